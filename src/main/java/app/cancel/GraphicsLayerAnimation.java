/*
 * Holds a float value and a kind that selects one of fourteen modifier bodies: kinds 0 to 12 and a
 * default. Invoke casts its input to the receiver that branch expects, derives numbers from value
 * and writes them to that receiver. Every branch except kind 8 treats the input as a graphicsLayer
 * receiver; kind 8 treats it as a drawWithContent scope and paints a gradient. Some branches pass
 * value through AnimationCurves easing first. Every branch returns Unit.
 */
package app.cancel;

import app.audio.AnimationCurves;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAnimation implements Function1 {
    public final int kind;
    public final float value;

    public GraphicsLayerAnimation(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        Unit animation;
        switch (this.kind) {
            case 0: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // At value 0 alpha is 0.5 and scale is 0.7; at value 1 alpha is 0 and scale is
                // 1.3. The same scale is passed to both m and o.
                float alpha = (1.0F - this.value) * 0.5F;
                float scale = 0.6F * this.value + 0.7F;
                layer.m(scale);
                layer.o(scale);
                layer.b(alpha);
                animation = Unit.INSTANCE;
                break;
            }
            case 1: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.j(this.value);
                animation = Unit.INSTANCE;
                break;
            }
            case 2: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Alpha rises linearly from 0.45 at value 0 to 1.0 at value 1, while value itself
                // is passed unchanged to m and o.
                float alpha = 0.45F + 0.55F * this.value;
                layer.m(this.value);
                layer.o(this.value);
                layer.b(alpha);
                animation = Unit.INSTANCE;
                break;
            }
            case 3: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.value;
                layer.b(progress);
                // The offset passed to D shrinks to zero as progress reaches 1. For example, at
                // progress 0.5 it is 0.5 × 22 × layer.a(), which is 11 × layer.a().
                layer.D((1.0F - progress) * (layer.a() * 22));
                // Scale runs from 0.92 at progress 0 to 1.0 at progress 1.
                float scale = progress * 0.08F + 0.92F;
                layer.m(scale);
                layer.o(scale);
                animation = Unit.INSTANCE;
                break;
            }
            case 4: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // (value − 0.25) / 0.75 maps 0.25 to 0 and 1 to 1, and 0.625 to 0.5. The result is
                // passed to v.a_2.i together with the bounds 0 and 1 before easing.
                float clamped = v.a_2.i((this.value - 0.25F) / 0.75F, 0.0F, 1.0F);
                // b receives 1 minus the bounce output, so it falls as the bounce output rises.
                layer.b(1.0F - AnimationCurves.bounce.d(clamped));
                animation = Unit.INSTANCE;
                break;
            }
            case 5: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.b(1.0F - this.value);
                animation = Unit.INSTANCE;
                break;
            }
            case 6: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The eased result is mapped into 0.9 plus one tenth of it; an eased 0.5 gives a
                // scale of 0.95.
                float scale = 0.1F * AnimationCurves.interpolate(this.value, 0, 2700, AnimationCurves.standard) + 0.9F;
                layer.m(scale);
                layer.o(scale);
                animation = Unit.INSTANCE;
                break;
            }
            case 7: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Scale is 1 plus 1.6 times the bounce output; an output of 0.5 gives 1.8. g(1) is
                // also set in this branch.
                float scale = 1.0F + AnimationCurves.bounce.d(this.value) * 1.6F;
                layer.m(scale);
                layer.o(scale);
                layer.g(1);
                animation = Unit.INSTANCE;
                break;
            }
            case 8: {
                d2.j0_2 scope = (d2.j0_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                n1.d_2 drawScope = scope.a;
                scope.b();
                float progress = AnimationCurves.interpolate(this.value, 1960, 680, AnimationCurves.shimmer);
                // Shimmer: a gradient band sweeps horizontally across the already drawn content.
                if (progress > 0.0F && progress < 1.0F) {
                    // The high 32 bits of drawScope.e() are read as a float, called H here; the
                    // band starts at −0.4·H.
                    float startX = -Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.4F;
                    // bandX moves from −0.4·H at progress 0 toward 1.4·H at progress 1, covering
                    // 1.8·H; at progress 0.5 it is 0.5·H.
                    float bandX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 1.8F * progress + startX;
                    // The three stops put the same edge colour at both ends and the highlight in
                    // the middle, so the band is symmetric around its centre.
                    l1.q_2[] colors = new l1.q_2[3];
                    long edgeColor = l1.q_2.f;
                    colors[0] = new l1.q_2(edgeColor);
                    long highlight = l1.q_2.b(0.85F, l1.q_2.c);
                    colors[1] = new l1.q_2(highlight);
                    colors[2] = new l1.q_2(edgeColor);
                    List colorList = k9.g_2.U(colors);
                    // The gradient start packs x = bandX − 0.25·H into the high 32 bits and y = 0
                    // into the low 32 bits, the same float-pair layout that is read from e().
                    long fromX = Float.floatToRawIntBits(bandX - Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.25F);
                    long from = Float.floatToRawIntBits(0.0F) & 0xffffffffL | fromX << 32;
                    // The end x lies 0.05·H past bandX, so the gradient spans 0.3·H horizontally.
                    // The end y is the low-half float of e().
                    float toX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.05F + bandX;
                    float toY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    long to = (long) Float.floatToRawIntBits(toX) << 32
                            | Float.floatToRawIntBits(toY) & 0xffffffffL;
                    n1.d_2.t(scope, new l1.z_2(from, to, colorList), 0L, 0L, 0.0F, null, 62);
                }

                animation = Unit.INSTANCE;
                break;
            }
            case 9: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.value;
                layer.b(progress);
                // Same fade-and-offset pattern as kind 3, but the factor is 10 instead of 22 and
                // no scale is written.
                layer.D((1.0F - progress) * (layer.a() * 10));
                animation = Unit.INSTANCE;
                break;
            }
            case 10: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float eased = AnimationCurves.interpolate(this.value, 0, 360, AnimationCurves.standard);
                // b receives 1 minus the eased value, so it goes from 1 toward 0 as the eased
                // value rises.
                layer.b(1.0F - eased);
                animation = Unit.INSTANCE;
                break;
            }
            case 11: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // As value goes from 0 to 1, scale runs from 0.88 to 1.0 while the value passed to
                // b falls from 1.0 to 0.55.
                float scale = 0.88F + 0.12F * this.value;
                layer.m(scale);
                layer.o(scale);
                layer.b(0.55F + (1.0F - this.value) * 0.45F);
                animation = Unit.INSTANCE;
                break;
            }
            case 12: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The offset grows in the negative direction with value; value 0.5 gives
                // −4·layer.a().
                float translation = -(layer.a() * 8) * this.value;
                layer.D(translation);
                animation = Unit.INSTANCE;
                break;
            }
            default: {
                l1.i0_2 layer = (l1.i0_2) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float factor = -this.value;
                // Unlike the other offset branches, the multiplier comes from layer.z.a() rather
                // than layer.a().
                layer.D(layer.z.a() * factor);
                animation = Unit.INSTANCE;
            }
        }

        return animation;
    }
}
