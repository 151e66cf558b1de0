/*
 * Draws a selectable store card and a screen for picking several stores to combine into one order.
 * StoreCardItem renders one store as a tappable row with its image, name, subtitle, delivery time,
 * distance, a status pill and a check circle that shows the store's position when selected.
 * CombinedStorePicker keeps the search query, chosen service option, load state, page and a store
 * awaiting removal across recompositions, and runs a StoreSearchEffect that reloads results as
 * they change. It lays out a weighted list above a bottom bar with the picked stores and a
 * continue button. The selectedStores collection and the storeToRemove holder are shared by the
 * list content, the bottom row and the removal dialog, so a removal requested in the list or row
 * opens the confirm dialog here.
 */
package app.telrorix.checkout;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose.ActionDispatcher;
import app.compose.StateToggleAction;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ComponentsKt;
import app.edgetoedge.ToastController;
import app.edgetoedge.Tone;
import app.telrorix.cart.StoreRowContent;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.StoreCard;
import app.telrorix.customer.R;
import app.telrorix.di.AppContainer;
import app.telrorix.geo.AmountFormatter;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.location.LocationStore;
import app.telrorix.search.StoreSearchEffect;
import app.telrorix.state.StateHelpers;
import app.telrorix.ui.NodeHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Holds only static members and, being abstract, cannot be instantiated itself; it inherits
 * everything from CheckoutScreenKt4.
 */
abstract class CheckoutScreenKt2 extends CheckoutScreenKt4 {

    /**
     * Points at the same object as CheckoutScreenKt12.addStoreIcon once the static block below has
     * run.
     */
    public static final a1.f_2 addStoreIcon;

    static {
        // The same composable lambda as piece 12's (each decompiled piece declares it; callers read piece 12's).
        addStoreIcon = CheckoutScreenKt12.addStoreIcon;
    }

    /**
     * Draws one store row; index is zero-based and only shown when selected, and geo decides both
     * the row's opacity and which status pill, if any, appears after the distance.
     */
    public static final void StoreCardItem(StoreCard store, boolean selected, flow.StoreAvailability geo, int index, pd.a_2 onClick, s0.n_2 $composer, int $changed) {
        $composer.Z(-677045059);
        // Each argument adds a larger flag when its check returns true and half of it otherwise
        // (store 4 or 2, selected 32 or 16, geo 256 or 128, index 2048 or 1024, onClick 16384 or
        // 8192), on top of the bits already in $changed. 9362 is 2+16+128+1024+8192, so the test
        // below fails only when every check gave its smaller value and bit 0 is clear.
        int $dirty = $changed | ($composer.j(store) ? 4 : 2) | ($composer.i(selected) ? 32 : 16) | ($composer.h(geo) ? 256 : 128)
                | ($composer.f(index) ? 2048 : 1024) | ($composer.j(onClick) ? 16384 : 8192);
        // skips the body when no argument changed
        if ($composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The value 20 shapes the card itself; the value 16 below is used both as the card's
            // outer padding and for the shape of the store image.
            h0.d_2 shape = h0.e_2.b(20);
            float padding = 16;
            e1.o_2 modifier = e1.o_2.b;
            e1.r_2 card = a.a_2.p(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(modifier,
                    padding, 5), 1.0F), shape);
            // The card fill comes from the current palette: selectedBackground for a picked store,
            // background otherwise.
            long background;
            if (selected) {
                $composer.Y(-2100230010);
                background = ((AppColors) $composer.l(ColorPalettes.LocalColors)).selectedBackground;
            } else {
                $composer.Y(-2100229215);
                background = ((AppColors) $composer.l(ColorPalettes.LocalColors)).background;
            }
            $composer.q(false);
            oa.g_2 rectangleShape = l1.h0_2.a_3;
            e1.r_2 cardBackground = androidx.compose.foundation.a_2.b(card, background, rectangleShape);
            // A picked store gets a 2-wide border in the primary theme color, any other store a
            // 1-wide border in the palette's border color.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                $composer.Y(-2100227168);
                $composer.q(false);
                borderColor = ThemeColors.Primary;
            } else {
                $composer.Y(-2100226559);
                borderColor = ((AppColors) $composer.l(ColorPalettes.LocalColors)).border;
                $composer.q(false);
            }
            // unavailable stores are drawn half transparent
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(xa.a_2.l(androidx.compose.foundation.a_2.f(af.d_2.l(cardBackground,
                    borderWidth, borderColor, shape), false, null, null, onClick, 7), geo != null ? 0.5F : 1.0F), 10);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            s0.f1_2 rowLocals = $composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, $composer);
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowPolicy, setMeasurePolicy, $composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(rowLocals, setLocals, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !qd.l_2.b($composer.M(), rowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(rowMaterialized, setModifier, $composer);
            // Falls back to coverUrl only when logoUrl is null, so a store with a logo and a cover
            // shows the logo; when both are null the image call gets null plus the storefront
            // drawable.
            String logoUrl = store.logoUrl;
            String imageUrl = logoUrl == null ? store.coverUrl : logoUrl;
            e1.r_2 imageClip = a.a_2.p(androidx.compose.foundation.layout.d_2.k(modifier, 54), h0.e_2.b(padding));
            s0.k2_2 localColors = ColorPalettes.LocalColors;
            // Draws the palette's iconBackground behind the clipped image, so a transparent logo
            // or the placeholder sits on that color.
            e1.r_2 imageModifier = androidx.compose.foundation.a_2.b(imageClip, ((AppColors) $composer.l(localColors)).iconBackground, rectangleShape);
            Integer placeholder = R.drawable.r3d_retail_storefront;
            af.d_2.e(imageUrl, null, imageModifier, b2.i_2.a, null, placeholder, false, null, $composer, 3120, 208);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 12), $composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, $composer, 0);
            int columnKeyHash = $composer.P;
            s0.f1_2 columnLocals = $composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(weight, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, $composer);
            s0.b_2.A(columnLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.A(columnMaterialized, setModifier, $composer);
            // The name is localized from the store's L10n value before drawing, in the textPrimary
            // palette color.
            String name = L10n.localized(store.name);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) $composer.l(localTypography)).i;
            l3_2.b(name, null, ((AppColors) $composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55290);
            String subtitle = bd.n_2.B0(store.tags, "\u060c ", null, null, null, 62);
            // without tags, the store's service name is shown instead
            if (yd.k_2.G(subtitle)) {
                // Looks the service up through the app container by the store's serviceId.
                ServiceItem service = AppContainer.services().findService(store.serviceId);
                if (service != null) {
                    L10n serviceName = service.name;
                    if (serviceName != null) {
                        subtitle = L10n.localized(serviceName);
                        // The service name can localize to null; the subtitle then falls back to
                        // an empty string, as it also does when the service or its name is
                        // missing.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = "";
                    }
                } else {
                    subtitle = "";
                }
            }
            o2.n0_2 subtitleStyle = ((o3_2) $composer.l(localTypography)).l;
            l3_2.b(subtitle, null, ((AppColors) $composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $composer, 0, 3120, 55290);
            float smallGap = 2;
            // The gap value 2 is reused below as the width of the check circle's border.
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, smallGap), $composer);
            float gap = 8;
            // The info row spaces its children 8 apart and centers them vertically.
            a0.v1_2 infoRowPolicy = a0.t1_2.a(a0.j.g(gap), centerVertically, $composer, 54);
            int infoRowKeyHash = $composer.P;
            s0.f1_2 infoRowLocals = $composer.n();
            e1.r_2 infoRowMaterialized = e1.a_2.c(modifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(infoRowPolicy, setMeasurePolicy, $composer);
            s0.b_2.A(infoRowLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), infoRowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
            }
            s0.b_2.A(infoRowMaterialized, setModifier, $composer);
            // Delivery time always comes first in the info row, built from the store's etaMin and
            // etaMax.
            ComponentsKt.DeliveryTime(store.etaMin, null, store.etaMax, $composer, 0, 2);
            Number distanceMeters = store.distanceMeters;
            // Without a distance nothing is drawn in its place; otherwise intValue drops any
            // fraction, so 1234.7 meters is formatted as 1234 before formatDistance turns it into
            // text.
            if (distanceMeters == null) {
                $composer.Y(1758705086);
                $composer.q(false);
            } else {
                $composer.Y(1758705087);
                int meters = distanceMeters.intValue();
                ZoneId zone = AmountFormatter.zone;
                String distance = AmountFormatter.formatDistance(meters);
                o2.n0_2 distanceStyle = ((o3_2) $composer.l(localTypography)).o;
                l3_2.b(distance, null, ((AppColors) $composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, distanceStyle, $composer, 0, 0, 65530);
                $composer.q(false);
            }
            // ClosedStore is matched by equality with its single instance, while Far is matched by
            // type; any other non-null geo still dims the row to half opacity but shows no pill.
            if (qd.l_2.b(geo, ClosedStore.INSTANCE)) {
                $composer.Y(1026569272);
                ComponentsKt.Pill(xa.a_2.Q(R.string.stores_closed, $composer), Tone.Dark, null, false, $composer, 48, 12);
                $composer.q(false);
            } else if (geo instanceof Far) {
                $composer.Y(1026572479);
                ComponentsKt.Pill(xa.a_2.Q(R.string.combined_far_pill, $composer), Tone.Warning, null, false, $composer, 48, 12);
                $composer.q(false);
            } else {
                $composer.Y(1026575519);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
            // An 8-wide gap separates the text column from the 28-sized check circle at the end of
            // the row.
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, gap), $composer);
            e1.r_2 checkSize = androidx.compose.foundation.layout.d_2.k(modifier, 28);
            h0.d_2 circleShape = h0.e_2.a;
            // The circle is filled with the primary color when picked and with a fixed color
            // otherwise.
            e1.r_2 checkBackground = androidx.compose.foundation.a_2.b(a.a_2.p(checkSize, circleShape), selected ? ThemeColors.Primary : l1.q_2.f, rectangleShape);
            long checkBorderColor;
            if (selected) {
                $composer.Y(299643268);
                $composer.q(false);
                checkBorderColor = ThemeColors.Primary;
            } else {
                $composer.Y(299643877);
                checkBorderColor = ((AppColors) $composer.l(localColors)).border;
                $composer.q(false);
            }
            // The circle's border is 2 wide and matches its fill when picked, otherwise it uses
            // the palette's border color.
            e1.r_2 checkModifier = af.d_2.l(checkBackground, smallGap, checkBorderColor, circleShape);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
            int boxKeyHash = $composer.P;
            s0.f1_2 boxLocals = $composer.n();
            e1.r_2 boxMaterialized = e1.a_2.c(checkModifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(boxPolicy, setMeasurePolicy, $composer);
            s0.b_2.A(boxLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            s0.b_2.A(boxMaterialized, setModifier, $composer);
            // selected stores show their position in the order
            if (selected) {
                $composer.Y(-650149475);
                ZoneId zone = AmountFormatter.zone;
                // The position is one-based: the store at index 0 shows "1", at index 2 shows "3".
                String position = AmountFormatter.formatNumber(index + 1, 0, 6);
                o2.n0_2 positionStyle = ((o3_2) $composer.l(localTypography)).n;
                l3_2.b(position, null, l1.q_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, positionStyle, $composer, 384, 0, 65530);
            } else {
                $composer.Y(-668278213);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Registers an OtpLambda built from the same five arguments and $changed, so this call
            // can be rerun with them later.
            endRestartGroup.d = new OtpLambda(store, selected, geo, index, onClick, $changed);
        }
    }

    /**
     * Shows the combined-order store picker; selectedStores is read and changed here and shared
     * with the list, the bottom row and the confirm dialog, while onContinue is only wired to the
     * bottom button.
     */
    public static final void CombinedStorePicker(MarketplaceSettings settings, c1.v_2 selectedStores, pd.a_2 onAction, pd.a_2 onContinue, s0.n_2 $composer, int $changed) {
        $composer.Z(-552374500);
        // Flags are built as in StoreCardItem: settings 4 or 2, onAction 256 or 128, onContinue
        // 2048 or 1024; selectedStores adds no check, so its bit 16 can only come from $changed.
        // 1170 is 2+16+128+1024.
        int $dirty = $changed | ($composer.j(settings) ? 4 : 2) | ($composer.j(onAction) ? 256 : 128) | ($composer.j(onContinue) ? 2048 : 1024);
        // skips the body when no argument changed
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            ToastController toast = (ToastController) $composer.l(AppDialogsKt.getLocalToastController());
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedOptions = $composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // The filtered options are built only while the stored slot still holds the empty
            // marker, so a later call with different settings keeps the first list here.
            if (rememberedOptions == empty) {
                ArrayList allOptions = CheckoutScreenKt.serviceOptions(settings);
                ArrayList availableOptions = new ArrayList<>();
                int size = allOptions.size();
                int i = 0;
                // only active and beta services can be picked
                while (i < size) {
                    Object option = allOptions.get(i);
                    i++;
                    String status = ((MarketSection) option).status;
                    // A status other than "active" or "beta" skips the option; for example, a
                    // "disabled" service never reaches the picker.
                    if (!status.equals("active") && !status.equals("beta")) {
                        continue;
                    }
                    availableOptions.add(option);
                }
                $composer.i0(availableOptions);
                rememberedOptions = availableOptions;
            }
            List options = (List) rememberedOptions;
            Object rememberedSelection = $composer.M();
            // The chosen service option starts as null, meaning none picked, and lives across
            // recompositions like the other holders below.
            if (rememberedSelection == empty) {
                rememberedSelection = s0.b_2.w(null);
                $composer.i0(rememberedSelection);
            }
            s0.u0_2 selectedOption = (s0.u0_2) rememberedSelection;
            Object rememberedQuery = $composer.M();
            // The query starts empty and the load state starts as LoadingState until the search
            // effect replaces it.
            if (rememberedQuery == empty) {
                rememberedQuery = s0.b_2.w("");
                $composer.i0(rememberedQuery);
            }
            s0.u0_2 query = (s0.u0_2) rememberedQuery;
            Object rememberedLoadState = $composer.M();
            if (rememberedLoadState == empty) {
                rememberedLoadState = s0.b_2.w(LoadingState.INSTANCE);
                $composer.i0(rememberedLoadState);
            }
            s0.u0_2 loadState = (s0.u0_2) rememberedLoadState;
            Object rememberedPage = $composer.M();
            // The page holder starts at 0 and comes from StateHelpers.rememberIntState when the
            // slot is empty.
            s0.z0_2 page = (s0.z0_2) (rememberedPage == empty ? StateHelpers.rememberIntState(0, $composer) : rememberedPage);
            Object rememberedRemoval = $composer.M();
            if (rememberedRemoval == empty) {
                // storeToRemove starts empty; setting it to a store elsewhere opens the confirm
                // dialog at the end of this method.
                rememberedRemoval = s0.b_2.w(null);
                $composer.i0(rememberedRemoval);
            }
            s0.u0_2 storeToRemove = (s0.u0_2) rememberedRemoval;
            Place place = LocationStore.currentPlace();
            LatLng location;
            // Prefers the place chosen in LocationStore and uses
            // CheckoutScreenKt.getCurrentLocation only when no place is set.
            if (place != null) {
                location = place.getLatLng();
            } else {
                location = CheckoutScreenKt.getCurrentLocation();
            }
            // reloads the stores whenever the query, service, page or location changes
            Object[] keys = {(String) query.getValue(), (MarketSection) selectedOption.getValue(), page.h(), location};
            boolean locationChanged = $composer.j(location);
            Object rememberedEffect = $composer.M();
            // The effect object is rebuilt only when the location changes; query, option and load
            // state are passed as holders, so the same effect reads their current values when the
            // keys rerun it.
            if (locationChanged || rememberedEffect == empty) {
                rememberedEffect = new StoreSearchEffect(location, null, query, selectedOption, loadState);
                $composer.i0(rememberedEffect);
            }
            s0.b_2.i(keys, (pd.e_2) rememberedEffect, $composer);
            e1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            a0.d_2 top = a0.j.c;
            e1.h_2 start = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(top, start, $composer, 0);
            int columnKeyHash = $composer.P;
            s0.f1_2 columnLocals = $composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(fillMaxSize, $composer);
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, $composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !qd.l_2.b($composer.M(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnMaterialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float padding = 16;
            a0.p1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padding);
            // The list content is rebuilt when settings, options, toast or context change, or when
            // onAction's flags equal 256; 0x380 is 128+256+512, the three bits reserved for
            // onAction.
            boolean listChanged = $composer.j(settings) | ($dirty & 0x380) == 256 | $composer.j(options) | $composer.h(toast) | $composer.j(context);
            Object rememberedContent = $composer.M();
            if (listChanged || rememberedContent == empty) {
                // The list content gets every holder, so paging, searching, picking and removal
                // requests made in the list update the same state this screen reads.
                StoresContent content = new StoresContent(settings, onAction, options, query, selectedOption, loadState, page, selectedStores,
                        toast, context, storeToRemove);
                $composer.i0(content);
                rememberedContent = content;
            }
            // The list takes the remaining height through the weight of 1 and pads its content by
            // 16 on every side.
            xa.a_2.c(weight, null, contentPadding, false, null, null, null, false, null, (pd.c_2) rememberedContent, $composer, 384, 506);
            e1.o_2 modifier = e1.o_2.b;
            // The bottom bar spans the full width, uses a palette color read from the Material
            // theme, and is padded with the same value 16.
            e1.r_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.j(a0.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), ((o0.i0_2) $composer.l(o0.l0_2.a)).n, l1.h0_2.a_3)), padding, 10);
            a0.z_2 bottomBarPolicy = a0.x_2.a(top, start, $composer, 0);
            int bottomBarKeyHash = $composer.P;
            s0.f1_2 bottomBarLocals = $composer.n();
            e1.r_2 bottomBarMaterialized = e1.a_2.c(bottomBarModifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(bottomBarPolicy, setMeasurePolicy, $composer);
            s0.b_2.A(bottomBarLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), bottomBarKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(bottomBarKeyHash, $composer, bottomBarKeyHash, setKeyHash);
            }
            s0.b_2.A(bottomBarMaterialized, setModifier, $composer);
            // The row of picked stores appears only when at least one is picked, with 8 between
            // chips and an 8-high gap before the button.
            if (!selectedStores.isEmpty()) {
                $composer.Y(526282535);
                float gap = 8;
                a0.g_2 spacing = a0.j.g(gap);
                boolean rowChanged = $composer.j(settings) | $composer.h(toast) | $composer.j(context);
                Object rememberedRow = $composer.M();
                if (rowChanged || rememberedRow == empty) {
                    // The row gets the same selection and removal holder as the list, so removing
                    // a chip here also goes through the confirm dialog.
                    StoreRowContent row = new StoreRowContent(selectedStores, settings, toast, context, storeToRemove, 2);
                    $composer.i0(row);
                    rememberedRow = row;
                }
                xa.a_2.d(null, null, null, spacing, null, null, false, null, (pd.c_2) rememberedRow, $composer, 24576, 495);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, gap), $composer);
            } else {
                $composer.Y(514234354);
            }
            $composer.q(false);
            // With two or more stores, the text uses the combined_next_items plural with the
            // formatted count, so 3 stores pick the plural form for 3; with 0 or 1 it shows the
            // combined_pick_hint with settings.maxStores. The button call takes $dirty >> 6 &
            // 0x70, moving onContinue's flags 1024 or 2048 down to 16 or 32.
            String buttonText;
            if (selectedStores.size() >= 2) {
                $composer.Y(-952815319);
                int count = selectedStores.size();
                ZoneId zone = AmountFormatter.zone;
                buttonText = xa.a_2.F(R.plurals.combined_next_items, count, new Object[]{AmountFormatter.formatNumber(selectedStores.size(), 0, 6)}, $composer);
                $composer.q(false);
            } else {
                $composer.Y(-952812287);
                ZoneId zone = AmountFormatter.zone;
                buttonText = xa.a_2.R(R.string.combined_pick_hint, new Object[]{AmountFormatter.formatNumber(settings.maxStores, 0, 6)}, $composer);
                $composer.q(false);
            }
            // the button is enabled once at least two stores are picked
            ComponentsKt.PrimaryButton(buttonText, onContinue, null, null, null, selectedStores.size() >= 2, false, false, null, R.drawable.ic_arrow_right, true, $composer,
                    $dirty >> 6 & 0x70, 6, 476);
            $composer.q(true);
            $composer.q(true);
            // The dialog is composed only while a store awaits removal; its title embeds the
            // store's localized name.
            StoreCard pendingRemoval = (StoreCard) storeToRemove.getValue();
            if (pendingRemoval == null) {
                $composer.Y(-1763603195);
                $composer.q(false);
            } else {
                $composer.Y(-1763603194);
                String title = xa.a_2.R(R.string.cart_remove_store_title, new Object[]{L10n.localized(pendingRemoval.name)}, $composer);
                String body = xa.a_2.Q(R.string.cart_remove_store_body, $composer);
                String confirmText = xa.a_2.Q(R.string.cart_remove_store_ok, $composer);
                // The confirm action is rebuilt whenever the pending store changes, so it always
                // acts on the store named in the title.
                boolean removalChanged = $composer.j(pendingRemoval);
                Object rememberedConfirm = $composer.M();
                if (removalChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionDispatcher(pendingRemoval, selectedStores, storeToRemove, 3);
                    $composer.i0(rememberedConfirm);
                }
                // Adapts the stored action to the callback type the dialog expects by referencing
                // its invoke method.
                pd.a_2 onConfirm = ((kotlin.jvm.functions.Function0) rememberedConfirm)::invoke;
                Object rememberedDismiss = $composer.M();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once, since it only needs the removal holder,
                    // which keeps its identity across recompositions.
                    rememberedDismiss = new StateToggleAction(storeToRemove, 7);
                    $composer.i0(rememberedDismiss);
                }
                AppDialogsKt.ConfirmDialog(title, body, confirmText, onConfirm, (pd.a_2) rememberedDismiss, true, null, $composer, 221184, 192);
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Registers a MarketplaceSheetLambda with the same arguments, $changed and the
            // selector value 2, so this call can be rerun with them later.
            endRestartGroup.d = new MarketplaceSheetLambda(settings, selectedStores, onAction, onContinue, $changed, 2);
        }
    }
}
