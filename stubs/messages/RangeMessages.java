// Stand-in for R8-outlined helpers under the invented name messages.RangeMessages: an index message, and
// "mutableIntStateOf(value) remembered in the current slot".
package messages;

public final class RangeMessages {
    private RangeMessages() {
    }

    /** prefix + a + middle + b, e.g. "index: 3, size: 2". */
    public static String format(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** A new int state remembered in the current slot (the caller read the slot and found it empty). */
    public static runtime.IntStateHolder rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        runtime.IntStateHolder state = new runtime.IntStateHolder(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup (as x7.d_2.g). */
    public static String keyedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2,
                                     boolean unused) {
        return x7.d_2.g(composer, key, id, composer2, unused);
    }

    /** The same keyed string under the name the receipt calls it by. */
    public static String resolveLabel(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2,
                                      boolean unused) {
        return keyedString(composer, key, id, composer2, unused);
    }

    /** Spacer(modifier.height(height)), then stringResource(id) (as x7.d_2.e). */
    public static String modifiedString(e1.r_2 modifier, float height, androidx.compose.runtime.Composer composer, int id,
                                        androidx.compose.runtime.Composer composer2) {
        return x7.d_2.e(modifier, height, composer, id, composer2);
    }
}
