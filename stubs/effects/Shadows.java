// Stand-in for Compose UI's Modifier.shadow under the invented name effects.Shadows: nothing is drawn, so the
// modifier is kept as it is.
package effects;

public final class Shadows {
    private Shadows() {
    }

    public static ui.UiModifier shadow(ui.UiModifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
