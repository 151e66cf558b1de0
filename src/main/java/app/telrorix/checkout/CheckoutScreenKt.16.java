/*
 * Builds the composable pieces of checkout: the errand order form, a single icon-and-label status
 * row, and a store-pager cart sheet. CheckoutContent2 keeps its state in composer slots: orders
 * settings decoded from remote config and cached, a row list that starts with one query row, text
 * and flag states, and a random id. It then derives the chosen vehicle and the pickup items and
 * passes all of them to AddressChooser through an ErrandContent lambda. CartContent picks the
 * active StoreCard from the pager page, loads its detail through a StateHolder, and renders
 * loading, error or a grouped menu, followed by a summary and a checkout button.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.ErrandItem;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.R;

import app.reports.ui.ActionWrapper;
import components.ButtonTheme;
import components.Buttons;
import components.SnackbarController;
import components.StatusViews;
import composeutil.GroupHelpers;
import config.ConfigRepository;
import effects.CardTask;
import effects.PlaceTask;
import formatting.Formats;
import json.JsonFormat;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;
import outline.Outlines;
import remoteconfig.RemoteConfigStore;
import screens.Screens;
import flow.AppRouter;
import session.Cart;
import session.CartEntry;
import session.PlaceStore;
import app.telrorix.support.DelegatingCloseAction;
import shared.IndexedLambda;
import app.compose.StateToggleAction;
import shared.Strings;
import stores.CardRowContent;
import stores.PageInitializer;
import app.ui.theme.AppColors;
import theme.Palette;
import theme.ThemeLocals;
import tracking.ScreenTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

abstract class CheckoutScreenKt16 {
    public static final a1.f_2 rememberedContent;
    public static final a1.f_2 sharedContent;

    static {
        // The first commit holds neither composable lambda's body, and nothing reads them.
        rememberedContent = null;
        sharedContent = null;
    }

    /**
     * Renders the errand order form. Every value that must survive recomposition is read from a
     * slot and created only when the read returns the shared empty marker, so the initial values
     * below apply only the first time a slot is filled. The function ends by attaching an
     * ActionWrapper built from the same arguments.
     */
    public static final void CheckoutContent2(AppRouter actions, s0.n_2 composer, int changed) {
        composer.Z(1964884090);
        // Bit 4 is set when composer.j reports a change in actions, and bit 2 otherwise. With
        // changed 0 and no change, dirty is 2, so the second argument to P is false; with a
        // change, dirty is 4 and that argument is true.
        int dirty = changed | (composer.j(actions) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ScreenTracker.TrackScreen(Screens.errandOrder, false, composer, 8);
            SnackbarController snackbarHostState = (SnackbarController) composer.l(StatusViews.LocalSnackbar);
            // Each slot block follows one pattern: when M returns the empty marker, a new value is
            // built and handed to i0, and otherwise the stored value is cast and reused. The
            // blocks run in a fixed order, which every pass must keep.
            Object scopeSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = s0.b_2.o(composer);
                composer.i0(scopeSlot);
            }
            be.y_2 scope = (be.y_2) scopeSlot;
            Object settingsSlot = composer.M();
            if (settingsSlot == empty) {
                // The cache key combines the config id, the section name and the class name, so
                // config id "abc" gives "abc:orders:" followed by the OrdersSettings class name. A
                // new remote config therefore gets its own entry instead of reusing the old one.
                RemoteConfigStore store = ConfigRepository.store();
                ConcurrentHashMap cache = store.cache;
                RemoteConfig config = store.current();
                String cacheKey = Strings.concat(config.id, ":orders:", OrdersSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object decoded;
                if (cached != null) {
                    decoded = (OrdersSettings) cached;
                } else {
                    pe.y_2 section = (pe.y_2) config.sections.get("orders");
                    bd.w_2 emptyMap = bd.w_2.a;
                    // A config without an "orders" section is decoded from an object built on the
                    // empty map, so defaults still come from the serializer.
                    pe.y_2 source = section == null ? new pe.y_2(emptyMap) : section;
                    try {
                        pe.c_2 json = JsonFormat.json;
                        decoded = json.a((KSerializer) OrdersSettings.Companion.serializer(), source);
                    } catch (Throwable error) {
                        // The error is kept as the decoded value instead of being thrown, so the
                        // check below can detect the failure and replace it.
                        decoded = qb.b_2.r(error);
                    }
                    // Fall back to defaults decoded from an empty object when the section fails to parse.
                    if (ad.o_2.a(decoded) != null) {
                        pe.r_2 json = JsonFormat.json;
                        pe.y_2 fallback = Outlines.emptyObject(emptyMap, json);
                        decoded = json.a((KSerializer) OrdersSettings.Companion.serializer(), fallback);
                    }
                    // Both a successful decode and the fallback are cached, so later lookups with
                    // the same config id skip decoding completely.
                    cache.put(cacheKey, decoded);
                }
                settingsSlot = (OrdersSettings) decoded;
                composer.i0(settingsSlot);
            }
            OrdersSettings ordersConfig = (OrdersSettings) settingsSlot;
            SessionPrefs bundle = CheckoutScreenKt.rememberHolder(composer);
            Object errandsSlot = composer.M();
            if (errandsSlot == empty) {
                // The errand list starts with exactly one StoreQueryState, so the form opens with
                // one store row.
                StoreQueryState[] initialRows = {new StoreQueryState()};
                c1.v_2 rows = new c1.v_2();
                rows.addAll(kotlin.collections.ArraysKt.toList(initialRows));
                composer.i0(rows);
                errandsSlot = rows;
            }
            c1.v_2 errands = (c1.v_2) errandsSlot;
            Object noteSlot = composer.M();
            if (noteSlot == empty) {
                // Note, private note, bill amount and coupon code all start as empty strings and
                // are passed into ErrandContent for editing.
                noteSlot = s0.b_2.w("");
                composer.i0(noteSlot);
            }
            s0.u0_2 note$delegate = (s0.u0_2) noteSlot;
            Object privateNoteSlot = composer.M();
            if (privateNoteSlot == empty) {
                privateNoteSlot = s0.b_2.w("");
                composer.i0(privateNoteSlot);
            }
            s0.u0_2 privateNote$delegate = (s0.u0_2) privateNoteSlot;
            Object billAmountSlot = composer.M();
            if (billAmountSlot == empty) {
                billAmountSlot = s0.b_2.w("");
                composer.i0(billAmountSlot);
            }
            s0.u0_2 billAmount$delegate = (s0.u0_2) billAmountSlot;
            Object couponCodeSlot = composer.M();
            if (couponCodeSlot == empty) {
                couponCodeSlot = s0.b_2.w("");
                composer.i0(couponCodeSlot);
            }
            s0.u0_2 couponCode$delegate = (s0.u0_2) couponCodeSlot;
            Object vehiclesSlot = composer.M();
            if (vehiclesSlot == empty) {
                // The vehicle list starts empty and the vehicle id and swipe target start null.
                // Until the id matches an entry in the list, the selected vehicle computed below
                // stays null.
                vehiclesSlot = s0.b_2.w(kotlin.collections.CollectionsKt.emptyList());
                composer.i0(vehiclesSlot);
            }
            s0.u0_2 availableVehicles$delegate = (s0.u0_2) vehiclesSlot;
            Object vehicleIdSlot = composer.M();
            if (vehicleIdSlot == empty) {
                vehicleIdSlot = s0.b_2.w(null);
                composer.i0(vehicleIdSlot);
            }
            s0.u0_2 vehicleId$delegate = (s0.u0_2) vehicleIdSlot;
            Object swipeSlot = composer.M();
            if (swipeSlot == empty) {
                swipeSlot = s0.b_2.w(null);
                composer.i0(swipeSlot);
            }
            s0.u0_2 swipeToRemoveTarget$delegate = (s0.u0_2) swipeSlot;
            Object instructionsSlot = composer.M();
            if (instructionsSlot == empty) {
                instructionsSlot = s0.b_2.w(Boolean.FALSE);
                composer.i0(instructionsSlot);
            }
            s0.u0_2 instructions$delegate = (s0.u0_2) instructionsSlot;
            Object creditsSlot = composer.M();
            if (creditsSlot == empty) {
                creditsSlot = s0.b_2.w(Boolean.FALSE);
                composer.i0(creditsSlot);
            }
            s0.u0_2 creditsUsed$delegate = (s0.u0_2) creditsSlot;
            Object idSlot = composer.M();
            if (idSlot == empty) {
                // The id is generated only when this slot is empty, so it stays the same across
                // recompositions for as long as the slot persists.
                idSlot = UUID.randomUUID().toString();
                composer.i0(idSlot);
            }
            String marketplaceId = (String) idSlot;
            Object effectSlot = composer.M();
            if (effectSlot == empty) {
                effectSlot = new ScreenEffect(2, null, 1);
                composer.i0(effectSlot);
            }
            pd.e_2 screenEffect = (pd.e_2) effectSlot;
            s0.b_2.g(ad.c0_2.a, screenEffect, composer);
            Place place = PlaceStore.currentPlace();
            // When no place is stored, the key passed with the vehicle task is null.
            LatLng comingLocation = place != null ? place.toLatLng() : null;
            // A new PlaceTask is created whenever composer.j reports that place changed. It
            // receives the instructions, swipe, vehicle list and vehicle id states so it can write
            // to them.
            boolean placeChanged = composer.j(place);
            Object vehiclesEffect = composer.M();
            if (placeChanged || vehiclesEffect == empty) {
                vehiclesEffect = new PlaceTask(place, instructions$delegate, swipeToRemoveTarget$delegate,
                        availableVehicles$delegate, vehicleId$delegate, null, 3);
                composer.i0(vehiclesEffect);
            }
            s0.b_2.g(comingLocation, (pd.e_2) vehiclesEffect, composer);
            // This loop finds the first VehicleOption for which qd.l_2.b of its id and the stored
            // vehicle id returns true. It breaks with null when the list is exhausted, so an empty
            // list, for example the initial one, gives a null selection.
            Iterator vehicleIterator = ((List) availableVehicles$delegate.getValue()).iterator();
            Object candidate;
            do {
                if (!vehicleIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = vehicleIterator.next();
            } while (!qd.l_2.b(((VehicleOption) candidate).id, (String) vehicleId$delegate.getValue()));
            VehicleOption selectedVehicle = (VehicleOption) candidate;
            // Only rows whose query text makes yd.k_2.G return false are kept. Each kept row
            // becomes one ErrandItem, in list order, built from the processed query text and the
            // value of the row's listState.
            ArrayList filledRows = new ArrayList<>();
            ListIterator rowIterator = errands.listIterator();
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                if (!yd.k_2.G((String) ((StoreQueryState) row).query.getValue())) {
                    filledRows.add(row);
                }
            }
            ArrayList pickupItems = new ArrayList<>(bd.o_2.l0(filledRows, 10));
            int size = filledRows.size();
            int index = 0;
            while (index < size) {
                Object item = filledRows.get(index);
                index++;
                StoreQueryState row = (StoreQueryState) item;
                pickupItems.add(new ErrandItem(yd.k_2.W((String) row.query.getValue()).toString(), row.listState.h()));
            }
            // The cast bundle and a content lambda capturing every state above are passed to
            // AddressChooser. Any new state the form needs must be added to the ErrandContent
            // arguments here.
            CheckoutScreenKt.AddressChooser((VisibilityState) bundle, a1.l_2.d(1675842551,
                    new ErrandContent(actions, swipeToRemoveTarget$delegate, place, selectedVehicle, snackbarHostState,
                    scope, pickupItems, marketplaceId, instructions$delegate, creditsUsed$delegate, couponCode$delegate,
                    note$delegate, privateNote$delegate, billAmount$delegate, ordersConfig, errands, bundle,
                    availableVehicles$delegate, vehicleId$delegate), composer), composer, 48);
        } else {
            composer.S();
        }
        // When u returns a non-null object, its d field receives an ActionWrapper holding the same
        // actions and changed values that this call received.
        s0.l1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionWrapper(actions, changed, 4);
        }
    }

    /**
     * Draws one horizontal row: an icon, a spacer of 4, and the label. The done flag selects the
     * icon tint, the text style and the text color. Bit 4 of defaults means the caller omitted
     * done, in which case it is forced to false.
     */
    public static final void StatusLabel(int iconRes, String label, boolean done, s0.n_2 composer, int changed, int defaults) {
        composer.Z(1429824401);
        // iconRes contributes 4 or 2 and label contributes 32 or 16. With no changes and done
        // unchanged, dirty is 2 | 16 | 128 = 146; masking with 0x93 (147) leaves 146, so the
        // second argument to P is false.
        int dirty = (composer.f(iconRes) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16);
        int doneDefault = defaults & 4;
        if (doneDefault != 0) {
            // When done is defaulted, 0x180 (384) is ORed in. For example, 2 | 16 | 384 = 402, and
            // 402 & 0x93 is 146, so a defaulted done counts the same as an unchanged one.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(done) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (doneDefault != 0) {
                done = false;
            }
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            s0.f1_2 compositionLocalMap = composer.n();
            e1.o_2 modifier = e1.o_2.b;
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, composer);
            s0.b_2.A(compositionLocalMap, d2.j.e, composer);
            d2.h_2 setCompositeKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            // dirty & 0xe passes the iconRes bits, 2 or 4, along with the icon lookup.
            q1.b_2 icon = t4.f_2.H0(iconRes, dirty & 0xe, composer);
            e1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, 15);
            long tint;
            // A done row uses the fixed highlight color. Otherwise the muted color is read from
            // the theme's app colors.
            if (done) {
                composer.Y(-892059440);
                composer.q(false);
                tint = Palette.highlight;
            } else {
                composer.Y(-892058826);
                tint = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).muted;
                composer.q(false);
            }
            o0.a1_2.a(icon, null, iconModifier, tint, composer, 432, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 4), composer);
            o2.n0_2 textStyle;
            // Style m marks done rows and style n marks pending rows. The text color below follows
            // the same flag, primary against muted.
            if (done) {
                composer.Y(-892055241);
                textStyle = ((o3_2) composer.l(q3_2.a)).m;
            } else {
                composer.Y(-892053928);
                textStyle = ((o3_2) composer.l(q3_2.a)).n;
            }
            composer.q(false);
            long textColor;
            if (done) {
                composer.Y(-892052559);
                textColor = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).primary;
            } else {
                composer.Y(-892051914);
                textColor = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).muted;
            }
            composer.q(false);
            // dirty >> 3 & 0xe moves the label bits into the lowest slot. A changed label gives 32
            // >> 3 = 4, and an unchanged one gives 16 >> 3 = 2.
            l3_2.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object receives done after the default was applied, together with the
            // original changed and defaults values.
            endRestartGroup.d = new TextRowFunction(iconRes, changed, defaults, label, done);
        }
    }

    /**
     * Shows a horizontal strip of store cards for basketItems, a weighted area holding the active
     * store's menu, and a summary column with a warning about stores missing from the cart and a
     * checkout button. If no active card can be picked, it returns before any layout is emitted.
     */
    public static final void CartContent(MarketplaceSettings settings, c1.v_2 basketItems, pd.a_2 onCheckout, pd.a_2 onAddMore, s0.n_2 composer, int changed) {
        composer.Z(1041443511);
        // settings adds 4 or 2, onCheckout adds 256 or 128, and onAddMore adds 2048 or 1024. The
        // skip test below compares the masked value with 1170 (1024 + 128 + 16 + 2).
        int dirty = changed | (composer.j(settings) ? 4 : 2) | (composer.j(onCheckout) ? 256 : 128) | (composer.j(onAddMore) ? 2048 : 1024);
        s0.l1_2 endRestartGroup;
        MarketplaceSheetLambda restart;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noInputs = new Object[0];
            Object pageSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (pageSlot == empty) {
                pageSlot = new PageInitializer(6);
                composer.i0(pageSlot);
            }
            // The pager state is created through PageInitializer(6) with no inputs, and its h
            // value is taken as the current page.
            s0.z0_2 pagerState = (s0.z0_2) sd.a_2.J(noInputs, null, (pd.a_2) pageSlot, composer, 0, 6);
            int page = pagerState.h();
            // lastIndex is floored at 0, so an empty basket still produces the range 0..0; a
            // basket of 3 gives the range 0..2. The page is bounded to that range before the card
            // is looked up.
            int lastIndex = basketItems.size() - 1;
            StoreCard activeCard = (StoreCard) bd.n_2.x0(basketItems, v.a_2.j(page, 0, lastIndex < 0 ? 0 : lastIndex));
            // Without an active card, the restart object is built with tag 0 and the function
            // returns. Nothing after this point is emitted on that pass.
            if (activeCard == null) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    restart = new MarketplaceSheetLambda(settings, basketItems, onCheckout, onAddMore, changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            StoreSearchHolder storeStatus = CheckoutScreenKt.rememberLocationHelper(composer);
            Object productSlot = composer.M();
            if (productSlot == empty) {
                productSlot = s0.b_2.w(null);
                composer.i0(productSlot);
            }
            s0.u0_2 openProduct$delegate = (s0.u0_2) productSlot;
            // The loader is keyed on the card id, and the CardTask is rebuilt when composer.j
            // reports that the card object changed. Switching pages therefore starts a new load
            // for the new store.
            Object[] loaderKeys = {activeCard.id};
            boolean cardChanged = composer.j(activeCard);
            Object loaderSlot = composer.M();
            if (cardChanged || loaderSlot == empty) {
                loaderSlot = new CardTask(activeCard, null, 2);
                composer.i0(loaderSlot);
            }
            StateHolder storeLoader = v.g_2.f(loaderKeys, (pd.c_2) loaderSlot, composer);
            e1.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            a0.d_2 vertical = a0.j.c;
            e1.h_2 horizontal = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(vertical, horizontal, composer, 0);
            int compositeKeyHash = composer.P;
            s0.f1_2 compositionLocalMap = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(fillElement, composer);
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setCompositionLocalMap = d2.j.e;
            s0.b_2.A(compositionLocalMap, setCompositionLocalMap, composer);
            d2.h_2 setCompositeKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            // These insets are reused. The horizontal value of 16 also pads the menu list and the
            // summary column, and the vertical value of 6 also pads the missing-stores warning.
            float horizontalInset = 16;
            float verticalInset = 6;
            a0.p1_2 rowPadding = new a0.p1_2(horizontalInset, verticalInset, horizontalInset, verticalInset);
            a0.g_2 spacedBy = a0.j.g(8);
            // The row content is rebuilt when the card, pager state or settings change, or when
            // the onAddMore bits in dirty equal 2048, which marks it as changed.
            boolean rowChanged = composer.j(activeCard) | composer.h(pagerState) | composer.j(settings) | (dirty & 0x1c00) == 2048;
            Object rowSlot = composer.M();
            if (rowChanged || rowSlot == empty) {
                CardRowContent rowContent = new CardRowContent(basketItems, settings, activeCard, pagerState, onAddMore, 1);
                composer.i0(rowContent);
                rowSlot = rowContent;
            }
            xa.a_2.d(null, null, rowPadding, spacedBy, null, null, false, null, (pd.c_2) rowSlot, composer, 24960, 491);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets this box take the column height left over after the card row
            // and the summary.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocalMap = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(boxLocalMap, setCompositionLocalMap, composer);
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            s0.b_2.A(boxModifier, setModifier, composer);
            // The loader state selects one of three branches: a loading view, an error view with
            // retry, or the ready menu. Any other UiState subtype ends the group and throws.
            UiState state = storeLoader.getState();
            boolean loading = state instanceof LoadingState;
            e1.o_2 modifier = e1.o_2.b;
            if (loading) {
                composer.Y(1899473441);
                StatusViews.LoadingView(0, 3, null, composer);
                composer.q(false);
            } else if (state instanceof FailedState) {
                composer.Y(1899475062);
                Throwable error = ((FailedState) state).error;
                boolean loaderChanged = composer.h(storeLoader);
                Object reloadSlot = composer.M();
                if (loaderChanged || reloadSlot == empty) {
                    // The retry action is bound to reload on the current StateHolder and is
                    // rebuilt when composer.h reports a different loader.
                    reloadSlot = new DelegatingCloseAction(0, storeLoader, StateHolder.class, "reload", "reload()V", 0, 0, 10);
                    composer.i0(reloadSlot);
                }
                pd.a_2 reload = (pd.a_2) reloadSlot;
                e1.j center = e1.c_2.l;
                StatusViews.ErrorView(error, reload, androidx.compose.foundation.layout.b_2.a.a(modifier, center), composer, 0, 0);
                composer.q(false);
            } else {
                if (!(state instanceof ReadyState)) {
                    throw GroupHelpers.endGroupWithError(1899473366, composer, false);
                }
                composer.Y(-1245663537);
                StoreDetail menu = (StoreDetail) ((ReadyState) state).value;
                boolean menuChanged = composer.h(menu);
                Object groupsSlot = composer.M();
                if (menuChanged || groupsSlot == empty) {
                    // Category grouping runs again only when composer.h reports a different menu.
                    // Otherwise the stored list is reused.
                    groupsSlot = CheckoutScreenKt.groupMenuByCategory(menu);
                    composer.i0(groupsSlot);
                }
                List groups = (List) groupsSlot;
                a0.p1_2 listPadding = androidx.compose.foundation.layout.a_2.b(horizontalInset);
                boolean listChanged = composer.j(menu) | composer.j(groups);
                Object listSlot = composer.M();
                if (listChanged || listSlot == empty) {
                    listSlot = new MenuListContent(menu, groups, openProduct$delegate, 0);
                    composer.i0(listSlot);
                }
                xa.a_2.c(fillElement, null, listPadding, false, null, null, null, false, null, (pd.c_2) listSlot, composer, 390, 506);
                Product openProduct = (Product) openProduct$delegate.getValue();
                // The options sheet is shown only while a product is stored in openProduct.
                // MenuListContent receives the same state, which it can use to open a product.
                if (openProduct == null) {
                    composer.Y(-1244075563);
                } else {
                    composer.Y(-1244075562);
                    Object dismissSlot = composer.M();
                    if (dismissSlot == empty) {
                        // The dismiss action is created once and wraps the openProduct state, so
                        // the sheet can clear what it opened.
                        dismissSlot = new StateToggleAction(openProduct$delegate, 6);
                        composer.i0(dismissSlot);
                    }
                    CheckoutScreenKt.optionsSheet(menu, openProduct, storeStatus, (pd.a_2) dismissSlot, composer, 3072);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            // The summary column fills the width, takes its background from the theme color n, and
            // is padded 16 horizontally and 10 vertically.
            e1.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.j(a0.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), ((o0.i0_2) composer.l(o0.l0_2.a)).n, l1.h0_2.a_3)), horizontalInset, 10);
            a0.z_2 summaryPolicy = a0.x_2.a(vertical, horizontal, composer, 0);
            int summaryKeyHash = composer.P;
            s0.f1_2 summaryLocalMap = composer.n();
            e1.r_2 summaryMaterialized = e1.a_2.c(summaryModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(summaryPolicy, setMeasurePolicy, composer);
            s0.b_2.A(summaryLocalMap, setCompositionLocalMap, composer);
            if (composer.O || !qd.l_2.b(composer.M(), summaryKeyHash)) {
                Outlines.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setCompositeKeyHash);
            }
            s0.b_2.A(summaryMaterialized, setModifier, composer);
            // Stores on the pager that have nothing in the cart yet.
            ArrayList missingStores = new ArrayList<>();
            // A card counts as missing when Cart.find returns null or an entry whose count is 0.
            // For example, with cards A and B and only A in the cart, B is listed.
            ListIterator cardIterator = basketItems.listIterator();
            while (cardIterator.hasNext()) {
                Object item = cardIterator.next();
                StoreCard card = (StoreCard) item;
                CartEntry entry = Cart.find(card.id);
                if ((entry != null ? entry.count() : 0) == 0) {
                    missingStores.add(item);
                }
            }
            // The warning appears only when at least one store is missing and the cart is not
            // empty. An empty cart shows the add-items hint below instead.
            if (!missingStores.isEmpty() && Cart.itemCount() > 0) {
                composer.Y(1232564460);
                Object nameSlot = composer.M();
                if (nameSlot == empty) {
                    nameSlot = new IndexedLambda(12);
                    composer.i0(nameSlot);
                }
                String missingText = xa.a_2.R(R.string.combined_missing,
                        new Object[]{bd.n_2.B0(missingStores, "\u060c ", null, null, (pd.c_2) nameSlot, 30)}, composer);
                o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).l;
                long warning = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).warning;
                l3_2.b(missingText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, verticalInset, 7), warning, 0L, 0L, null, 0L,
                        0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            } else {
                composer.Y(1208985023);
            }
            composer.q(false);
            String settlementMessage;
            // With items in the cart, the button text combines the summary title with the
            // formatted cart timestamp. Otherwise it shows the hint string.
            if (Cart.itemCount() > 0) {
                composer.Y(-1899890508);
                Object[] args = new Object[2];
                args[0] = CheckoutScreenKt.cartSummaryTitle(composer);
                args[1] = Formats.format(14, Cart.timestamp(), null);
                settlementMessage = xa.a_2.R(R.string.combined_review, args, composer);
                composer.q(false);
            } else {
                settlementMessage = GroupHelpers.stringResourceGroup(composer, -1899887757, R.string.combined_add_items_hint, composer, false);
            }
            // Checkout stays disabled while Cart.itemCount() is 0, so onCheckout cannot fire for
            // an empty cart.
            boolean enabled = Cart.itemCount() > 0;
            // dirty >> 3 & 0x70 moves the onCheckout bits into the button's slot, for example 256
            // >> 3 = 32, and 0xc00 is ORed in with them.
            Buttons.AppPrimaryButton(settlementMessage, onCheckout, null, ButtonTheme.Dark, null, enabled, false, false, null, null, false, composer,
                    dirty >> 3 & 0x70 | 0xc00, 0, 2004);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // On normal completion the restart object is built with tag 1, while the early exit above
        // uses tag 0.
        restart = new MarketplaceSheetLambda(settings, basketItems, onCheckout, onAddMore, changed, 1);
        endRestartGroup.d = restart;
    }
}
