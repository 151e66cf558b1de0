package sections;

import app.telrorix.customer.R;

/**
 * The language sheet's body (kind 2; app/telrorix/checkout/SectionContent2's language kind, which is not built yet):
 * the title and one row a language (Arabic, English), the current one checked; a tap closes the sheet and switches
 * the app's language (ActionRunner kind 21).
 */
public final class DismissibleContent implements pd.f_2 {
    public final pd.a_2 onDismiss;
    public final int kind;

    public DismissibleContent(pd.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        o0.l3_2.b(xa.a_2.Q(R.string.language, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String[][] languages = {{"ar", xa.a_2.Q(R.string.arabic, composer)}, {"en", xa.a_2.Q(R.string.english, composer)}};
        for (String[] language : languages) {
            a1.f_2 check = a1.l_2.d(-615028449, new app.auth.password.SettingsItemContent(language[0], 0), composer);
            app.edgetoedge.ButtonKt.SectionRow(language[1], null, R.drawable.ic_languages, null, 0L, 0L, false, false, check,
                    new app.compose.ActionRunner(21, onDismiss, language[0]), composer, 0, 0);
        }
        return ad.c0_2.a;
    }
}
