/*
 * Builds, once at class load, an int array indexed by Tone ordinal that gives each of seven listed
 * constants a number from 1 to 7; any other slot stays 0.
 */
package app.edgetoedge;

// Maps each Tone constant to its index for switch statements.
public abstract class ToneSwitchMap {
    public static final int[] $SwitchMap$app$edgetoedge$Tone;

    static {
        int[] iArr = new int[Tone.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 while the rest are still filled; for example, Warning maps to 4.
        try {
            iArr[Tone.Neutral.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Tone.Brand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Tone.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Tone.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Tone.Danger.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Tone.Info.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Tone.Dark.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$edgetoedge$Tone = iArr;
    }
}
