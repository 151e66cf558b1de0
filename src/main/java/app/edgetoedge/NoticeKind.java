/*
 * Three notice kinds, with values() wrapped once in hd.b_2 and kept in $ENTRIES.
 */
package app.edgetoedge;

public enum NoticeKind {
    Info,
    Success,
    Error;

    private static final hd.a_2 $ENTRIES;

    static {
        NoticeKind[] kinds = values();
        $ENTRIES = new hd.b_2(kinds);
    }
}
