/*
 * Paints a spinner on a canvas scope: sixteen gradient segments around a point just below the
 * canvas middle, a gradient shape sized by scaleState, six twinkling sparkles and a shadow bar
 * beneath. Three State values drive rotation, gradient size and twinkle, and the progress holder
 * sizes and tints the shadow. When reduceMotion is set, fixed values replace the three State
 * reads. The long from e() is unpacked as width in the high 32 bits and height in the low 32 bits.
 */
package app.telrorix.launch;

import kotlin.Pair;
import ad.Unit;
import n1.DrawScope;
import pd.Function1;
import qd.Intrinsics;
import s0.State;

public final class SpinnerDrawer implements Function1 {
    public final boolean reduceMotion;
    public final float phase;
    public final t.c_2 progress;
    public final State alphaState;
    public final State scaleState;
    public final State rotationState;

    public SpinnerDrawer(boolean reduceMotion, float phase, t.c_2 progress, t.c0_2 alphaState, t.c0_2 scaleState, t.c0_2 rotationState) {
        this.reduceMotion = reduceMotion;
        this.phase = phase;
        this.progress = progress;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
    }

    @Override // pd.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
        // Halving both halves of e() gives the middle, and X(4) pushes it down; a 200 by 100
        // canvas centers at (100, 50 + X(4)).
        float centerY = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f) + drawScope.X(4);
        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
        long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
        long size = drawScope.e();
        // Masking the sign bit takes the absolute value of each half, so radius is the larger
        // side: 200 for a 200 by 100 canvas.
        float radius = Math.max(Float.intBitsToFloat((int) ((size >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (size & 2147483647L)));
        boolean reduceMotion = this.reduceMotion;
        // alphaState supplies the rotation passed to K below, pinned at 0 under reduceMotion.
        float rotation = reduceMotion ? 0.0f : ((Number) this.alphaState.getValue()).floatValue();
        x6.i_2 drawContext = drawScope.a0();
        // The value saved here goes to r7.b_2.A in the finally block, so that call runs even if a
        // segment draw throws.
        long previousSize = drawContext.A();
        drawContext.r().g();
        try {
            ((h4.h_2) drawContext.d).K(rotation, center);
            // Stepping by 22.5 covers 0 to 337.5 over the 16 segments; each spans 0.46 of a step,
            // 10.35, leaving gaps between them.
            float sweep = 22.5f;
            // 16 rotated gradient segments around the center
            for (int segment = 0; segment < 16; segment++) {
                l1.g0_2 brush = dc.f_2.w(k9.g_2.U(new l1.q_2[]{new l1.q_2(l1.q_2.b(0.26f, l1.q_2.c)), new l1.q_2(l1.q_2.b(0.06f, l1.q_2.c)), new l1.q_2(l1.q_2.f)}), center, 0.62f * radius, 8);
                // The top-left corner sits radius left and above center, and with the
                // diameter-square size below, the bounds surround the center.
                long topLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - radius));
                float diameter = 2 * radius;
                drawScope.Z(brush, segment * sweep, sweep * 0.46f, topLeft, (Float.floatToRawIntBits(diameter) & 4294967295L) | (((long) Float.floatToRawIntBits(diameter)) << 32), n1.f_2.b);
            }
        } finally {
            r7.b_2.A(drawContext, previousSize);
        }
        // One value serves as both the gradient's radius and the shape's size: 1 × X(92) under
        // reduceMotion.
        float lightFrameDistance = (reduceMotion ? 1.0f : ((Number) this.scaleState.getValue()).floatValue()) * drawScope.X(92);
        drawScope.q0(dc.f_2.w(k9.g_2.U(new l1.q_2[]{new l1.q_2(l1.q_2.b(0.62f, l1.h0_2.d(4294961062L))), new l1.q_2(l1.q_2.b(0.18f, l1.h0_2.d(4294952043L))), new l1.q_2(l1.q_2.f)}), center, lightFrameDistance, 8), lightFrameDistance, center);
        int index = 0;
        // Sparkles placed relative to the center, as fractions of the canvas size
        for (Object item : k9.g_2.U(new Pair(Float.valueOf(-0.36f), Float.valueOf(-0.26f)), new Pair(Float.valueOf(0.33f), Float.valueOf(-0.3f)), new Pair(Float.valueOf(-0.42f), Float.valueOf(0.2f)), new Pair(Float.valueOf(0.4f), Float.valueOf(0.16f)), new Pair(Float.valueOf(-0.18f), Float.valueOf(-0.4f)), new Pair(Float.valueOf(0.2f), Float.valueOf(0.36f)))) {
            int next = index + 1;
            if (index < 0) {
                k9.g_2.i0();
                throw null;
            }
            Pair pair = (Pair) item;
            float offsetX = ((Number) pair.getFirst()).floatValue();
            float offsetY = ((Number) pair.getSecond()).floatValue();
            // sin is mapped from -1..1 into 0..1, and index × 1.7 shifts each sparkle's phase so
            // they peak at different moments; reduceMotion holds all at 0.7.
            float twinkle = reduceMotion ? 0.7f : (((float) Math.sin((index * 1.7f) + ((Number) this.rotationState.getValue()).floatValue())) + 1.0f) / 2.0f;
            // Offsets are fractions of the full canvas, x scaled by 0.9 and y by 1.1; width 200
            // and offsetX -0.36 put the sparkle 64.8 left of center.
            float sparkleX = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) * offsetX * 0.9f) + Float.intBitsToFloat((int) (center >> 32));
            float sparkleY = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * offsetY * 1.1f) + Float.intBitsToFloat((int) (center & 4294967295L));
            long sparkle = (((long) Float.floatToRawIntBits(sparkleX)) << 32) | (((long) Float.floatToRawIntBits(sparkleY)) & 4294967295L);
            // Length runs from X(3) at twinkle 0 to 2·X(3) at twinkle 1, and odd-indexed sparkles
            // are cut to three quarters.
            float armLength = (drawScope.X(3) + (drawScope.X(3) * twinkle)) * (index % 2 == 0 ? 1.0f : 0.75f);
            l1.g_2 path = l1.j.a();
            float x = Float.intBitsToFloat((int) (sparkle >> 32));
            float y = Float.intBitsToFloat((int) (sparkle & 4294967295L));
            float arm = armLength * 2;
            // Four-pointed star made of curves through the sparkle center
            path.f(x, y - arm);
            // Each call passes the sparkle center first and the next tip last, so the tips go
            // right, bottom, left and back to the top.
            path.h(x, y, x + arm, y);
            path.h(x, y, x, y + arm);
            path.h(x, y, x - arm, y);
            path.h(x, y, x, y - arm);
            path.c();
            // The first argument runs from 0.35 at twinkle 0 to 0.95 at twinkle 1.
            DrawScope.z(drawScope, path, l1.q_2.b((twinkle * 0.6f) + 0.35f, l1.q_2.c), 0.0f, null, 60);
            index = next;
        }
        // Maps phase -1 to 0 and phase 1 to 1.
        float pulse = (this.phase + 1.0f) / 2.0f;
        // At pulse 0 the width cap is X(64), and at pulse 1 it is 0.78 × X(64).
        float maxShadowWidth = (1.0f - (0.22f * pulse)) * drawScope.X(64);
        float shadowWidth = ((Number) this.progress.d()).floatValue() * maxShadowWidth;
        // At progress 1 this gives 0.16 at pulse 0 and 0.088 at pulse 1; progress 0 gives 0.
        long shadowColor = l1.q_2.b(((Number) this.progress.d()).floatValue() * ((1.0f - (0.45f * pulse)) * 0.16f), l1.q_2.b);
        // The bar is centered horizontally on the spinner and starts X(54) below the center; its
        // height is X(12).
        long shadowTopLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (shadowWidth / 2.0f))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + drawScope.X(54))) & 4294967295L);
        drawScope.r(shadowColor, shadowTopLeft, (((long) Float.floatToRawIntBits(shadowWidth)) << 32) | (((long) Float.floatToRawIntBits(drawScope.X(12))) & 4294967295L));
        return unit;
    }
}
