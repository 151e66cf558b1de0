/*
 * Computes the sheet geometry from the incoming constraints and window insets, then builds two
 * content lambdas and passes both to o0.j2_2.b: a BottomSheetContent for the sheet and a
 * HomeScreenContent for the screen behind it. Most constructor arguments pass straight through to
 * those two objects. Both objects receive the same sheet state and router, so the sheet content
 * and the screen controls act on one shared state. The maxSheetOffsetPx argument is stored as
 * peekHeight; it becomes the peek value of o0.j2_2.b and the bottom inset of HomeScreenContent.
 */
package app.telrorix.launch;

import a0.f2;

import ad.c0_2;

import e2.q1_2;

import java.util.WeakHashMap;

import app.map.HistoryStore;
import app.map.MapCameraController;

import flow.AppRouter;

import o0.h0_2;
import o0.i0_2;
import o0.l0_2;

import app.telrorix.loadstate.PermissionChecker;
import app.telrorix.loadstate.StateSlot;

import s0.j2_2;
import s0.u0_2;
import s0.z0_2;

public final class BoxWithConstraintsContent implements pd.f_2 {
    public final h0_2 sheetState;

    public final float peekHeight;

    public final AppRouter homeCallbacks;

    public final u0_2 sheetOffsetState;

    public final u0_2 sheetVisibleState;

    public final z0_2 sheetValueState;

    public final MapCameraController cameraState;

    public final HistoryStore navigationController;

    public final j2_2 sheetFractionState;

    public final PermissionChecker permissionCheckHelper;

    public final StateSlot locationEvents;

    public final u0_2 activeLocation;

    public final j2_2 currentBackstack;

    public final z0_2 notificationCount;

    public final u0_2 userLocation;

    public BoxWithConstraintsContent(h0_2 sheetState, float maxSheetOffsetPx, AppRouter callbacks, u0_2 sheetOffsetState, u0_2 sheetVisibleState, z0_2 sheetValueState, MapCameraController cameraState, HistoryStore navigationController, j2_2 sheetFractionState, PermissionChecker permissionCheckHelper, StateSlot locationEvents, u0_2 activeLocation, u0_2 currentBackstack, z0_2 notificationCount, u0_2 userLocation) {
        this.sheetState = sheetState;
        this.peekHeight = maxSheetOffsetPx;
        this.homeCallbacks = callbacks;
        this.sheetOffsetState = sheetOffsetState;
        this.sheetVisibleState = sheetVisibleState;
        this.sheetValueState = sheetValueState;
        this.cameraState = cameraState;
        this.navigationController = navigationController;
        this.sheetFractionState = sheetFractionState;
        this.permissionCheckHelper = permissionCheckHelper;
        this.locationEvents = locationEvents;
        this.activeLocation = activeLocation;
        this.currentBackstack = currentBackstack;
        this.notificationCount = notificationCount;
        this.userLocation = userLocation;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        s0.n_2 composer = (s0.n_2) o1;
        int changed = (Integer) o2;
        qd.l_2.f(scope, "$this$BoxWithConstraints");
        // When neither of the bits in 6 is set, the scope's change status is folded in: 4 if
        // composer.h reports it changed, 2 otherwise. The later 0x13 mask compared with 18 then
        // takes these bits into account.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            a3.c_2 density = scope.a;
            long constraints = scope.b;
            // If a3.a_2.c reports that the constraints carry a height bound, that bound is
            // converted through density.P; otherwise the height is infinite, and so is every value
            // derived from it below.
            float maxHeight = a3.a_2.c(constraints) ? density.P(a3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            WeakHashMap insetsCache = f2.v;
            a0.a_2 insets = a0.b_2.e(composer).f;
            // Subtracts the inset from insets.e().b, converted with the density read from q1_2.h.
            // For example, a max height of 800 and an inset of 24 give 776.
            float containerHeightDp = maxHeight - ((a3.c_2) composer.l(q1_2.h)).P(insets.e().b);
            // The same 32 is used as the first two corner arguments of the shape and is subtracted
            // from the container height given to BottomSheetContent, so 776 becomes 744.
            float cornerSize = 32;
            h0.d_2 bottomSheetShape = h0.e_2.d(cornerSize, cornerSize, 0.0F, 0.0F, 12);
            long sheetColor = ((i0_2) composer.l(l0_2.a)).n;
            h0_2 scaffoldState = sheetState;
            AppRouter callbacks = homeCallbacks;
            a1.f_2 bottomSheetContent = a1.l_2.d(-1893355336, new BottomSheetContent(scaffoldState, containerHeightDp - cornerSize, callbacks, sheetOffsetState, sheetVisibleState, sheetValueState), composer);
            float peek = peekHeight;
            a1.f_2 screenContent = a1.l_2.d(-1957663474, new HomeScreenContent(cameraState, navigationController, sheetFractionState, peek, scaffoldState, permissionCheckHelper, locationEvents, activeLocation, callbacks, currentBackstack, notificationCount, userLocation),
                    composer);
            // The peek passed here is the stored peekHeight, not the container height computed
            // above; the drag handle comes from HomeComposableSingletons.dragHandle.
            o0.j2_2.b(bottomSheetContent, null, scaffoldState, peek, 0.0F, bottomSheetShape, sheetColor, 0L, 0.0F, 18, HomeComposableSingletons.dragHandle, false, null, 0L, 0L, screenContent, composer, 805309446);
        } else {
            composer.S();
        }
        return c0_2.a;
    }

}
