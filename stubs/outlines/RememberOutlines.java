// Stand-in for Compose's outlined remember helpers under the invented name outlines.RememberOutlines.
package outlines;

import androidx.compose.runtime.Composer;

public final class RememberOutlines {
    private RememberOutlines() {}

    /** The empty-slot half of remember { mutableIntStateOf(initial) }: makes the state and remembers it. */
    public static runtime.IntValue rememberIntState(int initial, Composer composer) {
        runtime.IntValue state = new runtime.IntValue(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String groupedString(Composer composer, int key, int id, Composer lookup, boolean unused) {
        composer.startReplaceGroup(key);
        String text = xa.a_2.Q(id, lookup);
        composer.endReplaceGroup();
        return text;
    }
}
