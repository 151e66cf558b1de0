/*
 * Holds a toast's text and kind plus a System.nanoTime stamp taken when the message is
 * constructed.
 */
package app.edgetoedge;

import qd.Intrinsics;

public final class ToastMessage {
    public final String text;
    public final NoticeKind kind;
    public final long createdAtNanos;

    public ToastMessage(String text, NoticeKind kind) {
        long createdAtNanos = System.nanoTime();
        Intrinsics.f(text, "text");
        Intrinsics.f(kind, "kind");
        this.text = text;
        this.kind = kind;
        this.createdAtNanos = createdAtNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToastMessage that)) return false;

        // Equality and hashCode include the stamp, so building a message again with the same text
        // and kind normally gives an unequal value.
        if (!Intrinsics.b(text, that.text)) return false;
        if (kind != that.kind) return false;
        return createdAtNanos == that.createdAtNanos;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + Long.hashCode(createdAtNanos);
        return result;
    }

    @Override
    public final String toString() {
        // The stamp is printed under the name id.
        return "Toast(" +
                "text=" + text + ", " +
                "kind=" + kind + ", " +
                "id=" + createdAtNanos +
                ")";
    }
}
