/*
 * Callback that turns a value into navigation on router. With index 0 it takes a Tab and navigates
 * to its dest; with any other index it takes a string and opens Dest$Content for it.
 */
package flow;

import app.telrorix.customer.Dest$Content;

import ad.Unit;
import pd.Function1;
import qd.Intrinsics;

public final class DestinationHandler implements Function1
{
    public final int index;
    public final AppRouter router;
    
    public DestinationHandler(final AppRouter router, final int index) {
        this.index = index;
        this.router = router;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        // The expected argument type depends on index, so a value that does not match the index
        // fails the cast with ClassCastException.
        switch (index) {
            default: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter((Object)s, "it");
                this.router.navigate(new Dest$Content(s));
                break;
            }
            case 0: {
                final Tab tab = (Tab)o;
                Intrinsics.checkNotNullParameter((Object)tab, "t");
                this.router.navigate(tab.dest);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
