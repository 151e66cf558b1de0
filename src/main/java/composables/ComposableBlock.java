package composables;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of AppHelpers.remoteIcon's async image: it shows the slot for the painter's state. No image loads
 * here (the image loader is a stand-in), so the state is loading and the loading slot shows.
 */
public final class ComposableBlock implements Function3<Object, Object, Object, Unit> {
    private final int key;
    private final asyncimage.ImageSlots slots;
    private final boolean tracked;

    public ComposableBlock(int key, asyncimage.ImageSlots slots, boolean tracked) {
        this.key = key;
        this.slots = slots;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Unit invoke(Object scope, Object composer, Object changed) {
        // The slot gets the image's state (scope: the ImageState, still loading) as its state.
        if (slots.loading != null) ((Function4) slots.loading).invoke(scope, scope, s0.n_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
