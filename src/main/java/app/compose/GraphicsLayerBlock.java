/*
 * Graphics-layer lambda that reads a float from one shared state and writes it to the layer scope,
 * with kind choosing which setters receive it. The state is read on every call of a, so each call
 * uses its current value.
 */
package app.compose;

public final class GraphicsLayerBlock implements pd.c_2 {
    public final int kind;
    /**
     * Despite the field's name, every kind reads this state, not only the one that scales a().
     */
    public final s0.j2_2 alpha;

    public GraphicsLayerBlock(s0.j2_2 state, int i) {
        this.kind = i;
        this.alpha = state;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        l1.i0_2 graphicsLayerScope = (l1.i0_2) obj;
        switch (i) {
            case 0: {
                qd.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                s0.j2_2 state = this.alpha;
                // The state must hold a Number; anything else throws ClassCastException.
                float floatValue = ((Number) state.getValue()).floatValue();
                // Multiplies rather than replaces: with a() at 0.8 and a state value of 0.5, D
                // receives 0.4.
                graphicsLayerScope.D(graphicsLayerScope.a() * floatValue);
                return ad.c0_2.a;
            }
            case 1: {
                qd.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                s0.j2_2 state = this.alpha;
                // Kind 1, kind 2 and any value outside 0 to 4 all pass the same value to both m
                // and o.
                graphicsLayerScope.m(((Number) state.getValue()).floatValue());
                graphicsLayerScope.o(((Number) state.getValue()).floatValue());
                return ad.c0_2.a;
            }
            case 2: {
                qd.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                s0.j2_2 state = this.alpha;
                graphicsLayerScope.m(((Number) state.getValue()).floatValue());
                graphicsLayerScope.o(((Number) state.getValue()).floatValue());
                return ad.c0_2.a;
            }
            case 3:
                qd.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 3 sends the value only to j, and kind 4 only to b.
                graphicsLayerScope.j(((Number) this.alpha.getValue()).floatValue());
                return ad.c0_2.a;
            case 4:
                qd.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) this.alpha.getValue()).floatValue());
                return ad.c0_2.a;
            default: {
                qd.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                s0.j2_2 state = this.alpha;
                graphicsLayerScope.m(((Number) state.getValue()).floatValue());
                graphicsLayerScope.o(((Number) state.getValue()).floatValue());
                return ad.c0_2.a;
            }
        }
    }
}
