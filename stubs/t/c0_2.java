// Stand-in for Compose animation's InfiniteTransition animation state under its minified name: a State whose value
// is the animation's initial value (nothing is drawn, so the infinite animation is not run).
package t;

public final class c0_2 implements s0.State<Float> {
    private final float value;
    /** The state itself, under the field name the decompiled callers read (alpha.k.getValue()). */
    public final androidx.compose.runtime.State<Float> k = this;

    public c0_2(float value) {
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }
}
