// Stand-in under the invented name media.ImageKit for Coil's AsyncImage (an Image node with its url as value and
// its description; nothing is fetched or drawn) and foundation's Modifier.border (drawing only: the chain as it is).
package media;

public final class ImageKit {
    private ImageKit() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...) with the changed bits and defaults mask. */
    public static void AsyncImage(String url, String contentDescription, uicore.Modifier modifier, Object contentScale, Object placeholder,
                                  Object error, boolean crossfade, Object alignment, androidx.compose.runtime.Composer composer, int changed,
                                  int mask) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Image", modifier != null ? (e1.r_2) modifier : e1.o_2.b, n -> {
            n.contentDescription = contentDescription;
            n.value = url;
        });
    }

    /** Modifier.border(width, color, shape). */
    public static uicore.Modifier border(uicore.Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
