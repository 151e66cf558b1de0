package a8;

/** Kind 3: the loading spinner's graphics layer block, rotationZ = the animated angle. */
public final class q0_2 implements pd.c_2 {
    public final t.c0_2 rotation;
    public final int kind;

    public q0_2(t.c0_2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object a(Object layer) {
        // Nothing is drawn here, so the layer's rotationZ has no one to receive it; the angle is still read.
        rotation.getValue();
        return ad.c0_2.a;
    }
}
