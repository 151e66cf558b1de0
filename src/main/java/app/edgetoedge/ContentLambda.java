/*
 * Captures three ints and an action so that invoking it with a Composer renders
 * ButtonKt.ActionCard with them, passing s0.b_2.D(1) as the int argument.
 */
package app.edgetoedge;

import ad.Unit;
import pd.Function0;
import pd.Function2;
import s0.Composer;

public final class ContentLambda implements Function2 {
    public final int x;
    public final int y;
    public final Function0 action;
    public final int z;

    /**
     * The last constructor argument is not stored.
     */
    public ContentLambda(int x, int y, int z, Function0 action, int unused) {
        super();
        this.x = x;
        this.y = y;
        this.z = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = s0.b_2.D(1);
        ButtonKt.ActionCard(this.x, this.y, this.z, this.action, composer, i);
        return Unit.INSTANCE;
    }
}
