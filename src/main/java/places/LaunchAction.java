package places;

/** app.compose.ActionDispatcher under the name AuthScreens builds it by: kind 14 signs out, 15 accepts the legal terms. */
public final class LaunchAction implements pd.a_2 {
    public final app.compose.ActionDispatcher action;

    public LaunchAction(be.y_2 scope, s0.u0_2 state, Object third, int kind) {
        action = new app.compose.ActionDispatcher(scope, state, third, kind);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
