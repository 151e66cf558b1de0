/*
 * One four-argument callback class serves four content lambdas, and caseId, fixed at construction,
 * chooses which one runs. Case 0 draws a selectable store row with an item-count badge. Case 1
 * chooses the order-details view for a status string. Case 2 chooses the location notice for a
 * permission state. Any other caseId applies a pinch-zoom step to three float state holders. Cases
 * 0 to 2 build nodes with the same composer sequence, and each early return calls
 * composer.q(false) and composer.q(true) just as the fall-through paths do.
 */
package app.telrorix.checkout;

import app.cancel.OrderDestinationAction;
import app.cancel.OrderViewModel;
import app.compose.util.AppHelpers;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.CallbackAction;
import app.edgetoedge.PermissionModeMapping;
import app.edgetoedge.PermissionState2;
import app.edgetoedge.StateUpdateAction;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.StoreCard;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.telrorix.loadstate.PermissionChecker;
import app.telrorix.loadstate.StateSlot;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import composeutil.NodeHelpers;
import errors.RangeMessages;
import flow.AppRouter;
import flow.StoreCart;
import flow.StoreCarts;
import orderstatus.OrderStatusViews;

import java.time.ZoneId;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * capturedFirst, capturedSecond and capturedThird must have the types that the chosen case casts
 * them to, or the cast throws ClassCastException.
 */
public final class ScreenLambda implements pd.g_2 {
   public final int caseId;
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;

   public ScreenLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int caseId) {
      this.caseId = caseId;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedThird = capturedThird;
   }

   @Override
   public final Object e(Object first, Object second, Object third, Object fourth) {
      int caseId = this.caseId;
      e1.o_2 companion = e1.o_2.b;
      // Each cached action read from composer.M() is compared with this marker. A match, or a true
      // invalidation test, builds a new action and passes it to composer.i0.
      s0.q0_2 emptyMarker = s0.k_2.a;
      ad.c0_2 unit = ad.c0_2.a;
      Object thirdCapture = this.capturedThird;
      Object secondCapture = this.capturedSecond;
      Object firstCapture = this.capturedFirst;
      switch (caseId) {
         case 0: {
            // Store row in the picker list, with an item-count badge over the image
            c1.v_2 stores = (c1.v_2) firstCapture;
            StoreCard selectedCard = (StoreCard) secondCapture;
            s0.z0_2 selectedIndex = (s0.z0_2) thirdCapture;
            c0.d_2 itemScope = (c0.d_2) first;
            int index = (Integer) second;
            s0.n_2 composer = (s0.n_2) third;
            int changed = (Integer) fourth;
            qd.l_2.f(itemScope, "$this$items");
            // The bits under mask 48 are filled in only when the caller left them clear, with 32
            // or 16 chosen by composer.f(index). The later test (changed & 112) == 32, which
            // rebuilds the click action, reads this value.
            if ((changed & 48) == 0) {
               changed |= composer.f(index) ? 32 : 16;
            }

            if (composer.P(changed & 1, (changed & 145) != 144)) {
               StoreCard card = (StoreCard) stores.get(index);
               // isSelected is derived from the row card's id and the selected card's id. When
               // true, the background and border use ThemeColors.Tertiary and the title uses
               // l1.q_2.c. Otherwise surface, outline and onSurface come from the AppColors found
               // through ColorPalettes.ColorCache.
               boolean isSelected = qd.l_2.b(card.id, selectedCard.id);
               c1.v_2 carts = StoreCarts.carts;
               // A store without a cart counts 0 items, which hides the badge. A cart totalling 3
               // items shows a badge with the text from AmountFormatter.formatCount(3, 0, 6).
               StoreCart cart = StoreCarts.findStoreCart(card.id);
               int itemCount;
               if (cart != null) {
                  itemCount = cart.totalItemCount();
               } else {
                  itemCount = 0;
               }

               e1.r_2 clipped = a.a_2.p(companion, h0.e_2.a());
               long backgroundColor;
               if (isSelected) {
                  // Each colour branch opens a group with composer.Y and closes it with
                  // composer.q(false). The selected branch closes before taking a constant, and
                  // the other branch reads the palette inside its group.
                  composer.Y(-297491543);
                  composer.q(false);
                  backgroundColor = ThemeColors.Tertiary;
               } else {
                  composer.Y(-297490779);
                  backgroundColor = ((AppColors) composer.l(ColorPalettes.ColorCache)).surface;
                  composer.q(false);
               }

               oa.g_2 rectangle = l1.h0_2.a_3;
               e1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
               float borderWidth = 1;
               long borderColor;
               if (isSelected) {
                  composer.Y(-297489719);
                  composer.q(false);
                  borderColor = ThemeColors.Tertiary;
               } else {
                  composer.Y(-297488955);
                  borderColor = ((AppColors) composer.l(ColorPalettes.ColorCache)).outline;
                  composer.q(false);
               }

               e1.r_2 bordered = AppHelpers.bordered(withBackground, borderWidth, borderColor, h0.e_2.a());
               // The click action is rebuilt when composer.h(selectedIndex) is true, when the
               // masked flags equal 32, or when nothing is cached. Each rebuild captures the
               // current row index together with the selectedIndex holder.
               boolean invalid = composer.h(selectedIndex) | (changed & 112) == 32;
               Object onClick = composer.M();
               if (invalid || onClick == emptyMarker) {
                  onClick = new SetValueAction(index, selectedIndex, 0);
                  composer.i0(onClick);
               }

               e1.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, (pd.a_2) onClick, 7);
               float spacing = 4;
               e1.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, spacing, spacing, 12, spacing);
               e1.i_2 centerVertically = e1.c_2.r;
               a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
               int rowKeyHash = composer.P;
               s0.f1_2 rowLocals = composer.n();
               e1.r_2 rowModifier = e1.a_2.c(padded, composer);
               // The row, box and badge nodes are all emitted with the same steps. First
               // composer.b0() runs. Then composer.m(nodeConstructor) runs when composer.O is
               // true, and composer.l0() runs otherwise. After that the measure policy, locals,
               // key hash and modifier are applied through the d2.j setters, with the key hash
               // updated only when composer.O is true or the cached value differs from it.
               d2.k_2.b.getClass();
               d2.i_2 nodeConstructor = d2.j.b;
               composer.b0();
               if (composer.O) {
                  composer.m(nodeConstructor);
               } else {
                  composer.l0();
               }

               d2.h_2 setMeasurePolicy = d2.j.f;
               s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
               d2.h_2 setLocals = d2.j.e;
               s0.b_2.A(rowLocals, setLocals, composer);
               d2.h_2 setKeyHash = d2.j.g;
               if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                  NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               d2.h_2 setModifier = d2.j.d;
               s0.b_2.A(rowModifier, setModifier, composer);
               b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
               int boxKeyHash = composer.P;
               s0.f1_2 boxLocals = composer.n();
               e1.r_2 boxModifier = e1.a_2.c(companion, composer);
               composer.b0();
               if (composer.O) {
                  composer.m(nodeConstructor);
               } else {
                  composer.l0();
               }

               s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
               s0.b_2.A(boxLocals, setLocals, composer);
               if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                  NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               s0.b_2.A(boxModifier, setModifier, composer);
               String imageUrl = card.imageUrl;
               e1.r_2 imageSize = androidx.compose.foundation.layout.d_2.k(companion, 30);
               h0.d_2 roundedShape = h0.e_2.a;
               e1.r_2 imageModifier = a.a_2.p(imageSize, roundedShape);
               Integer placeholder = R.drawable.r3d_retail_storefront;
               AppHelpers.remoteImage(imageUrl, null, imageModifier, b2.i_2.a, null, placeholder, false, null, composer, 1575984, 144);
               if (itemCount > 0) {
                  composer.Y(106752001);
                  e1.j topEnd = e1.c_2.g;
                  e1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(companion,
                          topEnd), spacing, -4), 16), roundedShape), ThemeColors.Primary, rectangle);
                  b2.i0_2 badgePolicy = a0.q_2.d(e1.c_2.l, false);
                  int badgeKeyHash = composer.P;
                  s0.f1_2 badgeLocals = composer.n();
                  e1.r_2 badgeNodeModifier = e1.a_2.c(badgeModifier, composer);
                  composer.b0();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.l0();
                  }

                  s0.b_2.A(badgePolicy, setMeasurePolicy, composer);
                  s0.b_2.A(badgeLocals, setLocals, composer);
                  if (composer.O || !qd.l_2.b(composer.M(), badgeKeyHash)) {
                     NodeHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                  }

                  s0.b_2.A(badgeNodeModifier, setModifier, composer);
                  ZoneId zoneId = AmountFormatter.zoneId;
                  String countText = AmountFormatter.formatCount(itemCount, 0, 6);
                  o2.n0_2 badgeStyle = ((o3_2) composer.l(q3_2.a)).o;
                  l3_2.b(countText, null, l1.q_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65530);
                  composer.q(true);
               } else {
                  composer.Y(86856139);
               }

               // composer.q(true) above closes the badge node. This q(false) closes whichever
               // group the if/else opened with composer.Y, and the next q(true) closes the box, so
               // the spacer and title that follow land in the row.
               composer.q(false);
               composer.q(true);
               a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, 8), composer);
               String titleText = L10n.localize(card.name);
               o2.n0_2 titleStyle = ((o3_2) composer.l(q3_2.a)).m;
               long titleColor;
               if (isSelected) {
                  composer.Y(-1913586238);
                  composer.q(false);
                  titleColor = l1.q_2.c;
               } else {
                  composer.Y(-1913585567);
                  titleColor = ((AppColors) composer.l(ColorPalettes.ColorCache)).onSurface;
                  composer.q(false);
               }

               l3_2.b(titleText, null, titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57338);
               // Closes the row node opened before the box.
               composer.q(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 1: {
            // Order details for the current status
            Order order = (Order) firstCapture;
            OrderViewModel viewModel = (OrderViewModel) secondCapture;
            AppRouter router = (AppRouter) thirdCapture;
            s.i_2 contentScope = (s.i_2) first;
            String status = (String) second;
            s0.n_2 composer = (s0.n_2) third;
            Integer changed = (Integer) fourth;
            qd.l_2.f(contentScope, "$this$AnimatedContent");
            qd.l_2.f(status, "status");
            // A column node is emitted first with the same sequence as the store row, and every
            // status view below is drawn inside it.
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int keyHash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(companion, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
               composer.m(nodeConstructor);
            } else {
               composer.l0();
            }

            s0.b_2.A(columnPolicy, d2.j.f, composer);
            s0.b_2.A(locals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
               NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            s0.b_2.A(columnModifier, d2.j.d, composer);
            // The labelled block separates three outcomes. break activeStatus jumps past the block
            // to the active-order content. A plain break leaves only the switch and reaches the
            // waiting-state code. completed and unlisted statuses return early.
            activeStatus: {
               switch (status) {
                  case "accepted":
                     break activeStatus;
                  case "completed":
                     composer.Y(1164941324);
                     OrderStatusViews.CompletedOrderContent(order, viewModel, router, composer, 0);
                     composer.q(false);
                     composer.q(true);
                     return unit;
                  case "in_progress":
                     break activeStatus;
                  case "arrived":
                     break activeStatus;
                  case "pending":
                     break;
                  case "scheduled":
                     break;
                  case "searching":
                     break;
                  // The string switch matches exactly, so any other spelling or capitalisation,
                  // such as "Completed", reaches the unknown-status view.
                  default:
                     composer.Y(1164943588);
                     OrderStatusViews.UnknownStatusContent(order, router, composer, 0);
                     composer.q(false);
                     composer.q(true);
                     return unit;
               }

               // Waiting states: pending, scheduled, searching
               composer.Y(1164921888);
               // The checks run in order, so a flagged order shows the flagged view even when it
               // is tracked. The tracked view needs isTracked(), a non-null tracking value and a
               // status other than scheduled, so a scheduled tracked order falls through to the
               // pending view.
               if (order.flagged) {
                  composer.Y(1164923337);
                  // Each branch caches its own OrderDestinationAction, rebuilt when
                  // composer.j(router) or composer.j(order) is true or nothing is cached. The
                  // three branches differ only in the last constructor argument: 0, 1 or 2.
                  boolean invalid = composer.j(router) | composer.j(order);
                  Object action = composer.M();
                  if (invalid || action == emptyMarker) {
                     action = new OrderDestinationAction(router, order, 0);
                     composer.i0(action);
                  }

                  OrderStatusViews.FlaggedOrderContent(order, viewModel, (pd.a_2) action, composer, 0);
                  composer.q(false);
               } else if (order.isTracked() && order.tracking != null && !status.equals("scheduled")) {
                  composer.Y(1164929193);
                  boolean invalid = composer.j(router) | composer.j(order);
                  Object action = composer.M();
                  if (invalid || action == emptyMarker) {
                     action = new OrderDestinationAction(router, order, 1);
                     composer.i0(action);
                  }

                  OrderStatusViews.TrackedOrderContent(order, viewModel, (pd.a_2) action, composer, 0);
                  composer.q(false);
               } else {
                  composer.Y(1164932522);
                  boolean invalid = composer.j(router) | composer.j(order);
                  Object action = composer.M();
                  if (invalid || action == emptyMarker) {
                     action = new OrderDestinationAction(router, order, 2);
                     composer.i0(action);
                  }

                  OrderStatusViews.PendingOrderContent(order, viewModel, (pd.a_2) action, composer, 0);
                  composer.q(false);
               }

               // Closes the waiting-state group, then the column node.
               composer.q(false);
               composer.q(true);
               return unit;
            }

            // Active states: accepted, in_progress, arrived
            composer.Y(1164938663);
            OrderStatusViews.ActiveOrderContent(order, viewModel, router, composer, 0);
            composer.q(false);
            composer.q(true);
            return unit;
         }
         case 2: {
            // Location notice for the current permission state
            PermissionChecker permissionChecker = (PermissionChecker) firstCapture;
            StateSlot locationSettings = (StateSlot) secondCapture;
            PermissionChecker precisionChecker = (PermissionChecker) thirdCapture;
            s.i_2 contentScope = (s.i_2) first;
            PermissionState2 state = (PermissionState2) second;
            s0.n_2 composer = (s0.n_2) third;
            Integer changed = (Integer) fourth;
            qd.l_2.f(contentScope, "$this$AnimatedContent");
            int mode;
            // A null state gives mode -1 and draws only a spacer. Any other state is looked up in
            // PermissionModeMapping's switch table by its enum ordinal.
            if (state == null) {
               mode = -1;
            } else {
               mode = PermissionModeMapping.$SwitchMap$app$edgetoedge$PermissionState2[state.ordinal()];
            }

            if (mode != -1) {
               if (mode != 1) {
                  if (mode != 2) {
                     if (mode != 3) {
                        // Any mode other than -1, 1, 2 or 3 ends in the exception from
                        // RangeMessages.unexpectedState, so a new PermissionState2 constant needs
                        // a mapped mode and a branch here.
                        throw RangeMessages.unexpectedState(1794960525, composer, false);
                     }

                     composer.Y(1794970972);
                     // Mode 3 shows the approximate-location card. Its StateUpdateAction holds
                     // precisionChecker with argument 1 and is rebuilt when
                     // composer.h(precisionChecker) is true or nothing is cached.
                     boolean invalid = composer.h(precisionChecker);
                     Object action = composer.M();
                     if (invalid || action == emptyMarker) {
                        action = new StateUpdateAction(precisionChecker, 1);
                        composer.i0(action);
                     }

                     ButtonKt.ActionCard(R.string.loc_notice_approx_title, R.string.loc_notice_approx_body,
                             R.string.setup_precise, (pd.a_2) action, composer, 0);
                     composer.q(false);
                  } else {
                     composer.Y(1794966467);
                     // Mode 2 shows the location-off card, whose button runs a CallbackAction
                     // built on locationSettings.
                     boolean invalid = composer.h(locationSettings);
                     Object action = composer.M();
                     if (invalid || action == emptyMarker) {
                        action = new CallbackAction(locationSettings, 0);
                        composer.i0(action);
                     }

                     ButtonKt.ActionCard(R.string.location_off, R.string.loc_notice_off_body, R.string.turn_on,
                             (pd.a_2) action, composer, 0);
                     composer.q(false);
                  }
               } else {
                  composer.Y(1794961747);
                  // Mode 1 shows the permission card, whose StateUpdateAction uses
                  // permissionChecker with argument 0, unlike the precision card's argument 1.
                  boolean invalid = composer.h(permissionChecker);
                  Object action = composer.M();
                  if (invalid || action == emptyMarker) {
                     action = new StateUpdateAction(permissionChecker, 0);
                     composer.i0(action);
                  }

                  ButtonKt.ActionCard(R.string.loc_notice_perm_title, R.string.loc_notice_perm_body, R.string.allow,
                          (pd.a_2) action, composer, 0);
                  composer.q(false);
               }
            } else {
               composer.Y(1794975488);
               a0.c_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), composer);
               composer.q(false);
            }

            return unit;
         }
         default: {
            // Pinch zoom: scale is kept within 1..5, pan accumulates only while zoomed in
            s0.y0_2 scale = (s0.y0_2) firstCapture;
            s0.y0_2 offsetX = (s0.y0_2) secondCapture;
            s0.y0_2 offsetY = (s0.y0_2) thirdCapture;
            k1.b_2 centroid = (k1.b_2) first;
            k1.b_2 pan = (k1.b_2) second;
            float zoom = (Float) third;
            Float rotation = (Float) fourth;
            // Zoom multiplies the current scale. Scale 4 with zoom 1.5 gives 6, which the bound
            // brings to 5. Scale 1.2 with zoom 0.5 gives 0.6, which is brought up to 1.
            scale.i(v.a_2.i(scale.h() * zoom, 1.0F, 5.0F));
            // Landing exactly on 1.0 resets both offsets, so zooming fully out recentres the
            // content and drops any pan in that same event.
            if (scale.h() == 1.0F) {
               offsetX.i(0.0F);
               offsetY.i(0.0F);
            } else {
               float currentX = offsetX.h();
               // pan packs two floats into one long. The upper 32 bits feed offsetX and the lower
               // 32 bits feed offsetY, each reinterpreted with Float.intBitsToFloat and added to
               // the running offset. No bound is applied to the offsets here.
               offsetX.i(Float.intBitsToFloat((int) (pan.a >> 32)) + currentX);
               float currentY = offsetY.h();
               offsetY.i(Float.intBitsToFloat((int) (pan.a & 4294967295L)) + currentY);
            }

            return unit;
         }
      }
   }
}
