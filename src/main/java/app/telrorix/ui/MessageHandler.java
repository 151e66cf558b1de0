package app.telrorix.ui;

/** A screen's message host (its toasts) as the ticket thread holds it; the screens' ui.ToastHost is one. */
public class MessageHandler extends app.edgetoedge.ToastController {
}
