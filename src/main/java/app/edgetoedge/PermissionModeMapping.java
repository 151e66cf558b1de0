/*
 * Builds a table from each PermissionMode ordinal to the case numbers 1, 2 and 3, so code can
 * switch on fixed numbers. Any slot not assigned keeps 0.
 */
package app.edgetoedge;

public abstract class PermissionModeMapping {

    public static final int[] $SwitchMap$app$edgetoedge$PermissionMode;

    static {
        int[] ordinals = new int[PermissionMode.values().length];
        // Each store catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            ordinals[PermissionMode.Permission.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionMode.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionMode.Approximate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$edgetoedge$PermissionMode = ordinals;
    }

    /** The same map under the name the location card reads. */
    public static final int[] $SwitchMap$app$edgetoedge$PermissionState2 = $SwitchMap$app$edgetoedge$PermissionMode;
}
