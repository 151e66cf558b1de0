// Stand-in for androidx.core SplashScreen's Android 12+ implementation (minified): behaves as b5.n0_2 here.
package q3;

import android.app.Activity;

public class g_2 extends b5.n0_2 {
    public g_2(Activity activity) { super(activity); }
}
