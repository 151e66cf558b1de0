package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.telrorix.core.model.SupportSettings;

/** The emergency buttons: opens the dialler with the police (kind 0) or the ambulance (kind 1) number. */
public final class DialAction implements pd.Function0 {
    public final Context context;
    public final SupportSettings settings;
    public final int kind;

    public DialAction(Context context, SupportSettings settings, int kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String phone = kind == 0 ? settings.policePhone : settings.ambulancePhone;
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
