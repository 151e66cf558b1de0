package lc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The app's small key-value store ("rovo.store" preferences), built once in CustomerApp. */
public final class x_2 {
    /** The context the store was built with. */
    public final Context d;
    private final SharedPreferences prefs;

    public x_2(Context context) {
        this.d = context;
        this.prefs = context.getSharedPreferences("rovo.store", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** A random id made on first use and kept for the life of the install. */
    public synchronized String installId() {
        String id = prefs.getString("installId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installId", id).apply();
        }
        return id;
    }
}
