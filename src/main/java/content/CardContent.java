package content;

import android.content.Context;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.customer.R;

/** The help centre's emergency card (kind 13): police and ambulance numbers from the support config, each dialled on tap. */
public final class CardContent implements pd.f_2 {
    public final int kind;
    public final SupportSettings settings;
    public final Context context;

    public CardContent(int kind, SupportSettings settings, Context context) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        app.edgetoedge.ButtonKt.SectionRow(xa.a_2.Q(R.string.police, composer), null, null, settings.policePhone, 0L, 0L, false, false, null,
                () -> { common.CallIntents.dial(context, settings.policePhone); return ad.c0_2.a; }, composer, 0, 0);
        app.edgetoedge.ButtonKt.SectionRow(xa.a_2.Q(R.string.ambulance, composer), null, null, settings.ambulancePhone, 0L, 0L, false, false, null,
                () -> { common.CallIntents.dial(context, settings.ambulancePhone); return ad.c0_2.a; }, composer, 0, 0);
        return ad.c0_2.a;
    }
}
