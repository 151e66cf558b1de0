/*
 * Builds the marketplace screen and its intro pieces with Jetpack Compose. MarketplaceScreen reads
 * the marketplace settings from the remote config, caching them per config version. It remembers
 * the derived categories, the search query, the tab state and the cart version, starts an effect
 * keyed on query, cart version and location, and hands all of it to AddressChooser inside a
 * CheckoutFooter content lambda. MarketplaceContent draws the gradient header with back and cart
 * buttons, the title, rotating taglines, the address picker and the search field. Smaller
 * composables draw the combined-order card, its numbered steps, a caption and an overlapping row
 * of bag images, while thin adapters forward to same-named functions after converting argument
 * types.
 */
package app.telrorix.checkout;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.customer.R;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import common.RangeMessages;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.FeatureGate;
import config.ConfigRepository;
import di.AppContainer;
import effects.ScreenEffects;
import app.reports.ui.ActionWrapper;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;
import screens.ScreenIds;
import serialization.JsonProvider;
import app.compose.MultiStepCoroutine;
import shared.ScreenLambdas;
import shared.Strings;
import app.telrorix.loadstate.LoadingState;
import flow.AppRouter;
import flow.IdleSignal;
import flow.StoreCarts;
import app.ui.theme.ThemeColors;
import app.telrorix.geo.AmountFormatter;
import app.compose.util.AppHelpers;
import theme.AppColorLocals;
import app.ui.theme.AppColors;
import util.Shortcuts;

/**
 * Holds only static members. Each a1.f_2 field is built from an integer key, a lambda object and
 * false, and the class initializer fills them when the class loads.
 */
public abstract class CheckoutScreenKt extends CheckoutScreenKt11 {
    /**
     * The digits in each field name repeat the key passed as the first constructor argument, so
     * lambdaNeg1249315466 gets -1249315466.
     */
    public static final a1.f_2 lambda781565652;
    public static final a1.f_2 lambda2116277392;
    public static final a1.f_2 lambdaNeg1249315466;
    public static final a1.f_2 lambdaNeg996402141;
    public static final a1.f_2 lambdaNeg986504186;
    public static final a1.f_2 lambdaNeg601690280;
    public static final a1.f_2 lambdaNeg218453323;
    public static final a1.f_2 lambdaNeg447402865;
    public static final a1.f_2 lambdaNeg1860220369;
    public static final a1.f_2 lambda1175614985;

    static {
        // The block assigns the fields in declaration order. Each lambda object's behaviour is
        // chosen by the integer it is built with: ScreenLambdas variants 3 through 9 and
        // MarketplaceLambdas variants 0 through 2, each used once.
        ScreenLambdas screenLambda3 = new ScreenLambdas(3);
        lambda781565652 = new a1.f_2(781565652, screenLambda3, false);
        MarketplaceLambdas marketplaceLambda0 = new MarketplaceLambdas(0);
        lambda2116277392 = new a1.f_2(2116277392, marketplaceLambda0, false);
        ScreenLambdas screenLambda4 = new ScreenLambdas(4);
        lambdaNeg1249315466 = new a1.f_2(-1249315466, screenLambda4, false);
        ScreenLambdas screenLambda5 = new ScreenLambdas(5);
        lambdaNeg996402141 = new a1.f_2(-996402141, screenLambda5, false);
        ScreenLambdas screenLambda6 = new ScreenLambdas(6);
        lambdaNeg986504186 = new a1.f_2(-986504186, screenLambda6, false);
        ScreenLambdas screenLambda7 = new ScreenLambdas(7);
        lambdaNeg601690280 = new a1.f_2(-601690280, screenLambda7, false);
        MarketplaceLambdas marketplaceLambda1 = new MarketplaceLambdas(1);
        lambdaNeg218453323 = new a1.f_2(-218453323, marketplaceLambda1, false);
        ScreenLambdas screenLambda8 = new ScreenLambdas(8);
        lambdaNeg447402865 = new a1.f_2(-447402865, screenLambda8, false);
        MarketplaceLambdas marketplaceLambda2 = new MarketplaceLambdas(2);
        lambdaNeg1860220369 = new a1.f_2(-1860220369, marketplaceLambda2, false);
        ScreenLambdas screenLambda9 = new ScreenLambdas(9);
        lambda1175614985 = new a1.f_2(1175614985, screenLambda9, false);
    }

    /**
     * Draws the header as nested layout nodes: an outer box holding a background image and a
     * column, and inside the column a toolbar row, a title row, an address box and a search box.
     * Button taps go straight to the passed callbacks, and query edits go to onQueryChange through
     * SearchField.
     */
    public static final void MarketplaceContent(MarketplaceSettings market, String query, pd.c_2 onQueryChange,
            pd.a_2 onBack, pd.a_2 onCart, pd.a_2 onAddressClick, s0.n_2 composer, int changed) {
        composer.Z(1733319040);
        // Each argument owns a slot in the mask and sets its higher bit when its composer check
        // returns true, and its lower bit otherwise. The pairs are market 4/2, query 32/16, onBack
        // 2048/1024, onCart 16384/8192 and onAddressClick 131072/65536. The caller's changed bits
        // are ORed in.
        int dirty = changed | (composer.j(market) ? 4 : 2) | (composer.h(query) ? 32 : 16)
                | (composer.j(onBack) ? 2048 : 1024) | (composer.j(onCart) ? 16384 : 8192)
                | (composer.j(onAddressClick) ? 131072 : 65536);
        // 0x12493 is 74899, and keeps bit 1 plus the lower bit of each slot. When every check
        // returned false and changed also carries 128, the masked value is 74898 and the second
        // argument becomes false. A changed market sets 4 instead of 2, which leaves bit 2 clear,
        // so the comparison stays true.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            float headerRadius = 32;
            h0.d_2 headerShape = h0.e_2.d(0.0F, 0.0F, headerRadius, headerRadius, 3);
            e1.o_2 modifier = e1.o_2.b;
            e1.r_2 clipped = a.a_2.p(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), headerShape);
            // The four gradient stops keep this array order: a fixed ARGB literal, then the
            // theme's Secondary, Primary and Outline colours.
            l1.q_2[] gradientColors = new l1.q_2[4];
            long accent = l1.h0_2.d(4294937164L);
            gradientColors[0] = new l1.q_2(accent);
            long secondary = ThemeColors.Secondary;
            gradientColors[1] = new l1.q_2(secondary);
            long primary = ThemeColors.Primary;
            gradientColors[2] = new l1.q_2(primary);
            long outline = ThemeColors.Outline;
            gradientColors[3] = new l1.q_2(outline);
            List gradient = k9.g_2.U(gradientColors);
            e1.r_2 background = androidx.compose.foundation.a_2.a(clipped, new l1.z_2(0L, 9187343241974906880L, gradient),
                    null, 6);
            // The emit sequence here repeats for every node below. Call
            // composer.m(nodeConstructor) when composer.O is set, otherwise composer.l0(). Then
            // write the measure policy, the locals, the composite hash and lastly the modifier,
            // all through s0.b_2.A with the matching d2.j setter.
            e1.j topStart = e1.c_2.a;
            b2.i0_2 boxPolicy = a0.q_2.d(topStart, false);
            int boxHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxNode = e1.a_2.c(background, composer);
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
            d2.h_2 setHash = d2.j.g;
            // The hash is written only when composer.O is set or the value from composer.M()
            // differs from the captured hash, so an unchanged node skips the write.
            if (composer.O || !qd.l_2.b(composer.M(), boxHash)) {
                Shortcuts.setCompositeHash(boxHash, composer, boxHash, setHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(boxNode, setModifier, composer);
            // As the box's first child, the wing image is drawn underneath the column that
            // follows. It is passed with 0.22, the same factor the back button uses for its
            // translucent white.
            t4.f_2.N(t4.f_2.H0(R.drawable.bg_wings_red, 0, composer), null,
                    xa.a_2.l(androidx.compose.foundation.layout.b_2.a.b(), 0.22F), null, b2.i_2.a, 0.0F, null,
                    composer, 24624, 104);
            // Content gets 16 of horizontal padding. The column below adds the spacing value (8)
            // on top and 18 at the bottom.
            e1.r_2 paddedContent = androidx.compose.foundation.layout.a_2.k(a0.c_2.m(modifier), 16, 0.0F, 2);
            float spacing = 8;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(paddedContent, 0.0F, spacing, 0.0F, 18, 5);
            a0.d_2 verticalArrangement = a0.j.c;
            e1.h_2 startAlignment = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnNode = e1.a_2.c(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.A(columnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), columnHash)) {
                Shortcuts.setCompositeHash(columnHash, composer, columnHash, setHash);
            }
            s0.b_2.A(columnNode, setModifier, composer);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.b_2 horizontalArrangement = a0.j.a;
            a0.v1_2 toolbarPolicy = a0.t1_2.a(horizontalArrangement, centerVertically, composer, 48);
            int toolbarHash = composer.P;
            s0.f1_2 toolbarLocals = composer.n();
            e1.r_2 toolbarNode = e1.a_2.c(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(toolbarPolicy, setMeasurePolicy, composer);
            s0.b_2.A(toolbarLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), toolbarHash)) {
                Shortcuts.setCompositeHash(toolbarHash, composer, toolbarHash, setHash);
            }
            s0.b_2.A(toolbarNode, setModifier, composer);
            long white = l1.q_2.c;
            // dirty >> 6 & 0x70 moves the onBack slot into the button's own mask: 2048 becomes 32
            // and 1024 becomes 16. The icon is white on white at 22% alpha.
            ButtonKt.IconButton(R.drawable.ic_arrow_left, onBack, null, null, 0.0F, l1.q_2.b(0.22F, white), white, 0,
                    false, true, false, composer, dirty >> 6 & 0x70 | 0x361b0000, 1180);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 filling element takes the free width between the two buttons, which
            // pushes the cart button to the row's far end.
            a0.c_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            // The badge count passed to the cart button is whatever StoreCarts.getMaxCarts()
            // returns on this pass, and it is drawn with the Primary colour.
            int cartCount = StoreCarts.getMaxCarts();
            // dirty >> 9 & 0x70 maps the onCart slot the same way: 16384 becomes 32 and 8192
            // becomes 16.
            ButtonKt.IconButton(R.drawable.ic_shopping_bag, onCart, null, xa.a_2.Q(R.string.cart_view, composer), 0.0F,
                    white, primary, cartCount, false, false, false, composer, dirty >> 9 & 0x70 | 0x6030000, 1556);
            composer.q(true);
            // The title row starts 4 in from the column edge.
            e1.r_2 titleRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            a0.v1_2 titleRowPolicy = a0.t1_2.a(horizontalArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            s0.f1_2 titleRowLocals = composer.n();
            e1.r_2 titleRowNode = e1.a_2.c(titleRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(titleRowPolicy, setMeasurePolicy, composer);
            s0.b_2.A(titleRowLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), titleRowHash)) {
                Shortcuts.setCompositeHash(titleRowHash, composer, titleRowHash, setHash);
            }
            s0.b_2.A(titleRowNode, setModifier, composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title column take the row's width left over after the
            // illustration.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            a0.z_2 titlePolicy = a0.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            s0.f1_2 titleLocals = composer.n();
            e1.r_2 titleNode = e1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(titlePolicy, setMeasurePolicy, composer);
            s0.b_2.A(titleLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), titleHash)) {
                Shortcuts.setCompositeHash(titleHash, composer, titleHash, setHash);
            }
            s0.b_2.A(titleNode, setModifier, composer);
            s0.k2_2 typographyLocal = q3_2.a;
            // The title is a fixed string in white. Its style is field e of the typography read
            // from q3_2.a.
            l3_2.b("Acme Marketplace", null, white, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((o3_2) composer.l(typographyLocal)).e, composer, 390, 3072, 57338);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 2), composer);
            // Taglines come from getMarketTaglines and rotate at market.taglineInterval. They use
            // typography field k in white at 92% alpha.
            taglineList(getMarketTaglines(market, composer), market.taglineInterval,
                    ((o3_2) composer.l(typographyLocal)).k, l1.q_2.b(0.92F, white), null, 1, composer, 199680, 16);
            composer.q(true);
            // The gap before the illustration reuses the spacing value (8). The illustration is
            // then drawn at size 92.
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, spacing), composer);
            t4.f_2.N(t4.f_2.H0(R.drawable.r3d_shopping_bags, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(modifier, 92), null, b2.i_2.b, 0.0F, null, composer,
                    25008, 104);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            // The address box is tagged "c.mk.address" and the search box "c.mk.search", so each
            // of these two boxes carries its own tag string.
            e1.r_2 addressModifier = ScreenEffects.withTag(modifier, "c.mk.address");
            b2.i0_2 addressPolicy = a0.q_2.d(topStart, false);
            int addressHash = composer.P;
            s0.f1_2 addressLocals = composer.n();
            e1.r_2 addressNode = e1.a_2.c(addressModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(addressPolicy, setMeasurePolicy, composer);
            s0.b_2.A(addressLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), addressHash)) {
                Shortcuts.setCompositeHash(addressHash, composer, addressHash, setHash);
            }
            s0.b_2.A(addressNode, setModifier, composer);
            // dirty >> 15 & 0xe turns the onAddressClick slot into 4 or 2 (131072 to 4, 65536 to
            // 2), and the call ORs in 0x180.
            addressPicker(onAddressClick, null, true, composer, dirty >> 15 & 0xe | 0x180, 2);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), composer);
            e1.r_2 searchModifier = ScreenEffects.withTag(modifier, "c.mk.search");
            b2.i0_2 searchPolicy = a0.q_2.d(topStart, false);
            int searchHash = composer.P;
            s0.f1_2 searchLocals = composer.n();
            e1.r_2 searchNode = e1.a_2.c(searchModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(searchPolicy, setMeasurePolicy, composer);
            s0.b_2.A(searchLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), searchHash)) {
                Shortcuts.setCompositeHash(searchHash, composer, searchHash, setHash);
            }
            s0.b_2.A(searchNode, setModifier, composer);
            // dirty >> 3 & 0x7e carries the query slot (32 to 4, 16 to 2) and the bits above it
            // into SearchField's mask.
            ButtonKt.SearchField(query, onQueryChange, xa.a_2.Q(R.string.market_search, composer), null, null, composer,
                    dirty >> 3 & 0x7e, 56);
            // The three true flags here plus the four composer.q(true) calls above make seven, the
            // same as the number of nodes this method emits.
            RangeMessages.closeGroups(composer, true, true, true);
        } else {
            composer.S();
        }
        // When composer.u() returns a scope, the stored SettingsComposable gets the caller's
        // changed value, not dirty. A rerun therefore derives its flags again from fresh composer
        // checks.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsComposable(market, query, onQueryChange, onBack, onCart, onAddressClick, changed);
        }
    }

    /**
     * Screen entry point. It remembers its state in a fixed sequence of composer.M() reads, each
     * followed by composer.i0 only when the slot returns the s0.k_2.a sentinel. Reordering these
     * reads would hand each value another slot's contents.
     */
    public static final void MarketplaceScreen(AppRouter actions, s0.n_2 composer, int changed) {
        qd.l_2.f(actions, "actions");
        composer.Z(1148872540);
        int dirty = (composer.j(actions) ? 4 : 2) | changed;
        // The condition is false only when actions reported 2 and bit 0 of changed is clear. A
        // changed actions gives 4, 4 & 3 is 0, and 0 differs from 2, so the branch runs.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ScreenEffects.ScreenEffect(ScreenIds.MARKETPLACE, false, composer, 8);
            Object cachedSettings = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (cachedSettings == empty) {
                // Settings are decoded once per config version and cached; defaults are used when decoding fails.
                ConfigRepository repository = AppContainer.configRepository();
                ConcurrentHashMap cache = repository.cache;
                RemoteConfig config = repository.remoteConfig();
                // The key ties the entry to the config version, for example
                // "42:marketplace:app.telrorix.core.model.MarketplaceSettings". A new version misses
                // and decodes again.
                String cacheKey = Strings.concat(config.version, ":marketplace:", MarketplaceSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object decoded;
                if (cached != null) {
                    decoded = (MarketplaceSettings) cached;
                } else {
                    // A config without a "marketplace" section decodes an object over the empty
                    // map, so the serializer's defaults fill the settings.
                    pe.y_2 element = (pe.y_2) config.sections.get("marketplace");
                    bd.w_2 emptyMap = bd.w_2.a;
                    pe.y_2 source = element == null ? new pe.y_2(emptyMap) : element;
                    try {
                        pe.c_2 json = JsonProvider.json;
                        decoded = json.a((KSerializer) MarketplaceSettings.Companion.serializer(), source);
                    } catch (Throwable error) {
                        // A throwing decode does not escape. The Throwable is passed to qb.b_2.r,
                        // and that result takes the place of the settings.
                        decoded = qb.b_2.r(error);
                    }
                    // When this check on decoded is non-null, decoding runs a second time on an
                    // object built from the empty map. This second decode sits outside the try.
                    if (ad.o_2.a(decoded) != null) {
                        pe.r_2 json = JsonProvider.json;
                        pe.y_2 fallback = Shortcuts.toJsonObject(emptyMap, json);
                        decoded = json.a((KSerializer) MarketplaceSettings.Companion.serializer(), fallback);
                    }
                    // The map belongs to the repository and outlives this composition. A later
                    // call with the same config version takes the cached branch, whose cast
                    // expects a MarketplaceSettings.
                    cache.put(cacheKey, decoded);
                }
                cachedSettings = (MarketplaceSettings) decoded;
                composer.i0(cachedSettings);
            }
            MarketplaceSettings market = (MarketplaceSettings) cachedSettings;
            Object cachedSections = composer.M();
            if (cachedSections == empty) {
                // Categories are built once from the remembered settings, so they stay matched to
                // those settings until the slot is cleared.
                cachedSections = buildMarketCategories(market);
                composer.i0(cachedSections);
            }
            List list = (List) cachedSections;
            FeatureGate popupState = ButtonKt.RememberPopupState(composer);
            VisibilityState holder = rememberHolder(composer);
            Object cachedQuery = composer.M();
            if (cachedQuery == empty) {
                // The query state starts as the empty string, and the tab state starts as
                // LoadingState.INSTANCE.
                cachedQuery = s0.b_2.w("");
                composer.i0(cachedQuery);
            }
            s0.u0_2 searchQuery = (s0.u0_2) cachedQuery;
            Object cachedTab = composer.M();
            if (cachedTab == empty) {
                cachedTab = s0.b_2.w(LoadingState.INSTANCE);
                composer.i0(cachedTab);
            }
            s0.u0_2 tab = (s0.u0_2) cachedTab;
            Object cachedVersion = composer.M();
            // Unlike the slots above, an empty slot here is filled by
            // RangeMessages.rememberIntState starting at 0, with no composer.i0 call in this
            // method. A filled slot is cast and reused.
            s0.z0_2 cartVersion = (s0.z0_2) (cachedVersion == empty ? RangeMessages.rememberIntState(0, composer)
                    : cachedVersion);
            // A place from IdleSignal wins. getCurrentLocation() is used only when currentPlace()
            // returns null.
            Place place = IdleSignal.currentPlace();
            LatLng currentLocation;
            if (place != null) {
                currentLocation = place.toLatLng();
            } else {
                currentLocation = getCurrentLocation();
            }
            String queryValue = (String) searchQuery.getValue();
            Integer version = cartVersion.h();
            // The effect object is rebuilt when the location check returns true or its slot is
            // empty. It captures the location and both the query and tab states.
            boolean locationChanged = composer.j(currentLocation);
            Object cachedEffect = composer.M();
            if (locationChanged || cachedEffect == empty) {
                cachedEffect = new MultiStepCoroutine(currentLocation, searchQuery, tab, null);
                composer.i0(cachedEffect);
            }
            // The query text, cart version and location are read on this pass and passed with the
            // effect object, so a new value of any of them reaches s0.b_2.h.
            s0.b_2.h(queryValue, version, currentLocation, (pd.e_2) cachedEffect, composer);
            // The content lambda is keyed 1196393113 and carries every piece of state built above,
            // including the router, into CheckoutFooter.
            AddressChooser(holder, a1.l_2.d(1196393113,
                    new CheckoutFooter(market, holder, popupState, list, searchQuery, tab, cartVersion, actions),
                    composer), composer, 48);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // ActionWrapper variant 5 reruns this screen with the same actions and the original
            // changed value.
            scope.d = new ActionWrapper(actions, changed, 5);
        }
    }

    /** ErrandItemRow for callers holding the minified composer (s0.n_2): the same row, drawn through its wrapper. */
    public static final void ErrandItemRow(StoreQueryState store, int index, boolean removable, functions.Action onRemove,
                                           s0.n_2 composer, int changed) {
        ErrandItemRow(store, index, removable, onRemove, runtime.ComposeContext.of(composer), changed);
    }

    /**
     * The marketplace's service cards (buildMarketCategories: settings.services with the config's titles and
     * statuses) as the store picker's filter sections.
     */
    public static final java.util.ArrayList serviceOptions(MarketplaceSettings settings) {
        // Copies into a new ArrayList on every call, so changing the returned list leaves the list
        // from buildMarketCategories as it was.
        java.util.ArrayList options = new java.util.ArrayList();
        options.addAll(buildMarketCategories(settings));
        return options;
    }

    /** The rotating tagline list under the name its restart lambda (TaglineSlot) calls it by. */
    public static final void RotatingText(java.util.List items, int tone, typography.TextStyle2 style, long color, ui.ElementModifier modifier,
                                          int maxLines, runtime.UiComposer composer, int changed, int defaults) {
        // style and modifier are cast to o2.n0_2 and e1.r_2, and an argument of any other runtime
        // type throws ClassCastException.
        taglineList(items, tone, (o2.n0_2) style, color, (e1.r_2) modifier, maxLines, s0.n_2.of(composer), changed, defaults);
    }

    /** ContentSlot's cart button (mode 0): the animated cart button. */
    public static final void PrimaryAction(ui.ElementModifier modifier, pd.a_2 onClick, runtime.UiComposer composer, int changed) {
        AnimatedCartButton((e1.r_2) modifier, onClick, s0.n_2.of(composer), changed);
    }

    /** ContentSlot's errand card (mode 1): the errand promo card. */
    public static final void SecondaryAction(ui.ElementModifier modifier, pd.a_2 onClick, runtime.UiComposer composer, int changed) {
        ErrandPromoCard((ui.UiModifier) modifier, onClick, runtime.ComposeContext.of(composer), changed);
    }

    /** AddressChooser for callers holding the chooser as its SessionPrefs (VisibilityState is the one kind). */
    public static final void AddressChooser(SessionPrefs chooser, a1.f_2 content, runtime.Composer composer, int changed) {
        // A SessionPrefs that is not a VisibilityState fails this cast with ClassCastException.
        AddressChooser((VisibilityState) chooser, content, composer, changed);
    }

    /** The stores list's loading placeholder rows (StoresContent's items(4) while loading): StoreItemLambda kind 2. */
    public static final a1.f_2 deliveryIcon = new a1.f_2(-344961938, new StoreItemLambda(null, null, 2), false);

    /** The marketplace's store list and search results show the same loading rows. */
    public static final a1.f_2 storeLoadingItem = deliveryIcon;
    /**
     * Both aliases hold the very same instance as deliveryIcon, so the three fields are identical
     * by reference.
     */
    public static final a1.f_2 searchLoadingItem = deliveryIcon;

    /** The four-argument store card (StoreCardsContent's rows, SectionLambda 4) is StoreCard. */
    public static final void StoreCardItem(app.telrorix.core.model.StoreCard card, pd.a_2 onClick, s0.n_2 composer, int changed) {
        StoreCard(card, onClick, composer, changed);
    }

    /** The store list's headers and empty rows (PlacesScreenContent 6-9): "Near you", "Results", no stores, no results. */
    public static final a1.f_2 nearHeader = new a1.f_2(-1137350106, new app.compose.PlacesScreenContent(6), false);
    /**
     * The keys drop by one from -1137350106 as the PlacesScreenContent variant rises from 6 to 9,
     * which gives each of the four fields its own key.
     */
    public static final a1.f_2 resultsHeader = new a1.f_2(-1137350107, new app.compose.PlacesScreenContent(7), false);
    public static final a1.f_2 noStoresItem = new a1.f_2(-1137350108, new app.compose.PlacesScreenContent(8), false);
    public static final a1.f_2 noSearchResultsItem = new a1.f_2(-1137350109, new app.compose.PlacesScreenContent(9), false);

    /** A distance in kilometres as text ("5 km", "2.5 km"; Arabic gets its own unit). */
    public static final String formatDistance(double km) {
        // Whole values get zero fraction digits and others get one. For example, 5.0 % 1.0 is 0
        // and formats as "5", while 2.5 gives 0.5 and formats as "2.5". A negative input such as
        // -2.5 leaves -0.5 and also takes one digit.
        String number = app.telrorix.geo.AmountFormatter.format(km, km % 1.0 == 0.0 ? 0 : 1, 4);
        // Only the locale string "en" gets " km". Any other locale, including null, gets the other
        // unit suffix.
        return number + (kotlin.jvm.internal.Intrinsics.areEqual(AppContainer.getLocale(), "en") ? " km" : " \u0643\u0645");
    }

    /*
     * Each function below folds its arguments into the bit mask i and, when composer.u() returns a
     * scope, stores on it a lambda built from the same arguments.
     */
    public static final void IntroCaption(String text, long color, s0.n_2 composer, int i) {
        composer.Z(-1210616402);
        // text sets 4 or 2 and color sets 32 or 16.
        int $dirty = i | (composer.h(text) ? 4 : 2) | (composer.g(color) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, so the result is 18 only when both checks returned false
        // and bit 0 of i is clear. A changed text gives 4, which leaves 16, and 16 is not 18.
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            o2.n0_2 style = ((o3_2) composer.l(q3_2.a)).l;
            // The caption has only bottom padding, 8. The mask keeps the text slot and shifts the
            // color slot left by 3, so 32 becomes 256 and 16 becomes 128.
            l3_2.b(text, androidx.compose.foundation.layout.a_2.m(e1.o_2.b, 0.0F, 0.0F, 0.0F, 8, 7), color, 0L, 0L, null, 0L,
                    0, false, 0, 0, style, composer, $dirty & 0xe | 0x30 | $dirty << 3 & 0x380, 0, 65528);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProductActionLambda2(i, color, text);
        }
    }

    public static final void CombinedIntroContent(MarketplaceSettings settings, e1.r_2 modifier, s0.n_2 composer, int i) {
        // The amount is read before composer.Z, so it is read even on passes that take the else
        // branch.
        int combinedAmount = settings.combinedAmount;
        composer.Z(-1677110938);
        // Only settings adds change bits here. modifier adds none, so bit 16 in the check below
        // can only come from i.
        int $dirty = i | (composer.j(settings) ? 4 : 2);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // The card spans the full width with corner value 22. A two-stop gradient runs from a
            // fixed ARGB literal to ThemeColors.gradientEnd, and 16 of padding sits inside it.
            e1.r_2 cardModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), h0.e_2.b(22));
            l1.q_2[] gradientColors = new l1.q_2[2];
            long startColor = l1.h0_2.d(4280953651L);
            gradientColors[0] = new l1.q_2(startColor);
            long endColor = ThemeColors.gradientEnd;
            gradientColors[1] = new l1.q_2(endColor);
            List list = k9.g_2.U(gradientColors);
            e1.r_2 introGradientModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(cardModifier,
                    new l1.z_2(0L, 9187343241974906880L, list), null, 6), 16);
            a0.d_2 vertical = a0.j.c;
            e1.h_2 centerHorizontally = e1.c_2.t;
            a0.z_2 measurePolicy = a0.x_2.a(vertical, centerHorizontally, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(introGradientModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(measurePolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                r7.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.o_2 emptyModifier = e1.o_2.b;
            e1.r_2 rowModifier = e1.a_2.c(emptyModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(rowLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.A(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column the row's remaining width beside the 82-sized image.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 textColumnMeasurePolicy = a0.x_2.a(vertical, centerHorizontally, composer, 0);
            int textColumnKeyHash = composer.P;
            s0.f1_2 textColumnLocals = composer.n();
            e1.r_2 textColumnModifier = e1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(textColumnMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(textColumnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), textColumnKeyHash)) {
                r7.b_2.u(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            s0.b_2.A(textColumnModifier, setModifier, composer);
            ZoneId zoneId = AmountFormatter.zoneId;
            // The title and step 1 each format combinedAmount separately with the same arguments
            // (0, 6), so both show the same text.
            String title = xa.a_2.R(R.string.combined_intro_title,
                    new Object[]{AmountFormatter.formatNumber(combinedAmount, 0, 6)}, composer);
            o2.n0_2 titleStyle = ((o3_2) composer.l(q3_2.a)).h;
            long textColor = l1.q_2.c;
            Object[] argPkg = new Object[1];
            l3_2.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 8), composer);
            argPkg[0] = AmountFormatter.formatNumber(combinedAmount, 0, 6);
            HowItWorksStep("1", xa.a_2.R(R.string.combined_how_1, argPkg, composer), composer, 6);
            HowItWorksStep("2", xa.a_2.Q(R.string.combined_how_2, composer), composer, 6);
            double percent = settings.combinedPercent;
            // One fraction digit only when the percentage is not a whole number.
            String threePercent = AmountFormatter.formatNumber(percent, (percent % 1.0 == 0.0 ? 1 : 0) ^ 1, 4);
            HowItWorksStep("3",
                    xa.a_2.R(R.string.combined_how_3,
                    new Object[]{threePercent.concat(qd.l_2.b(AppContainer.currentLanguage(), "en") ? "%" : "\u066a")}, composer), composer, 6);
            // The three composer.q(true) calls here match the column, row and text column emitted
            // above.
            composer.q(true);
            AppHelpers.AssetImage("3d/shopping-bags", null, androidx.compose.foundation.layout.d_2.k(emptyModifier, 82), b2.i_2.b, null, null,
                    false, null, composer, 1576374, 176);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // SectionLambda variant 0 reruns the card with the same settings and modifier.
            scope.d = new SectionLambda(i, 0, settings, modifier);
        }
    }

    public static final void HowItWorksStep(String title, String body, s0.n_2 composer, int i) {
        composer.Z(541519960);
        // Only body adds change bits (32 or 16). title is not checked, so bit 2 in the test below
        // comes from i alone.
        int $dirty = i | (composer.h(body) ? 32 : 16);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            e1.o_2 emptyModifier = e1.o_2.b;
            // The step row gets 3 as the second padding value and the default first value.
            e1.r_2 stepRow = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 3, 1);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(stepRow, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowMeasurePolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(rowLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(rowModifier, setModifier, composer);
            // The badge is a 20-sized circle filled with ThemeColors.badgeBackground.
            e1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(emptyModifier, 20),
                    h0.e_2.a), ThemeColors.badgeBackground, l1.h0_2.a_3);
            b2.i0_2 boxMeasurePolicy = a0.q_2.d(e1.c_2.l, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(badgeModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(boxLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                r7.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.b_2.A(boxModifier, setModifier, composer);
            // The step number passes through localizeDigits, so "1" shows in the digits that
            // formatter picks.
            String badgeText = AmountFormatter.localizeDigits(title);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(localTypography)).o;
            long textColor = l1.q_2.c;
            l3_2.b(badgeText, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, 8), composer);
            o2.n0_2 bodyStyle = ((o3_2) composer.l(localTypography)).l;
            // The body uses typography field l in white at 88% alpha. $dirty >> 3 & 0xe moves the
            // body slot from 32 or 16 down to 4 or 2.
            l3_2.b(body, null, l1.q_2.b(0.88F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, $dirty >> 3 & 0xe | 0x180, 0,
                    65530);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(i, 0, title, body);
        }
    }

    /**
     * Draws at most the bag images that bd.n_2.K0 returns for a limit of 5. The images sit in a
     * row with negative spacing, so neighbouring circles overlap.
     */
    public static final void ShoppingBagRow(ArrayList bagImages, float bagSize, long bagTint, s0.n_2 composer, int i) {
        composer.Z(494992148);
        // 0x1b0 sets bits 16, 32, 128 and 256 for the size and tint slots whatever the caller
        // passed, and bagImages sets 4 or 2.
        int $dirty = i | (composer.j(bagImages) ? 4 : 2) | 0x1b0;
        // 0x93 keeps bits 1, 2, 16 and 128. With 16 and 128 always set, the result is 146 only
        // when bagImages reported 2 and bit 0 is clear.
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // Drawing uses size 38 and a white tint, assigned here over the incoming values.
            bagSize = 38;
            bagTint = l1.q_2.c;
            // Neighbouring bags overlap by 42% of their size.
            a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.g(-(0.42F * bagSize)), e1.c_2.q, composer, 0);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.o_2 emptyModifier = e1.o_2.b;
            e1.r_2 rowModifier = e1.a_2.c(emptyModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowMeasurePolicy, d2.j.f, composer);
            s0.b_2.A(rowLocals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.A(rowModifier, d2.j.d, composer);
            // composer.Y here and composer.q(false) after the loop bracket the repeated images,
            // and the q(true) that follows matches the row.
            composer.Y(-25597278);
            for (String imageSlug : (List<String>) bd.n_2.K0(bagImages, 5)) {
                e1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, bagSize);
                h0.d_2 circle = h0.e_2.a;
                // Each image is clipped to a circle over the theme's imageBackground, with a
                // border of 2 in the tint. The shopping-bags drawable is passed as its
                // placeholder.
                e1.r_2 bagModifier = AppHelpers.border(androidx.compose.foundation.a_2.b(a.a_2.p(sizedModifier, circle),
                        ((AppColors) composer.l(AppColorLocals.LocalAppColors)).imageBackground,
                        l1.h0_2.a_3), 2, bagTint, circle);
                Integer placeholder = R.drawable.r3d_shopping_bags;
                AppHelpers.AssetImage(imageSlug, null, bagModifier, b2.i_2.a, null, placeholder, false, null, composer, 1575984, 144);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures bagSize and bagTint after the branch reassigned them, so a rerun
            // passes 38 and white whenever the drawing branch ran.
            scope.d = new LayoutRowLambda(bagImages, bagSize, bagTint, i);
        }
    }
}
