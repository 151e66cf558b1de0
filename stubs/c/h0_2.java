// Stand-in for androidx.activity's default dark-mode check of SystemBarStyle.auto: a(resources) is true in night
// mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class h0_2 implements pd.c_2 {
    public static final h0_2 d = new h0_2();

    @Override
    public Object a(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
