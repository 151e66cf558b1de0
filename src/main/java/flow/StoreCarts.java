/*
 * Keeps the shared list of per-store carts and answers questions across all of them. findStoreDest
 * decides whether a store may join the carts, checking in turn for an existing cart, single-store
 * mode, the store limit, closed stores and distance. Its limits come from marketplace settings
 * that getMarketplaceSettings decodes from remote config and caches per config version.
 * updateQuantity edits one line and drops a cart once it empties, and totals and basket lists are
 * rebuilt from carts on each call.
 */
package flow;

import api.JsonHolder;

import app.telrorix.core.model.CombinedBasket;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.StoreInfo;

import common.SerializerHelpers;
import r7.SerializerRegistry;

import config.ConfigRepository;

import di.AppContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import qd.Intrinsics;

import app.compose.AppUtils;

public abstract class StoreCarts {
    /**
     * findCart returns the first cart whose store id matches, so a second cart for the same id
     * would never be found.
     */
    public static final c1.v_2<StoreCart> carts = new c1.v_2<>();
    public static final s0.b0_2 maxCarts = s0.b_2.q(new SerializerRegistry(20));
    public static final s0.b0_2 cartTimeoutMs = s0.b_2.q(new SerializerRegistry(21));

    /** findCart under the name the store list calls it by. */
    public static StoreCart findStoreCart(String storeId) {
        return findCart(storeId);
    }

    public static StoreCart findCart(String storeId) {
        Intrinsics.f(storeId, "storeId");
        Object found;
        ListIterator iterator = carts.listIterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // Linear scan in list order; when no cart's store id matches, found is set to null and
            // returned.
            if (Intrinsics.b(((StoreCart) found).getStore().id, storeId)) {
                break;
            }
        }
        return (StoreCart) found;
    }

    public static StoreAvailability findStoreDest(StoreInfo storeInfo) {
        Intrinsics.f(storeInfo, "store");
        c1.v_2 cartList = carts;
        // No carts yet, or the store already has a cart: nothing blocks adding, so the other
        // checks are skipped.
        if (cartList.isEmpty() || findCart(storeInfo.id) != null) {
            return Unrestricted.INSTANCE;
        }
        MarketplaceSettings settings = getMarketplaceSettings();
        if (!settings.isMultiStore()) {
            // Single-store mode: any other store would replace the current cart, and the result
            // names the store of the cart that bd.n_2.v0 picks.
            return new StoreReplaced(((StoreCart) bd.n_2.v0(cartList)).getStore().name);
        }
        int size = cartList.size();
        int maxStores = settings.maxStores;
        // Example: with maxStores 3 and three carts, a fourth store gets StoreLimitReached(3);
        // with two carts the checks go on.
        if (size >= maxStores) {
            return new StoreLimitReached(maxStores);
        }
        List newStore = k9.g_2.T(storeInfo);
        ArrayList cartStores = new ArrayList(bd.o_2.l0(cartList, 10));
        ListIterator storeIterator = cartList.listIterator();
        while (storeIterator.hasNext()) {
            cartStores.add(((StoreCart) storeIterator.next()).getStore());
        }
        ArrayList allStores = bd.n_2.G0(newStore, cartStores);
        int count = allStores.size();
        StoreInfo closedStore = null;
        // Stops at the first store in the combined list whose isOpen is false, and only that name
        // is reported.
        for (int i = 0; i < count; i++) {
            StoreInfo candidate = (StoreInfo) allStores.get(i);
            if (!candidate.isOpen) {
                closedStore = candidate;
                break;
            }
        }
        if (closedStore != null) {
            return new StoreClosed(closedStore.name);
        }
        double maxDistanceKm = settings.maxDistanceKm;
        ListIterator cartIterator = cartList.listIterator();
        Object tooFar = null;
        while (true) {
            if (!cartIterator.hasNext()) {
                break;
            }
            Object next = cartIterator.next();
            StoreInfo cartStore = ((StoreCart) next).getStore();
            Number latitude = cartStore.latitude;
            Number longitude = cartStore.longitude;
            Double distance = null;
            // When either store lacks a coordinate, distance stays null and counts as 0 below, so
            // such a pair is never too far.
            if (latitude != null && longitude != null) {
                double lat1 = latitude.doubleValue();
                double lon1 = longitude.doubleValue();
                Number otherLatitude = storeInfo.latitude;
                Number otherLongitude = storeInfo.longitude;
                if (otherLatitude != null && otherLongitude != null) {
                    // Haversine distance in metres
                    double dLat = Math.toRadians(otherLatitude.doubleValue() - lat1);
                    double dLon = Math.toRadians(otherLongitude.doubleValue() - lon1);
                    double haversine = Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(otherLatitude.doubleValue())) * Math.pow(Math.sin(dLon / 2), 2.0d) + Math.pow(Math.sin(dLat / 2), 2.0d);
                    // Example: stores 0.01 degrees of latitude apart on one meridian give dLat
                    // about 0.0001745 rad, haversine about 7.6e-9, and 2 × 6371000 ×
                    // asin(8.73e-5), about 1112.
                    distance = Double.valueOf(Math.asin(Math.sqrt(haversine)) * 2 * 6371000);
                }
            }
            // The limit is in kilometres and is scaled to metres. Example: maxDistanceKm 1 gives
            // 1000 m, so the 1112 m pair above ends the scan as too far.
            if ((distance != null ? distance.doubleValue() : 0.0d) > maxDistanceKm * 1000) {
                tooFar = next;
                break;
            }
        }
        StoreCart storeCart = (StoreCart) tooFar;
        // The first cart found too far supplies the name in StoreTooFar; if no cart is,
        // NoStoreNearby.INSTANCE is returned.
        return storeCart != null ? new StoreTooFar(storeCart.getStore().name, maxDistanceKm) : NoStoreNearby.INSTANCE;
    }

    /** The units in all carts together. */
    public static int getItemCount() {
        int count = 0;
        for (Object cart : carts) {
            count += ((StoreCart) cart).totalItemCount();
        }
        return count;
    }

    /** getItemCount under the name the cart badge calls. */
    public static int itemCount() {
        return getItemCount();
    }

    /** The subtotal of all carts together. */
    /** getSubtotal under the name the cart bar calls it by. */
    public static long total() {
        return getSubtotal();
    }

    public static long getSubtotal() {
        long total = 0;
        for (Object cart : carts) {
            total += ((StoreCart) cart).totalSubtotal();
        }
        return total;
    }

    /** findStoreDest under the name the add-to-cart action calls it by (each result is the cart dialog's status). */
    public static StoreAvailability resolveAvailability(StoreInfo storeInfo) {
        return findStoreDest(storeInfo);
    }

    public static boolean hasMultipleCarts() {
        return carts.size() > 1;
    }

    /** hasMultipleCarts under the name the order's placing (ActionContinuation.kt) calls. */
    public static boolean hasMultipleStores() {
        return hasMultipleCarts();
    }

    public static int getMaxCarts() {
        return ((Number) maxCarts.getValue()).intValue();
    }

    public static long getCartTimeoutMs() {
        return ((Number) cartTimeoutMs.getValue()).longValue();
    }

    public static void updateQuantity(int quantity, String storeId, String key) {
        Intrinsics.f(storeId, "storeId");
        Intrinsics.f(key, "key");
        // An unknown storeId or an unknown key leaves everything unchanged.
        StoreCart storeCart = findCart(storeId);
        if (storeCart == null) {
            return;
        }
        c1.v_2 lines = storeCart.lines;
        ListIterator iterator = lines.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.b(((CartEntry) iterator.next()).key, key)) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return;
        }
        // Zero or a negative quantity removes the line; a larger value replaces it with a copy
        // capped at 99, so 150 stores 99 and 5 stores 5.
        if (quantity <= 0) {
            lines.remove(index);
        } else {
            lines.set(index, CartEntry.copyWithQuantity((CartEntry) lines.get(index), quantity > 99 ? 99 : quantity));
        }
        // Only a removal can empty the list; the empty cart is then dropped from carts so findCart
        // no longer returns it.
        if (lines.isEmpty()) {
            carts.remove(storeCart);
        }
    }

    public static MarketplaceSettings getMarketplaceSettings() {
        ConfigRepository repository = AppContainer.configRepository();
        RemoteConfig remoteConfig = repository.getConfig();
        // The key includes the config version, so a new remote config gives a new key and a fresh
        // decode instead of an older cached value.
        String cacheKey = AppUtils.concat3(remoteConfig.version, ":marketplace:", MarketplaceSettings.class.getName());
        ConcurrentHashMap cache = repository.cache;
        Object result = cache.get(cacheKey);
        if (result == null) {
            pe.y_2 section = (pe.y_2) remoteConfig.sections.get("marketplace");
            bd.w_2 emptyMap = bd.w_2.a;
            // A missing marketplace section is decoded as an empty object.
            pe.y_2 element = section == null ? new pe.y_2(emptyMap) : section;
            try {
                pe.c_2 json = JsonHolder.json;
                result = json.a((KSerializer) MarketplaceSettings.Companion.serializer(), element);
            } catch (Throwable th) {
                // Any Throwable from decoding is caught and passed to qb.b_2.r, whose return value
                // becomes result.
                result = qb.b_2.r(th);
            }
            // When ad.o_2.a gives non-null for result, the settings are decoded again from an
            // empty object built by SerializerHelpers.toJsonObject; a failure there reaches the
            // caller.
            if (ad.o_2.a(result) != null) {
                pe.r_2 json = JsonHolder.json;
                pe.y_2 fallback = SerializerHelpers.toJsonObject(emptyMap, json);
                result = json.a((KSerializer) MarketplaceSettings.Companion.serializer(), fallback);
            }
            // Whatever was decoded is cached under the key, so later calls for the same config
            // version skip decoding.
            cache.put(cacheKey, result);
        }
        return (MarketplaceSettings) result;
    }

    public static ArrayList buildCombinedBaskets() {
        ArrayList arrayList = new ArrayList(bd.o_2.l0(carts, 10));
        ListIterator it = carts.listIterator();
        while (it.hasNext()) {
            StoreCart storeCart = (StoreCart) it.next();
            // One CombinedBasket per cart in list order, holding the store id and that cart's
            // CartLine list.
            arrayList.add(new CombinedBasket(storeCart.getStore().id, storeCart.toCartLines()));
        }
        return arrayList;
    }

    /** buildCombinedBaskets under the name the combined order's request (ActionContinuation.kt) takes. */
    public static List<CombinedBasket> storeLines() {
        return buildCombinedBaskets();
    }
}
