// Stand-in for Coil's ImageRequest under the invented name request.ImageRequestSpec: context, data and extras.
package request;

import java.util.Map;

public final class ImageRequestSpec {
    public final android.content.Context context;
    public final Object data;
    public final Map<a9.k_2, Object> extras;

    public ImageRequestSpec(android.content.Context context, Object data, Map<a9.k_2, Object> extras) {
        this.context = context;
        this.data = data;
        this.extras = extras;
    }
}
