// Stand-in for MapLibre GeoJSON's FeatureCollection.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's: no bbox(), type() or toJson().
 */
public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeature(Feature feature) {
        return new FeatureCollection(Collections.singletonList(feature));
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(new ArrayList<>(features));
    }

    public List<Feature> features() {
        return features;
    }
}
