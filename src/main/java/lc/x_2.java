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
        this.state = s0.b_2.w(values());
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        state.setValue(values());
    }

    /** The store's values as a snapshot state, renewed on every put. */
    public final s0.u0_2<java.util.Map<String, String>> state;

    private java.util.Map<String, String> values() {
        java.util.Map<String, String> values = new java.util.TreeMap<>();
        for (java.util.Map.Entry<String, ?> entry : prefs.getAll().entrySet()) values.put(entry.getKey(), String.valueOf(entry.getValue()));
        return java.util.Collections.unmodifiableMap(values);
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

    // ---- as Navigation's route builder (the same minified name): serializer g, the route so far k, query values ----

    /** The route's serializer. */
    public Object g;
    /** The route built so far (path segments are appended with "/"). */
    public Object k;
    /** The query arguments, each name with its values in order. */
    public final java.util.Map<String, java.util.List<String>> query = new java.util.LinkedHashMap<>();

    /** Adds one value of a query argument. */
    public void e(String name, String value) {
        query.computeIfAbsent(name, key -> new java.util.ArrayList<>()).add(value);
    }
}
