// Stand-in for androidx.navigation's NavOptionsBuilder: what a navigate block sets (single top, restore state,
// pop-up-to by route or id), and spec, the NavOptions.Builder the options are built from.
package routing;

public final class RouteOptionsBuilder {
    /** NavOptions.Builder: the values the options are built from. */
    public static final class Spec {
        public boolean singleTop;
        public boolean restoreState;
        public Object popUpToRoute;
        public int popUpToId = -1;
        public boolean popUpToInclusive;
        public boolean popUpToSaveState;
        public int enterAnim = -1;
        public int exitAnim = -1;
    }

    public final Spec spec = new Spec();
    public boolean singleTop;
    public boolean restoreState;
    public Object popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
