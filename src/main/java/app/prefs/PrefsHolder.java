/*
 * Pairs an open SharedPreferences instance with a key set; prefs must be non-null, while keys is
 * unchecked and may be null.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import qd.Intrinsics;

public final class PrefsHolder {
    public final SharedPreferences prefs;
    public final Set keys;

    public PrefsHolder(SharedPreferences prefs, Set keys) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}
