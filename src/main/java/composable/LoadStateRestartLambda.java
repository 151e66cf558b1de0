package composable;

/** Restart lambda of OrderUiKt.LoadStateContent when it left early (nothing loaded yet): material.StateContentLambda with no modifier. */
public final class LoadStateRestartLambda extends material.StateContentLambda {
    public LoadStateRestartLambda(app.composedialog.StateHolder state, functions.ClickAction onRetry, layout.PreferencesStore spacing, int changed) {
        super(state, onRetry, null, spacing, changed);
    }
}
