package app.edgetoedge;

public final class DragHandler implements w1.a_2 {
    public final SwipeableState $swipeParams;
    public final be.y_2 $this_with;

	public DragHandler(be.y_2 scope, SwipeableState swipeParams) {
		this.$swipeParams = swipeParams;
		this.$this_with = scope;
	}

	@Override
	public final Object I(long j, ed.c_2 continuation) {
		SwipeableState swipeableState = this.$swipeParams;
		if (swipeableState.isAtAnchor()) {
			// At an anchor, nothing goes to ReplaceJob and a zero value is returned; otherwise the
			// whole j is returned.
			return new a3.q_2(0L);
		}
		float f = -a3.q_2.c(j);
		ButtonKt.ReplaceJob(swipeableState, this.$this_with, f);
		return new a3.q_2(j);
	}

	@Override
	public final long L(int i, long j) {
		// The low 32 bits hold the vertical component as float bits.
		int yBits = (int) (j & 0xffffffffL);
		// Only negative vertical deltas with i equal to 1 are handled. For example, y = -30 sends
		// 30 to dragBy, and if dragBy returns 20 the result holds 0 in the high half and -20 in
		// the low half.
		if (Float.intBitsToFloat(yBits) < 0.0F && i == 1) {
			float delta = -Float.intBitsToFloat(yBits);
			float consumedOnAxis = -this.$swipeParams.dragBy(delta);
			return (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(consumedOnAxis);
		}
		return 0L;
	}

	@Override
	public final Object e0(long j, long j2, ed.c_2 continuation) {
		SwipeableState swipeableState = this.$swipeParams;
		if (!swipeableState.isAtAnchor()) {
			float f = -a3.q_2.c(j2);
			ButtonKt.ReplaceJob(swipeableState, this.$this_with, f);
		}
		return new a3.q_2(j2);
	}

	@Override
	public final long f0(int i, long j, long j2) {
		int yBits = (int) (j2 & 0xffffffffL);
		// Mirrors L for positive vertical deltas in j2 with i equal to 1; anything else returns 0.
		if (Float.intBitsToFloat(yBits) > 0.0F && i == 1) {
			float delta = -Float.intBitsToFloat(yBits);
			float consumedOnAxis = -this.$swipeParams.dragBy(delta);
			long consumedBits = Float.floatToRawIntBits(0.0F);
			return Float.floatToRawIntBits(consumedOnAxis) & 0xffffffffL | consumedBits << 32;
		}
		return 0L;
	}
}
