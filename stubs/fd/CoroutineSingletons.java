// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the clean name fd.CoroutineSingletons: the real marker.
package fd;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
