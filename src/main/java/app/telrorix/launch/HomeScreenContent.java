/*
 * Builds the screen behind the sheet as one full-size box. It holds the map, the fleet layer with
 * an optional self marker, and a tinted overlay while the sheet fraction is positive. A header row
 * carries the avatar, the wordmark and a bell badge, followed by a search bar and a map control
 * column padded by the bottom inset; a progress indicator shows while no location is known. Every
 * child node repeats one sequence: b0, then m with the node constructor when composer.O is true or
 * l0 otherwise, then the measure policy, locals, key hash and modifier setters, closed later by a
 * q(true). Click handlers are remembered through composer.M and i0 and rebuilt only when their key
 * changes.
 */
package app.telrorix.launch;

import a0.p1_2;
import a0.t1_2;
import a0.v1_2;

import app.reports.ui.ActionDispatcher;
import app.reports.ui.ScreenContentRenderer;

import ad.c0_2;

import android.location.Location;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;

import b2.i0_2;

import components.Components;

import app.compose.GraphicsLayerBlock;

import app.map.FleetMapContent;
import app.map.HistoryStore;
import app.map.MapCameraController;
import app.map.MapControls;
import app.map.MapScreen;
import app.map.SelfMarker;

import flow.AppRouter;

import o0.h0_2;

import app.telrorix.loadstate.PermissionChecker;
import app.telrorix.loadstate.StateSlot;

import s0.f1_2;
import s0.j2_2;
import s0.k2_2;
import s0.q0_2;
import s0.u0_2;
import s0.z0_2;

import sheet.SheetLocals;

import app.telrorix.support.TicketActionDispatcher;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

public final class HomeScreenContent implements pd.f_2 {
    public final MapCameraController cameraState;
    public final HistoryStore navigationController;
    public final j2_2 sheetFractionState;
    /**
     * Added to the 16 edge padding as the bottom padding of the map controls; its negated half is
     * the vertical offset of the progress indicator.
     */
    public final float bottomInset;

    public final h0_2 sheetState;

    public final PermissionChecker permissionCheckHelper;

    public final StateSlot locationEvents;

    public final u0_2 activeLocation;

    public final AppRouter homeCallbacks;

    /**
     * Despite its name, it is read as the current UserProfile that supplies the avatar's name and
     * photo.
     */
    public final j2_2 currentBackstack;

    public final z0_2 notificationCount;

    public final u0_2 userLocation;

    public HomeScreenContent(MapCameraController cameraState, HistoryStore navigationController, j2_2 sheetFractionState, float bottomInset, h0_2 sheetState, PermissionChecker permissionCheckHelper, StateSlot locationEvents, u0_2 activeLocation, AppRouter callbacks, j2_2 currentBackstack, z0_2 notificationCount, u0_2 userLocation) {
        this.cameraState = cameraState;
        this.navigationController = navigationController;
        this.sheetFractionState = sheetFractionState;
        this.bottomInset = bottomInset;
        this.sheetState = sheetState;
        this.permissionCheckHelper = permissionCheckHelper;
        this.locationEvents = locationEvents;
        this.activeLocation = activeLocation;
        this.homeCallbacks = callbacks;
        this.currentBackstack = currentBackstack;
        this.notificationCount = notificationCount;
        this.userLocation = userLocation;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        p1_2 contentPadding = (p1_2) o1;
        s0.n_2 composer = (s0.n_2) o2;
        int changed = (Integer) o3;
        qd.l_2.f(contentPadding, "it");
        // When composer.P returns false, the whole body is skipped and composer.S is called
        // instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            e1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            e1.j boxAlignment = e1.c_2.a;
            i0_2 boxPolicy = a0.q_2.d(boxAlignment, false);
            int boxKeyHash = composer.P;
            f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(fillMaxSize, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(boxLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is written while inserting, or when the remembered value differs from
            // it; otherwise the write is skipped.
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                r7.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(boxModifier, setModifier, composer);
            MapCameraController camera = this.cameraState;
            MapScreen.MapScreen(camera, fillMaxSize, false, false, composer, 54, 124);
            j2_2 locationState = activeLocation;
            Location location = (Location) locationState.getValue();
            // A self marker is built only when a location exists; with a null location the fleet
            // map gets no marker.
            SelfMarker selfMarker = location != null ? new SelfMarker(location.getLatitude(), location.getLongitude(), location.getAccuracy(), 52)
                    : null;
            FleetMapContent.showFleetMap(camera, navigationController, null, null, selfMarker, 0.0, false, composer, 54, 236);
            j2_2 fractionState = sheetFractionState;
            float fraction = ((Number) fractionState.getValue()).floatValue();
            oa.g_2 rectangleShape = l1.h0_2.a_3;
            q0_2 empty = s0.k_2.a;
            // Map overlay, drawn only while the sheet fraction is positive
            if (fraction > 0.0F) {
                // Each branch opens a group with its own key, and the single q(false) after the if
                // closes whichever group was opened.
                composer.Y(-1544838690);
                boolean fractionChanged = composer.h(fractionState);
                Object layerBlock = composer.M();
                // The layer block is rebuilt only when composer.h reports the fraction state
                // object changed, or nothing has been remembered yet.
                if (fractionChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock(fractionState, 4);
                    composer.i0(layerBlock);
                }
                // The overlay colour is chosen by AppColors.isDark from two fixed values, drawn in
                // a rectangle over the full-size modifier.
                a0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, (pd.c_2) layerBlock),
                        l1.h0_2.d(((AppColors) composer.l(ColorPalettes.ColorCache)).isDark ? 4279184713L : 4287416562L), rectangleShape), composer, 0);
            } else {
                composer.Y(-1558879334);
            }
            composer.q(false);
            e1.o_2 modifierCompanion = e1.o_2.b;
            e1.r_2 headerBase = a0.c_2.m(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
            float edgePadding = 16;
            e1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerBase, edgePadding, 10);
            e1.i_2 rowAlignment = e1.c_2.r;
            a0.b_2 rowArrangement = a0.j.a;
            v1_2 headerPolicy = t1_2.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = composer.P;
            f1_2 headerLocals = composer.n();
            e1.r_2 headerRowModifier = e1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(headerPolicy, setMeasurePolicy, composer);
            s0.b_2.A(headerLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), headerKeyHash)) {
                r7.b_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.b_2.A(headerRowModifier, setModifier, composer);
            h0.d_2 avatarShape = h0.e_2.a;
            float shadowElevation = 6;
            e1.r_2 avatarClipped = a.a_2.p(af.d_2.j0(modifierCompanion, shadowElevation, avatarShape, 0L, 0L, 28), avatarShape);
            AppRouter callbacks = this.homeCallbacks;
            // Keyed on the router through composer.j, so the avatar click handler is rebuilt only
            // when the router changes.
            boolean callbacksChanged = composer.j(callbacks);
            Object onAvatarClick = composer.M();
            if (callbacksChanged || onAvatarClick == empty) {
                onAvatarClick = new ActionDispatcher(callbacks, 23);
                composer.i0(onAvatarClick);
            }
            e1.r_2 avatarModifier = androidx.compose.foundation.a_2.f(avatarClipped, false, null, null, (pd.a_2) onAvatarClick, 7);
            i0_2 avatarPolicy = a0.q_2.d(boxAlignment, false);
            int avatarKeyHash = composer.P;
            f1_2 avatarLocals = composer.n();
            e1.r_2 avatarBoxModifier = e1.a_2.c(avatarModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(avatarPolicy, setMeasurePolicy, composer);
            s0.b_2.A(avatarLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), avatarKeyHash)) {
                r7.b_2.u(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            s0.b_2.A(avatarBoxModifier, setModifier, composer);
            j2_2 profileState = this.currentBackstack;
            UserProfile profile = (UserProfile) profileState.getValue();
            String displayName;
            // Falls back to "R" when there is no profile or its display name is null; a null
            // profile also leaves the photo URL null below.
            if (profile == null || (displayName = profile.displayName) == null) {
                displayName = "R";
            }
            UserProfile profileForPhoto = (UserProfile) profileState.getValue();
            String photoUrl;
            if (profileForPhoto != null) {
                photoUrl = profileForPhoto.photoUrl;
            } else {
                photoUrl = null;
            }
            float iconSize = 46;
            long avatarColor = l1.q_2.c;
            Components.Avatar(displayName, photoUrl, null, iconSize, new l1.q_2(avatarColor), composer, 27648, 4);
            composer.q(true);
            // The weight is the constant 1, so this check cannot fail and the Float.MAX_VALUE
            // clamp keeps 1. Two such spacers flank the wordmark row, splitting the free header
            // width equally between them.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.c_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            e1.r_2 logoModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(af.d_2.j0(modifierCompanion,
                    shadowElevation, h0.e_2.a(), 0L, 0L, 28), h0.e_2.a()), ((AppColors) composer.l(ColorPalettes.ColorCache)).surface, rectangleShape), 14, 9);
            v1_2 logoPolicy = t1_2.a(rowArrangement, rowAlignment, composer, 48);
            int logoKeyHash = composer.P;
            f1_2 logoLocals = composer.n();
            e1.r_2 logoRowModifier = e1.a_2.c(logoModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(logoPolicy, setMeasurePolicy, composer);
            s0.b_2.A(logoLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), logoKeyHash)) {
                r7.b_2.u(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            s0.b_2.A(logoRowModifier, setModifier, composer);
            // The wordmark image takes the 16 edge padding as its size argument through d_2.e.
            t4.f_2.N(t4.f_2.H0(R.drawable.rovo_wordmark, 0, composer), null, androidx.compose.foundation.layout.d_2.e(modifierCompanion, edgePadding),
                    null, null, 0.0F, null, composer, 432, 120);
            composer.q(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.c_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            // The unread count is read with h() on each run of this body and shown as the bell's
            // badge.
            int unreadCount = this.notificationCount.h();
            boolean bellCallbacksChanged = composer.j(callbacks);
            Object onBellClick = composer.M();
            if (bellCallbacksChanged || onBellClick == empty) {
                onBellClick = new ActionDispatcher(callbacks, 21);
                composer.i0(onBellClick);
            }
            Components.BadgedIconButton(R.drawable.ic_bell, (pd.a_2) onBellClick, null, null, iconSize, 0L, 0L, unreadCount, false, false, false, composer, 24576, 1900);
            composer.q(true);
            // Placed in the outer box after the header row closes: full width, 68 from the top,
            // with 16 on both sides.
            Components.SearchBar(androidx.compose.foundation.layout.a_2.m(a0.c_2.m(modifierCompanion), edgePadding, 68, edgePadding, 0.0F, 8), false, composer, 0);
            e1.j controlsAlignment = e1.c_2.p;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e1.r_2 controlsAligned = boxScope.a(modifierCompanion, controlsAlignment);
            float inset = this.bottomInset;
            // The bottom padding is the inset plus 16; for example, an inset of 120 gives 136,
            // keeping the controls clear of the inset area.
            e1.r_2 controlsPadded = androidx.compose.foundation.layout.a_2.m(controlsAligned, 0.0F, 0.0F, edgePadding, inset + edgePadding, 3);
            h0_2 bottomSheetState = this.sheetState;
            boolean sheetStateChanged = composer.h(bottomSheetState);
            Object sheetAction = composer.M();
            pd.a_2 onLocate;
            // onLocate starts as null in both branches, and only the location branch below sets
            // it, so without a location MapControlColumn gets a null locate handler.
            if (!sheetStateChanged && sheetAction != empty) {
                onLocate = null;
            } else {
                onLocate = null;
                // Remembered per sheet state, with 1 as the last argument where BottomSheetContent
                // passes 0. It is then attached to the controls through ScreenContentRenderer
                // together with the "c.map" string.
                sheetAction = new SheetStateLambda(bottomSheetState, null, 1);
                composer.i0(sheetAction);
            }
            pd.c_2 sheetCallback = (pd.c_2) sheetAction;
            k2_2 localSheetState = SheetLocals.LocalSheetState;
            qd.l_2.f(controlsPadded, "<this>");
            e1.r_2 controlsModifier = e1.a_2.a(controlsPadded, new ScreenContentRenderer(17, sheetCallback, "c.map"));
            Location currentLocation = (Location) locationState.getValue();
            MapCameraController controlsCamera;
            // Both branches open and close their own group, so the groups stay balanced whichever
            // branch runs.
            if (currentLocation == null) {
                composer.Y(-1542881382);
                composer.q(false);
                controlsCamera = camera;
            } else {
                composer.Y(-1542881381);
                // Keyed on the Location object, so each new location rebuilds the
                // TicketActionDispatcher with the camera and that location.
                boolean locationChanged = composer.j(currentLocation);
                Object moveToLocation = composer.M();
                if (!locationChanged && moveToLocation != empty) {
                    controlsCamera = camera;
                } else {
                    controlsCamera = camera;
                    moveToLocation = new TicketActionDispatcher(7, controlsCamera, currentLocation);
                    composer.i0(moveToLocation);
                }
                onLocate = (pd.a_2) moveToLocation;
                composer.q(false);
            }
            MapControls.MapControlColumn(controlsCamera, controlsModifier, onLocate, null, runtime.ComposeContext.of(composer), 6);
            // Progress indicator while no location fix is available yet
            if ((Location) locationState.getValue() == null && permissionCheckHelper.isGranted() && (Boolean) locationEvents.state.getValue() && !HomeScreenKt.isHidden(userLocation)) {
                // The condition above is evaluated left to right, so isGranted is called only when
                // no location is set, and the locationEvents state is read only when permission is
                // granted.
                composer.Y(-1542725203);
                // Moves the indicator up by half the inset; for example, an inset of 120 gives an
                // offset of -60.
                e1.r_2 indicatorOffset = androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, e1.c_2.l), 0, -inset / 2);
                i0_2 indicatorPolicy = a0.q_2.d(boxAlignment, false);
                int indicatorKeyHash = composer.P;
                f1_2 indicatorLocals = composer.n();
                e1.r_2 indicatorModifier = e1.a_2.c(indicatorOffset, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(indicatorPolicy, setMeasurePolicy, composer);
                s0.b_2.A(indicatorLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), indicatorKeyHash)) {
                    r7.b_2.u(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                }
                s0.b_2.A(indicatorModifier, setModifier, composer);
                k9.g_2.c(6, 0L, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 64), composer);
                composer.q(true);
            } else {
                // Uses the same group key as the overlay's empty branch above.
                composer.Y(-1558879334);
            }
            // Closes the group opened by either branch; the q(true) that follows closes the outer
            // box opened at the start.
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return c0_2.a;
    }

}
