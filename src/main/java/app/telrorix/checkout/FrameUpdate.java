package app.telrorix.checkout;

/**
 * The zoomable image's graphics layer block (kind 7): scales the layer by the pinch scale and moves it by the
 * pan offsets that the image's gesture handler (ScreenLambda) keeps.
 */
public final class FrameUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final s0.y0_2 scale;
    public final s0.y0_2 offsetX;
    public final s0.y0_2 offsetY;
    public final int kind;

    public FrameUpdate(Object scale, Object offsetX, Object offsetY, int kind) {
        this.scale = (s0.y0_2) scale;
        this.offsetX = (s0.y0_2) offsetX;
        this.offsetY = (s0.y0_2) offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        l1.i0_2 layer = (l1.i0_2) layerScope;
        layer.m(scale.h());
        layer.o(scale.h());
        layer.B(offsetX.h());
        layer.D(offsetY.h());
        return kotlin.Unit.INSTANCE;
    }
}
