// Stand-in for androidx.core SplashScreen (minified, the pre-Android-12 way): a() installs, b(condition) keeps the
// splash while the condition holds (content is not drawn), c(listener) hands the splash view to the listener once
// the content may show, to animate and remove.
package b5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class n0_2 {
    private final Activity activity;
    private KeepOnScreenCondition keepCondition;
    private OnExitAnimationListener exitListener;

    public n0_2(Activity activity) { this.activity = activity; }

    /** install: the activity already runs in its final theme here, so there is no theme to switch. */
    public void a() {}

    /** setKeepOnScreenCondition: content is not drawn while condition.a() is true. */
    public void b(KeepOnScreenCondition condition) {
        this.keepCondition = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepCondition != null && keepCondition.a()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /** setOnExitAnimationListener: the splash view is given to the listener when the content is first drawn. */
    public void c(OnExitAnimationListener listener) {
        this.exitListener = listener;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        SplashScreenViewProvider provider = new SplashScreenViewProvider(new FrameLayout(activity));
        decor.addView(provider.a, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepCondition != null && keepCondition.a()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                if (exitListener != null) exitListener.a(provider);
                else provider.b();
                return true;
            }
        });
    }

    /** KeepOnScreenCondition: a() is shouldKeepOnScreen. */
    public interface KeepOnScreenCondition {
        boolean a();
    }

    /** OnExitAnimationListener: a(provider) is onSplashScreenExit; it must call provider.b() when done. */
    public interface OnExitAnimationListener {
        void a(SplashScreenViewProvider provider);
    }

    /** SplashScreenViewProvider: a is the splash view, b() removes it. */
    public static final class SplashScreenViewProvider {
        public final View a;

        public SplashScreenViewProvider(View view) { this.a = view; }

        public void b() {
            if (a.getParent() instanceof ViewGroup) ((ViewGroup) a.getParent()).removeView(a);
        }
    }
}
