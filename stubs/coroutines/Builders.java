// Stand-in for kotlinx.coroutines.BuildersKt.launch under the invented name coroutines.Builders (as be.c0_2.u).
package coroutines;

public final class Builders {
    private Builders() {
    }

    public static be.u1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return be.c0_2.u(scope, context, start, block, mask);
    }
}
