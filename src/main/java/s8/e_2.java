package s8;

import android.content.Context;

/**
 * Callbacks with a context and two states. Kind 1 runs when the intro is done: the splash ad to
 * show is recomputed; none is shown while signed out. (The choice of ad for a signed-in user is
 * {@code app.audio.SplashAdCheck} mode 1, which hands its result to the same state.)
 */
public final class e_2 implements pd.a_2 {
    public final Context context;
    public final s0.u0_2 signedIn;
    public final s0.u0_2 splashAd;
    public final int kind;

    public e_2(Context context, s0.u0_2 signedIn, s0.u0_2 splashAd, int kind) {
        this.context = context;
        this.signedIn = signedIn;
        this.splashAd = splashAd;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1 && !Boolean.TRUE.equals(signedIn.getValue())) {
            splashAd.setValue(null);
        }
        return ad.c0_2.a;
    }
}
