/*
 * Content lambda for an animated text slot. The Integer target state picks a string from items,
 * wrapping around the list size, and TextLabel.render draws it with the stored index, offset and
 * style.
 */
package app.telrorix.checkout;

import java.util.List;

import animation.ContentScope;
import kotlin.jvm.internal.Intrinsics;
import functions.QuadFunction;
import lang.UnitValue;
import material.TextLabel;
import runtime.UiComposer;
import typography.TextStyle2;

public final class AnimatedItemText implements QuadFunction {
    public final TextStyle2 style;
    public final int offset;
    public final List items;
    public final long index;

    public AnimatedItemText(List list, long j, int i, TextStyle2 textStyle2) {
        this.items = list;
        this.index = j;
        this.offset = i;
        this.style = textStyle2;
    }

    @Override // functions.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument is the composer. The first is only null-checked as the content scope
        // receiver.
        UiComposer composer = (UiComposer) obj3;
        Intrinsics.checkNotNullParameter((ContentScope) obj, "$this$AnimatedContent");
        List list = this.items;
        // The index wraps modulo size, so with 5 items, state 7 shows item 2. An empty list makes
        // the modulo throw ArithmeticException, and a negative state gives a negative index that
        // get rejects.
        String str = (String) list.get(((Integer) obj2).intValue() % list.size());
        TextLabel.render(str, null, this.index, 0L, 0L, null, 0L, 2, false, this.offset, 0, this.style, composer, 0, 48, 55290);
        return UnitValue.INSTANCE;
    }
}
