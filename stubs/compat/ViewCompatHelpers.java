// Stand-in for AndroidX core's ViewCompat helpers under the invented name compat.ViewCompatHelpers.
package compat;

public final class ViewCompatHelpers {
    private ViewCompatHelpers() {}

    /** From API 28 the framework runs the unhandled-key listeners itself, so nothing is handled here. */
    public static boolean dispatchUnhandledKeyEventPre(android.view.View root, android.view.KeyEvent event) {
        return false;
    }
}
