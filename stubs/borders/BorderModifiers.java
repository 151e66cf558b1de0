// Stand-in for Compose foundation's Modifier.border under the invented name borders.BorderModifiers: a border only
// draws, so the chain is returned as it is.
package borders;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static e1.r_2 border(ui.Modifier modifier, float width, long color, Object shape) {
        return (e1.r_2) modifier;
    }
}
