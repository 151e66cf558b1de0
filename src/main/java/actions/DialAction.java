package actions;

import android.content.Context;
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
        common.CallIntents.dial(context, kind == 0 ? settings.policePhone : settings.ambulancePhone);
        return kotlin.Unit.INSTANCE;
    }
}
