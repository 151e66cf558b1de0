package app.permissions;

import app.audio.PermissionState;
import app.edgetoedge.MultiVariantLambda;
import app.edgetoedge.SetupCardContent;

/** The permission setup's step card, under the name its restart lambda (MultiVariantLambda 2) calls. */
public final class PermissionCardKt {
    private PermissionCardKt() {
    }

    /**
     * One step of the setup (tag "setup_step_<index>"; index 0, 1, 2: location, GPS, notifications): a card with the
     * icon, title, body and where the step stands (SetupCardContent), highlighted once done; a tap runs onClick.
     */
    public static void PermissionCard(int icon, String title, String body, PermissionState status, int index, pd.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(-1907403071);
        e1.r_2 modifier = androidx.compose.ui.UiEmitter.then(e1.o_2.b, n -> n.testTag = "setup_step_" + index);
        components.RovoComponents.RovoCard(modifier, onClick, null, null, 0L, 0.0F, false, 0,
                a1.l_2.d(-1907403071 + index, new SetupCardContent(icon, status == PermissionState.Done, status, title, body), composer),
                composer, 0, 510);
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiVariantLambda(icon, title, body, status, index, onClick, changed);
        }
    }
}
