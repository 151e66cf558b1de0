package app.telrorix.ui;

/** A screen's message host as the support pieces hold it: every app.edgetoedge.MessageHandler is one. */
public interface MessageHandler extends components.MessageHandler {
}
