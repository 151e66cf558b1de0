// Stand-in for androidx.navigation NavOptionsBuilder (fields; y6.b0_2 adds popUpTo): a the NavOptions builder, b
// launchSingleTop, c restoreState, d popUpTo id (-1 none), e popUpTo inclusive, f popUpTo saveState.
package androidx.navigation;

public class NavOptionsBuilder {
    public final y6.z_2 a = new y6.z_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;

    /** launchSingleTop, as Kotlin callers set it. */
    public boolean getLaunchSingleTop() {
        return b;
    }

    public void setLaunchSingleTop(boolean singleTop) {
        b = singleTop;
    }
}
