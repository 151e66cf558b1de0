// Stand-in for androidx.core.content.ContextCompat: checkSelfPermission as i3.c_2 (its minified twin) does it.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return i3.c_2.a(context, permission);
    }
}
