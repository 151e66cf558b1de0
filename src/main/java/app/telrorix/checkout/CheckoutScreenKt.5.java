/*
 * Builds two checkout composables: a store detail screen and a store card. StoreDetailSection
 * reads an orders-enabled flag from the session's remote config through a session-wide settings
 * cache and groups the detail's menu. It then builds a list whose content captures the flag, the
 * groups, the router, a scope and an active-group state. A compact header and the status bar style
 * follow a second state that is built from listState and two height thresholds. StoreCard lays out
 * a rounded card with a cover box and an info row below it, and both methods end by registering a
 * restarter built from their own arguments.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.JsonHolder;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.customer.R;
import app.compose.ActionRunner;
import app.util.StringConcat;
import di.AppContainer;
import flow.AppRouter;
import app.telrorix.geo.AmountFormatter;
import helpers.ComposeHelpers;
import session.AppSession;
import theme.AppTheme;
import ui.Components;
import app.edgetoedge.Tone;

import java.time.ZoneId;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Holds the store detail section, the store card and the shared addStoreIcon field, and extends
 * CheckoutScreenKt6.
 */
abstract class CheckoutScreenKt5 extends CheckoutScreenKt6 {
    public static final a1.f_2 addStoreIcon;

    static {
        // The same composable lambda as piece 12's (each decompiled piece declares it; callers read piece 12's).
        addStoreIcon = CheckoutScreenKt12.addStoreIcon;
    }

    /**
     * Draws the store detail list with a compact header that fades in over it. Skipping depends on
     * detail and router. A new onAction rebuilds the list content.
     */
    public static final void StoreDetailSection(StoreDetail detail, AppRouter router, pd.c_2 onAction, s0.n_2 composer, int $changed) {
        composer.Z(125269029);
        // Two bits are added per argument: 4 or 2 for detail and 32 or 16 for router, chosen by
        // whether j reports it. For example, when both j calls return false, 2|16 = 18 is added to
        // $changed.
        int dirty = $changed | (composer.j(detail) ? 4 : 2) | (composer.j(router) ? 32 : 16);
        // 0x93 is 147, which is 128+16+2+1. The second argument is false only when dirty & 0x93
        // equals 146. That needs bits 2, 16 and 128 set and bit 1 clear, which happens when
        // neither j call fired, $changed carries 128 and its lowest bit is 0. In that case the
        // else branch calls S instead of drawing.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object ordersEnabledSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // The flag is worked out only when this slot is the empty marker, and no key is
            // checked. A remote config with a new version after the first pass is therefore not
            // seen here until the slot is rebuilt.
            if (ordersEnabledSlot == empty) {
                AppSession session = AppContainer.session();
                // The cache lives on the session, so entries stored here are shared with every
                // reader of settingsCache under the same key.
                ConcurrentHashMap cache = session.settingsCache;
                RemoteConfig config = session.remoteConfig();
                // The key carries the config version, so a new version misses the cache and
                // decodes again. For version v the key is
                // "v:orders:app.telrorix.core.model.OrdersSettings".
                String cacheKey = StringConcat.concat3(config.version, ":orders:", OrdersSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object settings;
                if (cached != null) {
                    settings = (OrdersSettings) cached;
                } else {
                    pe.y_2 section = (pe.y_2) config.sections.get("orders");
                    bd.w_2 emptyMap = bd.w_2.a;
                    // A missing "orders" section is decoded from an object made on the empty map,
                    // so the decode never receives null.
                    pe.y_2 source = section == null ? new pe.y_2(emptyMap) : section;
                    try {
                        pe.c_2 json = JsonHolder.json;
                        settings = json.a((KSerializer) OrdersSettings.Companion.serializer(), source);
                    } catch (Throwable e) {
                        // Any Throwable from decoding, not only serialization errors, is handed to
                        // qb.b_2.r, and its result replaces settings. The check below then
                        // inspects it.
                        settings = qb.b_2.r(e);
                    }
                    // A section that fails to decode falls back to the defaults.
                    if (ad.o_2.a(settings) != null) {
                        pe.r_2 json = JsonHolder.json;
                        pe.y_2 fallback = ComposeHelpers.toJsonObject(emptyMap, json);
                        settings = json.a((KSerializer) OrdersSettings.Companion.serializer(), fallback);
                    }
                    // The stored value is whichever object came out, decoded or fallback. Later
                    // calls with the same config version take the hit branch and skip decoding.
                    cache.put(cacheKey, settings);
                }
                // Only the enabled Boolean is kept in the slot, not the whole settings object.
                ordersEnabledSlot = ((OrdersSettings) settings).enabled;
                composer.i0(ordersEnabledSlot);
            }
            boolean ordersEnabled = (Boolean) ordersEnabledSlot;
            c0.e0_2 listState = c0.h0_2.a(0, 3, composer);
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                // The scope is obtained once, on the pass where the slot is empty, and is reused
                // afterwards. The list content below receives this same object.
                scopeSlot = s0.b_2.o(composer);
                composer.i0(scopeSlot);
            }
            be.y_2 scope = (be.y_2) scopeSlot;
            boolean detailChanged = composer.h(detail);
            Object groupsSlot = composer.M();
            // The grouping runs again only when h reports a changed detail or the slot is empty.
            // For example, passing the same detail again reuses the list built on the earlier
            // pass.
            if (detailChanged || groupsSlot == empty) {
                groupsSlot = CheckoutScreenKt.groupMenuByCategory(detail);
                composer.i0(groupsSlot);
            }
            List groups = (List) groupsSlot;
            boolean activeGroupChanged = composer.h(listState) | composer.j(groups);
            Object activeGroupSlot = composer.M();
            // This is rebuilt whenever the listState or the groups change.
            if (activeGroupChanged || activeGroupSlot == empty) {
                activeGroupSlot = s0.b_2.q(new ActionRunner(10, listState, groups));
                composer.i0(activeGroupSlot);
            }
            s0.j2_2 activeGroup = (s0.j2_2) activeGroupSlot;
            a3.c_2 density = (a3.c_2) composer.l(e2.q1_2.h);
            WeakHashMap insetsCache = a0.f2.v;
            int statusBarTop = a0.b_2.e(composer).f.e().b;
            // The threshold is the status bar's top value plus the value h0 gives for 72. A change
            // in either one changes the threshold.
            int headerThreshold = density.h0(72) + statusBarTop;
            int coverHeight = density.h0(220);
            // Both heights are keys, so a new inset or density value rebuilds the compact-header
            // state, which then uses the new numbers.
            boolean thresholdsChanged = composer.f(headerThreshold) | composer.f(coverHeight);
            Object compactSlot = composer.M();
            if (thresholdsChanged || compactSlot == empty) {
                // The compact-header state is built from listState with coverHeight and
                // headerThreshold. The status bar style and the animated header below both read
                // it.
                compactSlot = s0.b_2.q(new CanProceedCondition(listState, coverHeight, headerThreshold));
                composer.i0(compactSlot);
            }
            s0.j2_2 compactHeader = (s0.j2_2) compactSlot;
            e1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            int keyHash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(fillMaxSize, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            // The box node gets its measure policy, locals, key hash and modifier in this order.
            // The key hash step runs only when O is set or the stored value differs from keyHash.
            s0.b_2.A(boxPolicy, d2.j.f, composer);
            s0.b_2.A(locals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            // The list is given a padding of 120 around its content.
            a0.p1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(120);
            // ordersEnabled and activeGroup are not keys here. The cached content keeps
            // the values captured when it was last built.
            boolean contentChanged = composer.j(detail) | composer.j(router) | composer.j(groups) | composer.j(scope) | composer.h(listState) | composer.j(onAction);
            Object contentSlot = composer.M();
            if (contentChanged || contentSlot == empty) {
                StoreDetailContent2 listContent = new StoreDetailContent2(detail, groups, ordersEnabled, onAction, router, scope, listState, activeGroup);
                composer.i0(listContent);
                contentSlot = listContent;
            }
            // The list fills the box and draws whatever content object the slot holds. That object
            // is rebuilt only on the key changes listed above.
            xa.a_2.c(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, (pd.c_2) contentSlot, composer, 390, 504);
            // Status bar icons follow the compact header's surface while it is shown.
            boolean lightSurface;
            if ((Boolean) compactHeader.getValue()) {
                composer.Y(1107568642);
                // The value n gives for the theme color is compared with 0.5, and anything above
                // it counts as a light surface. While the header is hidden, lightSurface stays
                // false whatever the theme is.
                lightSurface = l1.h0_2.n(((o0.i0_2) composer.l(o0.l0_2.a)).n) > 0.5F;
                composer.q(false);
            } else {
                composer.Y(-25109229);
                composer.q(false);
                lightSurface = false;
            }
            Components.StatusBarAppearance(0, composer, lightSurface);
            // The state is read a second time so the header's visibility and the status bar style
            // come from the same source.
            boolean showCompactHeader = (Boolean) compactHeader.getValue();
            e1.j topCenter = e1.c_2.d;
            // The header is aligned top center inside the box, on top of the list. It is shown
            // while showCompactHeader is true, and its content is built from router and detail.
            androidx.compose.animation.b_2.d(showCompactHeader, androidx.compose.foundation.layout.b_2.a.a(e1.o_2.b, topCenter),
                    s.j0_2.c(null, 3), s.j0_2.d(null, 3), null, a1.l_2.d(1733990403, new StoreDetailContent(router, detail), composer), composer,
                    200064, 16);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restarter receives the caller's $changed, not the computed dirty value, together
            // with the same three arguments.
            scopeUpdate.d = new SectionRestarter(detail, router, onAction, $changed, 1);
        }
    }

    /**
     * Draws one store as a clickable rounded card. A 140-high cover box carries overlays for
     * closed state, featured mark and delivery time. Below it, a row holds the logo and a weighted
     * column with title, categories, rating, fee and minimum order. onClick is attached to the
     * whole card.
     */
    public static final void StoreCard(StoreCard card, pd.a_2 onClick, s0.n_2 composer, int $changed) {
        qd.l_2.f(card, "s");
        // minOrder, open and name are read right after the check on card, before onClick is
        // checked.
        long minOrder = card.minOrder;
        boolean open = card.open;
        L10n name = card.name;
        qd.l_2.f(onClick, "onClick");
        composer.Z(207171424);
        int dirty = $changed | (composer.j(card) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // 0x13 is 19, which is 16+2+1. The second argument is false only when both j calls gave
        // the low bit (2 and 16) and the lowest bit of $changed is clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            e1.o_2 base = e1.o_2.b;
            e1.r_2 cardSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base, 16, 8),
                    1.0F);
            float cornerRadius = 24;
            // The same radius of 24 is used for the clip and for the outline below, so the border
            // follows the clipped corners.
            e1.r_2 clipped = a.a_2.p(cardSize, h0.e_2.b(cornerRadius));
            long surfaceColor = AppTheme.colors(composer).surface;
            oa.g_2 shape = l1.h0_2.a_3;
            e1.r_2 cardModifier = androidx.compose.foundation.a_2.f(af.d_2.l(androidx.compose.foundation.a_2.b(clipped, surfaceColor, shape), 1,
                    AppTheme.colors(composer).outline, h0.e_2.b(cornerRadius)), false, null, null, onClick, 7);
            a0.d_2 columnArrangement = a0.j.c;
            e1.h_2 start = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(columnArrangement, start, composer, 0);
            int cardKeyHash = composer.P;
            s0.f1_2 cardLocals = composer.n();
            e1.r_2 cardMaterialized = e1.a_2.c(cardModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setPolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(cardLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), cardKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(cardMaterialized, setModifier, composer);
            // The cover spans the full card width and is 140 high, with children stacked from the
            // top start corner.
            e1.r_2 coverSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    140);
            e1.j topStart = e1.c_2.a;
            b2.i0_2 coverPolicy = a0.q_2.d(topStart, false);
            int coverKeyHash = composer.P;
            s0.f1_2 coverLocals = composer.n();
            e1.r_2 coverMaterialized = e1.a_2.c(coverSize, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(coverPolicy, setPolicy, composer);
            s0.b_2.A(coverLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), coverKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            s0.b_2.A(coverMaterialized, setModifier, composer);
            String coverUrl = card.coverUrl;
            // The cover image falls back to the logo URL when coverUrl is null. If both are null,
            // null is passed on.
            String imageUrl = coverUrl == null ? card.logoUrl : coverUrl;
            String imageDescription = L10n.localized(name);
            e1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Closed stores show a dimmed cover.
            e1.r_2 imageModifier = xa.a_2.l(fillMaxSize, open ? 1.0F : 0.55F);
            b2.p0_2 crop = b2.i_2.a;
            af.d_2.e(imageUrl, imageDescription, imageModifier, crop, null, null, false, null, composer, 3072, 240);
            // Two color stops, transparent then a fixed shade, are drawn as a layer over the whole
            // cover image.
            l1.q_2[] gradientColors = new l1.q_2[2];
            long transparent = l1.q_2.f;
            gradientColors[0] = new l1.q_2(transparent);
            long shade = l1.h0_2.c(1712394774);
            gradientColors[1] = new l1.q_2(shade);
            a0.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, dc.f_2.x(k9.g_2.U(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The closed label is drawn only when open is false. Both branches call Y and then
            // share the single q(false) below.
            if (!open) {
                composer.Y(-293495997);
                Components.ToneText(xa.a_2.Q(R.string.stores_closed, composer), Tone.Dark, boxScope.a(base, e1.c_2.l), false, composer, 48, 8);
            } else {
                composer.Y(-516314786);
            }
            composer.q(false);
            // A featured store gets a star in the top start corner, padded by 10.
            if (card.featured) {
                composer.Y(-293492046);
                Components.ToneText("\u2605", Tone.Brand, androidx.compose.foundation.layout.a_2.i(boxScope.a(base, topStart), 10), false, composer,
                        54, 8);
            } else {
                composer.Y(-516314786);
            }
            composer.q(false);
            Number deliveryMinutes = card.deliveryMinutes;
            // The time label appears only when deliveryMinutes is non-null. For example, 25
            // becomes formatNumber("25") plus a space and the minutes_short string, drawn on a
            // surface-colored rounded background.
            if (deliveryMinutes == null) {
                composer.Y(-508203761);
                composer.q(false);
            } else {
                composer.Y(-508203760);
                int minutes = deliveryMinutes.intValue();
                ZoneId zone = AmountFormatter.zone;
                String etaText = StringConcat.concat3(AmountFormatter.formatNumber(String.valueOf(minutes)), " ", xa.a_2.Q(R.string.minutes_short, composer));
                e1.r_2 etaAligned = boxScope.a(base, e1.c_2.p);
                float etaPadding = 10;
                e1.r_2 etaModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.a_2.i(etaAligned,
                        etaPadding), h0.e_2.a()), AppTheme.colors(composer).surface, shape), etaPadding, 4);
                o2.n0_2 etaStyle = ((o3_2) composer.l(q3_2.a)).n;
                l3_2.b(etaText, etaModifier, AppTheme.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, etaStyle, composer, 0, 0, 65528);
                composer.q(false);
            }
            // This ends the cover box; the info row that follows sits below it in the card column.
            composer.q(true);
            e1.r_2 infoPadding = androidx.compose.foundation.layout.a_2.i(base, 12);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.b_2 rowArrangement = a0.j.a;
            a0.v1_2 infoRowPolicy = a0.t1_2.a(rowArrangement, centerVertically, composer, 48);
            int infoKeyHash = composer.P;
            s0.f1_2 infoLocals = composer.n();
            e1.r_2 infoMaterialized = e1.a_2.c(infoPadding, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(infoRowPolicy, setPolicy, composer);
            s0.b_2.A(infoLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), infoKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            s0.b_2.A(infoMaterialized, setModifier, composer);
            // The logo is a 48-sized square on the surfaceVariant color, with no content
            // description.
            af.d_2.e(card.logoUrl, null,
                    androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(base, 48),
                    h0.e_2.a), AppTheme.colors(composer).surfaceVariant, shape), crop, null, null, false, null, composer, 3120, 240);
            float spacing = 10;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, spacing), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text column take the row width left after the
            // logo and the 10-wide spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            a0.z_2 textColumnPolicy = a0.x_2.a(columnArrangement, start, composer, 0);
            int textKeyHash = composer.P;
            s0.f1_2 textLocals = composer.n();
            e1.r_2 textMaterialized = e1.a_2.c(weight, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(textColumnPolicy, setPolicy, composer);
            s0.b_2.A(textLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), textKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            s0.b_2.A(textMaterialized, setModifier, composer);
            String title = L10n.localized(name);
            String area = card.area;
            String areaSuffix;
            // A null area gives an empty suffix. For example, area "Downtown" with title "Cafe"
            // gives "Cafe — Downtown".
            if (area == null || (areaSuffix = " \u2014 ".concat(area)) == null) {
                areaSuffix = "";
            }
            String titleText = StringConcat.concat2(title, areaSuffix);
            s0.k2_2 typography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(typography)).h;
            l3_2.b(titleText, null, AppTheme.colors(composer).onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            // The categories are joined into one string with the separator literal.
            String categoriesText = bd.n_2.B0(card.categories, "\u060c ", null, null, null, 62);
            o2.n0_2 categoriesStyle = ((o3_2) composer.l(typography)).l;
            l3_2.b(categoriesText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 2, false, 1, 0, categoriesStyle, composer, 0, 3120, 55290);
            a0.v1_2 metaRowPolicy = a0.t1_2.a(rowArrangement, centerVertically, composer, 48);
            int metaKeyHash = composer.P;
            s0.f1_2 metaLocals = composer.n();
            e1.r_2 metaMaterialized = e1.a_2.c(base, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(metaRowPolicy, setPolicy, composer);
            s0.b_2.A(metaLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), metaKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            s0.b_2.A(metaMaterialized, setModifier, composer);
            // The rating row is always drawn, using rating and ratingCount.
            Components.RatingRow(card.rating, null, card.ratingCount, composer, 0, 2);
            Number deliveryFee = card.deliveryFee;
            // The fee group (spacer, bike icon of size 14, gap of 3, formatted amount) appears
            // only when deliveryFee is non-null. A fee of zero is still shown.
            if (deliveryFee == null) {
                composer.Y(2066653085);
                composer.q(false);
            } else {
                composer.Y(2066653086);
                long fee = deliveryFee.longValue();
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, spacing), composer);
                o0.a1_2.a(t4.f_2.H0(R.drawable.ic_bike, 0, composer), null, androidx.compose.foundation.layout.d_2.k(base, 14),
                        AppTheme.colors(composer).onSurfaceVariant, composer, 432, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 3), composer);
                String feeText = AmountFormatter.formatAmount(14, fee, null);
                o2.n0_2 metaStyle = ((o3_2) composer.l(typography)).o;
                l3_2.b(feeText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // The minimum order text appears only for a positive minOrder. A zero or negative
            // value leaves it out, and in that case only Y runs before the shared q(false).
            if (minOrder > 0L) {
                composer.Y(2067062720);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, spacing), composer);
                ZoneId zone = AmountFormatter.zone;
                String minOrderText = xa.a_2.R(R.string.stores_min_order, new Object[]{AmountFormatter.formatAmount(14, minOrder, null)}, composer);
                o2.n0_2 metaStyle = ((o3_2) composer.l(typography)).o;
                l3_2.b(minOrderText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
            } else {
                composer.Y(2057270006);
            }
            composer.q(false);
            // These four calls follow the meta row's content and match, innermost first, the meta
            // row, the text column, the info row and the card column started above. Their count
            // must stay equal to those starts.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // As in the section above, the restarter keeps the caller's $changed together with
            // card and onClick.
            scopeUpdate.d = new CardRestarter($changed, 4, card, onClick);
        }
    }
}
