/*
 * When called with a composer, f composes again the activity screen that kind picks, passing on
 * the stored activity and change flags.
 */
package g8;

import app.telrorix.customer.MainActivity;

import flow.AppScreens;

/** Restart lambdas of the activity's screens. Kind 5: {@link AppScreens#IntroScreen}. */
public final class b_2 implements pd.e_2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public b_2(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Kind 5 is the only handled kind; any other kind composes nothing and just returns
        // ad.c0_2.a.
        if (kind == 5) {
            AppScreens.IntroScreen(activity, s0.n_2.of(composer), s0.b_2.D(changed | 1));
        }
        return ad.c0_2.a;
    }
}
