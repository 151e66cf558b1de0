package components;

/** The screen's message host (toasts) as the errand screen reads it; app.edgetoedge.MessageHandler is one. */
public class SnackbarController extends app.telrorix.ui.MessageHandler {
}
