package lambdas;

import androidx.compose.ui.UiEmitter;
import java.util.List;

/**
 * Lambdas that capture four values: kind 3 is a wheel list's content (items, selected item, the select callback,
 * the label function): one clickable row an item, the selected one marked.
 */
public final class CapturingLambda implements pd.c_2, pd.g_2 {
    public final Object first, second, third, fourth;
    public final int kind;

    public CapturingLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        ((c0.j) arg).l(((List) first).size(), null, null, new a1.f_2(-582364590, this, true));
        return ad.c0_2.a;
    }

    /** One row of the wheel list (kind 3): its label, clickable; the selected item is marked. */
    @Override
    public Object e(Object itemScope, Object index, Object composer, Object changed) {
        Object item = ((List) first).get((Integer) index);
        String label = String.valueOf(((kotlin.jvm.functions.Function1) fourth).invoke(item));
        pd.c_2 onSelect = (pd.c_2) third;
        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(item, second);
        UiEmitter.leaf((androidx.compose.runtime.Composer) composer, "Text", null, n -> {
            n.text = label;
            n.value = selected ? "selected" : null;
            n.onClick = () -> onSelect.a(item);
        });
        return ad.c0_2.a;
    }
}
