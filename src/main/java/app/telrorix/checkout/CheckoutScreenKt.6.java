package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MeterRates;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.StoreCategory;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoresPage;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.R;

import java.util.Iterator;
import java.util.List;

import components.StatusViews;
import app.telrorix.ui.NodeHelpers;
import data.Services;
import format.Formats;
import references.FunctionRef;
import app.compose.StateToggleAction;
import app.compose.StateUpdater;
import flow.AppRouter;
import flow.IdleSignal;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;
import app.reports.ui.ActionDispatcher;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import errors.RangeMessages;

abstract class CheckoutScreenKt6 extends CheckoutScreenKt10 {
    public static final a1.f_2 contentLambda;
    public static final a1.f_2 slotLambda;

    static {
        // The first commit holds neither composable lambda's body, and nothing reads them.
        contentLambda = null;
        slotLambda = null;
    }

    public static final void StoreDetailScreen(String id, AppRouter actions, s0.n_2 composer, int changed) {
        qd.l_2.f(id, "id");
        qd.l_2.f(actions, "actions");
        composer.Z(-664958253);
        // Each parameter takes two bits, 4 or 2 for id and 32 or 16 for actions, ORed over the
        // caller's changed flags.
        int dirty = (composer.h(id) ? 4 : 2) | changed | (composer.j(actions) ? 32 : 16);
        // Bit 0 and the low bit of each parameter pair make up 0x13. The value equals 18 (2 | 16)
        // only when both checks gave their low value and bit 0 is clear; that case takes the else
        // branch.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = {id};
            // True only when the id bits read exactly 4. The loader is then rebuilt for a new id
            // but kept across other recompositions.
            boolean idChanged = (dirty & 0xe) == 4;
            Object loader = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (idChanged || loader == empty) {
                loader = new StoreDetailLoader(id, null, 0);
                composer.i0(loader);
            }
            StateHolder holder = v.g_2.f(keys, (pd.c_2) loader, composer);
            Object selectedSlot = composer.M();
            if (selectedSlot == empty) {
                selectedSlot = s0.b_2.w(null);
                composer.i0(selectedSlot);
            }
            s0.u0_2 selected = (s0.u0_2) selectedSlot;
            StoreSearchHolder location = CheckoutScreenKt.rememberLocationHelper(composer);
            e1.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((o0.i0_2) composer.l(o0.l0_2.a)).n, l1.h0_2.a_3);
            b2.i0_2 measurePolicy = a0.q_2.d(e1.c_2.a, false);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(measurePolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            UiState uiState = holder.getState();
            boolean loading = uiState instanceof LoadingState;
            e1.o_2 companion = e1.o_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (loading) {
                composer.Y(-2020941413);
                StatusViews.LoadingView(0, 3, null, composer);
                composer.q(false);
            } else if (uiState instanceof FailedState) {
                composer.Y(-2020939919);
                Throwable error = ((FailedState) uiState).error;
                boolean holderChanged = composer.h(holder);
                Object retry = composer.M();
                if (holderChanged || retry == empty) {
                    // Bound to holder.reload. It is rebuilt only when holder changes, so retry
                    // always reloads the current holder.
                    FunctionRef reload = new FunctionRef(0, holder, StateHolder.class, "reload", "reload()V", 0, 0, 17);
                    composer.i0(reload);
                    retry = reload;
                }
                StatusViews.ErrorView(error, (pd.a_2) retry, boxScope.a(companion, e1.c_2.l), composer, 0, 0);
                composer.q(false);
            } else {
                // Any state other than loading, error or ready throws.
                if (!(uiState instanceof ReadyState)) {
                    throw RangeMessages.unexpectedState(-2020943090, composer, false);
                }
                composer.Y(-2020936807);
                StoreDetail detail = (StoreDetail) ((ReadyState) uiState).value;
                Object onProductClick = composer.M();
                if (onProductClick == empty) {
                    onProductClick = new StateUpdater(selected, 18);
                    composer.i0(onProductClick);
                }
                // Passes on only the actions bits (0x70) of dirty, plus the fixed 0x180.
                CheckoutScreenKt.StoreDetailSection(detail, actions, (pd.c_2) onProductClick, composer, dirty & 0x70 | 0x180);
                composer.q(false);
            }
            // Emitted after whichever state branch ran, so the cart button is present while
            // loading and on error too.
            e1.r_2 buttonModifier = boxScope.a(companion, e1.c_2.o);
            boolean actionsChanged = composer.j(actions);
            Object onButtonClick = composer.M();
            if (actionsChanged || onButtonClick == empty) {
                onButtonClick = new ActionDispatcher(actions, 7);
                composer.i0(onButtonClick);
            }
            CheckoutScreenKt.AnimatedCartButton(buttonModifier, (pd.a_2) onButtonClick, composer, 0);
            // The options sheet needs both a selected product and loaded data. With no data, a
            // selection shows nothing.
            Product value = (Product) selected.getValue();
            if (value == null) {
                composer.Y(1775629345);
            } else {
                composer.Y(1775629346);
                StoreDetail detail = (StoreDetail) holder.getCurrentValue();
                if (detail == null) {
                    composer.Y(1536317244);
                } else {
                    composer.Y(1536317245);
                    Object onDismiss = composer.M();
                    // Created once. It captures only the selected holder, which is itself created
                    // once.
                    if (onDismiss == empty) {
                        onDismiss = new StateToggleAction(selected, 9);
                        composer.i0(onDismiss);
                    }
                    CheckoutScreenKt.optionsSheet(detail, value, location, (pd.a_2) onDismiss, composer, 3072);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        // The restart lambda captures the caller's changed value, not dirty.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.compose.RouteDispatchLambda(id, actions, changed, 3);
        }
    }

    public static final void ServiceScreen(String service, AppRouter actions, String storeCategoryId, s0.n_2 composer,
            int changed) {
        qd.l_2.f(service, "service");
        qd.l_2.f(actions, "actions");
        composer.Z(-1387077792);
        int dirty = changed | (composer.h(service) ? 4 : 2) | (composer.j(actions) ? 32 : 16)
                | (composer.h(storeCategoryId) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bits of all three parameters; 146 is 2 | 16 |
        // 128.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object itemSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // Looked up only while the slot is empty, so a later change of service does not
            // replace the item. The same holds for the services list and the first subcategory
            // below.
            if (itemSlot == empty) {
                itemSlot = Services.get().getServiceItem(service);
                composer.i0(itemSlot);
            }
            ServiceItem item = (ServiceItem) itemSlot;
            VisibilityState chooser = CheckoutScreenKt.rememberHolder(composer);
            Object querySlot = composer.M();
            if (querySlot == empty) {
                querySlot = s0.b_2.w("");
                composer.i0(querySlot);
            }
            s0.u0_2 searchQuery = (s0.u0_2) querySlot;
            Object subcategorySlot = composer.M();
            if (subcategorySlot == empty) {
                // storeCategoryId seeds this state once; later changes to the argument do not
                // reset it.
                subcategorySlot = s0.b_2.w(storeCategoryId);
                composer.i0(subcategorySlot);
            }
            s0.u0_2 subcategoryId = (s0.u0_2) subcategorySlot;
            Object sortSlot = composer.M();
            if (sortSlot == empty) {
                sortSlot = s0.b_2.w(Boolean.FALSE);
                composer.i0(sortSlot);
            }
            s0.u0_2 sortByPopularity = (s0.u0_2) sortSlot;
            Object stateSlot = composer.M();
            if (stateSlot == empty) {
                stateSlot = s0.b_2.w(LoadingState.INSTANCE);
                composer.i0(stateSlot);
            }
            s0.u0_2 state = (s0.u0_2) stateSlot;
            Object tabSlot = composer.M();
            if (tabSlot == empty) {
                tabSlot = s0.b_2.w(0);
                composer.i0(tabSlot);
            }
            s0.u0_2 tab = (s0.u0_2) tabSlot;
            Object servicesSlot = composer.M();
            if (servicesSlot == empty) {
                servicesSlot = Services.get().lookup("customer_".concat(service));
                composer.i0(servicesSlot);
            }
            List services = (List) servicesSlot;
            // A chosen place wins over the device location.
            Place place = IdleSignal.getPlace();
            LatLng location;
            if (place != null) {
                location = place.getLatLng();
            } else {
                location = CheckoutScreenKt.getCurrentLocation();
            }
            // A change in search text, subcategory, sort flag, tab or location alters these keys.
            Object[] keys = new Object[5];
            keys[0] = (String) searchQuery.getValue();
            keys[1] = (String) subcategoryId.getValue();
            keys[2] = (Boolean) sortByPopularity.getValue();
            keys[3] = ((Number) tab.getValue()).intValue();
            keys[4] = location;
            // Uses the non-short-circuit | so the location check runs on every pass, even when the
            // service bits already read 4; the composer sees the same sequence of calls each time.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.j(location);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                // Rebuilt only when the service bits read 4 or the location changes. The query,
                // subcategory, sort and state holders are passed as holders, not as their current
                // values.
                effect = new SendMessageTask(service, location, searchQuery, subcategoryId, sortByPopularity, state, null);
                composer.i0(effect);
            }
            s0.b_2.i(keys, (pd.e_2) effect, composer);
            UiState value = (UiState) state.getValue();
            boolean ready = value instanceof ReadyState;
            String title = null;
            ReadyState readyState;
            if (ready) {
                readyState = (ReadyState) value;
            } else {
                readyState = null;
            }
            // Title: the selected store category's name, else the service's name
            findTitle: {
                if (readyState != null) {
                    StoresPage page = (StoresPage) readyState.value;
                    if (page != null) {
                        Iterable categories = page.categories;
                        if (categories != null) {
                            Iterator iterator = categories.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!qd.l_2.b(((StoreCategory) found).id, storeCategoryId));
                            StoreCategory category = (StoreCategory) found;
                            // A missing category, a null name or a null resolved name all fall
                            // through to the service item's name.
                            if (category != null) {
                                L10n name = category.name;
                                if (name != null) {
                                    String resolved = L10n.resolve(name);
                                    if (resolved != null) {
                                        title = resolved;
                                        break findTitle;
                                    }
                                }
                            }
                        }
                    }
                }
                if (item != null) {
                    L10n name = item.name;
                    if (name != null) {
                        title = L10n.resolve(name);
                    }
                }
            }
            // Neither source gave a name. "market" gets the market string, and every other service
            // gets the food string.
            if (title == null) {
                composer.Y(-1541860199);
                title = xa.a_2.Q(service.equals("market") ? R.string.stores_market : R.string.stores_food, composer);
                composer.q(false);
            } else {
                composer.Y(-1541864167);
                composer.q(false);
            }
            // title is never null by this point.
            CheckoutScreenKt.AddressChooser(chooser, a1.l_2.d(-1115810787, new CheckoutNavigationLambda(actions, title, chooser, services,
                    searchQuery, state, sortByPopularity, subcategoryId, tab), composer), composer, 48);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(service, actions, storeCategoryId, changed, 2);
        }
    }

    public static final void vehicleOptionRow(VehicleOption option, boolean selected, LayoutWeightElement element,
            pd.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(-65413939);
        // Bit pairs per parameter: option 4/2, selected 32/16, element 256/128, onClick 2048/1024.
        int dirty = changed | (composer.j(option) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.h(element) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and the low bits of all four parameters; 1170 is 2 | 16 |
        // 128 | 1024.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.r_2 clipped = a.a_2.p(element, h0.e_2.b(16));
            long background;
            if (selected) {
                composer.Y(1561720950);
                background = ((AppColors) composer.l(ColorPalettes.ColorCache)).selectedBackground;
            } else {
                composer.Y(1561721745);
                background = ((AppColors) composer.l(ColorPalettes.ColorCache)).cardBackground;
            }
            composer.q(false);
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, background, l1.h0_2.a_3), false, null, null, onClick, 7),
                    12, 10);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(rowLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(rowMaterialized, setModifier, composer);
            // Any type other than "car", including null, gets the bike icon.
            q1.b_2 icon = t4.f_2.H0(qd.l_2.b(option.type, "car") ? R.drawable.ic_car : R.drawable.ic_bike, 0, composer);
            e1.o_2 companion = e1.o_2.b;
            e1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 20);
            long tint;
            // Selected rows tint the icon with the primary colour, and the others use the
            // secondary text colour.
            if (selected) {
                composer.Y(330698292);
                composer.q(false);
                tint = ThemeColors.Primary;
            } else {
                composer.Y(330698906);
                tint = ((AppColors) composer.l(ColorPalettes.ColorCache)).textSecondary;
                composer.q(false);
            }
            o0.a1_2.a(icon, null, iconModifier, tint, composer, 432, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, 8), composer);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.A(columnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.A(columnMaterialized, setModifier, composer);
            String title = L10n.localized(option.name);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(localTypography)).i;
            s0.k2_2 localColors = ColorPalettes.ColorCache;
            l3_2.b(title, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            MeterRates rates = option.rates;
            // Without rates the row shows only the name.
            if (rates == null) {
                composer.Y(-658970335);
            } else {
                composer.Y(-658970334);
                String rateText = xa.a_2.R(R.string.errand_rate_base,
                        new Object[]{Formats.formatRate(14, rates.base, null)}, composer);
                o2.n0_2 rateStyle = ((o3_2) composer.l(localTypography)).o;
                l3_2.b(rateText, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false,
                        0, 0, rateStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VehicleOptionRowRecomposer(option, selected, element, onClick, changed);
        }
    }
}
