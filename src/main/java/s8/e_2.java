package s8;

import android.content.Context;

/**
 * The intro's done action under the name the intro screen builds it by: {@link app.audio.SplashAdCheck} (kind 1
 * recomputes the splash ad to show while signed in).
 */
public final class e_2 implements pd.a_2 {
    private final app.audio.SplashAdCheck check;

    public e_2(Context context, s0.u0_2 signedIn, s0.u0_2 splashAd, int kind) {
        this.check = new app.audio.SplashAdCheck(context, signedIn, splashAd, kind);
    }

    @Override
    public Object b() {
        return check.b();
    }
}
