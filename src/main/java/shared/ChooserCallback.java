package shared;

import app.telrorix.checkout.VisibilityState;
import app.telrorix.core.model.Place;
import flow.IdleSignal;

/**
 * The address chooser's one-argument callbacks. Kind 3: the map picker confirmed a place; it becomes the picked
 * place (IdleSignal) and the map picker closes.
 */
public final class ChooserCallback implements functions.Function1 {
    private final int kind;
    private final VisibilityState chooser;

    public ChooserCallback(int kind, VisibilityState chooser) {
        this.kind = kind;
        this.chooser = chooser;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) throw new IllegalStateException("ChooserCallback kind " + kind);
        IdleSignal.selectedPlace.setValue((Place) value);
        chooser.dismissed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
