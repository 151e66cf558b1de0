// Stand-in for kotlinx.coroutines.BuildersKt.launch under the invented name coroutines.Coroutines (see be.c0_2.u).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static be.u1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return be.c0_2.u(scope, context, start, block, mask);
    }

    /**
     * Same as launch: the mask is passed on, and no defaults are filled in here.
     */
    public static be.u1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return be.c0_2.u(scope, context, start, block, mask);
    }
}
