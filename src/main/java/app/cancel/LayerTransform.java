package app.cancel;

/**
 * The driver-near alert's graphics layers (app/cancel/DriverNearContent), a block on the layer's scope: kind 0 is the
 * pulse behind the car (grows to 1.6 times its size while it fades out as [value], the pulse progress, goes 0 to 1),
 * kind 1 the car's shake ([value] is the rotation in degrees). Nothing is drawn here, so the stand-in modifier never
 * runs the block; it keeps what it would set.
 */
public final class LayerTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float value;
    public final int kind;
    public float scale = 1f, alpha = 1f, rotationZ;

    public LayerTransform(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind == 0) {
            scale = 1f + 0.6f * value;
            alpha = 1f - value;
        } else {
            rotationZ = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
