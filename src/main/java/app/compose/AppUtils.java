/*
 * Stateless static helpers used by the Compose code: string and StringBuilder joins of prefixes,
 * numbers and suffixes, int hash steps of the form (hash + b) * g, small map wrappers, a close
 * routine that rethrows failures unchecked, and calls that pass a modifier to a0.c_2.d before
 * reading a state value. No field is shared and no call order matters. Several methods only
 * forward to another helper under a second name, so a change to the target changes every alias.
 */
package app.compose;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.telrorix.core.model.L10n;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils {

    /**
     * Wraps the attachment in a new s4.q_2 and hands it to jVar.e; nothing is returned.
     */
    public static void attach(s4.p attachment, n5.j0_2 jVar) {
        jVar.e(new s4.q_2(attachment));
    }

    /**
     * A new no-argument L10n is built on every call and passed with the argument to qd.l_2.b,
     * whose boolean is the result.
     */
    public static boolean isDefault(L10n l10n) {
        return qd.l_2.b(l10n, new L10n());
    }

    /**
     * new StringBuilder(str) throws NullPointerException when str is null, while a null b is
     * appended as "null"; concat2 instead turns both nulls into "null".
     */
    public static String concat(String str, String b) {
        return new StringBuilder(str).append(b).toString();
    }

    /** concat3 under the name the splash check calls: a key such as "<config revision>:<section>:<class name>". */
    public static String join(String a, String b, String c) {
        return concat3(a, b, c);
    }

    /**
     * Adds b to Double.hashCode(value) and multiplies by g in int arithmetic, so overflow wraps
     * silently; for value 0.0, b 1 and g 31 the result is 31.
     */
    public static int hashDouble(double value, int b, int g) {
        return (Double.hashCode(value) + b) * g;
    }

    /** hashString for any value: (value.hashCode() + b) * g. */
    public static int hashObject(int b, int g, Object value) {
        return (value.hashCode() + b) * g;
    }

    /**
     * For "a" (hashCode 97) with b 0 and g 31 the result is 3007; a null value throws
     * NullPointerException, as in hashObject, hashList and hashL10n.
     */
    public static int hashString(int b, int g, String value) {
        return (value.hashCode() + b) * g;
    }

    public static int hashList(int b, int g, List value) {
        return (value.hashCode() + b) * g;
    }

    public static int hashL10n(L10n value, int b, int g) {
        return (value.hashCode() + b) * g;
    }

    /**
     * Passes the message to a2.a_2.c and returns a fresh ad.f_2 built from 0 on every call.
     */
    public static ad.f_2 trace(String message) {
        a2.a_2.c(message);
        return new ad.f_2(0);
    }

    /**
     * Builds a modifier from modifierCompanion and f with d_2.e, passes it and the composer to
     * a0.c_2.d, and only then reads mutableState; readAfterSpacer, spacerThenValue and spacedValue
     * all forward here.
     */
    public static Object spacerValue(
            e1.o_2 modifierCompanion, float f, s0.n_2 composer, s0.u0_2 mutableState
    ) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, f), composer);
        return mutableState.getValue();
    }

    /** The same, with the composer and state under the types the withdraw form passes. */
    public static Object spacerValue(e1.r_2 modifier, float f, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, f), composer);
        return state.getValue();
    }

    /**
     * The char goes last: joinChar('x', "a", "b") gives "abx".
     */
    public static String joinChar(char value, String str, String b) {
        return new StringBuilder(str).append(b).append(value).toString();
    }

    /**
     * The number is appended after the string although it comes first in the parameter list:
     * concatInt(5, "id=") gives "id=5".
     */
    public static String concatInt(int value, String b) {
        return new StringBuilder(b).append(value).toString();
    }

    public static String concatLong(long value, String b) {
        return new StringBuilder(b).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text, and the whole builder content
     * is returned, not just the new part: with sb holding "t=", value 30 and suffix "s" the result
     * is "t=30s".
     */
    public static String appendLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The fragment goes in through StringBuilder.append(Object), so its toString() text lands
     * between str and suffix.
     */
    public static String concatFragment(String str, androidx.fragment.app.i0_2 fragment, String suffix) {
        return new StringBuilder(str).append(fragment).append(suffix).toString();
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Mutates sb like appendLong: a builder holding "n=", value 3 and ';' give "n=3;".
     */
    public static String appendIntChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String p1, String p2, String p3) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending: buildInts(2, 5, "[",
     * ",", "]") holds "[2,5]".
     */
    public static StringBuilder buildInts(int a, int b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }

    public static StringBuilder buildIntStr(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildLongStr(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildWithL10n(
            String p1, String p2, String p3, L10n l10n, String p5
    ) {
        // The L10n goes in through append(Object), so its toString() text is used and a null l10n
        // becomes "null".
        return new StringBuilder(p1).append(p2).append(p3).append(l10n).append(p5);
    }

    /**
     * Returns a mutable HashMap with one entry, so callers may add more keys.
     */
    public static HashMap singletonMap(Class cls, bc.a_2 a_2Var) {
        HashMap map = new HashMap();
        map.put(cls, a_2Var);
        return map;
    }

    /**
     * Copies first, so later changes to source do not show through the returned read-only view.
     */
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static qc.y_2 provide(qc.l_2 registry, Class clazz) {
        // getClass() makes a null registry fail with NullPointerException before any xc.a_2 is
        // built.
        registry.getClass();
        return registry.c(new xc.a_2(clazz));
    }

    /**
     * Any non-null argument throws ClassCastException; null returns normally.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Like appendLong but returns nothing; the caller reads sb afterwards.
     */
    public static void appendAll(StringBuilder sb, String p1, long value, String p3) {
        sb.append(p1);
        sb.append(value);
        sb.append(p3);
    }

    /**
     * Every throwable raised inside, including the IllegalArgumentException for a null argument,
     * leaves through sneakyThrow unchanged and undeclared.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                // The common pool is never shut down here, and an executor that is already
                // terminated is left alone.
                if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                    executorService.shutdown();
                    boolean z = false;
                    // Waits in one-day slices until termination; the first interrupt triggers
                    // shutdownNow, later ones only keep the loop waiting.
                    while (true) {
                        try {
                            if (!executorService.awaitTermination(1L, TimeUnit.DAYS)) {
                                continue;
                            } else {
                                break;
                            }
                        } catch (InterruptedException e) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    // The interrupt swallowed by the loop is restored on the thread so callers can
                    // still see it.
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it throws nothing itself and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    /** a + b + c (a string template). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A StringBuilder holding a + b + c, for the caller to append to. */
    public static StringBuilder messageBuilder(String a, String b, String c) {
        // Unlike buildThree, the builder starts empty, so a null a becomes "null" instead of
        // throwing.
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** Spacer(height), then the state's value, under the name the product sheet calls it by. */
    public static Object readAfterSpacer(e1.o_2 modifierCompanion, float f, s0.n_2 composer, s0.u0_2 mutableState) {
        return spacerValue(modifierCompanion, f, composer, mutableState);
    }

    /** Spacer(height), then the state's value, under the name the ticket form calls it by. */
    public static Object spacerThenValue(e1.o_2 modifierCompanion, float f, s0.n_2 composer, s0.u0_2 mutableState) {
        return spacerValue(modifierCompanion, f, composer, mutableState);
    }

    /** Spacer(height), then the state's value (as spacerValue). */
    public static Object spacedValue(e1.o_2 modifierCompanion, float f, s0.n_2 composer, s0.u0_2 mutableState) {
        return spacerValue(modifierCompanion, f, composer, mutableState);
    }
}
