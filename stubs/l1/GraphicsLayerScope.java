// Stand-in for Compose UI's GraphicsLayerScope under the invented name l1.GraphicsLayerScope: the layer's
// properties as set; a() is px per dp, z the scope's density (the scope itself). The stand-in UI makes none, as
// layers only change drawing.
package l1;

public final class GraphicsLayerScope {
    public final GraphicsLayerScope z = this;
    private final float density;
    public float shadowElevation, translationX, translationY, rotationX, rotationY, rotationZ, scaleX = 1, scaleY = 1, alpha = 1;

    public GraphicsLayerScope(float density) {
        this.density = density;
    }

    /** density */
    public float a() {
        return density;
    }

    public void d(float value) { shadowElevation = value; }
    public void B(float value) { translationX = value; }
    public void D(float value) { translationY = value; }
    public void j(float value) { rotationX = value; }
    public void i(float value) { rotationY = value; }
    public void h(float value) { rotationZ = value; }
    public void m(float value) { scaleX = value; }
    public void o(float value) { scaleY = value; }
    public void b(float value) { alpha = value; }
}
