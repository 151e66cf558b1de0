// Stand-in for androidx.core.content.ContextCompat: checkSelfPermission as i3.c_2 (its minified twin) does it;
// getMainExecutor runs on the main looper.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return i3.c_2.a(context, permission);
    }

    public static java.util.concurrent.Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
