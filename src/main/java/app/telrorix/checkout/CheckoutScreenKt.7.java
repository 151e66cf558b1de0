/*
 * Holds the composable and plain helpers behind a multi-store checkout. StepIndicator draws a
 * three-step progress row. addStoreCard toggles a store in the shared cart list, and asks
 * checkStoreAvailability for a rejection (cart limit, closed store, distance) before adding.
 * groupMenuByCategory turns a store's products into category/product pairs, which addMenuSections
 * then registers as keyed header and product entries. The remaining helpers read shared state
 * (StoreCarts, the AppSession settings cache, the locale) to build the location, cart title,
 * service cards, taglines and percent text.
 */
package app.telrorix.checkout;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.MenuCategory;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.customer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import app.compose.AppUtils;
import app.compose.ScreenRenderer;
import di.AppContainer;
import app.telrorix.geo.AmountFormatter;
import api.JsonHolder;
import session.AppSession;
import shared.SharedHelpers;
import flow.LocationHolder;
import flow.IdleSignal;
import flow.StoreCart;
import flow.StoreCarts;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import app.edgetoedge.ToastController;

/**
 * A holder of static members only; no instance state is declared here.
 */
abstract class CheckoutScreenKt7 extends CheckoutScreenKt3 {
    public static final a1.f_2 addStoreIcon;

    static {
        // The same composable lambda as piece 12's (each decompiled piece declares it; callers read piece 12's).
        addStoreIcon = CheckoutScreenKt12.addStoreIcon;
    }

    /**
     * step is a zero-based index into the three labels. Worked example, step = 1: index 0 is done
     * and gets a Primary dot with a check icon and a Primary connector; index 1 is current and
     * gets a Primary dot showing "2" and a textPrimary label; index 2 gets a surfaceVariant dot
     * showing "3" in textSecondary. A step of 3 or more marks every step done, and a negative step
     * leaves none done or current.
     */
    public static final void StepIndicator(int step, int $changed, s0.n_2 $composer) {
        $composer.Z(1031047539);
        int dirty = $changed | ($composer.f(step) ? 4 : 2);
        if ($composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The order of these three labels defines the step indices: stores is 0, items is 1
            // and pay is 2.
            List labels = k9.g_2.U(new String[]{xa.a_2.Q(R.string.combined_step_stores, $composer),
                    xa.a_2.Q(R.string.combined_step_items, $composer), xa.a_2.Q(R.string.combined_step_pay, $composer)});
            e1.o_2 companion = e1.o_2.b;
            e1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // The same gap value is passed to the row modifier and reused again after each dot,
            // before its label.
            float gap = 6;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 20, gap);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            s0.f1_2 rowLocals = $composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, $composer);
            d2.i_2 rowFactory = d2.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, $composer);
            s0.b_2.A(rowLocals, d2.j.e, $composer);
            d2.h_2 setRowKeyHash = d2.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.M(), rowKeyHash)) {
                SharedHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
            }
            s0.b_2.A(rowMaterialized, d2.j.d, $composer);
            $composer.Y(512303628);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // number is the one-based value shown inside a dot that is not done, and it also
                // becomes the next index at the bottom of the loop.
                int number = index + 1;
                if (index < 0) {
                    k9.g_2.i0();
                    throw null;
                }
                String label = (String) next;
                // At most one label can be current, and every label before it counts as done.
                boolean isDone = index < step;
                boolean isCurrent = index == step;
                e1.r_2 dot = a.a_2.p(androidx.compose.foundation.layout.d_2.k(companion, 26), h0.e_2.a);
                long bg;
                // Done and current steps share the Primary fill, so only the content inside the
                // dot tells them apart.
                if (!isDone && !isCurrent) {
                    $composer.Y(-435404575);
                    bg = ((AppColors) $composer.l(ColorPalettes.LocalAppColors)).surfaceVariant;
                    $composer.q(false);
                } else {
                    $composer.Y(-435405184);
                    $composer.q(false);
                    bg = ThemeColors.Primary;
                }
                oa.g_2 rectangle = l1.h0_2.a_3;
                e1.r_2 dotBackground = androidx.compose.foundation.a_2.b(dot, bg, rectangle);
                b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
                int boxKeyHash = $composer.P;
                s0.f1_2 boxLocals = $composer.n();
                e1.r_2 boxMaterialized = e1.a_2.c(dotBackground, $composer);
                d2.i_2 boxFactory = d2.j.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.m(boxFactory);
                } else {
                    $composer.l0();
                }
                s0.b_2.A(boxPolicy, d2.j.f, $composer);
                s0.b_2.A(boxLocals, d2.j.e, $composer);
                d2.h_2 setBoxKeyHash = d2.j.g;
                if ($composer.O || !Intrinsics.areEqual($composer.M(), boxKeyHash)) {
                    SharedHelpers.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setBoxKeyHash);
                }
                s0.b_2.A(boxMaterialized, d2.j.d, $composer);
                // A done step shows a 15-unit check icon instead of its number.
                if (isDone) {
                    $composer.Y(1451275999);
                    o0.a1_2.a(t4.f_2.H0(R.drawable.ic_check, 0, $composer), null,
                            androidx.compose.foundation.layout.d_2.k(companion, 15), l1.q_2.c, $composer, 3504, 0);
                    $composer.q(false);
                } else {
                    $composer.Y(2039997091);
                    String numberText = AmountFormatter.format(number, 0, 6);
                    o2.n0_2 numberStyle = ((o3_2) $composer.l(q3_2.a)).n;
                    long numberColor;
                    // The current step's number uses the same fixed color as the check icon's
                    // tint, while later steps use textSecondary.
                    if (isCurrent) {
                        $composer.Y(1451282536);
                        $composer.q(false);
                        numberColor = l1.q_2.c;
                    } else {
                        $composer.Y(1451283212);
                        numberColor = ((AppColors) $composer.l(ColorPalettes.LocalAppColors)).textSecondary;
                        $composer.q(false);
                    }
                    l3_2.b(numberText, null, numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, $composer, 0, 0, 65530);
                    $composer.q(false);
                }
                $composer.q(true);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, gap), $composer);
                o2.n0_2 labelStyle = ((o3_2) $composer.l(q3_2.a)).n;
                long labelColor;
                if (isCurrent) {
                    $composer.Y(-435388799);
                    labelColor = ((AppColors) $composer.l(ColorPalettes.LocalAppColors)).textPrimary;
                } else {
                    $composer.Y(-435388154);
                    labelColor = ((AppColors) $composer.l(ColorPalettes.LocalAppColors)).textSecondary;
                }
                $composer.q(false);
                l3_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 0, 3072, 57338);
                // Connector line between steps, except after the last one
                if (index < k9.g_2.K(labels)) {
                    $composer.Y(-612063180);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.r_2 line = a.a_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F,
                            true), 8, 0.0F, 2), 2), h0.e_2.a());
                    long lineColor;
                    if (isDone) {
                        $composer.Y(-435381728);
                        $composer.q(false);
                        lineColor = ThemeColors.Primary;
                    } else {
                        $composer.Y(-435381119);
                        lineColor = ((AppColors) $composer.l(ColorPalettes.LocalAppColors)).divider;
                        $composer.q(false);
                    }
                    a0.q_2.a(androidx.compose.foundation.a_2.b(line, lineColor, rectangle), $composer, 0);
                } else {
                    $composer.Y(-620016571);
                }
                $composer.q(false);
                index = number;
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActionLambda(step, $changed, 0);
        }
    }

    /**
     * Acts as a toggle for a tapped store card. If the store is already in carts, its sheet opens
     * when its cart holds items; otherwise the store is removed. A new store is added only when
     * checkStoreAvailability returns null, and any rejection becomes a localized error toast.
     */
    public static final void addStoreCard(c1.v_2 carts, MarketplaceSettings m, ToastController toasts, Context context,
            s0.u0_2 sheetCard, StoreCard c) {
        if (!carts.isEmpty()) {
            ListIterator iterator = carts.listIterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((StoreCard) iterator.next()).id, c.id)) {
                    // Store already added: open its sheet if it has items, otherwise drop it
                    StoreCart cart = StoreCarts.findCart(c.id);
                    // A missing cart counts as zero items, so a listed store without a cart is
                    // removed rather than opened.
                    if ((cart != null ? cart.totalItemCount() : 0) > 0) {
                        sheetCard.setValue(c);
                        return;
                    }
                    bd.s_2.o0(carts, new StoreCardMatcher(c, 1));
                    return;
                }
            }
        }
        // Stores already in the list returned earlier, so a null result here always means the
        // store passed the limit, open and distance checks.
        StoreRejection reason = checkStoreAvailability(c, carts, m);
        if (reason == null) {
            carts.add(c);
            return;
        }
        // The message shows the configured cart limit, not the current count.
        if (reason instanceof FullLimit) {
            String string = context.getString(R.string.combined_full,
                    AmountFormatter.format(Integer.valueOf(((FullLimit) reason).max), 0, 6));
            toasts.showError(string);
            return;
        }
        if (reason.equals(ClosedStore.INSTANCE)) {
            String string = context.getString(R.string.combined_closed, L10n.resolve(c.name));
            toasts.showError(string);
            return;
        }
        // Any rejection other than the three handled kinds ends in an exception instead of a
        // toast.
        if (!(reason instanceof Far)) {
            throw new ad.f_2(0);
        }
        String storeName = L10n.resolve(c.name);
        Far far = (Far) reason;
        double km = far.km;
        String otherName = L10n.resolve(far.other.name);
        String string = context.getString(R.string.combined_far, storeName, otherName,
                AmountFormatter.format(Double.valueOf(km), (km % 1.0 == 0.0 ? 1 : 0) ^ 1, 4));
        toasts.showError(string);
    }

    /**
     * Returns null when c is already listed or passes every check. The checks run in a fixed
     * order: the cart limit first (size >= maxCarts, so maxCarts 3 with three carts rejects), then
     * the open flag, then distance. A closed store at the limit is therefore reported as full.
     * With maxCarts 0, every new store is rejected.
     */
    public static final StoreRejection checkStoreAvailability(StoreCard c, List carts, MarketplaceSettings m) {
        if (!carts.isEmpty()) {
            Iterator iterator = carts.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((StoreCard) iterator.next()).id, c.id)) {
                    return null;
                }
            }
        }
        int size = carts.size();
        int maxCarts = m.maxCarts;
        double limit = m.maxDistanceKm;
        if (size >= maxCarts) {
            return new FullLimit(maxCarts);
        }
        if (!c.isOpen) {
            return ClosedStore.INSTANCE;
        }
        StoreCard farStore = null;
        Iterator iterator = carts.iterator();
        while (iterator.hasNext()) {
            StoreCard other = (StoreCard) iterator.next();
            Double distance = null;
            Number otherLat = other.lat;
            Number otherLng = other.lng;
            Number lat = c.lat;
            Number lng = c.lng;
            // A coordinate missing on either store leaves distance null, and such a pair is never
            // treated as too far.
            if (otherLat != null && otherLng != null && lat != null && lng != null) {
                double lat1 = otherLat.doubleValue();
                double lng1 = otherLng.doubleValue();
                double lat2 = lat.doubleValue();
                double lng2 = lng.doubleValue();
                // Haversine distance in metres (1.2742E07 is the earth's diameter)
                double dLat = Math.toRadians(lat2 - lat1);
                double dLng = Math.toRadians(lng2 - lng1);
                double two = 2;
                double pow = Math.pow(Math.sin(dLat / two), two);
                double cos = Math.cos(Math.toRadians(lat1));
                double cosProduct = Math.cos(Math.toRadians(lat2)) * cos;
                // Worked example: two stores one degree of latitude apart on the same longitude
                // give dLat ≈ 0.017453, sin(dLat/2)² ≈ 7.615e-5, and asin(sqrt(...)) ≈ 0.0087266.
                // Multiplied by 1.2742E07, that is about 111,195 metres.
                distance = Math.asin(Math.sqrt(Math.pow(Math.sin(dLng / two), two) * cosProduct + pow)) * 1.2742E07;
            }
            // The limit is in kilometres and is scaled to metres here: with maxDistanceKm 100 the
            // threshold is 100,000, so the 111,195 m pair above is rejected. The loop stops at the
            // first existing store beyond the threshold.
            if ((distance != null ? distance.doubleValue() : 0.0) > 1000 * limit) {
                farStore = other;
                break;
            }
        }
        if (farStore != null) {
            return new Far(farStore, limit);
        }
        return null;
    }

    /**
     * Picks the first location available, in this order: the place from IdleSignal.current(), then
     * LocationHolder's last known point, then the default coordinates from the remote config's
     * maps section.
     */
    public static final LatLng getCurrentLocation() {
        Place place = IdleSignal.current();
        if (place != null) {
            return place.getLatLng();
        }
        LatLng lng = LocationHolder.getLastLatLng();
        if (lng == null) {
            // No known location: fall back to the map settings from remote config
            AppSession appSession = AppContainer.getSession();
            ConcurrentHashMap cache = appSession.settingsCache;
            RemoteConfig config = appSession.remoteConfig();
            // The key includes the config id, so a new remote config gets its own cache entry,
            // while repeat calls under the same config reuse the decoded settings.
            String key = AppUtils.concat3(config.id, ":maps:", MapsSettings.class.getName());
            Object cached = cache.get(key);
            Object value;
            if (cached != null) {
                value = cached;
            } else {
                pe.y_2 section = (pe.y_2) config.sections.get("maps");
                bd.w_2 emptyMap = bd.w_2.a;
                // A config without a "maps" section still goes through decoding, using an object
                // built from an empty map.
                pe.y_2 element = section == null ? new pe.y_2(emptyMap) : section;
                try {
                    pe.c_2 json = JsonHolder.json;
                    value = json.a((KSerializer) MapsSettings.Companion.serializer(), element);
                } catch (Throwable e) {
                    value = qb.b_2.r(e);
                }
                // Whenever this check on the decode result is non-null, the settings are instead
                // decoded from an empty JSON object, and that replacement is what gets cached.
                if (ad.o_2.a(value) != null) {
                    pe.r_2 fallbackJson = JsonHolder.json;
                    pe.y_2 empty = SharedHelpers.jsonObjectOf(emptyMap, fallbackJson);
                    value = fallbackJson.a((KSerializer) MapsSettings.Companion.serializer(), empty);
                }
                cache.put(key, value);
            }
            MapsSettings settings = (MapsSettings) value;
            lng = new LatLng(settings.defaultLat, settings.defaultLng);
        }
        return lng;
    }

    /**
     * Builds "items · stores" when more than one cart exists, for example "3 items · 2 stores".
     * With exactly one cart, the store's resolved name follows the separator. With no carts, the
     * name is empty, so the text ends in " · ".
     */
    public static final String cartSummaryTitle(s0.n_2 $composer) {
        int itemCount = StoreCarts.itemCount();
        String result = xa.a_2.F(R.plurals.cart_items, itemCount,
                new Object[]{AmountFormatter.format(StoreCarts.itemCount(), 0, 6)}, $composer);
        c1.v_2 carts = StoreCarts.carts;
        if (carts.size() > 1) {
            $composer.Y(77075218);
            String title = result + " · "
                    + xa.a_2.F(R.plurals.cart_stores, carts.size(), new Object[]{AmountFormatter.format(carts.size(), 0, 6)}, $composer);
            $composer.q(false);
            return title;
        }
        $composer.Y(77078720);
        $composer.q(false);
        StoreCart single = (StoreCart) (carts.size() == 1 ? carts.get(0) : null);
        StoreInfo info;
        L10n name;
        String storeName;
        // Every null along the cart, store, name and resolved text chain falls back to an empty
        // store name.
        if (single == null || (info = single.getStore()) == null || (name = info.name) == null
                || (storeName = L10n.resolve(name)) == null) {
            storeName = "";
        }
        return AppUtils.concat3(result, " · ", storeName);
    }

    /**
     * Maps each key in m.services to a built-in listing and turns it into a ServiceCardModel.
     * Unknown keys and services whose backend status is "hidden" produce no card. "vegetables" and
     * "market" both look up the backend "market" service, but only "vegetables" carries a
     * category.
     */
    public static final ArrayList buildMarketCategories(MarketplaceSettings m) {
        Iterable services = bd.n_2.s0(m.services);
        ArrayList list = new ArrayList<>();
        for (String service : (Iterable<String>) services) {
            ServiceCardModel serviceCardModel = null;
            StoreListing listing;
            switch (service) {
                case "vegetables":
                    listing = new StoreListing("market", "vegetables", "3d/fresh-produce",
                            new L10n("\u062e\u0636\u0627\u0631 \u0648\u0641\u0627\u0643\u0647\u0629", "Fruit & veg"));
                    break;
                case "pharmacy":
                    listing = new StoreListing("pharmacy", null, "3d/medicine-delivery-bag",
                            new L10n("\u0635\u064a\u062f\u0644\u064a\u0627\u062a", "Pharmacies"));
                    break;
                case "market":
                    listing = new StoreListing("market", null, "3d/grocery-basket",
                            new L10n("\u0633\u0648\u0628\u0631 \u0645\u0627\u0631\u0643\u062a", "Supermarket"));
                    break;
                case "food":
                    listing = new StoreListing("food", null, "3d/restaurant-meal-bag", new L10n("مطاعم", "Restaurants"));
                    break;
                case "shops":
                    listing = new StoreListing("shops", null, "3d/retail-storefront", new L10n("متاجر", "Shops"));
                    break;
                default:
                    listing = null;
                    break;
            }
            if (listing != null) {
                AppSession appSession = AppContainer.getSession();
                String serviceKey = listing.service;
                ServiceItem item = appSession.findService(serviceKey);
                // Services hidden by the backend are left out
                if (item == null || !item.status.equals("hidden")) {
                    String category = listing.category;
                    L10n title;
                    // A listing with a category always keeps its built-in name, so the vegetables
                    // card never takes the backend market title. Other cards use the backend title
                    // when one exists.
                    if (category != null || item == null || (title = item.title) == null) {
                        title = listing.name;
                    }
                    String status;
                    // A service the backend doesn't know, or one with a null status, is shown as
                    // "active".
                    if (item == null || (status = item.status) == null) {
                        status = "active";
                    }
                    serviceCardModel = new ServiceCardModel(service, serviceKey, category, listing.image, title, status);
                }
            }
            if (serviceCardModel != null) {
                list.add(serviceCardModel);
            }
        }
        return list;
    }

    /**
     * The bundled market_taglines array is the default. Under any locale other than "en", the
     * remote taglines kept by the filter replace it if at least one remains; under "en" the remote
     * list is never read.
     */
    public static final List getMarketTaglines(MarketplaceSettings m, s0.n_2 $composer) {
        List taglines = kotlin.collections.ArraysKt.toList(v1.c_2.i0($composer).getStringArray(R.array.market_taglines));
        if (!Intrinsics.areEqual(AppContainer.getLocale(), "en")) {
            Iterable remoteTaglines = m.taglines;
            ArrayList nonBlank = new ArrayList<>();
            for (Object next : remoteTaglines) {
                if (!yd.k_2.G((String) next)) {
                    nonBlank.add(next);
                }
            }
            if (!nonBlank.isEmpty()) {
                return nonBlank;
            }
        }
        return taglines;
    }

    /**
     * Consumes the pairs from groupMenuByCategory, each holding a category and its products. For
     * each pair, it registers a header entry and then a product entry on the receiver. Keys
     * combine store id and category id, so store "s1" and category "c7" give "h-s1-c7" and
     * "p-s1-c7". asc and onProduct are handed unchanged to ProductListLambda.
     */
    public static final void addMenuSections(c0.j $this$addMenuSections, StoreDetail d, List sections, boolean asc,
            pd.c_2 onProduct) {
        StoreInfo storeInfo = d.info;
        for (ad.l_2 section : (List<ad.l_2>) sections) {
            MenuCategory category = (MenuCategory) section.a;
            List products = (List) section.d;
            String headerKey = "h-" + storeInfo.id + "-" + category.id;
            ScreenRenderer header = new ScreenRenderer(8, category);
            c0.j.k($this$addMenuSections, headerKey, new a1.f_2(-884803216, header, true), 2);
            String productsKey = "p-" + storeInfo.id + "-" + category.id;
            ProductListLambda productsItem = new ProductListLambda(products, d, asc, onProduct);
            c0.j.k($this$addMenuSections, productsKey, new a1.f_2(343906023, productsItem, true), 2);
        }
    }

    /**
     * Buckets products by categoryId in first-seen order, then emits the buckets in the order of
     * d.categories. Categories without products are skipped. Products whose non-null categoryId
     * matches no listed category are dropped. Example: categories [A, B] and products p1(A),
     * p2(null), p3(Z) give [(A, [p1]), (Other, [p2])].
     */
    public static final ArrayList groupMenuByCategory(StoreDetail d) {
        Iterable products = d.products;
        LinkedHashMap byCategory = new LinkedHashMap<>();
        for (Object next : products) {
            String categoryId = ((Product) next).categoryId;
            Object group = byCategory.get(categoryId);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(categoryId, group);
            }
            ((List) group).add(next);
        }
        Iterable categories = d.categories;
        ArrayList list = new ArrayList<>();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            MenuCategory category = (MenuCategory) iterator.next();
            List items = (List) byCategory.get(category.id);
            if (items != null) {
                list.add(new ad.l_2(category, items));
            }
        }
        // Products without a category end up in a trailing "Other" section
        List uncategorized = (List) byCategory.get(null);
        List rest;
        if (uncategorized != null) {
            // The Other category is built from a title alone and is added only when at least one
            // product has a null categoryId.
            MenuCategory other = new MenuCategory(new L10n("\u0623\u062e\u0631\u0649", "Other"));
            rest = k9.g_2.T(new ad.l_2(other, uncategorized));
        } else {
            rest = kotlin.collections.CollectionsKt.emptyList();
        }
        return bd.n_2.G0(list, rest);
    }

    /**
     * Whole values pass 0 as the second format argument and fractional values pass 1, so 12.0 goes
     * through format(12.0, 0, 4) and 12.5 through format(12.5, 1, 4). The "en" locale gets "%",
     * and every other locale gets a different percent sign.
     */
    public static final String formatPercent(double value) {
        String number = AmountFormatter.format(value, (value % 1.0 == 0.0 ? 1 : 0) ^ 1, 4);
        return number + (Intrinsics.areEqual(AppContainer.getLocale(), "en") ? "%" : "٪");
    }
}
