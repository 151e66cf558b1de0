package app.telrorix.launch;

/**
 * The gift icon's backdrop drawing (a Canvas onDraw block): the halo, rays and twinkles from the animation values.
 * Nothing is drawn on this host, so the block only keeps its inputs.
 */
public final class GiftCanvasDrawer implements pd.c_2 {
    public final boolean motionDisabled;
    public final float bob;
    public final t.c_2 progress;
    public final t.c0_2 turn;
    public final t.c0_2 breath;
    public final t.c0_2 twinkle;

    public GiftCanvasDrawer(boolean motionDisabled, float bob, t.c_2 progress, t.c0_2 turn, t.c0_2 breath, t.c0_2 twinkle) {
        this.motionDisabled = motionDisabled;
        this.bob = bob;
        this.progress = progress;
        this.turn = turn;
        this.breath = breath;
        this.twinkle = twinkle;
    }

    @Override
    public Object a(Object drawScope) {
        return ad.c0_2.a;
    }
}
