/*
 * No-argument callback bound to a nav controller, with its action picked by index. Indexes 0 to 5
 * go back one screen. Index 6 works out whether the listener's back handling should be enabled,
 * stores that flag and runs the listener's optional callback. Any other index null-checks the
 * controller's context and navigator provider and returns a new y6.y_2.
 */
package flow;

import android.content.Context;

import java.util.Iterator;

import ad.Unit;
import pd.Function0;
import qd.Intrinsics;

public final class NavActionCallback implements Function0
{
    public final int index;
    public final y6.x_2 nav;
    
    public NavActionCallback(final y6.x_2 nav, final int index) {
        this.index = index;
        this.nav = nav;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 6: {
                final y6.x_2 nav = this.nav;
                final c.x_2 navListener = nav.f;
                final boolean isActive = nav.g;
                boolean enabled = false;
                // Enabled only when nav.g is true and more than one non-graph entry is on the back
                // stack. Example: a graph entry plus two screens gives n = 2, so enabled is true;
                // a single screen gives n = 1, so enabled is false.
                if (isActive) {
                    final bd.k_2 history = nav.b.f;
                    int n;
                    // An empty history short-circuits to a count of zero without iterating.
                    if (history != null && history.isEmpty()) {
                        n = 0;
                    }
                    else {
                        final Iterator iterator = history.iterator();
                        n = 0;
                        // Counts the back stack entries that are not graphs.
                        while (iterator.hasNext()) {
                            // ++n < 0 catches int wraparound past Integer.MAX_VALUE entries.
                            if (!(((y6.j)iterator.next()).d instanceof y6.u_2) && ++n < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (n > 1) {
                        enabled = true;
                    }
                }
                // The flag is written before the callback runs, so the callback sees the new
                // value.
                navListener.a = enabled;
                final qd.j callback = navListener.c;
                if (callback != null) {
                    ((Function0)callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0: {
                this.nav.b();
                return Unit.INSTANCE;
            }
            default: {
                final y6.x_2 nav2 = this.nav;
                final Context context = nav2.a;
                final y6.j0_2 navigatorProvider = nav2.b.s;
                Intrinsics.checkNotNullParameter((Object)context, "context");
                Intrinsics.checkNotNullParameter((Object)navigatorProvider, "navigatorProvider");
                return new y6.y_2();
            }
        }
    }
}
