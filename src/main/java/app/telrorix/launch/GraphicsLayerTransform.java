/*
 * Builds a layer transform from the progress value, read fresh on each invoke, plus the fixed
 * angle and offset. Every shift is a multiple of the scope's a() factor, angle adds constant trig
 * terms, and each progress term fades out as progress rises from 0 to 1.
 */
package app.telrorix.launch;

import ad.Unit;

import l1.GraphicsLayerScope;

import pd.Function1;

import qd.Intrinsics;

public final class GraphicsLayerTransform implements Function1 {
    public final t.c_2 progress;
    public final float angle;
    public final float offset;

    public GraphicsLayerTransform(t.c_2 progress, float angle, float offset) {
        this.progress = progress;
        this.angle = angle;
        this.offset = offset;
    }

    @Override // pd.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.f(graphicsLayerScope, "$this$graphicsLayer");
        float progressValue = ((Number) this.progress.d()).floatValue();
        graphicsLayerScope.d(14.0f * graphicsLayerScope.z.a());
        float cos = (float) Math.cos(this.angle);
        // The sway term 5·a()·cos(angle) stays fixed, while the -90·a() lead-in shrinks to zero at
        // progress 1; at progress 0.5 it adds -45·a().
        float shiftX = (graphicsLayerScope.a() * 5 * cos) + ((-(graphicsLayerScope.a() * 90)) * (1.0f - progressValue));
        graphicsLayerScope.B(shiftX);
        float shiftY = (graphicsLayerScope.a() * 7 * (-this.offset)) + (graphicsLayerScope.a() * 150 * (1.0f - progressValue));
        graphicsLayerScope.D(shiftY);
        graphicsLayerScope.j(((1.0f - progressValue) * -28.0f) + ((float) Math.sin(0.9f + this.angle)) * 4.0f);
        graphicsLayerScope.i((float) Math.sin(this.angle) * 9.0f);
        graphicsLayerScope.h((float) Math.cos(this.angle * 2) * 3.0f);
        // Scale runs from 0.55 at progress 0 to 1.0 at progress 1, then offset stretches it 3
        // percent per unit, so offset 1 gives 1.03.
        float scale = (progressValue * 0.45f) + 0.55f;
        float offset = this.offset;
        graphicsLayerScope.m(((0.03f * offset) + 1.0f) * scale);
        graphicsLayerScope.o(scale * ((offset * 0.03f) + 1.0f));
        graphicsLayerScope.b(v.a_2.i(progressValue, 0.0f, 1.0f));
        return unit;
    }
}
