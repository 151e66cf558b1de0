/*
 * Draws on a canvas in one of two modes, fixed by the constructor used. Mode 0 draws a full-circle
 * track arc and then a progress arc whose sweep follows a State value. Mode 1 plays a timed burst
 * from a BurstGeometry: two strokes traced along measured paths, the geometry's outline, staggered
 * rays, and three repeating ring phases plus layered marks at the center. Each stage is gated by
 * BurstAnimation.progress with its own offset and span of the elapsed time.
 */
package app.edgetoedge;

import ad.Unit;
import app.audio.BurstAnimation;
import app.audio.BurstGeometry;
import app.ui.theme.ThemeColors;
import java.util.ArrayList;
import n1.DrawScope;
import pd.Function1;
import qd.Intrinsics;
import s0.State;

public final class ProgressRingDrawer implements Function1 {
    public final int mode;
    public final long progressColor;
    public final Object progress;
    public final long trackColor;
    public final float strokeWidth;

    public ProgressRingDrawer(float strokeWidth, long trackColor, long progressColor, State progress) {
        this.mode = 0;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    /**
     * In this mode trackColor serves as the main burst color, and progressColor as the accent for
     * ray glows, pops and one center layer.
     */
    public ProgressRingDrawer(BurstGeometry progress, float strokeWidth, long trackColor, long progressColor) {
        this.mode = 1;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                State state = (State) this.progress;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f(drawScope, "$this$Canvas");
                float strokePx = drawScope.X(this.strokeWidth);
                DrawScope.z0(drawScope, this.trackColor, 0.0f, 360.0f, 0L, 0L, 0.0f, new n1.g_2(strokePx, 0.0f, 0, 0, 30), 880);
                // The progress arc starts at -90 and sweeps value times 360, so a value of 0.25
                // sweeps 90 degrees.
                DrawScope.z0(drawScope, this.progressColor, -90.0f, ((Number) state.getValue()).floatValue() * 360.0f, 0L, 0L, 0.0f, new n1.g_2(strokePx, 0.0f, 1, 0, 26), 880);
                return Unit.INSTANCE;
            default:
                // In this mode the float field holds the elapsed animation time.
                BurstGeometry geometry = (BurstGeometry) this.progress;
                float f = this.strokeWidth;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.f(drawScope2, "$this$Canvas");
                t.r_2 popEasing = BurstAnimation.popEasing;
                t.r_2 growEasing = BurstAnimation.growEasing;
                // The upper 32 bits of e() hold a float that is divided by 1000 into a scale
                // factor, so 500 gives 0.5; every stroke width and radius below is divided by this
                // factor.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) / 1000.0f;
                l1.g_2 segment = geometry.segment;
                l1.h_2 firstStroke = geometry.firstStroke;
                l1.h_2 secondStroke = geometry.secondStroke;
                x6.i_2 drawContext = drawScope2.a0();
                long savedSize = drawContext.A();
                drawContext.r().g();
                // L on drawContext.d receives the factor for both axes, and the finally block
                // always hands the size saved beforehand to r7.b_2.A, even if drawing throws.
                try {
                    ((h4.h_2) drawContext.d).L(intBitsToFloat, intBitsToFloat, 0L);
                    t.r_2 strokeEasing = BurstAnimation.strokeEasing;
                    float e = BurstAnimation.progress(f, 0, 900, strokeEasing);
                    float e2 = BurstAnimation.progress(f, 700, 500, growEasing);
                    long j = this.trackColor;
                    if (e2 > 0.0f) {
                        DrawScope.z(drawScope2, geometry.outline, l1.q_2.b(e2 * 0.075f, j), 0.0f, null, 60);
                    }
                    if (e > 0.0f) {
                        segment.i();
                        // The drawn part is e times the measured path length, so e = 0.5 passes
                        // half the first stroke's length to b.
                        float length = firstStroke.a.getLength() * e;
                        firstStroke.b(0.0f, length, segment);
                        // Two passes over one segment, a wide faint one (alpha 0.16, a()*5) and a
                        // narrow one (0.62, a()*1.6); with a() = 2 and factor 0.5 the first is 20
                        // wide.
                        DrawScope.z(drawScope2, segment, l1.q_2.b(0.16f, j), 0.0f, new n1.g_2(drawScope2.a() * 5.0f / intBitsToFloat, 0.0f, 1, 1, 18), 52);
                        DrawScope.z(drawScope2, segment, l1.q_2.b(0.62f, j), 0.0f, new n1.g_2(drawScope2.a() * 1.6f / intBitsToFloat, 0.0f, 1, 1, 18), 52);
                        if (e < 1.0f) {
                            BurstAnimation.drawGlow(drawScope2, firstStroke.a(length), drawScope2.a() * 4.0f / intBitsToFloat, j);
                        }
                    }
                    // The second stroke uses offset 120 and span 820 and the same two-pass scheme,
                    // with alphas 0.22 and 0.95 in the track color j.
                    float e3 = BurstAnimation.progress(f, 120, 820, strokeEasing);
                    long j2 = this.progressColor;
                    if (e3 > 0.0f) {
                        segment.i();
                        float length2 = secondStroke.a.getLength();
                        float f2 = length2 * e3;
                        secondStroke.b(0.0f, f2, segment);
                        DrawScope.z(drawScope2, segment, l1.q_2.b(0.22f, j), 0.0f, new n1.g_2(drawScope2.a() * 9.0f / intBitsToFloat, 0.0f, 1, 1, 18), 52);
                        DrawScope.z(drawScope2, segment, l1.q_2.b(0.95f, j), 0.0f, new n1.g_2(drawScope2.a() * 3.0f / intBitsToFloat, 0.0f, 1, 1, 18), 52);
                        if (e3 < 1.0f) {
                            BurstAnimation.drawGlow(drawScope2, secondStroke.a(f2), drawScope2.a() * 5.0f / intBitsToFloat, j);
                        } else {
                            // Once the second stroke is complete, a highlight runs along it: f3
                            // counts 1400-unit periods after 940, f4 is the fraction of the
                            // current period, and the window runs from f4 to f4 + 0.12 of the
                            // length, clamped at 1. At f = 1640 the window is 0.5 to 0.62 and the
                            // alpha is sin(pi * 0.5) * 0.9 = 0.9.
                            float f3 = ((f - 120) - 820) / 1400.0f;
                            float f4 = f3 % 1.0f;
                            segment.i();
                            float f5 = f4 + 0.12f;
                            secondStroke.b(f4 * length2, length2 * (f5 > 1.0f ? 1.0f : f5), segment);
                            long j3 = l1.q_2.c;
                            DrawScope.z(drawScope2, segment, l1.q_2.b((float) Math.sin(3.1415927f * f4) * 0.9f, j3), 0.0f, new n1.g_2(drawScope2.a() * 5.0f / intBitsToFloat, 0.0f, 1, 0, 26), 52);
                        }
                    }
                    ArrayList rays = geometry.rays;
                    int size = rays.size();
                    int i = 0;
                    int index = 0;
                    while (i < size) {
                        Object ray = rays.get(i);
                        i++;
                        int next = index + 1;
                        if (index < 0) {
                            k9.g_2.i0();
                            throw null;
                        }
                        long target = ((k1.b_2) ray).a;
                        // Rays are staggered by 42 per index: ray i grows with offset 320 + 42 * i
                        // and span 380, so ray 2 starts at 404.
                        int start = index * 42;
                        float e4 = BurstAnimation.progress(f, start + 320, 380, growEasing);
                        if (!(e4 <= 0.0f)) {
                            long center = geometry.center;
                            long tip = k1.b_2.g(center, k1.b_2.h(e4, k1.b_2.f(target, center)));
                            DrawScope.g0(drawScope2, l1.q_2.b(0.7f, j), geometry.center, tip, drawScope2.a() * 1.4f / intBitsToFloat, 480);
                            if (e4 < 1.0f) {
                                BurstAnimation.drawGlow(drawScope2, tip, drawScope2.a() * 3.2f / intBitsToFloat, j2);
                            } else {
                                // The pop offset 700 + 42 * i equals the end of that ray's growth
                                // window, so ray 0 grows from 320 to 700 and then pops from 700
                                // over 320, both marks at the target scaled by e5.
                                start += 700;
                                float e5 = BurstAnimation.progress(f, start, 320, popEasing);
                                DrawScope.v(drawScope2, l1.q_2.b(0.35f * e5, j2), drawScope2.a() * 7.0f / intBitsToFloat * e5, target, null, 120);
                                DrawScope.v(drawScope2, j, drawScope2.a() * 3.2f / intBitsToFloat * e5, target, null, 120);
                            }
                        }
                        index = next;
                    }
                    // The center stage uses offset 260 and span 420; while it is positive the
                    // three rings run and the three center layers scale with e6.
                    float e6 = BurstAnimation.progress(f, 260, 420, popEasing);
                    if (e6 > 0.0f) {
                        for (int ring = 0; ring < 3; ring++) {
                            // Ring phases are offset by 460 and repeat every 1380; over each cycle
                            // the radius runs from a()*6 to a()*40 over the factor and the alpha
                            // falls from 0.5 to 0. Ring 1 at f = 1000 has f6 of about 0.203,
                            // radius multiplier 12.9 and alpha 0.40.
                            float f6 = (f - 260 - ring * 460.0f) / 1380.0f;
                            if (!(f6 <= 0.0f)) {
                                float f7 = f6 % 1.0f;
                                DrawScope.v(drawScope2, l1.q_2.b((1.0f - f7) * 0.5f, j), drawScope2.a() * (f7 * 34.0f + 6.0f) / intBitsToFloat, geometry.center, new n1.g_2(drawScope2.a() * 1.6f / intBitsToFloat, 0.0f, 0, 0, 30), 104);
                            }
                        }
                        DrawScope.v(drawScope2, l1.q_2.b(0.45f, j2), drawScope2.a() * 11.0f / intBitsToFloat * e6, geometry.center, null, 120);
                        DrawScope.v(drawScope2, j, drawScope2.a() * 6.5f / intBitsToFloat * e6, geometry.center, null, 120);
                        DrawScope.v(drawScope2, ThemeColors.Primary, drawScope2.a() * 3.2f / intBitsToFloat * e6, geometry.center, null, 120);
                    }
                    return Unit.INSTANCE;
                } finally {
                    r7.b_2.A(drawContext, savedSize);
                }
        }
    }
}
