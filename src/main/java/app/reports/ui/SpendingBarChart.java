/*
 * Draws the spending buckets as bars on a canvas. The canvas width is split into equal bars
 * separated by gaps of 3.5% of the width. Each bar's height is its amount over total times the
 * canvas height, scaled by the animated value in scale, with a 6-pixel minimum. Sizes and offsets
 * are packed as two floats in one long, width or x in the high 32 bits and height or y in the low
 * 32 bits.
 */
package app.reports.ui;

import a3.LayoutDirection;

import ad.Unit;

import app.telrorix.core.model.SpendingBucket;

import java.util.Iterator;
import java.util.List;

import n1.DrawScope;

import pd.Function1;

import qd.Intrinsics;

import t.c_2;

/**
 * Draws one rounded bar per spending bucket, mirrored in right-to-left layouts.
 */
public final class SpendingBarChart implements Function1 {
    public final List buckets;
    public final long barColor;
    public final long fullColor;
    public final long zeroColor;
    public final c_2 scale;
    public final long total;

    public SpendingBarChart(List buckets, long total, c_2 scale, long zeroColor, long fullColor, long barColor) {
        this.buckets = buckets;
        this.total = total;
        this.scale = scale;
        this.zeroColor = zeroColor;
        this.fullColor = fullColor;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope Canvas = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        List buckets = this.buckets;
        // At least 1, so an empty list never divides by zero; with no buckets the loop below draws
        // nothing anyway.
        int max = Math.max(1, buckets.size());
        float gap = 0.035f * Float.intBitsToFloat((int) (Canvas.e() >> 32));
        // For a 300-wide canvas and 5 buckets: the gap is 10.5, and the bar width is (300 - 4 ×
        // 10.5) / 5 = 51.6.
        float barWidth = (Float.intBitsToFloat((int) (Canvas.e() >> 32)) - gap * (max - 1)) / max;
        Iterator it = buckets.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                k9.g_2.i0();
                throw null;
            }
            SpendingBucket spendingBucket = (SpendingBucket) next;
            // In right-to-left layouts the slot is mirrored: with 5 buckets, index 0 takes
            // position 4.
            int position = Canvas.getLayoutDirection() == LayoutDirection.Rtl ? (max - 1) - index : index;
            long amount = spendingBucket.amount;
            long total = this.total;
            float barHeight;
            if (amount > 0) {
                // Example: amount 50, total 200, canvas height 100 and scale 1 give 25. The
                // minimum check then lifts any smaller positive result to 6.
                barHeight = ((Number) this.scale.d()).floatValue() * ((amount * Float.intBitsToFloat((int) (Canvas.e() & 4294967295L))) / total);
                if (barHeight < 6.0f) {
                    barHeight = 6.0f;
                }
            } else {
                barHeight = 6.0f;
            }
            // A zero amount gets zeroColor, an amount equal to total gets fullColor, and anything
            // else gets barColor.
            long fullColor = amount == 0 ? this.zeroColor : amount == total ? this.fullColor : this.barColor;
            float left = (barWidth + gap) * position;
            // y is the canvas height minus the bar height, so every bar grows upward from the
            // bottom edge.
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - barHeight) & 4294967295L);
            long widthBits = Float.floatToRawIntBits(barWidth);
            long barSize = ((widthBits << 32) & (-4294967296L)) | ((4294967295L) & Float.floatToRawIntBits(barHeight));
            long radiusBits = Float.floatToRawIntBits(barWidth / 3.0f);
            // The corner radius is a third of the bar width on both axes, for example 17.2 for a
            // 51.6-wide bar.
            DrawScope.A(Canvas, fullColor, topLeft, barSize, (((long) Float.floatToRawIntBits(barWidth / 3.0f)) << 32) | (radiusBits & 4294967295L), null, 240);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
