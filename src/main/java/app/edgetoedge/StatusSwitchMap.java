package app.edgetoedge;

/**
 * Lookup table that maps {@link StatusKind} constants to the case indices used when switching over them.
 */
public abstract class StatusSwitchMap {
    public static final int[] STATUS_KIND;

    static {
        int[] map = new int[StatusKind.values().length];
        // Each entry is guarded on its own, so a constant absent at run time leaves its slot 0,
        // matching no case.
        try {
            map[StatusKind.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusKind.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusKind.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        STATUS_KIND = map;
    }
}
