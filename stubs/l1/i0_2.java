// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets (nothing is drawn).
package l1;

public interface i0_2 {
    /** alpha = value. */
    void b(float value);

    /** scaleX = value. */
    void m(float value);

    /** scaleY = value. */
    void o(float value);

    /** rotationZ = value. */
    void j(float value);
}
