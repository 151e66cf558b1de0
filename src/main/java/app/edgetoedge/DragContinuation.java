package app.edgetoedge;

/**
 * Resumes SwipeableState.animateTo: n stores the incoming result, sets the highest bit of label,
 * and calls animateTo again with null, 0 and this object.
 */
public final class DragContinuation extends gd.c_2 {
    public float J$0;
    public Object result;
    public int label;
    public final SwipeableState $block;

    public DragContinuation(SwipeableState block, gd.c_2 completion) {
		super(completion);
		this.$block = block;
	}

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.$block.animateTo(null, 0.0F, this);
    }
}
