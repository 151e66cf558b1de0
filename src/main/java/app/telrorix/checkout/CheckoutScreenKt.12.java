/*
 * Builds two composable screens for the cart flow. CheckoutContent decodes the payments, points
 * and orders remote config sections through a cache kept on the app session. It then sets up the
 * checkout form's state holders and starts four tasks with different keys. It hands the holders,
 * settings and helpers to AddressChooser with a CartScreen body, and shows a remove-store dialog
 * while a cart is picked. MarketplaceScreen2 copies the current carts into StoreCard entries and
 * tracks an int field that drives back handling. It then shows either a titled page with
 * addStoreIcon or MarketplaceContentLambda, depending on whether marketplace settings are enabled.
 * Both screens end by putting an ActionWrapper built from router, i and a tag on the object
 * returned by u().
 */
package app.telrorix.checkout;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import api.JsonHolder;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PointsSettings;
import app.telrorix.core.model.PromoResult;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.customer.R;
import app.compose.ActionJob;
import app.compose.AppUtils;
import app.compose.BoundFunctionReference;
import app.compose.CounterUpdateAction;
import app.compose.StateToggleAction;
import common.PromoRecalcTask;
import di.AppContainer;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.edgetoedge.FeatureGate;
import factories.InitialValueFactory;
import flow.AppRouter;
import flow.IdleSignal;
import flow.StoreCart;
import flow.StoreCarts;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import jsonutil.JsonFallbacks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.reports.ui.ActionWrapper;
import res.StringResources;
import session.AppSession;

/**
 * Only static members appear here, and its screens call CheckoutScreenKt.rememberHolder and
 * CheckoutScreenKt.AddressChooser by class name rather than through inherited members.
 */
abstract class CheckoutScreenKt12 extends CheckoutScreenKt13 {
    /**
     * Used only as the last content argument of TitledScreen in MarketplaceScreen2's disabled
     * branch.
     */
    public static final a1.f_2 addStoreIcon;
    public static final a1.f_2 bottomBar;

    static {
        // The disabled marketplace's page: "ordering from several stores is off" (PlacesScreenContent kind 3).
        addStoreIcon = new a1.f_2(-1327693262, new app.compose.PlacesScreenContent(3), false);
        // Nothing reads piece 12's own bottomBar (CheckoutScreenKt.bottomBar is piece 9's).
        bottomBar = null;
    }

    /**
     * Renders checkout for router; i carries the caller's flag bits, and the rest of the work
     * happens only when P allows it.
     */
    public static final void CheckoutContent(AppRouter router, s0.n_2 composer, int i) {
        composer.Z(813379026);
        // Adds 4 when j(router) is true and 2 otherwise; for example i = 0 with j false gives i2 =
        // 2, so (i2 & 3) != 2 is false, while j true gives i2 = 4, (4 & 3) = 0, and the test is
        // true.
        int i2 = i | (composer.j(router) ? 4 : 2);
        // When P returns false, nothing is built and the else branch calls S() instead.
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            ToastController dialogState = (ToastController) composer.l(AppDialogsKt.getLocalToastController());
            // Each M() read in this method is compared with empty; only on a match is the object
            // built and passed to i0, otherwise the value read is cast and reused as is.
            Object objM = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (objM == empty) {
                objM = s0.b_2.o(composer);
                composer.i0(objM);
            }
            be.y_2 scope = (be.y_2) objM;
            // Not used in this method body; it goes straight into CartScreen.
            FeatureGate webDialogState = ButtonKt.RememberPopupState(composer);
            Object objM2 = composer.M();
            bd.w_2 emptyValue = bd.w_2.a;
            // Each remote config section is decoded once and cached; a failed decode falls back to defaults.
            if (objM2 == empty) {
                AppSession appSession = AppContainer.getSession();
                ConcurrentHashMap cache = appSession.cache;
                RemoteConfig config = appSession.getRemoteConfig();
                // The key joins the config id, the section name and the fully qualified class
                // name, for example "abc:payments:app.telrorix.core.model.PaymentsSettings". A new
                // config id therefore gets fresh entries, and the three sections never share a
                // key.
                String key = AppUtils.concat3(config.id, ":payments:", PaymentsSettings.class.getName());
                // A hit skips decoding entirely, so any code reading appSession.cache with the
                // same key gets this same object.
                Object cached = cache.get(key);
                Object result;
                if (cached != null) {
                    result = cached;
                } else {
                    pe.y_2 section = (pe.y_2) config.sections.get("payments");
                    // A missing "payments" section becomes a new pe.y_2 wrapped around emptyValue,
                    // so decoding still runs on an empty config.
                    pe.y_2 json = section == null ? new pe.y_2(emptyValue) : section;
                    try {
                        pe.c_2 jsonCodec = JsonHolder.json;
                        result = jsonCodec.a(PaymentsSettings.Companion.serializer(), json);
                    } catch (Throwable th) {
                        // Any Throwable, not just a decode error, is caught; its value goes
                        // through qb.b_2.r and the return replaces result instead of being
                        // rethrown.
                        result = qb.b_2.r(th);
                    }
                    // When ad.o_2.a(result) is non-null, the settings are decoded again from the
                    // object JsonFallbacks.toJsonObject builds out of emptyValue; this second
                    // decode sits outside the try block.
                    if (ad.o_2.a(result) != null) {
                        pe.r_2 jsonCodec2 = JsonHolder.json;
                        pe.y_2 fallback = JsonFallbacks.toJsonObject(emptyValue, jsonCodec2);
                        result = jsonCodec2.a(PaymentsSettings.Companion.serializer(), fallback);
                    }
                    // Whatever result holds now is stored, so the next lookup with this key
                    // returns it without decoding again.
                    cache.put(key, result);
                }
                objM2 = (PaymentsSettings) result;
                composer.i0(objM2);
            }
            PaymentsSettings paymentsSettings = (PaymentsSettings) objM2;
            Object objM3 = composer.M();
            // Same lookup, decode and fallback steps as the payments block, using section "points"
            // and a key built with ":points:".
            if (objM3 == empty) {
                AppSession appSession2 = AppContainer.getSession();
                ConcurrentHashMap cache2 = appSession2.cache;
                RemoteConfig config2 = appSession2.getRemoteConfig();
                String key2 = AppUtils.concat3(config2.id, ":points:", PointsSettings.class.getName());
                Object cached2 = cache2.get(key2);
                Object result2;
                if (cached2 != null) {
                    result2 = cached2;
                } else {
                    pe.y_2 section2 = (pe.y_2) config2.sections.get("points");
                    pe.y_2 json2 = section2 == null ? new pe.y_2(emptyValue) : section2;
                    try {
                        pe.c_2 jsonCodec3 = JsonHolder.json;
                        result2 = jsonCodec3.a(PointsSettings.Companion.serializer(), json2);
                    } catch (Throwable th2) {
                        result2 = qb.b_2.r(th2);
                    }
                    if (ad.o_2.a(result2) != null) {
                        pe.r_2 jsonCodec4 = JsonHolder.json;
                        pe.y_2 fallback2 = JsonFallbacks.toJsonObject(emptyValue, jsonCodec4);
                        result2 = jsonCodec4.a(PointsSettings.Companion.serializer(), fallback2);
                    }
                    cache2.put(key2, result2);
                }
                objM3 = (PointsSettings) result2;
                composer.i0(objM3);
            }
            PointsSettings pointsSettings = (PointsSettings) objM3;
            Object objM4 = composer.M();
            // Same steps again for section "orders" with ":orders:" in the key.
            if (objM4 == empty) {
                AppSession appSession3 = AppContainer.getSession();
                ConcurrentHashMap cache3 = appSession3.cache;
                RemoteConfig config3 = appSession3.getRemoteConfig();
                String key3 = AppUtils.concat3(config3.id, ":orders:", OrdersSettings.class.getName());
                Object cached3 = cache3.get(key3);
                Object result3;
                if (cached3 != null) {
                    result3 = cached3;
                } else {
                    pe.y_2 section3 = (pe.y_2) config3.sections.get("orders");
                    pe.y_2 json3 = section3 == null ? new pe.y_2(emptyValue) : section3;
                    try {
                        pe.c_2 jsonCodec5 = JsonHolder.json;
                        result3 = jsonCodec5.a(OrdersSettings.Companion.serializer(), json3);
                    } catch (Throwable th3) {
                        result3 = qb.b_2.r(th3);
                    }
                    if (ad.o_2.a(result3) != null) {
                        pe.r_2 jsonCodec6 = JsonHolder.json;
                        pe.y_2 fallback3 = JsonFallbacks.toJsonObject(emptyValue, jsonCodec6);
                        result3 = jsonCodec6.a(OrdersSettings.Companion.serializer(), fallback3);
                    }
                    cache3.put(key3, result3);
                }
                objM4 = (OrdersSettings) result3;
                composer.i0(objM4);
            }
            OrdersSettings ordersSettings = (OrdersSettings) objM4;
            Object objM5 = composer.M();
            if (objM5 == empty) {
                // StoreCarts is asked for settings only on the pass where the read equals empty;
                // other passes reuse the stored object.
                objM5 = StoreCarts.getMarketplaceSettings();
                composer.i0(objM5);
            }
            MarketplaceSettings marketplaceSettings = (MarketplaceSettings) objM5;
            // The returned SessionPrefs is passed both to AddressChooser and, as http, into
            // CartScreen.
            SessionPrefs http = CheckoutScreenKt.rememberHolder(composer);
            Object objM6 = composer.M();
            if (objM6 == empty) {
                // Initial holder values, in order: cart stores empty list, address null, payment
                // "cash", dropdown false, promo code "", promo result null, fee calculation false,
                // note "", terms false, pickup time null, pickup store null, store options null,
                // options sheet false, selected cart null.
                objM6 = s0.b_2.w(kotlin.collections.CollectionsKt.emptyList());
                composer.i0(objM6);
            }
            s0.u0_2 cartPreloadedStores$delegate = (s0.u0_2) objM6;
            Object objM7 = composer.M();
            if (objM7 == empty) {
                objM7 = s0.b_2.w(null);
                composer.i0(objM7);
            }
            s0.u0_2 selectedAddress$delegate = (s0.u0_2) objM7;
            Object objM8 = composer.M();
            if (objM8 == empty) {
                objM8 = s0.b_2.w("cash");
                composer.i0(objM8);
            }
            s0.u0_2 paymentMethod$delegate = (s0.u0_2) objM8;
            Object objM9 = composer.M();
            if (objM9 == empty) {
                objM9 = s0.b_2.w(Boolean.FALSE);
                composer.i0(objM9);
            }
            s0.u0_2 paymentDropdownOpen$delegate = (s0.u0_2) objM9;
            Object objM10 = composer.M();
            if (objM10 == empty) {
                objM10 = s0.b_2.w("");
                composer.i0(objM10);
            }
            s0.u0_2 promoCode$delegate = (s0.u0_2) objM10;
            Object objM11 = composer.M();
            if (objM11 == empty) {
                objM11 = s0.b_2.w(null);
                composer.i0(objM11);
            }
            s0.u0_2 promoResult$delegate = (s0.u0_2) objM11;
            Object objM12 = composer.M();
            if (objM12 == empty) {
                objM12 = s0.b_2.w(Boolean.FALSE);
                composer.i0(objM12);
            }
            s0.u0_2 isCalculatingFees$delegate = (s0.u0_2) objM12;
            Object objM13 = composer.M();
            if (objM13 == empty) {
                objM13 = s0.b_2.w("");
                composer.i0(objM13);
            }
            s0.u0_2 orderNote$delegate = (s0.u0_2) objM13;
            Object objM14 = composer.M();
            if (objM14 == empty) {
                objM14 = s0.b_2.w(Boolean.FALSE);
                composer.i0(objM14);
            }
            s0.u0_2 termsAccepted$delegate = (s0.u0_2) objM14;
            Object objM15 = composer.M();
            if (objM15 == empty) {
                objM15 = s0.b_2.w(null);
                composer.i0(objM15);
            }
            s0.u0_2 selectedPickupTime$delegate = (s0.u0_2) objM15;
            Object objM16 = composer.M();
            if (objM16 == empty) {
                objM16 = s0.b_2.w(null);
                composer.i0(objM16);
            }
            s0.u0_2 selectedStoreForPickup$delegate = (s0.u0_2) objM16;
            Object objM17 = composer.M();
            if (objM17 == empty) {
                objM17 = s0.b_2.w(null);
                composer.i0(objM17);
            }
            s0.u0_2 relatedStoreOptions$delegate = (s0.u0_2) objM17;
            Object objM18 = composer.M();
            if (objM18 == empty) {
                objM18 = s0.b_2.w(Boolean.FALSE);
                composer.i0(objM18);
            }
            s0.u0_2 showStoreOptionsSheet$delegate = (s0.u0_2) objM18;
            Object objM19 = composer.M();
            if (objM19 == empty) {
                objM19 = s0.b_2.w(null);
                composer.i0(objM19);
            }
            s0.u0_2 selectedItemForOptions$delegate = (s0.u0_2) objM19;
            Object objM20 = composer.M();
            if (objM20 == empty) {
                // A random UUID string, made once and then reused from the stored value;
                // CartScreen is its only consumer here.
                objM20 = UUID.randomUUID().toString();
                composer.i0(objM20);
            }
            String sessionId = (String) objM20;
            Object objM21 = composer.M();
            if (objM21 == empty) {
                // The task receives the cart-store and address holders and is handed to s0.b_2.g
                // with Unit.INSTANCE, a constant, as its key.
                objM21 = new RefreshDataTask(cartPreloadedStores$delegate, selectedAddress$delegate, null);
                composer.i0(objM21);
            }
            s0.b_2.g(Unit.INSTANCE, (Function2) objM21, composer);
            // Read fresh on every pass; it feeds both the refresh keys and CheckoutRefreshTask.
            Place addressToUse = IdleSignal.current();
            c1.v_2 carts = StoreCarts.carts;
            // True when any cart still has an amount remaining.
            boolean hasRemaining = false;
            // An empty list leaves the flag false; otherwise the loop stops at the first hit, so
            // remaining amounts 0, 0, 150 set it true on the third cart.
            if (!carts.isEmpty()) {
                ListIterator iterator = carts.listIterator();
                while (iterator.hasNext()) {
                    if (((StoreCart) iterator.next()).amountRemaining() > 0L) {
                        hasRemaining = true;
                        break;
                    }
                }
            }
            // The key value only differs when the count crosses zero: counts 2 and 3 both give
            // true, count 0 gives false.
            Boolean hasItems = StoreCarts.getItemCount() > 0;
            Object objM22 = composer.M();
            if (objM22 == empty) {
                // The task gets the fee flag, promo code and promo result holders.
                objM22 = new PromoRecalcTask(isCalculatingFees$delegate, promoCode$delegate, promoResult$delegate, null, 3);
                composer.i0(objM22);
            }
            s0.b_2.g(hasItems, (Function2) objM22, composer);
            // PickupTimeResetTask is keyed on whether several carts are combined: the time picker shows for a
            // single cart only, so the chosen time is dropped each time the order turns combined or back.
            Boolean isPickup = StoreCarts.hasMultipleCarts();
            Object objM23 = composer.M();
            if (objM23 == empty) {
                objM23 = new PickupTimeResetTask(selectedPickupTime$delegate, null, 0);
                composer.i0(objM23);
            }
            s0.b_2.g(isPickup, (Function2) objM23, composer);
            Integer itemCount = StoreCarts.getItemCount();
            Long subtotal = StoreCarts.getSubtotal();
            Integer cartCount = StoreCarts.carts.size();
            PromoResult promoResult = (PromoResult) promoResult$delegate.getValue();
            // Seven values go in as keys: address, item count, subtotal, cart count, the promo
            // code or null, pickup time and hasRemaining; only the code of the promo result is
            // used, so a new PromoResult with the same code gives the same entry.
            Object[] keys = {addressToUse, itemCount, subtotal, cartCount, promoResult != null ? promoResult.code : null,
                    (ZonedDateTime) selectedPickupTime$delegate.getValue(), hasRemaining};
            // The task object is rebuilt only when j(addressToUse) or i(hasRemaining) is true or
            // the slot is empty; the non-short-circuit | calls both checks on every pass, and
            // subtotal, counts and promo code are never passed to the task itself.
            boolean changed = composer.j(addressToUse) | composer.i(hasRemaining);
            Object objM24 = composer.M();
            if (changed || objM24 == empty) {
                objM24 = new CheckoutRefreshTask(addressToUse, hasRemaining, selectedStoreForPickup$delegate,
                        relatedStoreOptions$delegate, showStoreOptionsSheet$delegate, promoResult$delegate,
                        selectedPickupTime$delegate, null);
                composer.i0(objM24);
            }
            s0.b_2.i(keys, (Function2) objM24, composer);
            // CartScreen receives the router, every holder above, the three decoded settings,
            // marketplace settings, http, scope, sessionId, dialogState and webDialogState, and
            // becomes AddressChooser's body through a1.l_2.d.
            CheckoutScreenKt.AddressChooser(http, a1.l_2.d(1394653903,
                    new CartScreen(router, selectedStoreForPickup$delegate, promoResult$delegate,
                            selectedPickupTime$delegate, hasRemaining, relatedStoreOptions$delegate, addressToUse, scope,
                            sessionId, dialogState, showStoreOptionsSheet$delegate, termsAccepted$delegate,
                            orderNote$delegate, paymentMethod$delegate, paymentDropdownOpen$delegate, http,
                            marketplaceSettings, ordersSettings, pointsSettings, cartPreloadedStores$delegate,
                            selectedItemForOptions$delegate, paymentsSettings, webDialogState, selectedAddress$delegate,
                            promoCode$delegate), composer), composer, 48);
            // Each branch opens with Y and its own constant and closes with q(false), so both
            // paths make the same pair of calls around different content.
            StoreCart cartToRemove = (StoreCart) selectedItemForOptions$delegate.getValue();
            if (cartToRemove == null) {
                composer.Y(-817889956);
                composer.q(false);
            } else {
                composer.Y(-817889955);
                // The title is filled with the picked cart's store name, passed through
                // L10n.resolve.
                String title = StringResources.formatStringResource(R.string.cart_remove_store_title,
                        new Object[]{L10n.resolve(cartToRemove.getStore().name)}, composer);
                String body = StringResources.stringResource(R.string.cart_remove_store_body, composer);
                String ok = StringResources.stringResource(R.string.cart_remove_store_ok, composer);
                // onConfirm is rebuilt when h(cartToRemove) is true or the slot is empty;
                // StoreSelectAction gets the cart, the selection holder and tag 1.
                boolean cartChanged = composer.h(cartToRemove);
                Object objM25 = composer.M();
                if (cartChanged || objM25 == empty) {
                    objM25 = new StoreSelectAction(cartToRemove, selectedItemForOptions$delegate, 1);
                    composer.i0(objM25);
                }
                Function0 onConfirm = (Function0) objM25;
                Object objM26 = composer.M();
                if (objM26 == empty) {
                    // The dismiss action depends only on the holder, so it is built once and then
                    // reused.
                    objM26 = new StateToggleAction(selectedItemForOptions$delegate, 4);
                    composer.i0(objM26);
                }
                AppDialogsKt.ConfirmDialog(title, body, ok, onConfirm, (Function0) objM26, true, null, composer, 221184, 192);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        // u() is read after both the drawn and the skipped branch, so whenever it returns
        // non-null, an ActionWrapper with router, i and tag 1 is stored in its d field.
        s0.l1_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new ActionWrapper(router, i, 1);
        }
    }

    /**
     * Boxes value with Boolean.valueOf and always calls setValue; there is no comparison, so
     * writing the current value still goes through setValue.
     */
    public static final void setBooleanState(s0.u0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Uses the same flag rule as CheckoutContent, with the two parts ORed in the other order.
     */
    public static final void MarketplaceScreen2(AppRouter router, s0.n_2 composer, int i) {
        composer.Z(2057981596);
        int i2 = (composer.j(router) ? 4 : 2) | i;
        s0.l1_2 scopeUpdateScopeU;
        ActionWrapper wrapper;
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            Object objM = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (objM == empty) {
                objM = StoreCarts.getMarketplaceSettings();
                composer.i0(objM);
            }
            MarketplaceSettings marketplaceSettings = (MarketplaceSettings) objM;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            SessionPrefs http = CheckoutScreenKt.rememberHolder(composer);
            Object objM2 = composer.M();
            if (objM2 == empty) {
                // Filled only on the pass where the read equals empty: one StoreCard per cart, in
                // StoreCarts.carts order; carts added or removed later are not copied in by this
                // code.
                c1.v_2 cartStores = new c1.v_2();
                objM2 = cartStores;
                c1.v_2 carts = StoreCarts.carts;
                // Initial capacity is the cart count when carts is a Collection, otherwise 10.
                ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(carts, 10));
                ListIterator iterator = carts.listIterator();
                while (iterator.hasNext()) {
                    StoreInfo store = ((StoreCart) iterator.next()).getStore();
                    destination$iv$iv.add(new StoreCard(store));
                }
                cartStores.addAll(destination$iv$iv);
                composer.i0(objM2);
            }
            c1.v_2 cartStores2 = (c1.v_2) objM2;
            Object[] inputs = new Object[0];
            Object objM3 = composer.M();
            if (objM3 == empty) {
                objM3 = new InitialValueFactory(5);
                composer.i0(objM3);
            }
            // An int holder built through sd.a_2.J from InitialValueFactory(5) with an empty
            // inputs array; it is read with h() and set with i().
            s0.z0_2 appDialogFieldRemember = (s0.z0_2) sd.a_2.J(inputs, null, (Function0) objM3, composer, 0, 6);
            int current = appDialogFieldRemember.h();
            boolean z = true;
            // A value of 1 with no cart stores is reset to 0 before z is worked out: field 1 with
            // an empty list becomes 0 and z is false, while field 1 with two stores keeps z true.
            if (current == 1 && cartStores2.isEmpty()) {
                appDialogFieldRemember.i(0);
            }
            if (appDialogFieldRemember.h() != 1) {
                z = false;
            }
            boolean fieldChanged = composer.h(appDialogFieldRemember);
            Object objM4 = composer.M();
            if (fieldChanged || objM4 == empty) {
                objM4 = new CounterUpdateAction(2, appDialogFieldRemember);
                composer.i0(objM4);
            }
            // The back handler is enabled only when the field equals 1, and then runs
            // CounterUpdateAction(2, field), which is rebuilt whenever h reports the field
            // changed.
            StringResources.BackHandler(z, (Function0) objM4, composer, 0, 0);
            boolean zJ = composer.j(context);
            Object objM5 = composer.M();
            if (zJ || objM5 == empty) {
                // A new ActionJob is made whenever j(context) is true; the effect it feeds is
                // keyed on the constant Unit.INSTANCE.
                objM5 = new ActionJob(context, null, 1);
                composer.i0(objM5);
            }
            s0.b_2.g(Unit.INSTANCE, (Function2) objM5, composer);
            // Disabled branch: a titled page whose back action calls router.back(); it stores an
            // ActionWrapper with tag 2 and returns early, so the tag 3 block at the end does not
            // run.
            if (!marketplaceSettings.isEnabled()) {
                composer.Y(-1327693261);
                String title = StringResources.stringResource(R.string.combined_title, composer);
                boolean routerChanged = composer.j(router);
                Object objM6 = composer.M();
                if (routerChanged || objM6 == empty) {
                    // Bound reference to AppRouter.back() on this router, rebuilt when j(router)
                    // is true.
                    BoundFunctionReference backReference = new BoundFunctionReference(0, router, AppRouter.class, "back", "back()V", 0, 0, 8);
                    composer.i0(backReference);
                    objM6 = backReference;
                }
                ButtonKt.TitledScreen(title, (Function0) objM6, null, null, false, null, null, addStoreIcon, composer, 12582912, 124);
                composer.q(false);
                scopeUpdateScopeU = composer.u();
                if (scopeUpdateScopeU != null) {
                    wrapper = new ActionWrapper(router, i, 2);
                    scopeUpdateScopeU.d = wrapper;
                    return;
                }
                return;
            }
            // Enabled branch: the Y/q(false) pair encloses nothing, and sessionPrefs is the same
            // object as http, passed again to MarketplaceContentLambda along with the field,
            // router, settings, cart stores and tag 0.
            composer.Y(-1333517882);
            composer.q(false);
            SessionPrefs sessionPrefs;
            CheckoutScreenKt.AddressChooser(sessionPrefs = http, a1.l_2.d(-1965718695,
                    new MarketplaceContentLambda(appDialogFieldRemember, router, marketplaceSettings, cartStores2, sessionPrefs, 0),
                    composer), composer, 48);
        } else {
            composer.S();
        }
        // Reached after the enabled branch or the skipped one; a non-null result gets an
        // ActionWrapper with tag 3.
        scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU == null) {
            return;
        }
        wrapper = new ActionWrapper(router, i, 3);
        scopeUpdateScopeU.d = wrapper;
    }
}
