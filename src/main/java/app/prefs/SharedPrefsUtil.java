/*
 * Deletes the named SharedPreferences file through the Context after rejecting null arguments,
 * returning the platform's success flag.
 */
package app.prefs;

import android.content.Context;

import qd.Intrinsics;

public abstract class SharedPrefsUtil {
    public static final boolean deleteSharedPreferences(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
