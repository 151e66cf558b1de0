// Stand-in for androidx.navigation's NavigatorState: e holds the navigator's back stack (e.a, a StateFlow of
// entries); c(entry) is markTransitionComplete. Nothing is animated here, so no transition is ever pending.
package y6;

import java.util.Collections;
import java.util.List;

public final class NavigatorState {
    /** The back stack's holder: a is the StateFlow of the entries. */
    public static final class BackStack {
        public final kotlinx.coroutines.flow.MutableStateFlow<List<j>> a =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final BackStack e = new BackStack();

    private final kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<j>> transitions =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** backStack: the entries, as a StateFlow. */
    public kotlinx.coroutines.flow.StateFlow<List<j>> getBackStack() {
        return e.a;
    }

    /** transitionsInProgress: always empty, as nothing is animated here. */
    public kotlinx.coroutines.flow.StateFlow<java.util.Set<j>> getTransitionsInProgress() {
        return transitions;
    }

    /** markTransitionComplete(entry): entries are shown without transitions here, so there is none to end. */
    public void c(j entry) {
    }

    /** createBackStackEntry(destination, arguments). */
    public j b(s_2 destination, Object arguments) {
        return new j(destination, null, (android.os.Bundle) arguments);
    }
}
