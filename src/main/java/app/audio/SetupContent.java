/*
 * Composes the permission setup screen when showArg is true; otherwise it only passes the composer
 * to modifier.f. The screen is an outer layout holding a weighted, scrolling body and a footer.
 * The body has the logo, title, subtitle and a column of step rows; the footer has the main
 * button, an optional not-now button and a shield-and-footnote row. Each row's PermissionState
 * comes from the shared permission holders, and its click action is stored in the composer and
 * rebuilt when its inputs change. Whether SessionPrefs.pendingSteps is empty picks the main
 * button's label, the path ContinueAction takes, and whether the not-now button appears.
 */
package app.audio;

import a0.t1_2;
import a0.v1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ActionDispatcher;

import app.edgetoedge.ButtonKt;
import app.edgetoedge.ButtonVariant;
import app.edgetoedge.CallbackAction;
import app.edgetoedge.MapSheetToggleAction;

import app.telrorix.customer.R;

import app.telrorix.loadstate.NotificationPermissionState;
import app.telrorix.loadstate.PermissionChecker;
import app.telrorix.loadstate.StateSlot;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

import common.SessionPrefs;

import helpers.Helpers;

import java.util.Set;

import l1.h0_2;

import o0.i0_2;
import o0.l0_2;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;
import s0.k2_2;
import s0.q0_2;
import s0.u0_2;

import strings.StringResources;

import widgets.RangeMessages;

public final class SetupContent implements pd.g_2 {
   /**
    * Supplies locationBody, which hides both the location and GPS rows when null, and
    * notificationsBody for the notifications row.
    */
   public final StepCopy copy;
   public final NotificationPermissionState notificationState;
   public final PermissionChecker locationState;
   /**
    * The approximate-location checker: a grant yields Attention and a showing rationale yields
    * Settings. It is also what pendingSteps receives as its location argument here.
    */
   public final PermissionChecker approxState;
   public final StateSlot gpsState;
   /**
    * Passed to SessionPrefs.pendingSteps, which decides which steps still count as pending.
    */
   public final boolean includeOptional;
   /**
    * Not read here; it is handed to ContinueAction, which clears it on allow-all.
    */
   public final Set dismissed;
   /**
    * ContinueAction runs the action held in onFinished.a on allow-all.
    */
   public final qd.x_2 onFinished;
   /**
    * Both completed and skipped are passed to ContinueAction and to the not-now
    * MapSheetToggleAction.
    */
   public final u0_2 completed;
   public final u0_2 skipped;
   /**
    * Used only when showSetup is false.
    */
   public final a1.f_2 modifier;

   public SetupContent(a1.f_2 modifier, StepCopy copy, NotificationPermissionState notificationState, PermissionChecker locationState, PermissionChecker approxState, StateSlot gpsState, boolean includeOptional, Set dismissed, qd.x_2 onFinished, u0_2 completed, u0_2 skipped) {
      this.modifier = modifier;
      this.copy = copy;
      this.notificationState = notificationState;
      this.locationState = locationState;
      this.approxState = approxState;
      this.gpsState = gpsState;
      this.includeOptional = includeOptional;
      this.dismissed = dismissed;
      this.onFinished = onFinished;
      this.completed = completed;
      this.skipped = skipped;
   }

   @Override
   public final Object e(Object scopeArg, Object showArg, Object composerArg, Object changedArg) {
      s.i_2 scope = (s.i_2) scopeArg;
      boolean showSetup = (Boolean) showArg;
      s0.n_2 composer = (s0.n_2) composerArg;
      Integer changed = (Integer) changedArg;
      qd.l_2.f(scope, "$this$AnimatedContent");
      // Each branch calls composer.Y with its own key and calls composer.q(false), so the two
      // branches never share a key.
      if (!showSetup) {
         composer.Y(445703485);
         Integer noChanges = 0;
         this.modifier.f(composer, noChanges);
         composer.q(false);
      } else {
         composer.Y(440324737);
         composer.q(false);
         e1.r_2 screenModifier = a0.c_2.l(a0.c_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
               ((i0_2) composer.l(l0_2.a)).n, h0_2.a_3)));
         a0.d_2 top = a0.j.c;
         e1.h_2 startAlignment = e1.c_2.t;
         a0.z_2 screenPolicy = a0.x_2.a(top, startAlignment, composer, 0);
         // The same pattern repeats for the body, rows, footer and footnote layouts. Each reads
         // composer.P and composer.n before composer.b0, then applies the policy, locals, hash and
         // materialized modifier through the d2.j setters in that order.
         int screenHash = composer.P;
         f1_2 screenLocals = composer.n();
         e1.r_2 screenMaterialized = e1.a_2.c(screenModifier, composer);
         d2.k_2.b.getClass();
         d2.i_2 nodeFactory = d2.j.b;
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         d2.h_2 setMeasurePolicy = d2.j.f;
         s0.b_2.A(screenPolicy, setMeasurePolicy, composer);
         d2.h_2 setLocals = d2.j.e;
         s0.b_2.A(screenLocals, setLocals, composer);
         d2.h_2 setHash = d2.j.g;
         // The hash setter runs only when composer.O is set or the value read back differs from
         // screenHash; the same test guards every later layout.
         if (composer.O || !qd.l_2.b(composer.M(), screenHash)) {
            Helpers.updateCompositeHash(screenHash, composer, screenHash, setHash);
         }

         d2.h_2 setModifier = d2.j.d;
         s0.b_2.A(screenMaterialized, setModifier, composer);
         if (!(1.0F > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero");
         }

         // scrollable body taking the remaining height
         e1.r_2 scrollModifier = v1.c_2.k0(new LayoutWeightElement(1.0F, true), v1.c_2.h0(composer), true);
         // The value 22 is also used for the spacer between the subtitle and the step rows, and as
         // the first padding value given to the footer.
         float horizontalPadding = 22;
         e1.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding, 0.0F, 2);
         e1.h_2 centerAlignment = e1.c_2.u;
         a0.z_2 bodyPolicy = a0.x_2.a(top, centerAlignment, composer, 48);
         int bodyHash = composer.P;
         f1_2 bodyLocals = composer.n();
         e1.r_2 bodyMaterialized = e1.a_2.c(bodyModifier, composer);
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         s0.b_2.A(bodyPolicy, setMeasurePolicy, composer);
         s0.b_2.A(bodyLocals, setLocals, composer);
         if (composer.O || !qd.l_2.b(composer.M(), bodyHash)) {
            Helpers.updateCompositeHash(bodyHash, composer, bodyHash, setHash);
         }

         s0.b_2.A(bodyMaterialized, setModifier, composer);
         e1.o_2 base = e1.o_2.b;
         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 28), composer);
         SessionPrefs.logo(0, composer);
         String title = RangeMessages.spacedString(base, 18, composer, R.string.setup_title, composer);
         k2_2 typography = q3_2.a;
         n0_2 titleStyle = n0_2.a(((o3_2) composer.l(typography)).f, 0L, 0L, s2.r_2.o, null, 0L, 0, 0, 0L, null, null, 16777211);
         k2_2 appColors = ColorPalettes.ColorCache;
         l3_2.b(title, null, ((AppColors) composer.l(appColors)).textPrimary, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
         // The value 6 is used for the subtitle's spacing, the spacer above the footnote row, and
         // the spacer between the shield icon and the footnote text.
         float smallGap = 6;
         String subtitle = RangeMessages.spacedString(base, smallGap, composer, R.string.setup_subtitle, composer);
         n0_2 subtitleStyle = ((o3_2) composer.l(typography)).k;
         l3_2.b(subtitle, null, ((AppColors) composer.l(appColors)).textSecondary, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, horizontalPadding), composer);
         a0.z_2 rowsPolicy = a0.x_2.a(a0.j.g(10), startAlignment, composer, 6);
         int rowsHash = composer.P;
         f1_2 rowsLocals = composer.n();
         e1.r_2 rowsMaterialized = e1.a_2.c(base, composer);
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         s0.b_2.A(rowsPolicy, setMeasurePolicy, composer);
         s0.b_2.A(rowsLocals, setLocals, composer);
         if (composer.O || !qd.l_2.b(composer.M(), rowsHash)) {
            Helpers.updateCompositeHash(rowsHash, composer, rowsHash, setHash);
         }

         s0.b_2.A(rowsMaterialized, setModifier, composer);
         StepCopy stepCopy = this.copy;
         String locationBody = stepCopy.locationBody;
         PermissionChecker approx = this.approxState;
         StateSlot gps = this.gpsState;
         q0_2 emptyMarker = s0.k_2.a;
         // A null locationBody skips both the location and GPS rows, leaving only the
         // notifications row.
         if (locationBody == null) {
            composer.Y(-467847399);
            composer.q(false);
         } else {
            composer.Y(-467847398);
            PermissionChecker location = this.locationState;
            PermissionState locationStatus;
            // Status precedence: a full location grant gives Done; otherwise an approximate grant
            // gives Attention; otherwise a showing rationale gives Settings; in every other case
            // the status is Needed. Example: approximate granted and full denied yields Attention
            // even while the rationale is showing.
            if (location.isGranted()) {
               locationStatus = PermissionState.Done;
            } else if (approx.isGranted()) {
               locationStatus = PermissionState.Attention;
            } else if ((Boolean) approx.showingRationale.getValue()) {
               locationStatus = PermissionState.Settings;
            } else {
               locationStatus = PermissionState.Needed;
            }

            String locationTitle = StringResources.stringResource(R.string.setup_location, composer);
            // Only Attention swaps the copy's body for the setup_location_approx text; every other
            // state keeps stepCopy.locationBody.
            if (locationStatus == PermissionState.Attention) {
               locationBody = RangeMessages.groupedString(composer, -1102424917, R.string.setup_location_approx, composer, false);
            } else {
               composer.Y(-1102423296);
               composer.q(false);
            }

            // The status ordinal and both checkers are all compared, so a status change alone
            // rebuilds the ActionDispatcher and the row's click stays in step with the status it
            // shows.
            boolean locationChanged = composer.f(locationStatus.ordinal()) | composer.h(location) | composer.h(approx);
            Object locationClick = composer.M();
            if (locationChanged || locationClick == emptyMarker) {
               locationClick = new ActionDispatcher(locationStatus, location, approx, 18);
               composer.i0(locationClick);
            }

            // stepRow receives 0, 1 and 2 for the location, GPS and notification rows, in that
            // order.
            SessionPrefs.stepRow(R.drawable.ic_locate_fixed, locationTitle, locationBody, locationStatus, 0, (pd.a_2) locationClick, composer, 24576);
            String gpsTitle = StringResources.stringResource(R.string.setup_gps, composer);
            String gpsBody = StringResources.stringResource(R.string.setup_gps_body, composer);
            // GPS has only two states: Done when gps.state is true, otherwise Needed. Attention
            // and Settings never apply.
            PermissionState gpsStatus = ((Boolean) gps.state.getValue()).booleanValue() ? PermissionState.Done : PermissionState.Needed;
            boolean gpsChanged = composer.h(gps);
            Object gpsClick = composer.M();
            if (gpsChanged || gpsClick == emptyMarker) {
               // The CallbackAction depends only on gps, so it is rebuilt only when the gps holder
               // itself changes.
               gpsClick = new CallbackAction(gps, 1);
               composer.i0(gpsClick);
            }

            SessionPrefs.stepRow(R.drawable.ic_radar, gpsTitle, gpsBody, gpsStatus, 1, (pd.a_2) gpsClick, composer, 24576);
            composer.q(false);
         }

         String notificationsTitle = StringResources.stringResource(R.string.setup_notifications, composer);
         String notificationsBody = stepCopy.notificationsBody;
         NotificationPermissionState notifications = this.notificationState;
         // Notifications likewise map to Done or Needed, taken from the enabled flag.
         PermissionState notificationsStatus = ((Boolean) notifications.enabled.getValue()).booleanValue() ? PermissionState.Done : PermissionState.Needed;
         boolean notificationsChanged = composer.h(notifications);
         Object notificationsClick = composer.M();
         if (notificationsChanged || notificationsClick == emptyMarker) {
            // Mode 0 makes PermissionRefreshAction ask for the notification permission rather than
            // re-read the enabled flag.
            notificationsClick = new PermissionRefreshAction(notifications, 0);
            composer.i0(notificationsClick);
         }

         SessionPrefs.stepRow(R.drawable.ic_bell_ring, notificationsTitle, notificationsBody, notificationsStatus, 2, (pd.a_2) notificationsClick, composer, 24576);
         composer.q(true);
         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 16), composer);
         composer.q(true);
         e1.r_2 footerModifier = androidx.compose.foundation.layout.a_2.j(base, horizontalPadding, 12);
         a0.z_2 footerPolicy = a0.x_2.a(top, centerAlignment, composer, 48);
         int footerHash = composer.P;
         f1_2 footerLocals = composer.n();
         e1.r_2 footerMaterialized = e1.a_2.c(footerModifier, composer);
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         s0.b_2.A(footerPolicy, setMeasurePolicy, composer);
         s0.b_2.A(footerLocals, setLocals, composer);
         if (composer.O || !qd.l_2.b(composer.M(), footerHash)) {
            Helpers.updateCompositeHash(footerHash, composer, footerHash, setHash);
         }

         s0.b_2.A(footerMaterialized, setModifier, composer);
         // When the list is empty, the button reads setup_continue, ContinueAction sets completed
         // to false and no not-now button is shown. With one or more pending steps, the button
         // reads setup_allow_all and ContinueAction takes its allow-all path.
         boolean nothingPending = SessionPrefs.pendingSteps(this.includeOptional, approx, gps, notifications).isEmpty();
         boolean allowAll = !nothingPending;
         u0_2 completed = this.completed;
         u0_2 skipped = this.skipped;
         // ContinueAction is built anew on every pass rather than stored in the composer, so it
         // always carries the current allowAll.
         ButtonKt.Button(StringResources.stringResource(!nothingPending ? R.string.setup_allow_all : R.string.setup_continue, composer),
               new ContinueAction(allowAll, this.dismissed, this.onFinished, completed, skipped), null, null, null, false, false, false, null, null, false, composer,
               0, 0, 2044);
         if (!nothingPending) {
            composer.Y(-477566733);
            String notNow = RangeMessages.spacedString(base, 4, composer, R.string.setup_not_now, composer);
            Object notNowClick = composer.M();
            // Unlike the row actions, this one is rebuilt only when the value read back equals
            // emptyMarker, not when completed or skipped change.
            if (notNowClick == emptyMarker) {
               notNowClick = new MapSheetToggleAction(completed, skipped);
               composer.i0(notNowClick);
            }

            // The not-now button passes ButtonVariant.Ghost, while the main button passes null for
            // the variant.
            ButtonKt.Button(notNow, (pd.a_2) notNowClick, null, ButtonVariant.Ghost, null, false, false, false, null, null, false, composer,
                  3120, 0, 2036);
         } else {
            // The else branch still calls composer.Y, so both branches reach the shared
            // composer.q(false) below.
            composer.Y(-486488316);
         }

         composer.q(false);
         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
         e1.i_2 centerVertically = e1.c_2.r;
         // The footnote row places the shield icon, a smallGap spacer and the footnote text side
         // by side, with both the icon and the text tinted textMuted.
         v1_2 footnotePolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
         int footnoteHash = composer.P;
         f1_2 footnoteLocals = composer.n();
         e1.r_2 footnoteMaterialized = e1.a_2.c(base, composer);
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         s0.b_2.A(footnotePolicy, setMeasurePolicy, composer);
         s0.b_2.A(footnoteLocals, setLocals, composer);
         if (composer.O || !qd.l_2.b(composer.M(), footnoteHash)) {
            Helpers.updateCompositeHash(footnoteHash, composer, footnoteHash, setHash);
         }

         s0.b_2.A(footnoteMaterialized, setModifier, composer);
         o0.a1_2.a(t4.f_2.H0(R.drawable.ic_shield_check, 0, composer), null,
               androidx.compose.foundation.layout.d_2.k(base, 14), ((AppColors) composer.l(appColors)).textMuted, composer, 432, 0);
         a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, smallGap), composer);
         String footnote = StringResources.stringResource(R.string.setup_footnote, composer);
         n0_2 footnoteStyle = ((o3_2) composer.l(typography)).o;
         l3_2.b(footnote, null, ((AppColors) composer.l(appColors)).textMuted, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65018);
         RangeMessages.endNodes(composer, true, true, true);
      }

      return ad.c0_2.a;
   }
}
