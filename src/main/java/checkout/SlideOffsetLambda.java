package checkout;

/**
 * Horizontal slide offsets of a step change, from the full width. Kind 1 (enter): a forward step
 * comes in from the end side, a backward one from the start side. Kind 2 (exit): the old step
 * leaves the opposite way.
 */
public final class SlideOffsetLambda implements pd.c_2 {
    public final int kind;
    public final boolean forward;

    public SlideOffsetLambda(int kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public Object a(Object fullWidth) {
        int width = (Integer) fullWidth;
        boolean positive = kind == 1 ? forward : !forward;
        return positive ? width : -width;
    }
}
