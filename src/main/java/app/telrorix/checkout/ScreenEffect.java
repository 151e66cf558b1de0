package app.telrorix.checkout;

/** The errand order screen's entry effect (kind 2, LaunchedEffect(Unit)): records the errand screen as shown. */
public final class ScreenEffect implements pd.e_2 {
    public final int kind;

    public ScreenEffect(int kind, Object continuation, int arity) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        effects.ScreenEffects.currentScreen = screens.Screens.errandOrder;
        return ad.c0_2.a;
    }
}
