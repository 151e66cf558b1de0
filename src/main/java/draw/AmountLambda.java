package draw;

/**
 * Draw blocks that paint in a colour (value); kind 1 is the glyph of a round map control. The UI toolkit here
 * draws nothing, so a block only takes its DrawScope.
 */
public final class AmountLambda implements pd.c_2 {
    public final long value;
    public final int kind;

    public AmountLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        qd.l_2.f(drawScope, "$this$Canvas");
        return ad.c0_2.a;
    }
}
