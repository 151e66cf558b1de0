/*
 * Holds unrelated two-argument function bodies behind one int, which is fixed at construction and
 * switched on in invoke. Some variants fold over coroutine context elements: they build a
 * comma-separated string, merge an element into a context, or count and find thread-context
 * elements. Others resolve kotlinx serializers for a class and its type arguments, or turn a place
 * or a swipe state into text. The rest are composable bodies that take a Composer and a changed
 * int, and either draw a label, an icon or a small row, or forward to another screen's composable.
 */
package app.compose;

import app.telrorix.core.model.GeoPlace;
import app.telrorix.customer.R;

import base.Unit;

import builtins.BuiltinSerializers;

import chat.ChatScreensKt;

import app.telrorix.checkout.CheckoutScreenKt;

import common.CommonUi;

import app.edgetoedge.ListSupplier;
import app.edgetoedge.SwipeableState;

import corners.CornerShapes;

import coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import app.telrorix.support.AppDispatchers;

import functions.Function2;

import graphics.Shapes;

import qd.Intrinsics;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.ThreadContextElement;

import keys.CompositeKeys;

import kotlinx.serialization.KSerializer;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnLayoutMeasurePolicy;
import layout.ColumnLayoutPolicies;
import layout.SpacerKt;

import container.AppContainer;

import material.IconKt;
import material.LocalTheme;
import material.TextFieldTheme;
import material.TextKt;

import modules.SerializersModules;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeFields;

import kotlin.reflect.KClass;

import resources.StringResources;

import resources.ResourcesKt;

import runtime.ComposeLocalKey;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import serialization.SerializersKt;

import kotlin.text.StringsKt;

import text.TextStyle;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import threads.ThreadState;

import time.TimeZones;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.compose.util.AppHelpers;

// Each variant is a separate two-argument lambda body sharing this class.
public final class ScreenLambda implements Function2 {
    /**
     * Selects the case in invoke; any value without its own case, negatives included, falls to the
     * calendar icon default.
     */
    public final int variant;

    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The arity argument is not kept, so this builds the same object as the one-argument
     * constructor.
     */
    public ScreenLambda(int arity, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case casts its own arguments, so passing the wrong types for the chosen variant
        // throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                GeoPlace place = (GeoPlace) arg2;
                String str = place.name;
                // A name made only of whitespace falls back to coordinates, so latitude 30.0 and
                // longitude 31.2 give "30.0,31.2".
                if (StringsKt.isBlank(str)) {
                    str = place.latitude + "," + place.longitude;
                }
                return str;
            case 1:
                // Returns the first argument as a Boolean and ignores the second.
                Boolean result = (Boolean) arg1;
                return result;
            case 2:
                // Variants 2 and 3 both add one element to the context and return the merged
                // context.
                return ((CoroutineContext) arg1).plus((Element) arg2);
            case 3:
                return ((CoroutineContext) arg1).plus((Element) arg2);
            case 4:
                Composer composer = (Composer) arg1;
                CheckoutScreenKt.errandHowTo(ComposeUpdater.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) arg1;
                ResourcesKt.ResourceContent(ComposeUpdater.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 6:
                String acc2 = (String) arg1;
                Element element6 = (Element) arg2;
                // Builds a comma-separated string as an accumulator: starting from "", elements A
                // then B give "A" and then "A, B".
                if (acc2.length() == 0) {
                    return element6.toString();
                }
                return acc2 + ", " + (Object) element6;
            case 7:
                CoroutineContext acc3 = (CoroutineContext) arg1;
                Element element7 = (Element) arg2;
                // Removing the element's own key first means an element whose key is already
                // present replaces the old one instead of sitting beside it.
                CoroutineContext removed = acc3.minusKey(element7.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (removed == empty) {
                    return element7;
                }
                // Keep the continuation interceptor last so it is found quickly.
                CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                // With no interceptor present, the element is combined with the remainder as it
                // is.
                if (interceptor == null) {
                    return new CombinedContext(element7, removed);
                }
                CoroutineContext left = removed.minusKey(interceptorKey);
                // When the interceptor was the only other element, the result pairs just the
                // interceptor and the new element.
                if (left == empty) {
                    return new CombinedContext(interceptor, element7);
                }
                return new CombinedContext(interceptor, new CombinedContext(element7, left));
            case 8:
                int count8 = (Integer) arg1;
                // Adds one to the integer accumulator for each call, ignoring the element.
                return Integer.valueOf(count8 + 1);
            case 9:
                Element element9 = (Element) arg2;
                // Elements that are not ThreadContextElement leave the accumulator untouched.
                if (!(element9 instanceof ThreadContextElement)) {
                    return arg1;
                }
                // The accumulator starts at 0, and the first thread element is returned itself.
                // The next call sees a non-Integer, treats it as 1 and returns 2; later calls give
                // 3, 4 and so on.
                Integer num = arg1 instanceof Integer ? (Integer) arg1 : null;
                int count = num != null ? num.intValue() : 1;
                return count == 0 ? element9 : Integer.valueOf(count + 1);
            case 10:
                ThreadContextElement found = (ThreadContextElement) arg1;
                Element element10 = (Element) arg2;
                // Keeps the first ThreadContextElement seen; once the accumulator is non-null,
                // later elements are ignored.
                return found != null ? found : element10 instanceof ThreadContextElement ? (ThreadContextElement) element10 : null;
            case 11:
                ThreadState state = (ThreadState) arg1;
                return state;
            case 12:
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                // The body runs only when shouldExecute agrees; otherwise the group is skipped. A
                // changed value of 2 calls shouldExecute(0, false), and 3 calls shouldExecute(1,
                // true).
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Row with a thin divider, a spacer and the country dial code.
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    ColumnLayoutMeasurePolicy columnLayoutMeasurePolicy = ColumnLayoutPolicies.measurePolicy(Arrangements.Start, centerVertically, composer3, 48);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer3);
                    NodeFactory factory = UiNodeFields.CONSTRUCTOR;
                    // The node group opened here is closed by composer3.end(true) after the
                    // children, so the two must stay paired around the row content.
                    composer3.startReusableNode();
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order before any child is emitted.
                    ComposeUpdater.update(columnLayoutMeasurePolicy, UiNodeFields.SET_MEASURE_POLICY, composer3);
                    ComposeUpdater.update(localMap, UiNodeFields.SET_COMPOSITION_LOCALS, composer3);
                    NodeUpdater block = UiNodeFields.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositeKeys.updateHash(compoundKeyHash, composer3, compoundKeyHash, block);
                    }
                    ComposeUpdater.update(materialized, UiNodeFields.SET_MODIFIER, composer3);
                    Modifier divider = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, 1), 22);
                    ComposeLocalKey colorsKey = ColorPalettes.ColorCache;
                    // The divider fill and the text colour both come from the ColorCache palette,
                    // so a theme change moves them together.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(divider, ((AppColors) composer3.consume(colorsKey)).divider, Shapes.RECTANGLE), composer3, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, 10), composer3);
                    TextStyle dialCodeStyle = ((TextFieldTheme) composer3.consume(LocalTheme.typography)).titleSmall;
                    // The dial code is a fixed literal, not a string resource, so it reads the
                    // same in every app language.
                    TextKt.Text("🇪🇬 +20", null, ((AppColors) composer3.consume(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, dialCodeStyle, composer3, 6, 0, 65530);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                SwipeableState swipeableState = (SwipeableState) arg2;
                // Returns the enum constant name of the current swipe state; the first argument is
                // ignored.
                return swipeableState.getCurrentState().name();
            case 14:
                KClass clazz = (KClass) arg1;
                List types = (List) arg2;
                // Serializers for the type arguments are resolved against
                // SerializersModules.EMPTY, and checkNotNull throws if the list comes back null.
                ArrayList serializers = SerializersKt.serializersForParameters(SerializersModules.EMPTY, types, true);
                Intrinsics.checkNotNull(serializers);
                // Gives null when the class has no parameterized serializer.
                return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new ListSupplier(types, 1));
            case 15:
                KClass clazz2 = (KClass) arg1;
                List types2 = (List) arg2;
                ArrayList serializers2 = SerializersKt.serializersForParameters(SerializersModules.EMPTY, types2, true);
                Intrinsics.checkNotNull(serializers2);
                KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(clazz2, serializers2, new ListSupplier(types2, 2));
                // Same lookup as variant 14, but a found serializer is passed through
                // BuiltinSerializers.nullable; a missing one still gives null.
                if (serializer != null) {
                    return BuiltinSerializers.nullable(serializer);
                }
                return null;
            case 16:
                Composer composer4 = (Composer) arg1;
                AppHelpers.BackgroundDeliveryPrompt(ComposeUpdater.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 17:
                Composer composer5 = (Composer) arg1;
                // Same call as variant 16.
                AppHelpers.BackgroundDeliveryPrompt(ComposeUpdater.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 18:
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Variants 18 to 21 follow one pattern: each draws a resource string or a
                    // 20-unit-modifier icon, and the whole group is skipped when shouldExecute
                    // declines.
                    TextKt.Text(StringResources.stringResource(R.string.chat_camera, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    IconKt.Icon(ResourcesKt.painterResource(R.drawable.ic_camera, 0, composer7), null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, 20), 0L, composer7, 432, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.chat_gallery, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    IconKt.Icon(ResourcesKt.painterResource(R.drawable.ic_image, 0, composer9), null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, 20), 0L, composer9, 432, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer10 = (Composer) arg1;
                // Variants 22 to 25 draw nothing themselves; each forwards to another composable
                // with updateChangedFlags(1).
                ChatScreensKt.RecordingPulse(ComposeUpdater.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 23:
                Composer composer11 = (Composer) arg1;
                ChatScreensKt.SpinningLoader(ComposeUpdater.updateChangedFlags(1), composer11);
                return Unit.INSTANCE;
            case 24:
                Composer composer12 = (Composer) arg1;
                CommonUi.Content(ComposeUpdater.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
            case 25:
                Composer composer13 = (Composer) arg1;
                AppDispatchers.Content(ComposeUpdater.updateChangedFlags(1), composer13);
                return Unit.INSTANCE;
            case 26:
                Composer composer14 = (Composer) arg1;
                int changed14 = (Integer) arg2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    ZoneId zone = TimeZones.DEFAULT;
                    AppContainer container = AppContainer.INSTANCE;
                    // Only the exact string "en" picks "EGP"; any other value, a regional tag such
                    // as "en-US" included, gets the other label.
                    String lang = AppContainer.getLanguage();
                    // Currency label depends on the app language.
                    String currency = lang.equals("en") ? "EGP" : "ج.م";
                    // The label uses labelLarge typography and the palette's textPrimary colour.
                    TextStyle currencyStyle = ((TextFieldTheme) composer14.consume(LocalTheme.typography)).labelLarge;
                    TextKt.Text(currency, null, ((AppColors) composer14.consume(ColorPalettes.ColorCache)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer14, 0, 0, 65530);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer15 = (Composer) arg1;
                int changed15 = (Integer) arg2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Draws an empty box clipped to the rounded corner shape and filled with the
                    // palette's divider colour.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(CommonUi.clip(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 6, 5), 42, 5), CornerShapes.rounded()), ((AppColors) composer15.consume(ColorPalettes.ColorCache)).divider, Shapes.RECTANGLE), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer16 = (Composer) arg1;
                int changed16 = (Integer) arg2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    String scheduleLater = StringResources.stringResource(R.string.home_schedule_later, composer16);
                    // A new TextStyle is built from the bodyMedium style's name, and the text is
                    // drawn in the palette's accent colour.
                    TextStyle scheduleStyle = new TextStyle(((TextFieldTheme) composer16.consume(LocalTheme.typography)).bodyMedium.name);
                    TextKt.Text(scheduleLater, null, ((AppColors) composer16.consume(ColorPalettes.ColorCache)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, scheduleStyle, composer16, 0, 0, 65530);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) arg1;
                int changed17 = (Integer) arg2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // This fallback covers every unmatched variant: a calendar-clock icon tinted
                    // with ThemeColors.Primary instead of a colour read from the composer.
                    IconKt.Icon(ResourcesKt.painterResource(R.drawable.ic_calendar_clock, 0, composer17), null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, 18), ThemeColors.Primary, composer17, 432, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
