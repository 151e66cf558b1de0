package actions;

import android.content.Context;
import app.telrorix.core.model.SupportSettings;

/** The emergency buttons (police kind 0, ambulance kind 1): the first commit's support/OpenSupportLinkAction under the name ScreenContentRenderer builds. */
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
        return new app.telrorix.support.OpenSupportLinkAction(context, settings, kind).b();
    }
}
