package app.edgetoedge;

/**
 * Lookup table that maps {@link NoticeKind} constants to the case indices used when switching over them.
 */
public abstract class StatusSwitchMap {
    public static final int[] STATUS_KIND;

    static {
        int[] map = new int[NoticeKind.values().length];
        // Each entry is guarded on its own, so a constant absent at run time leaves its slot 0,
        // matching no case.
        try {
            map[NoticeKind.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoticeKind.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoticeKind.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        STATUS_KIND = map;
    }
}
