package trip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Calls the chat peer: opens the dialler with the phone number (kind 2). */
public final class ContextAction implements pd.Function0 {
    public final int kind;
    public final Context context;
    public final String phone;

    public ContextAction(int kind, Context context, String phone) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
