/*
 * Builds the customer wallet screen in a hand-expanded composition style, next to Android helpers
 * for input-method surrounding text, stylus handwriting flags and vibration. WalletScreen reads
 * the session profile as observed state and emits a scrollable column holding a branded header, a
 * profile row, two ActionCard tiles and a menu card; ActionCard and AmountRow are its child
 * blocks. Each composable opens a restart group, merges per-parameter change bits into a dirty
 * mask, then either emits its nodes or skips to the group end, and finally registers a restart
 * block holding its original arguments. setSurroundingText trims the text and hands storage to
 * putSurroundingText. Both vibration helpers get the device vibrator through getVibrator.
 */
package app.wallet;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutExtras;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.VerticalArrangement;

import profile.ProfileLambdas;

import base.UnitValue;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.CustomerInfo;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;

import measure.MeasureRule;
import measure.ScaleModes;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import ui.Alignments;
import ui.BiasAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierSupport;
import ui.UiModifier;
import ui.VerticalAlign;

import components.Components;
import components.ScrollScreenState;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import graphics.ColorValue;
import graphics.Shapes;

import effects.EffectLambdas;

import session.SessionStore;

import material.ColorSchemes;
import material.Palette;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import text.TextStyleSpec;

import geometry.OutlineShape;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import runtime.ComposeContext;
import runtime.ComposeSupport;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.Sentinels;

import imaging.ImageKit;

import wallet.ActionHandlers;
import wallet.StaticLambdas;
import flow.AppRouter;

import navigation.GraphBuilder;
import navigation.NavArg;
import navigation.NavigatorRegistry;

import composeutil.NodeHelpers;

import v1.ScrollModifiers;

import theme.Brand;

import uikit.UiKit;

import format.Formats;

import drawing.ClipModifiers;

import corner.Corners;

import callbacks.ActionCallbacks;
import app.reports.ui.ActionWrapper;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import overlays.Overlays;

import walletparts.ActionCardContent;
import walletparts.ActionCardRestart;
import walletparts.AmountRowRestart;
import walletparts.TextResources;

import navcompose.ScreenDestinationBuilder;
import navcompose.ScreenNavigator;

import transitions.TransitionFactory;

import kotlin.jvm.internal.Reflection;

import inputcompat.EditorInfoApi30;

import haptics.HapticEffects;

import results.Results;

public abstract class WalletUi {
    /**
     * Renders one tappable tile as an InfoCard whose content block shows the icon, title and
     * subtitle. Each parameter owns a 3-bit slot in the change mask, starting at bit 1: iconRes at
     * bits 1-3, title at 4-6, subtitle at 7-9, modifier at 10-12 and onClick at 13-15.
     */
    public static final void ActionCard(int iconRes, String title, String subtitle, UiModifier modifier, Action0 onClick, ComposeContext composer, int changed) {
        composer.beginRestartGroup(2129565581);
        // For each parameter the composer reports whether the value differs from the last
        // composition; 4 marks that slot as changed and 2 as unchanged. The results are ORed over
        // the caller's own bits.
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the low bit of each of the five slots. It equals 9362
        // only when all five slots report unchanged and bit 0 is clear, so the body runs if any
        // argument changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The content block is remembered under a fixed key, so the same block object is
            // reused across recompositions.
            ComposableBlock content = ComposableLambdas.remember(-358392127, new ActionCardContent(iconRes, title, subtitle), composer);
            // Shifting by 9 moves the modifier slot to bits 1-3 and the onClick slot to bits 4-6,
            // which are InfoCard's first two parameter slots. The masks 0xe and 0x70 keep exactly
            // those two slots.
            int shifted = dirty >> 9;
            Components.InfoCard(modifier,
                    onClick,
                    null,
                    null,
                    0L,
                    0.0f,
                    false,
                    0,
                    content,
                    composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x70,
                    508);
        } else {
            // Nothing changed, so the nodes emitted last time stay as they are.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope means this group can be recomposed on its own. Its block replays
            // the call with the original arguments and the caller's unmodified changed bits.
            restartScope.block = new ActionCardRestart(iconRes, title, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * Any char at code 128 or above counts as a letter, whatever its Unicode category, so accented
     * and non-Latin text always returns true. ASCII chars count only when Character.isLetter
     * accepts them. An empty string returns false.
     */
    public static final boolean containsLetter(String input) {
        for (int index = 0; index < input.length(); index++) {
            char character = input.charAt(index);
            if (Intrinsics.compare(character, 128) >= 0 || Character.isLetter(character)) {
                return true;
            }
        }
        return false;
    }

    // Known reason codes map to localized text, other non-empty codes are returned as-is.
    public static final String cancelReasonText(String reason, ComposeContext composer) {
        if (reason != null) {
            // Works like a switch on String.hashCode written as nested ifs. Each hash match is
            // confirmed with equals, because different strings can share a hash.
            int hashCode = reason.hashCode();
            if (hashCode != 0) {
                if (hashCode != 16702728) {
                    if (hashCode != 261160213) {
                        if (hashCode == 423842409 && reason.equals("no_driver_found")) {
                            return TextResources.groupedString(composer, 919478433, R.string.cancel_reason_no_driver, composer, false);
                        }
                    } else if (reason.equals("merchant_rejected")) {
                        return TextResources.groupedString(composer, 919483654, R.string.cancel_reason_store_declined, composer, false);
                    }
                } else if (reason.equals("merchant_no_response")) {
                    return TextResources.groupedString(composer, 919480969, R.string.cancel_reason_store_no_response, composer, false);
                }
                // Every non-empty path opens and closes a replace group with the same key, so the
                // composer sees one group layout whether the text came from resources or is the
                // raw reason.
                composer.startReplaceGroup(919485719);
                composer.end(false);
                // A reason whose hash matches a known code but whose equals check fails also lands
                // here and is returned unchanged.
                return reason;
            }
            // A hash of 0 alone does not prove the string is empty. Only a string equal to ""
            // falls through and yields null.
            if (!reason.equals("")) {
                composer.startReplaceGroup(919485719);
                composer.end(false);
                return reason;
            }
        }
        // Null and the empty reason share this group key and both return null, so callers get null
        // rather than an empty label.
        composer.startReplaceGroup(-1560970772);
        composer.end(false);
        return null;
    }

    /**
     * Registers a screen destination for the given route class on the graph. The navigator is
     * looked up in the builder's provider by its Kotlin class; a ScreenDestinationBuilder is
     * created with the route and content and given the transition settings, and the built
     * destination is appended to the graph's destination list. The enter, exit and popExit
     * transitions and the size transform are copied as given, with no defaults applied here.
     */
    public static final void addEntry(GraphBuilder builder, KClass route, TransitionFactory enterTransition, TransitionFactory exitTransition, Action1 sizeTransform, TransitionFactory popExitTransition, ComposableBlock content) {
        NavigatorRegistry provider = builder.provider;
        ScreenNavigator navigator = (ScreenNavigator) provider.getNavigator(Reflection.getOrCreateKotlinClass(ScreenNavigator.class));
        ScreenDestinationBuilder destination = new ScreenDestinationBuilder(navigator, route, content);
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.sizeTransform = sizeTransform;
        destination.popExitTransition = popExitTransition;
        builder.destinations.add(destination.build());
    }

    // Keys of arguments that are neither nullable nor defaulted and that pass the predicate.
    public static final ArrayList filterVisibleKeys(Map map, Action1 isKeyVisible) {
        // LinkedHashMap keeps the source map's iteration order, so the returned keys follow the
        // same order as the input.
        LinkedHashMap requiredArguments = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArg argument = (NavArg) entry.getValue();
            // An argument is dropped when it is marked nullable or has a default value. Only
            // arguments the route strictly needs remain for the predicate.
            if ((argument != null
                            ? Boolean.valueOf(argument.nullable)
                            : null)
                            .booleanValue()
                    || argument.hasDefault) {
                continue;
            } else {
                requiredArguments.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = requiredArguments.keySet();
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            // Each remaining key is cast to String before it is passed to the predicate, so the
            // map's keys must be strings.
            if (((Boolean) isKeyVisible.invoke((String) key)).booleanValue()) {
                result.add(key);
            }
        }
        return result;
    }

    // Below API 30 the surrounding text goes into the extras, cut to at most 2048 chars around the selection.
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // On API 30 and above the platform setter stores the text itself, and none of the trimming
        // below runs.
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // Below API 30 a null text throws here, before any extras are written.
        Objects.requireNonNull(text);
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // The initial selection may be given in either direction, so it is normalized to start <=
        // end before it is checked against the text.
        int start = Math.min(selStart, selEnd);
        int end = Math.max(selStart, selEnd);
        int length = text.length();
        // A selection that is unset (negative) or runs past the text clears the stored text and
        // writes both positions as 0.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // 4095 (0xFFF) keeps the input class and variation bits of inputType. 129 is text with
        // password variation, 225 is text with web-password variation, and 18 is number with
        // password variation.
        int inputClass = editorInfo.inputType & 4095;
        // Password fields never expose their text.
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of at most 2048 chars is stored whole, with the selection positions unchanged.
        if (length <= 2048) {
            putSurroundingText(editorInfo, text, start, end);
            return;
        }
        int selectionLength = end - start;
        // A selection longer than 1024 chars is left out of the stored text entirely, so the
        // surrounding context can use the whole 2048 budget.
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int afterLength = text.length() - end;
        int budget = 2048 - keptSelection;
        // Up to 80% of the budget is kept for text before the selection and the remainder goes
        // after it; any unused part of the before share is given to the after side. For example,
        // with length 5000 and selection 3000-3010: kept 10, budget 2038, before cap 1630,
        // afterCount = min(1990, 408) = 408.
        int afterCount = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8d)));
        // The before side then takes whatever budget the after side left. In the same example
        // beforeCount = min(3000, 1630) = 1630, so from = 1370.
        int beforeCount = Math.min(start, budget - afterCount);
        int from = start - beforeCount;
        // If the cut lands between the two halves of a surrogate pair, the lone low surrogate at
        // the front is dropped.
        if (Character.isLowSurrogate(text.charAt(from))) {
            from++;
            beforeCount--;
        }
        // A high surrogate left at the tail would have lost its partner, so it is trimmed off as
        // well.
        if (Character.isHighSurrogate(text.charAt((end + afterCount) - 1))) {
            afterCount--;
        }
        // The stored selection positions are relative to the trimmed text. In the example the head
        // is 1630 and the end is 1640, inside a 2048-char window covering 1370-3418.
        int newEnd = beforeCount + keptSelection;
        // When the selection was dropped, the before and after pieces are joined directly, so head
        // and end are both beforeCount. Otherwise one contiguous slice is kept.
        putSurroundingText(editorInfo, keptSelection != selectionLength ? TextUtils.concat(text.subSequence(from, beforeCount + from), text.subSequence(end, end + afterCount)) : text.subSequence(from, from + newEnd + afterCount), beforeCount, newEnd);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        // On API 35 and above the platform setter is called. The extras flag below is written on
        // every API level as well, so readers that only check extras still see it.
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void putSurroundingText(
            EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        // The extras Bundle may be absent on a fresh EditorInfo, so it is created before any key
        // is written.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (text != null) {
            // The text is copied into a SpannableStringBuilder so that spans travel with it. A
            // null text is stored as a null value under the key, not removed.
            spannableStringBuilder = new SpannableStringBuilder(text);
        }
        // The three extras keys are the EditorInfoCompat keys, so a reader on any API level finds
        // the text, selection head and selection end under the same names.
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                spannableStringBuilder);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static void vibrateTick(Context context) {
        Vibrator vibrator = getVibrator(context);
        // Nothing happens when the device has no vibrator or the service cannot be obtained.
        if (vibrator != null && vibrator.hasVibrator()) {
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    // API 29 and above use the predefined effect from HapticEffects. Older levels
                    // fall back to a 12 ms one-shot at the default amplitude (-1).
                    vibrator.vibrate(HapticEffects.tick());
                } else {
                    vibrator.vibrate(VibrationEffect.createOneShot(12L, -1));
                }
            } catch (Throwable th) {
                // Any failure, such as a missing vibrate permission, is caught and wrapped in a
                // Results failure that is not used, so the caller never sees an exception.
                Results.failure(th);
            }
        }
    }

    public static Vibrator getVibrator(Context context) {
        // From API 31 the default vibrator comes from the vibrator manager service. Earlier levels
        // use the plain vibrator service.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            // The instanceof check also covers a null service, so both paths return null rather
            // than throw when the service is unavailable.
            if (systemService instanceof VibratorManager) {
                return ((VibratorManager) systemService).getDefaultVibrator();
            }
            return null;
        }
        Object systemService2 = context.getSystemService("vibrator");
        if (systemService2 instanceof Vibrator) {
            return (Vibrator) systemService2;
        }
        return null;
    }

    public static void vibratePattern(Context context) {
        Vibrator vibrator = getVibrator(context);
        if (vibrator == null) {
            return;
        }
        try {
            // The waveform alternates off and on durations: start at once, buzz for 60 ms, pause
            // for 80 ms, buzz for 60 ms. A repeat index of -1 plays it once.
            vibrator.vibrate(
                    VibrationEffect.createWaveform(new long[]{0, 60, 80, 60}, -1));
        } catch (Throwable e2) {
            // Errors are swallowed in the same way as in vibrateTick.
            Results.failure(e2);
        }
    }

    /**
     * Only actions is a parameter, so the dirty mask has one slot at bits 1-3. The body is skipped
     * only when that slot reports unchanged (value 2) and bit 0 is clear.
     */
    public static final void WalletScreen(AppRouter actions, ComposeContext composer, int changed) {
        composer.beginRestartGroup(-1030085437);
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Android Context is read from the composition locals; the menu card's content
            // block receives it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SessionStore sessionStore = SessionStore.instance;
            // Reading the collected profile state during composition subscribes this group, so a
            // new profile value recomposes the screen.
            ObservedState profileState = ComposeSupport.collectAsState(
                    SessionStore.current().profileFlow,
                    composer);
            // The refresh effect block is created on first composition only; later passes get the
            // same object back from the slot table.
            Object refreshBlock = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (refreshBlock == empty) {
                refreshBlock = new EffectLambdas(2, null, 4);
                composer.updateRememberedValue(refreshBlock);
            }
            Action2 refreshEffect = (Action2) refreshBlock;
            // The effect is keyed on a constant Unit value, so it starts when the screen enters
            // composition and is not restarted by recompositions.
            ComposeSupport.launchedEffect(UnitValue.instance, refreshEffect, composer);
            UserProfile userProfile = (UserProfile) profileState.getValue();
            // customerInfo is null while no profile is loaded. The amount chip is then omitted and
            // both tiles show 0.
            CustomerInfo customerInfo = userProfile != null ? userProfile.customerInfo : null;
            // The scroll state is shared by the scrolling column, the header's nested-scroll
            // modifier and the ScrollOverlay drawn last in the root box.
            ScrollScreenState screenState = Components.rememberScrollScreenState(null, composer, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            BiasAlign topStart = Alignments.topStart;
            MeasureRule rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierSupport.materialize(fillMaxSize, composer);
            NodeFactory nodeFactory = NodeOps.factory;
            // Every node below follows the same emit order: start a reusable node, create it when
            // inserting or reuse the existing one, then apply measure policy, locals, compound key
            // hash and modifier. Each node must be closed by a matching end(true) in reverse
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeSupport.applyUpdate(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeSupport.applyUpdate(rootLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is pushed only when the node is new or the stored hash differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                NodeHelpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeSupport.applyUpdate(rootModifier, setModifier, composer);
            long backgroundColor = ((Palette) composer.consume(ColorSchemes.localPalette)).background;
            OutlineShape rectangle = Shapes.rectangle;
            // The scroll column fills the screen with the palette background and scrolls
            // vertically with the remembered scroll state.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle),
                    screenState.scrollState,
                    true);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyUpdate(columnPolicy, setMeasurePolicy, composer);
            ComposeSupport.applyUpdate(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSupport.applyUpdate(columnModifier, setModifier, composer);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The header box spans full width, carries the nested-scroll modifier from the screen
            // state and paints the brand header brush.
            UiModifier headerModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f).then(screenState.nestedScrollModifier),
                    Brand.headerBrush,
                    null,
                    6);
            MeasureRule headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierSupport.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyUpdate(headerPolicy, setMeasurePolicy, composer);
            ComposeSupport.applyUpdate(headerLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSupport.applyUpdate(headerMaterialized, setModifier, composer);
            // The decorative wing image is drawn first inside the header box at 55% alpha, so the
            // profile row that follows is laid over it.
            ImageKit.image(
                    ImageKit.painterFor(R.drawable.bg_wings_red, 0, composer),
                    null,
                    UiKit.alpha(androidx.compose.foundation.layout.b_2.a.b(), 0.55f),
                    null,
                    ScaleModes.crop,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104);
            UiModifier profileRowModifier =
                    androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.i(LayoutExtras.statusBarsPadding(emptyModifier), 20),
                            0.0f,
                            0.0f,
                            0.0f,
                            24,
                            7);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The profile row centers its children vertically: avatar, spacer, a weighted name
            // column, then the edit label.
            RowPolicy profileRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int profileRowKeyHash = composer.compoundKeyHash;
            LocalsMap profileRowLocals = composer.currentLocals();
            UiModifier profileRowMaterialized = ModifierSupport.materialize(profileRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyUpdate(profileRowPolicy, setMeasurePolicy, composer);
            ComposeSupport.applyUpdate(profileRowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), profileRowKeyHash)) {
                NodeHelpers.applyKeyHash(profileRowKeyHash, composer, profileRowKeyHash, setKeyHash);
            }
            ComposeSupport.applyUpdate(profileRowMaterialized, setModifier, composer);
            UserProfile avatarProfile = (UserProfile) profileState.getValue();
            String avatarName;
            // A missing profile or a missing name falls back to an empty string, both for the
            // avatar and for the title text.
            if (avatarProfile == null || (avatarName = avatarProfile.name) == null) {
                avatarName = "";
            }
            UserProfile urlProfile = (UserProfile) profileState.getValue();
            String avatarUrl = urlProfile != null ? urlProfile.avatarUrl : null;
            float avatarSize = 68;
            long white = ColorValue.white;
            Components.Avatar(avatarName, avatarUrl, null, avatarSize, new ColorValue(white), composer, 27648, 4);
            float gap = 14;
            LayoutExtras.spacer(androidx.compose.foundation.layout.d_2.o(emptyModifier, gap), composer);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Weight 1 lets the name column take all width left after the avatar, the spacer and
            // the edit label.
            UiModifier nameColumnModifier = rowScope.weight(1.0f);
            ColumnPolicy nameColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int nameColumnKeyHash = composer.compoundKeyHash;
            LocalsMap nameColumnLocals = composer.currentLocals();
            UiModifier nameColumnMaterialized = ModifierSupport.materialize(nameColumnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyUpdate(nameColumnPolicy, setMeasurePolicy, composer);
            ComposeSupport.applyUpdate(nameColumnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnKeyHash)) {
                NodeHelpers.applyKeyHash(nameColumnKeyHash, composer, nameColumnKeyHash, setKeyHash);
            }
            ComposeSupport.applyUpdate(nameColumnMaterialized, setModifier, composer);
            UserProfile nameProfile = (UserProfile) profileState.getValue();
            String displayName;
            if (nameProfile == null || (displayName = nameProfile.name) == null) {
                displayName = "";
            }
            LocalKey typeScaleKey = TypeScales.localTypeScale;
            Texts.text(
                    displayName, null, white, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).titleStyle, composer, 384, 0, 65530);
            ZoneId zoneId = Formats.zone;
            UserProfile dateProfile = (UserProfile) profileState.getValue();
            // The creation date is passed through as null when no profile is loaded, and
            // Formats.formatDate decides the text for that case.
            String dateText = Formats.formatDate(dateProfile != null ? dateProfile.createdAt : null);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
            Texts.text(
                    dateText, null, ColorValue.withAlpha(0.85f, white), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            // The two branches use different group keys, so the composer can tell the chip's
            // presence from its absence across recompositions.
            if (customerInfo == null) {
                composer.startReplaceGroup(-885405128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-885405127);
                AmountRow(customerInfo.amount, composer, 0);
                composer.end(false);
            }
            // Closes the name column; the edit label that follows is the last child of the profile
            // row.
            composer.end(true);
            String editLabel = UiKit.stringResource(R.string.edit, composer);
            UiModifier editModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(emptyModifier, Corners.pill()), ColorValue.withAlpha(0.2f, white), rectangle);
            // The edit callback is remembered and rebuilt only when the actions instance changes,
            // so an unchanged router keeps the same lambda object and its identity stays stable
            // for child comparisons.
            boolean editChanged = composer.changedInstance(actions);
            Object onEdit = composer.rememberedValue();
            if (editChanged || onEdit == empty) {
                onEdit =
                        new ActionCallbacks(
                                actions,
                                12);
                composer.updateRememberedValue(onEdit);
            }
            Texts.text(
                    editLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(editModifier, false, null, null, (Action0) onEdit, 7), gap, 8),
                    white, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).labelStyle, composer, 384, 0, 65528);
            // These two ends close the profile row and then the header box; the content column
            // that follows is a sibling of the header inside the scroll column.
            composer.end(true);
            composer.end(true);
            float sidePadding = 16;
            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(emptyModifier, sidePadding, 0.0f, 2), 0.0f, sidePadding, 0.0f, 120, 5);
            float spacing = 12;
            // Children of the content column are spaced 12 dp apart. The tiles row below uses the
            // same spacing horizontally.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierSupport.materialize(
                    contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyUpdate(contentPolicy, setMeasurePolicy, composer);
            ComposeSupport.applyUpdate(contentLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeSupport.applyUpdate(contentMaterialized, setModifier, composer);
            RowPolicy cardsRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int cardsRowKeyHash = composer.compoundKeyHash;
            LocalsMap cardsRowLocals = composer.currentLocals();
            UiModifier cardsRowMaterialized = ModifierSupport.materialize(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyUpdate(cardsRowPolicy, setMeasurePolicy, composer);
            ComposeSupport.applyUpdate(cardsRowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardsRowKeyHash)) {
                NodeHelpers.applyKeyHash(cardsRowKeyHash, composer, cardsRowKeyHash, setKeyHash);
            }
            ComposeSupport.applyUpdate(cardsRowMaterialized, setModifier, composer);
            String walletLabel = UiKit.stringResource(R.string.wallet, composer);
            // The wallet balance falls back to 0 when customer info is missing, so the tile always
            // shows a formatted amount.
            String balanceText = Formats.formatMoney(14, customerInfo != null ? customerInfo.walletBalance : 0L, null);
            UiModifier walletModifier =
                    rowScope.weight(1.0f);
            boolean walletChanged = composer.changedInstance(actions);
            Object onWallet = composer.rememberedValue();
            if (walletChanged || onWallet == empty) {
                onWallet =
                        new ActionCallbacks(
                                actions,
                                18);
                composer.updateRememberedValue(onWallet);
            }
            // The wallet and points tiles pass 0 as their changed bits, so ActionCard compares
            // every argument itself.
            ActionCard(
                    R.drawable.r3d_wallet_balance, walletLabel, balanceText, walletModifier, (Action0) onWallet, composer, 0);
            String pointsLabel = UiKit.stringResource(R.string.wallet_points, composer);
            String pointsText = Formats.formatNumber(customerInfo != null ? customerInfo.points : 0L, 0, 6);
            UiModifier pointsModifier = rowScope.weight(1.0f);
            boolean pointsChanged = composer.changedInstance(actions);
            Object onPoints = composer.rememberedValue();
            if (pointsChanged || onPoints == empty) {
                onPoints =
                        new ActionCallbacks(
                                actions,
                                19);
                composer.updateRememberedValue(onPoints);
            }
            ActionCard(
                    R.drawable.r3d_loyalty_star, pointsLabel, pointsText, pointsModifier, (Action0) onPoints, composer, 0);
            // Closes the tiles row; the menu card is the next child of the content column.
            composer.end(true);
            UiModifier menuModifier =
                    androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f);
            float verticalPadding = 6;
            // The menu card is padded with the 12 dp spacing on two sides and 6 dp on the other
            // two. Its remembered content block captures customerInfo, actions, context and the
            // profile state.
            Components.InfoCard(menuModifier, null, new PaddingSpec(
                            spacing,
                            verticalPadding,
                            spacing,
                            verticalPadding),
                    null, 0L, 0.0f, false, 0, ComposableLambdas.remember(1620840261, new ProfileLambdas(customerInfo, actions, context, profileState, 10), composer), composer, 805306758, 506);
            boolean selectChanged = composer.changedInstance(actions);
            Object onSelectBlock = composer.rememberedValue();
            if (selectChanged || onSelectBlock == empty) {
                onSelectBlock =
                        new ActionHandlers(
                                actions,
                                1);
                composer.updateRememberedValue(onSelectBlock);
            }
            // The select handler depends on actions and is rebuilt when actions changes, like the
            // other callbacks.
            Action1 onSelect = (Action1) onSelectBlock;
            Object onDismissBlock = composer.rememberedValue();
            // The dismiss handler captures nothing from this call, so it is created once and never
            // rebuilt.
            if (onDismissBlock == empty) {
                onDismissBlock =
                        new StaticLambdas(9);
                composer.updateRememberedValue(onDismissBlock);
            }
            Action0 onDismiss = (Action0) onDismissBlock;
            boolean confirmChanged = composer.changedInstance(actions);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm =
                        new ActionCallbacks(
                                actions,
                                20);
                composer.updateRememberedValue(onConfirm);
            }
            // The overlay is emitted inside the content column, after the menu card.
            Overlays.render(48, onDismiss, (Action0) onConfirm, onSelect, composer);
            // Closes the content column and then the scroll column, leaving the root box open for
            // the scroll overlay.
            composer.end(true);
            composer.end(true);
            Components.ScrollOverlay(screenState, composer, 6);
            // Closes the root box, the outermost node opened by this screen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays WalletScreen with the same actions and the caller's
            // original changed bits.
            restartScope.block = new ActionWrapper(actions, changed, 7);
        }
    }

    /**
     * Shows an amount in a white pill-shaped chip. The value is the only parameter, so its change
     * state sits in bits 1-3 of the mask.
     */
    public static final void AmountRow(double value, ComposeContext composer, int changed) {
        composer.beginRestartGroup(-1926133945);
        // changedDouble compares the primitive value directly, so the amount is never boxed for
        // the comparison.
        int dirty = (composer.changedDouble(value) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier chipModifier =
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.m(EmptyModifier.instance, 0.0f, 4, 0.0f, 0.0f, 13), Corners.pill()), ColorValue.white, Shapes.rectangle), 8, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(chipModifier, composer);
            NodeFactory nodeFactory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyUpdate(
                    rowPolicy,
                    NodeOps.setMeasurePolicy, composer);
            ComposeSupport.applyUpdate(
                    locals,
                    NodeOps.setLocals, composer);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(
                        keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.applyUpdate(
                    materialized,
                    NodeOps.setModifier, composer);
            // dirty & 14 forwards this value's 3-bit change slot as AmountText's first parameter
            // slot, so AmountText can skip when the amount is unchanged.
            Components.AmountText(value, null, null, composer, dirty & 14, 6);
            // Closes the chip's row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the original changed bits together with the value.
            restartScope.block = new AmountRowRestart(changed, value);
        }
    }
}
