package app.edgetoedge;

import api.ApiException;
import qd.Intrinsics;

public class ToastController implements components.MessageHandler {
    /**
     * Holds only the latest toast and starts at null. Every show call replaces it, and nothing
     * here clears it.
     */
    public final s0.c1_2 toastState =
            s0.b_2.w(null);

    public final void showError(String text) {
        Intrinsics.f(text, "text");
        showToast(text, NoticeKind.Error);
    }

    /** An error toast with the message of a failed server call. */
    public final void showError(ApiException e) {
        showException(e);
    }

    /** An information toast. */
    /** showMessage under the name the cart code calls. */
    public final void show(String text) {
        showMessage(text);
    }

    /** showException under the name the order's placing (ActionContinuation.kt) calls. */
    public final void show(ApiException e) {
        showException(e);
    }

    public final void showMessage(String text) {
        showToast(text, NoticeKind.Info);
    }

    public final void showException(ApiException e) {
        Intrinsics.f(e, "e");
        // The message text comes from ApiException.messageOf.
        showToast(ApiException.messageOf(e), NoticeKind.Error);
    }

    public final void showToast(String text, NoticeKind kind) {
        Intrinsics.f(text, "text");
        Intrinsics.f(kind, "kind");
        ToastMessage toast = new ToastMessage(text, kind);
        this.toastState.setValue(toast);
    }

    public final void showSuccess(String text) {
        Intrinsics.f(text, "text");
        showToast(text, NoticeKind.Success);
    }

    /** showError for a server refusal, under the name tasks/CoroutineTasks calls. */
    public final void showApiError(ApiException e) {
        showError(e);
    }

    /** A session event (the session could not be renewed) as its message. */
    public final void show(android.content.Context context, Object event) {
        showError(context.getString(app.telrorix.customer.R.string.session_expired));
    }
}
