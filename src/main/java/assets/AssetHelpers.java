package assets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;
import app.telrorix.customer.R;

/** Bundled art by key, and a section shown while visible. */
public final class AssetHelpers {
    private AssetHelpers() {}

    /**
     * The bundled drawable for an icon key, or null: "3d/shopping-bags" is R.drawable.r3d_shopping_bags, other keys
     * name the drawable with '-' and '/' as '_'.
     */
    public static Integer drawableFor(String key) {
        if (key == null || key.isEmpty()) return null;
        String name = key.startsWith("3d/") ? "r3d_" + key.substring(3) : key;
        name = name.replace('-', '_').replace('/', '_').toLowerCase(java.util.Locale.ROOT);
        try {
            return Class.forName(R.class.getName() + "$drawable").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A section shown while visible (AnimatedVisibility; nothing animates here): content(composer, changed). */
    public static void switchContent(boolean visible, Object content, Composer composer, int changed) {
        if (visible) UiEmitter.content(content, composer);
    }
}
