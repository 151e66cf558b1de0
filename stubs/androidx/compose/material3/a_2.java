// Stand-in for Material3's Switch under its minified name: a Switch node whose value is "on" or "off"; a tap gives
// the other state to onCheckedChange.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, e1.r_2 modifier, boolean disabled, Object colors,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Switch", modifier, n -> {
            n.value = checked ? "on" : "off";
            n.onClick = () -> {
                onCheckedChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
        });
    }
}
