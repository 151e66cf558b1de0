// Stand-in for MapLibre GeoJSON's Geometry.
package org.maplibre.geojson;

public interface Geometry {
}
