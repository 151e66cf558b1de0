package kit;

/** Short messages to the user; the screen's message host (app.edgetoedge.MessageHandler) is one. */
public interface ToastHost {
    void showSuccess(String text);

    void showError(String text);

    void showError(api.ApiException e);
}
