// Stand-in for MapLibre's Style: the layers (in drawing order), sources and images a map shows, kept by id.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new HashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    /** The address the style was asked for (null for an empty style). */
    public String uri;

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** A style asked for by address; nothing is fetched here: the map gets an empty style with that address. */
    public static class Builder {
        public String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }
    }

    public Layer getLayer(String id) {
        for (Layer l : layers) {
            if (l.getId().equals(id)) return l;
        }
        return null;
    }

    public void addLayer(Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    public void addLayerBelow(Layer layer, String below) {
        Layer other = getLayer(below);
        if (other == null) {
            addLayer(layer);
            return;
        }
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layers.indexOf(other), layer);
    }

    public boolean removeLayer(String id) {
        Layer l = getLayer(id);
        return l != null && layers.remove(l);
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    public boolean removeSource(String id) {
        return sources.remove(id) != null;
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }
}
