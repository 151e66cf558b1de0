package app.edgetoedge;

/** The screen's message host: shows short error and success messages as toasts. */
public class MessageHandler extends u2_2 implements kit.ToastHost {
}
