// Stand-in for activity-compose's BackHandler(onBack) under the invented name interaction.ActionHandlers.Register:
// while composed, a back press runs the handler.
package interaction;

public final class ActionHandlers {
    private ActionHandlers() {
    }

    public static void Register(functions.ClickAction onBack, androidx.compose.runtime.Composer composer, int changed) {
        res.Resources.BackHandler(true, onBack, composer, changed & 14, 0);
    }
}
