/*
 * Builds the customer app's main Compose screens: a bottom tab bar, an intro screen wrapping the
 * root content, and the navigation shell hosting all destinations. MainContent creates the
 * navigation controller and an AppNavigator, watches the back stack to decide when the tab bar
 * area is shown, and passes incoming link actions to the navigator. IntroScreen keeps several
 * pieces of screen state, runs effects keyed on readiness and intro visibility, and builds its
 * texts once from remote general settings, with resource strings as fallback. Every function
 * reuses values the composer already holds, creating them only on the empty marker, and registers
 * a restart callback with its arguments when a scope exists.
 */
package flow;

import a0.t1_2;
import a0.v1_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.LinkAction;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.customer.MainActivity;
import app.telrorix.customer.R;

import app.telrorix.checkout.e2_2;
import app.telrorix.checkout.h1_2;
import app.telrorix.checkout.x1_2;

import app.edgetoedge.u2_2;

import i0.x0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import o0.a1_2;

import s.p0_2;

import s0.f1_2;
import s0.h2_2;
import s0.j2_2;
import s0.k2_2;
import s0.l1_2;
import s0.q0_2;
import s0.u0_2;

import api.u1_2;

public abstract class AppScreens {

    public static final a1.f_2 tabBarItemTransition = new a1.f_2(1180432482, new h1_2(4), false);

    /**
     * Draws one rounded bar row with one item per element of list. isSelected decides each item's
     * colors, padding, tint and label visibility, and onTabClick receives the tapped tab. Every
     * element of list is cast to Tab, so the list must hold only Tab objects.
     */
    public static final void TabBar(List list, pd.c_2 isSelected, pd.c_2 onTabClick, s0.n_2 composer, int changed) {
        composer.Z(394761304);
        // Each parameter adds 4, 32 or 256 when the composer's check on it is true, and 2, 16 or
        // 128 otherwise; these are merged with the caller's flags. When all three checks are false
        // and the caller's low bit is clear, the masked value is 2 + 16 + 128 = 146, so the test
        // below receives false.
        int dirty = changed | (composer.j(list) ? 4 : 2) | (composer.j(isSelected) ? 32 : 16) | (composer.j(onTabClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Shared base modifier; the bar, every item's tag chain and the icon size all start
            // from it.
            e1.o_2 modifier = e1.o_2.b;
            e1.r_2 barModifier = a0.c_2.l(modifier);
            // verticalPadding (10) is used for the bar here and again for every item below, so
            // changing it moves both.
            float verticalPadding = 10;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(barModifier, 16, verticalPadding), 1.0F);
            float cornerRadius = 26;
            // Both calls on this line take a shape built from cornerRadius 26; changing one
            // without the other would make the drawn outline and the clip differ.
            e1.r_2 clippedModifier = a.a_2.p(af.d_2.j0(paddedModifier, 18, h0.e_2.b(cornerRadius), l1.h0_2.c(856756758), l1.h0_2.c(1141969430), 4), h0.e_2.b(cornerRadius));
            long barColor = ((x8.c_2) composer.l(x8.b_2.c)).f;
            oa.g_2 rectangleShape = l1.h0_2.a_3;
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, barColor, rectangleShape);
            // Only when the composer yields the empty marker is the shared TabBarPointerInput
            // handler stored; on later passes the stored handler is reused.
            Object cachedHandler = composer.M();
            q0_2 empty = s0.k_2.a;
            if (cachedHandler == empty) {
                cachedHandler = TabBarPointerInput.handler;
                composer.i0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(x1.a0_2.a(backgroundModifier, ad.c0_2.a, handler), 6);
            v1_2 rowPolicy = t1_2.a(a0.j.f, e1.c_2.q, composer, 6);
            int compositeKey = composer.P;
            f1_2 localMap = composer.n();
            e1.r_2 materializedModifier = e1.a_2.c(rowModifier, composer);
            d2.i_2 nodeConstructor = d2.j.b;
            // Emits the row node: one path builds it with d2.j.b and the other continues with the
            // existing node. The policy, local map, composite key and modifier are then written to
            // it, and the loop's items become its children.
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            // The composite key is written only on the building path or when the held value
            // differs from compositeKey.
            if (composer.O || !qd.l_2.b(composer.M(), compositeKey)) {
                r7.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.A(materializedModifier, d2.j.d, composer);
            composer.Y(-749867526);
            // Each tab becomes one clickable item node inside the row. Its selected flag is
            // computed once per pass and drives the background, padding, icon tint and label.
            for (Tab tab : (List<Tab>) list) {
                boolean selected = (Boolean) isSelected.a(tab);
                String label = xa.a_2.Q(tab.label, composer);
                // The destination's class name, lowercased with the root locale, is appended to
                // "nav." to form the item's tag; a null name gives the bare tag "nav.".
                String destinationName = qd.y_2.a(tab.dest.getClass()).c();
                if (destinationName == null) {
                    destinationName = "";
                }
                String lowerCase = destinationName.toLowerCase(Locale.ROOT);
                e1.r_2 taggedModifier = a.a_2.p(y8.k_2.e(modifier, "nav.".concat(lowerCase)), h0.e_2.b(20));
                long itemColor;
                // Each color branch opens with its own number, so the selected and unselected
                // branches keep separate slots. The selected color comes from the theme; the
                // unselected one is the fixed l1.q_2.f.
                if (selected) {
                    composer.Y(-1662886973);
                    itemColor = ((x8.c_2) composer.l(x8.b_2.c)).q;
                    composer.q(false);
                } else {
                    composer.Y(-1662886299);
                    composer.q(false);
                    itemColor = l1.q_2.f;
                }
                e1.r_2 itemBackground = androidx.compose.foundation.a_2.b(taggedModifier, itemColor, rectangleShape);
                // The interaction source is created once per item slot and then reused.
                Object cachedInteraction = composer.M();
                if (cachedInteraction == empty) {
                    cachedInteraction = r7.b_2.q(composer);
                }
                y.k_2 interactionSource = (y.k_2) cachedInteraction;
                // The click lambda is rebuilt when onTabClick's bits in dirty equal 256 or the
                // check on tab is true, so the handler always carries the current tab and
                // callback.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.j(tab);
                Object onClick = composer.M();
                if (clickChanged || onClick == empty) {
                    onClick = new u8.i_2(4, onTabClick, tab);
                    composer.i0(onClick);
                }
                e1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(itemBackground, interactionSource, null, false, null, null, (pd.a_2) onClick, 28);
                // The semantics object is rebuilt when the label or the selected flag changes, so
                // the accessible text and state follow the item.
                boolean semanticsChanged = composer.h(label) | composer.i(selected);
                Object semantics = composer.M();
                if (semanticsChanged || semantics == empty) {
                    semantics = new app.edgetoedge.SemanticsHelper(label, selected);
                    composer.i0(semantics);
                }
                // Selected items get padding 14 instead of 12, plus the shared vertical 10, which
                // leaves room for the label shown beside the icon.
                e1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.j(l2.k_2.a(clickableModifier, true, (pd.c_2) semantics), selected ? 14 : 12, verticalPadding);
                e1.i_2 verticalAlignment = e1.c_2.r;
                v1_2 itemPolicy = t1_2.a(a0.j.a, verticalAlignment, composer, 48);
                int itemKey = composer.P;
                f1_2 itemLocalMap = composer.n();
                e1.r_2 itemMaterialized = e1.a_2.c(itemModifier, composer);
                d2.i_2 itemConstructor = d2.j.b;
                composer.b0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(itemPolicy, d2.j.f, composer);
                s0.b_2.A(itemLocalMap, d2.j.e, composer);
                d2.h_2 setItemKey = d2.j.g;
                if (composer.O || !qd.l_2.b(composer.M(), itemKey)) {
                    r7.b_2.u(itemKey, composer, itemKey, setItemKey);
                }
                s0.b_2.A(itemMaterialized, d2.j.d, composer);
                // The tab's icon resource is loaded and drawn at size 22. Selected items use the
                // fixed tint x8.a_2.a; the others use the theme color.
                q1.b_2 icon = t4.f_2.H0(tab.icon, 0, composer);
                e1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, 22);
                long iconTint;
                if (selected) {
                    composer.Y(748663553);
                    composer.q(false);
                    iconTint = x8.a_2.a;
                } else {
                    composer.Y(748664167);
                    iconTint = ((x8.c_2) composer.l(x8.b_2.c)).c;
                    composer.q(false);
                }
                a1_2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                // The label is only shown next to the icon of the selected tab
                androidx.compose.animation.b_2.c(selected, null, null, null, null,
                        a1.l_2.d(864297270, new p8.g_2(label, 2), composer), composer, 1572870);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Reached when the skip test receives false; no new output is produced in this pass.
            composer.S();
        }
        // A non-null scope gets a callback built from the same arguments, so TabBar can be called
        // again with them.
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x1_2(list, isSelected, onTabClick, changed, 17);
        }
    }

    /**
     * Wraps the root content in an intro layer. It reads the session and user state, keeps intro
     * visibility and several nullable holders, and hands all of them, with the activity, to
     * RootScreen as the content passed to s8.r_2.b.
     */
    public static final void IntroScreen(MainActivity mainActivity, s0.n_2 composer, int changed) {
        composer.Z(-538924911);
        int dirty = (composer.j(mainActivity) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            u2_2 messageHost = (u2_2) composer.l(h8.c0_2.a_3);
            n7.d_2 appState = n7.d_2.a;
            // sessionActive and userState are turned into state values; readyState drives an
            // effect and the action handler, and dataState goes to RootScreen.
            u0_2 readyState = s0.b_2.n(n7.d_2.i().sessionActive, composer);
            u0_2 dataState = s0.b_2.n(n7.d_2.i().userState, composer);
            Object[] introInputs = new Object[0];
            Object introInit = composer.M();
            q0_2 empty = s0.k_2.a;
            if (introInit == empty) {
                introInit = new r7.g_2(22);
                composer.i0(introInit);
            }
            u0_2 introVisible = (u0_2) sd.a_2.J(introInputs, null, (pd.a_2) introInit, composer, 0, 6);
            // pendingValue, extraValue and nextValue each start as null and are created only once.
            // All three reach RootScreen, and pendingValue is also given to the action handler.
            Object pendingHolder = composer.M();
            if (pendingHolder == empty) {
                pendingHolder = s0.b_2.w(null);
                composer.i0(pendingHolder);
            }
            u0_2 pendingValue = (u0_2) pendingHolder;
            Object[] savedInputs = new Object[0];
            Object savedInit = composer.M();
            if (savedInit == empty) {
                savedInit = new r7.g_2(23);
                composer.i0(savedInit);
            }
            u0_2 savedState = (u0_2) sd.a_2.J(savedInputs, null, (pd.a_2) savedInit, composer, 0, 6);
            Object extraHolder = composer.M();
            if (extraHolder == empty) {
                extraHolder = s0.b_2.w(null);
                composer.i0(extraHolder);
            }
            u0_2 extraValue = (u0_2) extraHolder;
            Object nextHolder = composer.M();
            if (nextHolder == empty) {
                nextHolder = s0.b_2.w(null);
                composer.i0(nextHolder);
            }
            u0_2 nextValue = (u0_2) nextHolder;
            // The start effect is rebuilt when the checks on messageHost or context are true, but
            // it is passed with the fixed key ad.c0_2.a.
            boolean startChanged = composer.h(messageHost) | composer.j(context);
            Object startEffect = composer.M();
            if (startChanged || startEffect == empty) {
                startEffect = new o8.c_2(messageHost, context, null);
                composer.i0(startEffect);
            }
            s0.b_2.g(ad.c0_2.a, (pd.e_2) startEffect, composer);
            Boolean ready = (Boolean) readyState.getValue();
            // The readiness effect takes the current ready value as its key, so a new value gives
            // a new key; it is rebuilt when the readyState holder changes.
            boolean readyChanged = composer.h(readyState);
            Object readyEffect = composer.M();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new a8.u_2(readyState, null, 2);
                composer.i0(readyEffect);
            }
            s0.b_2.g(ready, (pd.e_2) readyEffect, composer);
            // The texts are computed only on the first pass and then reused, so later config or
            // language changes are not reflected here while this screen stays composed.
            Object cachedTexts = composer.M();
            if (cachedTexts == empty) {
                // The resource strings are the defaults that non-empty remote values replace.
                String string = context.getString(R.string.intro_tagline);
                String string2 = context.getString(R.string.intro_subline);
                k2_2 introLocal = s8.r_2.a_3;
                p7.b_2 configRepository = n7.d_2.b();
                RemoteConfig config = configRepository.d();
                // Decoded settings are cached per config version and class name
                String cacheKey = a8.s_2.m(config.version, ":general:", GeneralSettings.class.getName());
                // The cache map belongs to the config repository, so every reader of the same
                // version and class shares one decoded object.
                ConcurrentHashMap cache = configRepository.h;
                Object cached = cache.get(cacheKey);
                Object decoded;
                if (cached != null) {
                    decoded = (GeneralSettings) cached;
                } else {
                    // A missing "general" section is replaced by one built on an empty map, so
                    // decoding still runs against an empty section.
                    pe.y_2 section = (pe.y_2) config.sections.get("general");
                    bd.w_2 emptyMap = bd.w_2.a;
                    if (section == null) {
                        section = new pe.y_2(emptyMap);
                    }
                    // Any Throwable from decoding is caught and wrapped by qb.b_2.r; the test
                    // below uses ad.o_2.a to tell that case apart from a decoded object.
                    try {
                        pe.c_2 json = u1_2.a;
                        decoded = json.a((KSerializer) GeneralSettings.Companion.serializer(), section);
                    } catch (Throwable error) {
                        decoded = qb.b_2.r(error);
                    }
                    // Fall back to the defaults when the section can't be decoded
                    if (ad.o_2.a(decoded) != null) {
                        pe.r_2 json = u1_2.a;
                        pe.y_2 defaults = r7.b_2.p(emptyMap, json);
                        decoded = json.a((KSerializer) GeneralSettings.Companion.serializer(), defaults);
                    }
                    // Whatever was decoded, including the defaults fallback, is stored, so a
                    // failing section is not decoded again for the same version.
                    cache.put(cacheKey, decoded);
                }
                GeneralSettings generalSettings = (GeneralSettings) decoded;
                // The English fields are chosen only when qd.l_2.b matches the language value with
                // "en"; any other value uses the plain fields.
                boolean english = qd.l_2.b(n7.d_2.n.a.getValue(), "en");
                String tagline;
                // For English, if yd.k_2.G holds for taglineEn, the plain tagline is used instead;
                // if G still holds for the result, the resource tagline stays.
                if (english) {
                    tagline = generalSettings.taglineEn;
                    if (yd.k_2.G(tagline)) {
                        tagline = generalSettings.tagline;
                    }
                } else {
                    tagline = generalSettings.tagline;
                }
                if (!yd.k_2.G(tagline)) {
                    string = tagline;
                }
                String subline;
                if (english) {
                    subline = generalSettings.sublineEn;
                    if (yd.k_2.G(subline)) {
                        subline = generalSettings.subline;
                    }
                } else {
                    subline = generalSettings.subline;
                }
                // If G holds for the chosen subline, the resource subline is used, or "" when that
                // string is null. If G still holds, the subline is passed as null rather than as
                // text.
                if (yd.k_2.G(subline)) {
                    subline = string2 == null ? "" : string2;
                }
                String shownSubline = yd.k_2.G(subline) ? null : subline;
                boolean introFlag = generalSettings.introFlag;
                s8.g_2 introTexts = new s8.g_2(string, shownSubline, introFlag);
                composer.i0(introTexts);
                cachedTexts = introTexts;
            }
            s8.g_2 texts = (s8.g_2) cachedTexts;
            Boolean visible = (Boolean) introVisible.getValue();
            boolean visibleChanged = composer.h(introVisible);
            Object visibleEffect = composer.M();
            // The visibility effect takes the current visibility as its key and is rebuilt when
            // the introVisible holder changes.
            if (visibleChanged || visibleEffect == empty) {
                visibleEffect = new c8.z_2(introVisible, null, 1);
                composer.i0(visibleEffect);
            }
            s0.b_2.g(visible, (pd.e_2) visibleEffect, composer);
            boolean isVisible = (Boolean) introVisible.getValue();
            l1.z_2 brush = x8.a_2.z;
            long fallbackColor = l1.h0_2.d(4294909976L);
            boolean dismissChanged = composer.h(introVisible);
            Object onDismiss = composer.M();
            if (dismissChanged || onDismiss == empty) {
                // onDismiss acts on introVisible and is rebuilt only when the check on that holder
                // is true.
                onDismiss = new app.compose.StateToggleAction(introVisible, 29);
                composer.i0(onDismiss);
            }
            // The wing background drawable is passed together with the tint made from
            // fallbackColor.
            Integer background = R.drawable.bg_wings_red;
            l1.q_2 tint = new l1.q_2(fallbackColor);
            boolean actionChanged = composer.h(readyState) | composer.j(context);
            Object onAction = composer.M();
            // The action uses context, readyState and pendingValue. It is rebuilt when the checks
            // on readyState or context are true; pendingValue is created once and never replaced.
            if (actionChanged || onAction == empty) {
                onAction = new s8.e_2(context, readyState, pendingValue, 1);
                composer.i0(onAction);
            }
            s8.r_2.b(isVisible, (pd.a_2) onDismiss, brush, texts, background, 0L, tint, (pd.a_2) onAction,
                    a1.l_2.d(2009835474, new RootScreen(savedState, nextValue, readyState, pendingValue, extraValue, dataState, mainActivity), composer), composer, 102236160);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g8.b_2(mainActivity, changed, 5);
        }
    }

    /**
     * Builds the navigation shell: a box holding the navigation host, the animated tab bar area
     * and the live notification host. Each linkAction is handed to the navigator by an effect that
     * also receives onLinkHandled.
     */
    public static final void MainContent(MainActivity mainActivity, LinkAction linkAction, pd.a_2 onLinkHandled, s0.n_2 composer, int changed) {
        composer.Z(1841755107);
        int dirty = changed | (composer.j(mainActivity) ? 4 : 2) | (composer.j(linkAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            y6.i0_2[] navigators = new y6.i0_2[0];
            k2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            // The controller is saved and restored through a saver made of y8.b_2 for saving and a
            // SwitchLambda over context for restoring.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            y8.b_2 saveState = new y8.b_2();
            app.telrorix.dispatch.SwitchLambda restoreState = new app.telrorix.dispatch.SwitchLambda(27, context);
            a5.s_2 defaultSaver = b1.n_2.a;
            a5.s_2 saver = new a5.s_2(2, saveState, restoreState);
            boolean contextChanged = composer.j(context);
            Object controllerInit = composer.M();
            q0_2 empty = s0.k_2.a;
            // The controller factory is rebuilt when the check on context is true.
            if (contextChanged || controllerInit == empty) {
                controllerInit = new m8.e_2(context, 4);
                composer.i0(controllerInit);
            }
            y6.x_2 navController = (y6.x_2) sd.a_2.J(inputs, saver, (pd.a_2) controllerInit, composer, 0, 4);
            Context navigatorContext = (Context) composer.l(localContext);
            u2_2 messageHost = (u2_2) composer.l(h8.c0_2.a_3);
            ee.l0_2 backStackFlow = navController.b.z;
            // The back stack flow starts from null, so currentDestination is null until the first
            // entry arrives, and the tab bar stays hidden until then.
            j2_2 currentEntry = s0.b_2.m(new ee.f0_2(backStackFlow), null, null, composer, 48, 2);
            Object cachedTabs = composer.M();
            // The four tabs are built once in display order (home, orders, wallet, account); each
            // pairs a destination singleton with an icon and a label resource.
            if (cachedTabs == empty) {
                cachedTabs = k9.g_2.U(new Tab[]{new Tab(HomeDest.INSTANCE, R.drawable.ic_house, R.string.tab_home),
                        new Tab(OrdersDest.INSTANCE, R.drawable.ic_receipt_text, R.string.tab_orders),
                        new Tab(Wallet2.INSTANCE, R.drawable.ic_wallet, R.string.tab_wallet),
                        new Tab(AccountDestination.INSTANCE, R.drawable.ic_user_round, R.string.tab_account)});
                composer.i0(cachedTabs);
            }
            List list = (List) cachedTabs;
            y6.j entry = (y6.j) currentEntry.getValue();
            y6.s_2 currentDestination = entry != null ? entry.d : null;
            Object cachedCheck = composer.M();
            if (cachedCheck == empty) {
                // isTabDestination is created once over the tab list and also goes to the graph
                // builder, so both places test against the same list.
                cachedCheck = new app.telrorix.dispatch.SwitchLambda(21, list);
                composer.i0(cachedCheck);
            }
            pd.c_2 isTabDestination = (pd.c_2) cachedCheck;
            // With no entry, showTabBar is false; otherwise the tab check on the current
            // destination decides.
            boolean showTabBar = currentDestination != null && (Boolean) isTabDestination.a(currentDestination);
            boolean controllerChanged = composer.h(navController);
            Object cachedNavigator = composer.M();
            if (controllerChanged || cachedNavigator == empty) {
                // A new AppNavigator is made when navController changes. It gets the controller,
                // the context and a handler built on the message host.
                cachedNavigator = new AppNavigator(navController, navigatorContext, new q8.b_2(messageHost, 4));
                composer.i0(cachedNavigator);
            }
            AppNavigator navigator = (AppNavigator) cachedNavigator;
            // activityChanged is true when mainActivity's dirty bits equal 4 or the check on
            // mainActivity is true.
            boolean activityChanged = (dirty & 0xe) == 4 || composer.j(mainActivity);
            boolean setupChanged = composer.j(navigator) | activityChanged | composer.j(navController);
            Object setupEffect = composer.M();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new h2_2(mainActivity, navController, navigator, null, 16);
                composer.i0(setupEffect);
            }
            // The setup effect is passed the fixed key ad.c0_2.a; its lambda is rebuilt when the
            // activity, the navigator or the controller change.
            s0.b_2.g(ad.c0_2.a, (pd.e_2) setupEffect, composer);
            boolean linkChanged = composer.j(linkAction) | composer.j(navigator);
            Object linkEffect = composer.M();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new x0_2(linkAction, navigator, onLinkHandled, null, 9);
                composer.i0(linkEffect);
            }
            // The link effect takes linkAction as its key, so a different link action gives a new
            // key for the navigator to act on.
            s0.b_2.g(linkAction, (pd.e_2) linkEffect, composer);
            // The box starts from d_2.c and takes the theme background from o0.l0_2.a with a
            // rectangle shape.
            e1.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((o0.i0_2) composer.l(o0.l0_2.a)).n, l1.h0_2.a_3);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            int compositeKey = composer.P;
            f1_2 localMap = composer.n();
            e1.r_2 materializedModifier = e1.a_2.c(boxModifier, composer);
            d2.i_2 nodeConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), compositeKey)) {
                r7.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.A(materializedModifier, d2.j.d, composer);
            // The host starts at HomeDest and uses the four n8.t_2 transitions for entering,
            // exiting and popping. The graph builder is rebuilt when the navigator or the
            // controller change.
            HomeDest startDestination = HomeDest.INSTANCE;
            e8.m_2 enterTransition = n8.t_2.b;
            e8.m_2 exitTransition = n8.t_2.c;
            e8.m_2 popEnterTransition = n8.t_2.d;
            e8.m_2 popExitTransition = n8.t_2.e;
            boolean graphChanged = composer.j(navigator) | composer.j(navController);
            Object graphBuilder = composer.M();
            if (graphChanged || graphBuilder == empty) {
                graphBuilder = new c8.g0_2(isTabDestination, navigator, navController, 8);
                composer.i0(graphBuilder);
            }
            u9.h_2.a(navController, startDestination, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (pd.c_2) graphBuilder, composer, 48);
            e1.j bottomAlignment = e1.c_2.o;
            // The tab bar area is aligned with e1.c_2.o inside the box and is drawn after the
            // host, so it sits over the screens.
            e1.r_2 tabBarModifier = androidx.compose.foundation.layout.b_2.a.a(e1.o_2.b, bottomAlignment);
            // enterOffset and exitOffset are two separately cached n8.s_2 instances built with 24,
            // one for the enter transition and one for the exit transition.
            Object enterOffset = composer.M();
            if (enterOffset == empty) {
                enterOffset = new n8.s_2(24);
                composer.i0(enterOffset);
            }
            p0_2 tabBarEnter = s.j0_2.j((pd.c_2) enterOffset).a(s.j0_2.c(null, 3));
            Object exitOffset = composer.M();
            if (exitOffset == empty) {
                exitOffset = new n8.s_2(24);
                composer.i0(exitOffset);
            }
            // The tab bar is shown only while one of the tab destinations is on top
            androidx.compose.animation.b_2.d(showTabBar, tabBarModifier, tabBarEnter, s.j0_2.k((pd.c_2) exitOffset).a(s.j0_2.d(null, 3)), null,
                    a1.l_2.d(-1588955967, new e2_2(list, currentDestination, navigator, 9), composer), composer, 200064, 16);
            // The in-app live notifications show over the screens; a tap follows the notification's link.
            app.edgetoedge.LiveNotificationHostKt.LiveNotificationHost(new app.telrorix.dispatch.SwitchLambda(6, mainActivity), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x1_2(mainActivity, linkAction, onLinkHandled, changed, 18);
        }
    }
}
