// Stand-in for a merged Kotlin facade: Compose UI's string resources (stringResource, pluralStringResource), Compose
// foundation's LazyColumn/LazyRow and alpha, and
// kotlin.coroutines' CoroutineContext.Element defaults (get, minusKey, plus), which hand on to the Kotlin stdlib.
package xa;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListEmitter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** A process-wide flag that the sheet-closing actions set (true once a sheet was closed by them). */
    public static volatile boolean c;

    private a_2() {}

    /** CoroutineContext.plus default: element + context. */
    public static CoroutineContext G(CoroutineContext element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get default. */
    public static <E extends CoroutineContext.Element> E x(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey default. */
    public static CoroutineContext C(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id): read through the composition's LocalContext, so its locale applies. */
    /** random(IntProgression): a random value of the range (first..last, step); an empty range throws. */
    public static int D(vd.e_2 range) {
        if (range.c > 0 ? range.a > range.b : range.a < range.b) throw new IllegalArgumentException("Cannot get random in empty range: " + range.a + ".." + range.b);
        int count = Math.abs((range.b - range.a) / range.c) + 1;
        return range.a + range.c * java.util.concurrent.ThreadLocalRandom.current().nextInt(count);
    }

    public static String Q(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String R(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String F(int id, int count, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** Modifier.alpha(alpha): drawing only. */
    public static e1.r_2 l(e1.r_2 m, float alpha) {
        return m;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with the composer, changed bits and defaults mask.
     */
    public static void c(e1.r_2 modifier, c0.e0_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         Function1 content, Composer composer, int changed, int mask) {
        LazyListEmitter.emit("LazyColumn", modifier, state, content, composer);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) with the composer, changed bits and defaults mask.
     */
    public static void d(e1.r_2 modifier, c0.e0_2 state, Object contentPadding, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         Function1 content, Composer composer, int changed, int mask) {
        LazyListEmitter.emit("LazyRow", modifier, state, content, composer);
    }
}
