/*
 * Backs three unrelated composable bodies in one pd.g_2, selected by kind: a banner pager page,
 * the fallback content of an async image, and a navigation destination. payload and extra carry
 * the data for each kind and are cast in e along with the call arguments. Each path reads a cached
 * value from the composer and rebuilds a callback only when an input changed or nothing is cached
 * yet. Nodes are emitted between matching open and close calls.
 */
package app.edgetoedge;

import androidx.compose.foundation.layout.FillElement;

import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.BannerItem;
import app.telrorix.core.model.L10n;

import app.compose.ActionDispatcher;
import app.compose.DispatchLambda;
import app.compose.util.AppHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.telrorix.geo.AmountFormatter;
import flow.AppRouter;
import flow.NavActionCallback;
import helpers.ComposeHelpers;
import screens.IconFactory;
import settings.AppContainer;

import java.time.ZoneId;
import java.util.List;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

public class ScreenContentLambda implements pd.g_2 {

    public final int kind;
    public final Object payload;
    public final Object extra;

    public ScreenContentLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object extra = this.extra;
        // Kind 0 expects payload to be a List and extra a pd.e_2. Kind 1 expects an Integer and a
        // b2.j, and any other kind a y6.x_2 and an AppRouter. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return bannerPage((List) payload, (pd.e_2) extra, (e0.x_2) p1, (Integer) p2, (s0.n_2) p3);
            case 1:
                return imageFallback((Integer) payload, (b2.j) extra, (b9.t_2) p1, (b9.d_2) p2, (s0.n_2) p3, (Integer) p4);
            default:
                return destination((y6.x_2) payload, (AppRouter) extra, (s.i_2) p1, (y6.j) p2, (s0.n_2) p3);
        }
    }

    private static ad.c0_2 destination(y6.x_2 navController, AppRouter appRouter, s.i_2 scope, y6.j backStackEntry, s0.n_2 composer) {
        s0.q0_2 empty = s0.k_2.a;
        qd.l_2.f(scope, "$this$composable");
        qd.l_2.f(backStackEntry, "it");

        // A new NavActionCallback is built and stored only if navController changed or the slot
        // still holds the s0.k_2.a sentinel. Otherwise the cached instance is reused, so the same
        // callback object reaches IconFactory.Screen.
        boolean chNav = composer.j(navController);
        Object cached = composer.M();
        if (chNav || cached == empty) {
            cached = new NavActionCallback(navController, 1);
            composer.i0(cached);
        }
        pd.a_2 onBackClick = (pd.a_2) cached;

        // The non-short-circuit | makes both composer.j calls run on every pass, even when the
        // first one already reports a change.
        boolean chNavOrRouter = composer.j(navController) | composer.j(appRouter);
        Object cached2 = composer.M();
        if (chNavOrRouter || cached2 == empty) {
            cached2 = new DispatchLambda(15, navController, appRouter);
            composer.i0(cached2);
        }
        IconFactory.Screen(onBackClick, (pd.c_2) cached2, composer, 0);
        return ad.c0_2.a;
    }

    private static ad.c0_2 imageFallback(Integer imageRes, b2.j contentScale, b9.t_2 imageScope, b9.d_2 imageState, s0.n_2 composer, int changed) {
        qd.l_2.f(imageScope, "$this$SubcomposeAsyncImage");
        qd.l_2.f(imageState, "it");
        // For changed 128 the masked value is 128, so P receives false, and for 129 it receives
        // true. When P returns false, ResourceImage is skipped and composer.S runs.
        if (composer.P(changed & 1, (changed & 0x81) != 128)) {
            AppHelpers.ResourceImage(imageRes, androidx.compose.foundation.layout.d_2.c, contentScale, composer, 48);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }

    private static ad.c0_2 bannerPage(List list, pd.e_2 onBannerClick, e0.x_2 pagerScope, int page, s0.n_2 composer) {
        s0.q0_2 empty = s0.k_2.a;
        qd.l_2.f(pagerScope, "$this$HorizontalPager");

        // page must be a valid index into list. Each entry must be an ad.l_2 whose a field is the
        // BannerGroup and whose d field is the BannerItem, since both are cast without checks.
        ad.l_2 entry = (ad.l_2) list.get(page);
        BannerGroup bannerGroup = (BannerGroup) entry.a;
        BannerItem bannerItem = (BannerItem) entry.d;

        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        e1.r_2 background = androidx.compose.foundation.a_2.b(a.a_2.p(fillMaxSize, h0.e_2.b(24)),
                ((AppColors) composer.l(ColorPalettes.ColorCache)).surface, l1.h0_2.a_3);
        // The ActionDispatcher is rebuilt only when the group, the click callback or the item
        // changed, or nothing is cached yet. The | operator keeps all three checks running.
        boolean chAd = composer.j(bannerGroup) | composer.h(onBannerClick) | composer.j(bannerItem);
        Object cachedValue = composer.M();
        if (chAd || cachedValue == empty) {
            cachedValue = new ActionDispatcher(onBannerClick, bannerItem, bannerGroup, 8);
            composer.i0(cachedValue);
        }
        e1.r_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, (pd.a_2) cachedValue, 7);
        b2.i0_2 boxMeasurePolicy = a0.q_2.d(e1.c_2.a, false);
        int keyHash = composer.P;
        s0.f1_2 locals = composer.n();
        e1.r_2 boxModifier = e1.a_2.c(clickable, composer);
        d2.i_2 factory = d2.j.b;
        // The final composer.q(true) of this method closes this box node, so the image, scrim and
        // text must all be emitted before it.
        composer.b0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        d2.h_2 setMeasurePolicy = d2.j.f;
        s0.b_2.A(boxMeasurePolicy, setMeasurePolicy, composer);
        d2.h_2 setLocals = d2.j.e;
        s0.b_2.A(locals, setLocals, composer);
        d2.h_2 setKeyHash = d2.j.g;
        // The key hash is written only on a new node (composer.O) or when the stored value differs
        // from keyHash.
        if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        d2.h_2 setModifier = d2.j.d;
        s0.b_2.A(boxModifier, setModifier, composer);

        String imageUrl = bannerItem.imageUrl;
        L10n title = bannerItem.title;
        // The image description is the localized title even when it is blank. Only the overlay
        // text below filters out blank titles.
        AppHelpers.RemoteImage(imageUrl, title != null ? L10n.localized(title) : null, fillMaxSize, b2.i_2.a, null, null, false, null, composer, 3456, 240);

        String titleText = null;
        // titleText stays null if there is no title, its localized form is null, or yd.k_2.G
        // returns true for it. Otherwise it is the localized title passed through
        // AmountFormatter.format with the current language code. A null titleText drops the whole
        // scrim and text column.
        if (title != null) {
            String bannerTitle = L10n.localized(title);
            if (bannerTitle != null) {
                if (yd.k_2.G(bannerTitle)) bannerTitle = null;
                if (bannerTitle != null) {
                    ZoneId zone = AmountFormatter.ZONE;
                    titleText = AmountFormatter.format(bannerTitle, AppContainer.languageCode());
                }
            }
        }

        if (titleText != null) {
            // The composer.q(false) after this if/else closes this group. The else branch opens a
            // different key, so both paths leave the groups balanced.
            composer.Y(-1948063721);

            // Gradient scrim behind the banner text
            l1.q_2 startColor = new l1.q_2(l1.h0_2.d(3423670806L));
            l1.q_2 endColor = new l1.q_2(l1.h0_2.c(1118742));
            l1.q_2[] gradients = {startColor, endColor};
            a0.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, dc.f_2.t(k9.g_2.U(gradients), 12), null, 6), composer, 6);

            e1.j bottomAlignment = e1.c_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e1.o_2 modifier = e1.o_2.b;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, bottomAlignment), 18), 0.68F);

            a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifierWrapper = e1.a_2.c(columnModifier, composer);
            // This column node is closed by the composer.q(true) that follows the subtitle.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(columnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            s0.b_2.A(columnModifierWrapper, setModifier, composer);
            String groupType = bannerGroup.type;
            // Sponsored banners get an "Ad" badge
            if (qd.l_2.b(groupType, "ad") || bannerItem.advertiser != null) {
                composer.Y(1376782162);
                // The label follows AppContainer.language, while titles are formatted with
                // AppContainer.languageCode(). Any language value other than "en" picks the
                // non-English label.
                ButtonKt.ToneText(!qd.l_2.b(AppContainer.language.getValue(), "en") ? "إعلان" : "Ad", Tone.Dark, null, false, composer, 48, 12);
                composer.q(false);
            } else {
                // This empty group keeps the group nesting the same when no badge is drawn.
                composer.Y(-273512821);
                composer.q(false);
            }
            s0.k2_2 typographyKey = q3_2.a;
            o2.n0_2 textStyle = ((o3_2) composer.l(typographyKey)).g;
            long textColor = l1.q_2.c;
            l3_2.b(titleText, null, textColor, 0L, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 384, 3072, 57338);
            L10n subtitle = bannerItem.subtitle;
            String subtitleText = null;
            // The subtitle goes through the same null and yd.k_2.G checks as the title. Only a
            // subtitle that survives them adds the spacer and the caption text.
            if (subtitle != null) {
                String bannerSubtitle = L10n.localized(subtitle);
                if (bannerSubtitle != null) {
                    if (yd.k_2.G(bannerSubtitle)) bannerSubtitle = null;
                    if (bannerSubtitle != null) {
                        ZoneId zone2 = AmountFormatter.ZONE;
                        subtitleText = AmountFormatter.format(bannerSubtitle, AppContainer.languageCode());
                    }
                }
            }
            if (subtitleText != null) {
                composer.Y(-269143030);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 4), composer);
                o2.n0_2 caption = ((o3_2) composer.l(typographyKey)).l;
                l3_2.b(subtitleText, null, l1.q_2.b(0.88F, textColor), 0L, 0L, null, 0L, 0, false, 2, 0, caption, composer, 384, 3072, 57338);
            } else {
                composer.Y(-269143031);
            }
            // These two calls close, in order, the subtitle group and then the column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y(-1951854308);
        }
        // These two calls close the title group and then the box node opened before the image.
        composer.q(false);
        composer.q(true);
        return ad.c0_2.a;
    }
}
