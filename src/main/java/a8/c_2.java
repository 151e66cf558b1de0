package a8;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.edgetoedge.ToastController;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.customer.R;

/** Kind 17: a long press on a chat message copies its text to the clipboard and says so. */
public final class c_2 implements pd.a_2 {
    public final ChatMessage message;
    public final Context context;
    public final ToastController toast;
    public final int kind;

    public c_2(ChatMessage message, Context context, ToastController toast, int kind) {
        this.message = message;
        this.context = context;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Photo and voice messages carry no text, so there is nothing to copy.
        if (!message.text.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message.text));
            toast.showSuccess(context.getString(R.string.chat_copied));
        }
        return ad.c0_2.a;
    }
}
