package a8;

import app.chat.ui.ChatScreens;
import app.telrorix.customer.R;

/**
 * Fixed composable blocks of the chat screens: kinds 18 and 20 are the attach menu's "camera" and
 * "gallery" labels, 19 and 21 their icons; kinds 22 and 23 restart RecordingDot and LoadingSpinner.
 */
public final class j0_2 implements pd.e_2 {
    public final int changed;
    public final int kind;

    public j0_2(int kind) {
        this(0, kind);
    }

    public j0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (kind) {
            case 18:
                o0.l3_2.b(xa.a_2.Q(R.string.chat_camera, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 19:
                o0.a1_2.a(t4.f_2.H0(R.drawable.ic_camera, 0, composer), null, null, 0L, composer, 48, 0);
                break;
            case 20:
                o0.l3_2.b(xa.a_2.Q(R.string.chat_gallery, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 21:
                o0.a1_2.a(t4.f_2.H0(R.drawable.ic_image, 0, composer), null, null, 0L, composer, 48, 0);
                break;
            case 22:
                ChatScreens.RecordingDot(s0.b_2.D(changed | 1), composer);
                break;
            default:
                ChatScreens.LoadingSpinner(s0.b_2.D(changed | 1), composer);
                break;
        }
        return ad.c0_2.a;
    }
}
