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

    /** translationX = value (nothing is drawn, so the default keeps nothing). */
    default void B(float value) {}

    /** translationY = value. */
    default void D(float value) {}

    /** The density of the layer's scope (1 px per dp: nothing is drawn here). */
    default float a() { return 1f; }

    /** compositingStrategy = value (nothing is drawn, so the default keeps nothing). */
    default void g(int value) {}

    /** The scope's density, read as z.a() (1 px per dp). */
    Density z = () -> 1f;

    interface Density { float a(); }
}
