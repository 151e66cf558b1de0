package places;

import app.edgetoedge.ToastController;
import app.telrorix.customer.R;
import java.util.List;

/**
 * Bodies of the settings sheets: kind 5 edits the server URL (message host, dismiss, URL state, default URL
 * state): saving sets the app's server-URL setting; kind 6 lists the birth years (list state, years, selected
 * year, pick callback).
 */
public final class DialogBodyContent implements pd.f_2 {
    public final Object first, second, third, fourth;
    public final int kind;

    public DialogBodyContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if (kind == 5) {
            ToastController messages = (ToastController) first;
            pd.a_2 onDismiss = (pd.a_2) second;
            s0.u0_2 url = (s0.u0_2) third;
            s0.u0_2 defaultUrl = (s0.u0_2) fourth;
            String saved = xa.a_2.Q(R.string.server_saved, composer);
            o0.l3_2.b(xa.a_2.Q(R.string.server_settings, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            androidx.compose.ui.UiEmitter.textField(composer, null, (String) url.getValue(),
                    (kotlin.jvm.functions.Function1) text -> { url.setValue(text); return kotlin.Unit.INSTANCE; },
                    xa.a_2.Q(R.string.server_url, composer), true);
            ui.Components.PrimaryButton(xa.a_2.Q(R.string.save, composer), (pd.a_2) () -> {
                di.ServiceLocator.connection().setServerUrl((String) url.getValue());
                messages.showSuccess(saved);
                return onDismiss.b();
            }, null, null, null, true, false, false, null, null, false, composer, 0, 0, 0);
            ui.Components.LinkButton(xa.a_2.Q(R.string.reset, composer), (pd.a_2) () -> {
                url.setValue(defaultUrl.getValue());
                return ad.c0_2.a;
            }, null, 0L, false, composer, 0, 0);
        } else {
            List years = (List) second;
            kotlin.jvm.functions.Function1 label = year -> format.Dates.localizeDigits(String.valueOf(year));
            xa.a_2.c(null, (c0.e0_2) first, null, false, null, null, null, true, null,
                    new lambdas.CapturingLambda(years, third, fourth, label, 3), composer, 0, 0);
        }
        return ad.c0_2.a;
    }
}
