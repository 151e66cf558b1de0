package a8;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.edgetoedge.ToastController;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.customer.R;

/**
 * Kind 17: a long press on a chat message copies its text to the clipboard and says so. Kind 5: a geocoder result
 * tapped in the address sheet becomes the picked place.
 */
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
        this.place = null;
        this.scope = null;
        this.onPicked = null;
    }

    /** Kind 5: a geocoder result tapped in the address sheet (see booking.GooglePlacesStoreKt.pickGeoPlace). */
    public final app.telrorix.core.model.GeoPlace place;
    public final be.y_2 scope;
    public final pd.a_2 onPicked;

    public c_2(app.telrorix.core.model.GeoPlace place, be.y_2 scope, pd.a_2 onPicked, int kind) {
        this.message = null;
        this.context = null;
        this.toast = null;
        this.kind = kind;
        this.place = place;
        this.scope = scope;
        this.onPicked = onPicked;
    }

    @Override
    public Object b() {
        if (kind == 5) {
            booking.GooglePlacesStoreKt.pickGeoPlace(place, scope, onPicked);
            return ad.c0_2.a;
        }
        // Photo and voice messages carry no text, so there is nothing to copy.
        if (!message.text.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message.text));
            toast.showSuccess(context.getString(R.string.chat_copied));
        }
        return ad.c0_2.a;
    }
}
