// Stand-in for Compose UI's PointerInputChange under its minified name (callers only pass it on).
package x1;

public final class q_2 {
}
