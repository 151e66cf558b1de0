/*
 * Turns a message callback into a call on a MessageHandler: modes 0 to 3 show the text as an
 * error, and every other mode shows it as a success. The message must be a non-null String; null
 * fails the parameter check before the handler sees it.
 */
package app.auth.ui;

import app.edgetoedge.MessageHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class MessageForwarder implements Function1 {
    public final int mode;
    public final MessageHandler messageHandler;

    /** For a caller holding the screen's handler as its ToastController (the dialog local gives a MessageHandler). */
    public MessageForwarder(app.edgetoedge.ToastController toastController, int mode) {
        this((MessageHandler) toastController, mode);
    }

    public MessageForwarder(MessageHandler messageHandler, int mode) {
        this.mode = mode;
        this.messageHandler = messageHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String msg = (String) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.messageHandler.showError(msg);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.messageHandler.showError(msg);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.messageHandler.showError(msg);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.messageHandler.showError(msg);
                break;
            default:
                // Checked under the name "it", so a null here reports that name instead of "msg".
                Intrinsics.checkNotNullParameter(msg, "it");
                this.messageHandler.showSuccess(msg);
                break;
        }
        return Unit.INSTANCE;
    }
}
