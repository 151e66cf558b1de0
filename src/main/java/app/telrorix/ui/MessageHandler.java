package app.telrorix.ui;

/** A screen's message host (its toasts) as the support pieces hold it; ui.ToastHost and app.edgetoedge.MessageHandler are one. */
public class MessageHandler extends app.edgetoedge.ToastController {
}
