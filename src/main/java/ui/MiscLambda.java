/*
 * A single-argument callback whose kind, fixed at construction, selects one of 30 unrelated
 * behaviors in invoke. These include value conversions, no-op string callbacks, Json configuration
 * blocks, serial descriptor setup, AnimatedContent transition pairs, NavOptionsBuilder blocks and
 * id or key-string extractors. The method a forwards to invoke. Each case casts obj to the type
 * its kind expects, so the wrong type throws ClassCastException. Most cases also reject null
 * through Intrinsics before using the value.
 */
package ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavOptionsBuilder;

import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.TicketMessage;

import app.auth.ui.AuthMethod;
import app.auth.ui.AuthViewModel;

import checkout.SlideOffsetLambda;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import locals.AppLocals;

import qe.z_2;

import s.a1_2;
import s.c1_2;
import s.j0_2;
import s.p0_2;
import s.q0_2;

import s0.k2_2;

import time.DateFormats;

public final class MiscLambda implements pd.c_2 {
    public final int kind;

    /**
     * Implements the pd.c_2 method by running the same switch as invoke.
     */
    public Object a(Object obj) { return invoke(obj); }

    public MiscLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        int kind = this.kind;
        // Only case 11 can set this; every other kind ignores it.
        boolean forward = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Java integer division truncates toward zero: 10 gives 3 and -4 gives -1. A null
                // Integer throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            // Kinds 1, 3 and 6 only check that the string is non-null and then return Unit.
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return unit;
            }
            case 2:
                // String.valueOf turns null into the text "null" instead of throwing.
                return String.valueOf(obj);
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return unit;
            }
            case 4:
                // Kinds 4 and 5 are identical. The Integer is unboxed, turned into its decimal
                // string and passed to DateFormats.format, so 7 is passed as the string "7".
                return DateFormats.format(String.valueOf(((Integer) obj).intValue()));
            case 5:
                return DateFormats.format(String.valueOf(((Integer) obj).intValue()));
            case 6: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                return unit;
            }
            case 7: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.a(builder, "JsonPrimitive", new pe.p(new b7.b_2(20)));
                ClassSerialDescriptorBuilder.a(builder, "JsonNull", new pe.p(new b7.b_2(21)));
                ClassSerialDescriptorBuilder.a(builder, "JsonLiteral", new pe.p(new b7.b_2(22)));
                ClassSerialDescriptorBuilder.a(builder, "JsonObject", new pe.p(new b7.b_2(23)));
                ClassSerialDescriptorBuilder.a(builder, "JsonArray", new pe.p(new b7.b_2(24)));
                return unit;
            }
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through z_2.a before the colon, while the value is appended through
                // its own toString, so the two sides are not written the same way.
                z_2.a(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 9:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Kinds 9, 17 and 19 build the same pair from j0_2.c and j0_2.d with default
                // arguments. Kind 15 differs only in passing t.d_2.r specs made with 320 and 220.
                return androidx.compose.animation.a_2.c(j0_2.c(null, 3), j0_2.d(null, 3));
            case 10:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$viewModel");
                // The CreationExtras are not read; the view model is built with its no-argument
                // constructor.
                return new AuthViewModel();
            case 11: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // forward is true only when the AuthMethod from c() has a strictly larger ordinal
                // than the one from a(). Ordinal 2 against 1 gives true; 1 against 1 gives false.
                if (((AuthMethod) scope.c()).ordinal() > ((AuthMethod) scope.a()).ordinal()) {
                    forward = true;
                }
                // One comparison drives both sides, since the enter and exit offset lambdas
                // (SlideOffsetLambda kinds 1 and 2) receive the same forward flag.
                SlideOffsetLambda slideIn = new SlideOffsetLambda(1, forward);
                // IntOffset(1, 1) as the springs' visibility threshold
                long one = 1;
                long threshold = one & 0xffffffffL | one << 32;
                c1.c_2 enterOffset = new c1.c_2(3, slideIn);
                // The enter and exit specs use identical spring arguments. They differ only in the
                // offset lambda, the c1.c_2 id (3 or 5) and whether j0_2.c or j0_2.d is appended.
                p0_2 forwardEnter = new p0_2(new c1_2(null, new a1_2(enterOffset, t.d_2.q(0.0f, 400.0f, new IntOffset(threshold), 1)), null, null, null, 61)).a(j0_2.c(null, 3));
                SlideOffsetLambda slideOut = new SlideOffsetLambda(2, forward);
                c1.c_2 exitOffset = new c1.c_2(5, slideOut);
                q0_2 forwardExit = new q0_2(new c1_2(null, new a1_2(exitOffset, t.d_2.q(0.0f, 400.0f, new IntOffset(threshold), 1)), null, null, null, 61)).a(j0_2.d(null, 3));
                return androidx.compose.animation.a_2.c(forwardEnter, forwardExit);
            }
            case 12: {
                L10n l10n = (L10n) obj;
                Intrinsics.checkNotNullParameter(l10n, "it");
                return L10n.resolve(l10n);
            }
            case 13: {
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // With these settings, decoding skips fields the model does not declare and
                // accepts non-strict input such as unquoted strings. Encoding leaves out null
                // properties, allows non-primitive map keys and writes properties that hold their
                // default values.
                json.setIgnoreUnknownKeys(true);
                json.setExplicitNulls(false);
                json.setAllowStructuredMapKeys(true);
                json.setLenient(true);
                json.setEncodeDefaults(true);
                return unit;
            }
            // A null Long throws on getClass; the value itself is otherwise unused.
            case 14: {
                ((Long) obj).getClass();
                // Only reads the composition local, which initializes its holder
                k2_2 local = AppLocals.compositionLocal;
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(j0_2.c(t.d_2.r(320, 0, null, 6), 2), j0_2.d(t.d_2.r(220, 0, null, 6), 2));
            case 16: {
                // Kinds 16 and 18 map an item to its id field after a null check.
                InboxItem thread = (InboxItem) obj;
                Intrinsics.checkNotNullParameter(thread, "it");
                return thread.id;
            }
            case 17:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(j0_2.c(null, 3), j0_2.d(null, 3));
            case 18: {
                TicketMessage msg = (TicketMessage) obj;
                Intrinsics.checkNotNullParameter(msg, "it");
                return msg.id;
            }
            case 19:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(j0_2.c(null, 3), j0_2.d(null, 3));
            case 20: {
                ad.l_2 element = (ad.l_2) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                return element.d;
            }
            case 21: {
                OptionPick pick = (OptionPick) obj;
                Intrinsics.checkNotNullParameter(pick, "it");
                // Joins the two fields with a colon, so group a and option b give "a:b".
                return pick.groupId + ":" + pick.optionId;
            }
            case 22: {
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                // Kinds 22, 23, 26 and 27 behave identically: they set b on the builder to true
                // and change nothing else.
                navigate2.b = true;
                return unit;
            }
            case 23: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return unit;
            }
            case 24:
                // Returns the argument unchanged after the cast; null passes through.
                return (Integer) obj;
            case 25: {
                // Only the cast runs, so a value of another type throws while null passes.
                k1.b_2 ignored = (k1.b_2) obj;
                return unit;
            }
            case 26: {
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.b = true;
                return unit;
            }
            case 27: {
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.b = true;
                return unit;
            }
            case 28: {
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Unlike kind 13, only unknown keys are relaxed; the other Json settings keep
                // their defaults.
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            default:
                // Every kind outside 0 to 28 lands here. obj is only null-checked, and the result
                // is td.d_2.a.c(2147418112) plus 65536.
                Intrinsics.checkNotNullParameter(obj, "it");
                return td.d_2.a.c(2147418112) + 65536;
        }
    }
}
