package callbacks;

import android.app.Activity;

/** Splash exit listener. Kind 6: the activity's splash view is removed as soon as the content may show. */
public final class ResultCallback implements b5.n0_2.OnExitAnimationListener {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(b5.n0_2.SplashScreenViewProvider provider) {
        if (kind == 6 && target instanceof Activity) {
            provider.b();
        }
    }
}
