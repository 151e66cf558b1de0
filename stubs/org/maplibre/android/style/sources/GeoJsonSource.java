// Stand-in for MapLibre's GeoJsonSource: holds the features it was last given.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    public FeatureCollection data;

    public GeoJsonSource(String id, FeatureCollection data) {
        super(id);
        this.data = data;
    }

    public void setGeoJson(FeatureCollection data) {
        this.data = data;
    }
}
