// Stand-in for MapLibre's CustomLayer: a layer drawn by a native host (its pointer kept; nothing is drawn).
package org.maplibre.android.style.layers;

public class CustomLayer extends Layer {
    public final long host;

    public CustomLayer(String id, long host) {
        super(id, null);
        this.host = host;
    }
}
