// Stand-in for androidx.core ContextCompat (minified): a(context, permission) is checkSelfPermission.
package i3;

import android.content.Context;
import android.os.Process;

public final class c_2 {
    private c_2() {}

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
