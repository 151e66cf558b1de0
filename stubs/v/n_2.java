// Stand-in for navigation-compose's DialogHost under its minified name: each dialog entry's content is composed
// in the same node tree.
package v;

import java.util.ArrayList;

public final class n_2 {
    private n_2() {}

    /** DialogHost(dialogNavigator) with the changed bits. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(z6.p navigator, s0.n_2 composer, int changed) {
        for (Object item : new ArrayList(navigator.entries)) {
            y6.j entry = (y6.j) item;
            composer.startMovableGroup(0x6e5f, entry.m);
            if (entry.d instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
                Object content = ((androidx.navigation.compose.ComposeNavigator.Destination) entry.d).content;
                if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) content).invoke(entry, composer, 0);
                }
            }
            composer.endMovableGroup();
        }
    }
}
