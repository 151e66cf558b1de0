/*
 * Composable slot that calls CheckoutScreenKt.RotatingText with its stored arguments when invoked
 * with a composer, ignoring the second argument. The field named index holds the text style, and
 * count holds the long passed as the fourth argument.
 */
package app.telrorix.checkout;

import java.util.List;

import functions.TwoArgFunction;
import lang.UnitValue;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import typography.TextStyle2;
import ui.ElementModifier;

public final class TaglineSlot implements pd.Function2 {
    public final ElementModifier content;
    public final long count;
    public final List items;
    public final int offset;
    public final int style;
    public final TextStyle2 index;
    public final int selected;
    public final int defaultFlags;

    public TaglineSlot(List list, int i, TextStyle2 textStyle2, long j, ElementModifier modifier, int style, int selected, int defaultFlags) {
        this.items = list;
        this.offset = i;
        this.index = textStyle2;
        this.count = j;
        this.content = modifier;
        this.style = style;
        this.selected = selected;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // selected, with its lowest bit set, becomes the changed flags after updateChangedFlags.
        // defaultFlags is passed through unchanged as the last argument.
        int flags = ComposeUpdater.updateChangedFlags(this.selected | 1);
        CheckoutScreenKt.RotatingText(this.items, this.offset, this.index, this.count, this.content, this.style, (UiComposer) obj, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
