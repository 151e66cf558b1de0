package app.telrorix.ui.map.gl;

/** What the native map layer ("rovomap") is created with and calls back into. */
public interface MapLayerCallback {
}
