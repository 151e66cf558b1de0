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
}
