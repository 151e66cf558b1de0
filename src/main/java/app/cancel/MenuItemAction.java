package app.cancel;

/** The actions of menu items (app/cancel/DriverNearContent kind 1); kind 2 closes the menu ([state] false), then runs [onClick]. */
public final class MenuItemAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 onClick;
    public final runtime.MutableState state;
    public final int kind;

    public MenuItemAction(kotlin.jvm.functions.Function0 onClick, runtime.MutableState state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
