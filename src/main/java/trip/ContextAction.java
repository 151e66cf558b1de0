package trip;

import android.content.Context;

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
        common.CallIntents.dial(context, phone);
        return kotlin.Unit.INSTANCE;
    }
}
