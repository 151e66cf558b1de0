/*
 * A no-argument action whose mode is fixed by the constructor. The scope-and-SwipeableState form
 * hands a new SheetToggleCoroutine to be.c0_2.u and swaps the result in as the state's
 * animationJob. The two-MutableState form sets both states to false and sets the static xa.a_2.c.
 * $primary and $secondary hold the pair for whichever mode $kind records, and b casts them back to
 * match.
 */
package app.edgetoedge;

public final class MapSheetToggleAction extends qd.j implements pd.a_2 {
    public final int $kind;
    public final Object $primary;
    public final Object $secondary;

    public MapSheetToggleAction(be.y_2 scope, SwipeableState state) {
        super(0, qd.k_2.class, "toggle",
                "MapSheet_vVAugoc$toggle(Lkotlinx/coroutines/CoroutineScope;Lapp/telrorix/ui/components/MapSheetState;)V",
                0);
        $kind = 0;
        $primary = scope;
        $secondary = state;
    }

    public MapSheetToggleAction(s0.u0_2 mutableState, s0.u0_2 mutableState2) {
        super(0, qd.k_2.class, "finish",
                "StartupPermissions$finish(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        $kind = 1;
        $primary = mutableState;
        $secondary = mutableState2;
    }

    @Override
    public final Object b() {
        switch ($kind) {
            case 0:
                {
                    be.y_2 scope = (be.y_2) this.$primary;
                    SwipeableState state = (SwipeableState) this.$secondary;
                    // The new job is obtained before the old one is touched; any previous
                    // animationJob then receives d(null) ahead of the assignment, so
                    // state.animationJob ends up holding only the latest job.
                    be.u1_2 job = be.c0_2.u(scope, null, null, new SheetToggleCoroutine(state, null, 1), 3);
                    be.m1_2 previous = state.animationJob;
                    if (previous != null) {
                        previous.d(null);
                    }
                    state.animationJob = job;
                    return ad.c0_2.a;
                }
            default:
                {
                    s0.u0_2 mutableState = (s0.u0_2) this.$primary;
                    s0.u0_2 mutableState2 = (s0.u0_2) this.$secondary;
                    Boolean off = Boolean.FALSE;
                    // Both states receive the same Boolean.FALSE, and xa.a_2.c is raised between
                    // the two writes.
                    mutableState.setValue(off);
                    xa.a_2.c = true;
                    mutableState2.setValue(off);
                    return ad.c0_2.a;
                }
        }
    }
}
