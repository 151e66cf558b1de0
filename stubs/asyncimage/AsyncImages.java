// Stand-in for Coil's SubcomposeAsyncImage under the invented name asyncimage.AsyncImages: an Image node; nothing is
// fetched here, so the painter stays in its loading state and the content shows that state.
package asyncimage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class AsyncImages {
    private AsyncImages() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void subcompose(imagestate.ImageState state, String contentDescription, e1.r_2 modifier, Object transform,
                                  Object onState, Object alignment, Object contentScale, Object colorFilter,
                                  kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        UiEmitter.open(composer, "Image", modifier);
        UiEmitter.set(composer, n -> {
            if (contentDescription != null) n.contentDescription = contentDescription;
        });
        if (content != null) content.invoke(state, composer, 0);
        UiEmitter.close(composer);
    }
}
