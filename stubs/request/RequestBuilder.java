// Stand-in for Coil's ImageRequest.Builder under the invented name request.RequestBuilder.
package request;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    private final android.content.Context context;
    private final Extras extras = new Extras();
    public Object data;

    public RequestBuilder(android.content.Context context) {
        this.context = context;
    }

    /** The extras being built. */
    public Extras extras() {
        return extras;
    }

    public ImageRequestSpec build() {
        return new ImageRequestSpec(context, data, Collections.unmodifiableMap(new LinkedHashMap<>(extras.entries)));
    }

    /** Extras.Builder: entries by key. */
    public static final class Extras {
        public final Map<a9.k_2, Object> entries = new LinkedHashMap<>();
    }
}
