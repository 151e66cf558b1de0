package app.telrorix.launch;

/**
 * The gift image's graphicsLayer block (scale from the entrance progress, a lift from the bob). Layers are drawing
 * only on this host, so the block only keeps its inputs.
 */
public final class GiftLayerBlock implements pd.c_2 {
    public final t.c_2 progress;
    public final float hoverPhase;
    public final float bob;

    public GiftLayerBlock(t.c_2 progress, float hoverPhase, float bob) {
        this.progress = progress;
        this.hoverPhase = hoverPhase;
        this.bob = bob;
    }

    @Override
    public Object a(Object layerScope) {
        return ad.c0_2.a;
    }
}
