/*
 * Holds the arguments of one composable call and replays them whenever it is invoked with a
 * composer, returning Unit. Kind 0 replays ResultsComposables.ActionCard and kind 1 replays
 * HeaderComposables.showStopHeader.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import components.HeaderComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable with its captured arguments and the given composer, returning Unit. */
public final class DelegatedInvoker implements Function2 {
    public final int kind;
    public final int index;
    public final String tag;
    public final String label;
    public final Object callback;
    public final int mask;

    public DelegatedInvoker(int index, String tag, String label, Function0 callback, int mask) {
        this.kind = 0;
        this.index = index;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * The fifth argument is dropped, callback holds the modifier, and kind is fixed at 1.
     */
    public DelegatedInvoker(
            String tag,
            String label,
            e1.r_2 modifier,
            int index,
            int ignored,
            int mask
    ) {
        this.kind = 1;
        this.tag = tag;
        this.label = label;
        this.callback = modifier;
        this.index = index;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
        case 0: {
            // ActionCard gets mask with its lowest bit forced on, passed through s0.b_2.D. The
            // header call instead gets s0.b_2.D(1) and the raw mask as separate arguments.
            ResultsComposables.ActionCard(this.index, this.tag, this.label, (Function0) this.callback, (Composer) composer, s0.b_2.D(mask | 1));
            return Unit.INSTANCE;
        }
        default: {
            HeaderComposables.showStopHeader(this.tag, this.label, (e1.r_2) this.callback, this.index, (Composer) composer, s0.b_2.D(1), mask);
            return Unit.INSTANCE;
        }
        }
    }
}
