package media;

/** An image from the app's image assets (a path like "3d/shopping-bags"): an Image node with the path as its value. */
public final class AppImageKt {
    private AppImageKt() {
    }

    public static void AppImage(String path, String contentDescription, e1.r_2 modifier, Object contentScale, Object alignment,
                                Object placeholder, boolean crossfade, Object tint, androidx.compose.runtime.Composer composer, int changed,
                                int defaults) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Image", modifier, n -> {
            n.contentDescription = contentDescription;
            n.value = path;
        });
    }
}
