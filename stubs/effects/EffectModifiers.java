// Stand-in for Compose UI's Modifier.shadow under the invented name effects.EffectModifiers: nothing is drawn, so
// the chain is kept.
package effects;

public final class EffectModifiers {
    private EffectModifiers() {}

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with the defaults mask. */
    public static e1.r_2 shadow(ui.UiModifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return (e1.r_2) modifier;
    }
}
