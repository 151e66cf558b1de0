package app.edgetoedge;

public final class GraphicsLayerLambda implements pd.c_2 {
    public final float $alpha001;
    public final s0.j2_2 $resultScaleText$delegate;

    public GraphicsLayerLambda(float alpha, s0.j2_2 scale) {
        this.$alpha001 = alpha;
        this.$resultScaleText$delegate = scale;
    }

	@Override
	public final Object a(Object obj) {
		l1.i0_2 graphicsLayer = (l1.i0_2) obj;
		qd.l_2.f(graphicsLayer, "$this$graphicsLayer");
		s0.j2_2 scale = this.$resultScaleText$delegate;
		// Scale is read from the state on every call and given to both m and o. Alpha stays fixed
		// from construction.
		graphicsLayer.m(((Number) scale.getValue()).floatValue());
		graphicsLayer.o(((Number) scale.getValue()).floatValue());
		graphicsLayer.b(this.$alpha001);
		return ad.c0_2.a;
	}
}
