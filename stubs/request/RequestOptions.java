// Stand-in for Coil's Options under the invented name request.RequestOptions.
package request;

import java.util.Map;

/**
 * Unlike Coil's Options, it holds no cache policies or file system.
 */
public final class RequestOptions {
    public final android.content.Context context;
    public final Object size;
    public final Object scale;
    public final sizing.Precision precision;
    public final Map<a9.k_2, Object> extras;

    public RequestOptions(android.content.Context context, Object size, Object scale, sizing.Precision precision,
                          Map<a9.k_2, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
