/*
 * Builds a table once, at class load, indexed by ButtonVariant ordinal. It gives each listed
 * constant a fixed number from 1 to 8 that does not depend on declaration order.
 */
package app.edgetoedge;

// Maps ButtonVariant ordinals to switch case indices.
public abstract class ButtonVariantMapping {
    public static final int[] $SwitchMap$app$edgetoedge$ButtonVariant;

    static {
        // Sized by values().length so every ordinal has a slot; unlisted constants stay 0.
        int[] ordinals = new int[ButtonVariant.values().length];
        // Separate catches mean a constant missing at run time leaves only its own slot at 0.
        try {
            ordinals[ButtonVariant.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonVariant.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonVariant.Secondary.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonVariant.Tonal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonVariant.Outline.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonVariant.Ghost.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonVariant.Danger.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonVariant.Success.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$edgetoedge$ButtonVariant = ordinals;
    }
}
