// Stand-in for the Kotlin stdlib statics R8 merged under k9.g_2 (lazy, listOf, build, closeFinally...); they hand on to the stdlib.
// (Other helpers add the Compose members of this merged class.)
package k9;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void i0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** rememberVoiceRecorder(maxSeconds): one recorder for the composition, recording in its context, with its microphone request. */
    public static m8.x_2 Z(int maxSeconds, s0.n_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.M();
        if (remembered == s0.k_2.a) {
            m8.x_2 recorder = new m8.x_2(context, maxSeconds);
            recorder.micPermission = new d.k_2(recorder::micAnswered);
            remembered = recorder;
            composer.i0(remembered);
        }
        return (m8.x_2) remembered;
    }

    /** Waveform(levels, modifier, color): a Canvas drawing the levels as the first commit's app.media.BarChart bars (all played). */
    public static void g(List levels, e1.r_2 modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        af.m_2.a(0, modifier, new app.media.BarChart(1.0F, color, levels), composer);
    }

    /** VoiceNotePlayer(url, seconds, mine, modifier, levels) with its defaults mask: the Kotlin voice.VoiceNotePlayer. */
    public static void k(String url, int seconds, boolean mine, e1.r_2 modifier, List levels, s0.n_2 composer, int changed, int mask) {
        voice.VoiceKt.VoiceNotePlayer(url, seconds, mine, androidx.compose.ui.ModifierKt.asModifier(modifier), levels, composer, changed, mask);
    }

    /** lastIndex(List). */
    public static int K(List list) {
        return list.size() - 1;
    }

    /** lazy(mode, initializer). */
    public static ad.q_2 R(kotlin.LazyThreadSafetyMode mode, pd.a_2 initializer) {
        return new ad.q_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer), synchronized. */
    public static ad.q_2 S(pd.a_2 initializer) {
        return new ad.q_2(kotlin.LazyKt.lazy(initializer));
    }

    /** listOf(element). */
    public static List T(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static List U(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** stringPreferencesKey(name). */
    public static e4.d_2 g0(String name) {
        return new e4.d_2(name);
    }

    /** build(): the builder's list made read-only. */
    public static List q(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CircularProgressIndicator(modifier, color) as R8 outlined it: a Progress node. */
    public static void c(int changed, long color, Object unused, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Progress", null, n -> { });
    }
}
