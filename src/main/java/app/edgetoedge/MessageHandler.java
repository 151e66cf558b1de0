package app.edgetoedge;

/** The screen's message host: shows short error and success messages as toasts. */
public class MessageHandler extends components.SnackbarController implements kit.ToastHost, app.telrorix.ui.MessageHandler {
}
