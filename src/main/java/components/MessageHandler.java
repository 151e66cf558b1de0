package components;

/** A screen's message host as the merged action classes hold it: every app.edgetoedge.ToastController is one. */
public interface MessageHandler {
}
