/*
 * Draws one rounded vertical bar per list value across the canvas width, leaving a gap of 2.5
 * scaled units between neighbours. Each value is multiplied by the canvas height to get its bar's
 * height, and every bar is centred vertically. A bar whose centre lies at or before
 * progressFraction uses the base color. Any later bar uses what l1.q_2.b returns for 0.35 and the
 * base color.
 */
package app.media;

import java.util.List;

public final class BarChart implements pd.c_2 {
    public final List values;
    public final float progressFraction;
    public final long color;

    public BarChart(final float progressFraction, final long color, final List values) {
        this.values = values;
        this.progressFraction = progressFraction;
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        n1.d_2 drawScope = (n1.d_2) obj;
        qd.l_2.f(drawScope, "$this$Canvas");
        List values = this.values;
        int count = values.size();
        // The gap between bars is 2.5 passed through drawScope.X, so it is given in the scope's
        // units rather than raw pixels.
        float strokeWidth = drawScope.X((float) 2.5);
        // The upper 32 bits of e() hold the width as float bits. With count bars there are count-1
        // gaps, so width 100, count 5 and gap 2.5 leave 90 for the bars, 18 each. With an empty
        // list the loop never runs.
        float drawableWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (strokeWidth * (count - 1));
        float barWidth = drawableWidth / count;
        for (int i = 0; i < count; i++) {
            float barStartX = (barWidth + strokeWidth) * i;
            float barHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * ((Number) values.get(i)).floatValue();
            // The bar's centre as a fraction of the row, e.g. bar 0 of 4 is 0.125. It is compared
            // with progressFraction to pick the color.
            float barProgress = (i + 0.5F) / count;
            float progressFraction = this.progressFraction;
            long baseColor = this.color;
            long barColor = barProgress <= progressFraction ? baseColor
                            : l1.q_2.b(0.35F, baseColor);
            // The lower 32 bits of e() hold the height, and the top edge sits half the unused
            // height down so the bar is centred.
            float top = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - barHeight) / 2.0F;
            // Packs x into the high 32 bits and y into the low 32 bits, the same layout e() is
            // read with.
            long topLeft = ((long) Float.floatToRawIntBits(barStartX) << 32)
                | (Float.floatToRawIntBits(top) & 0xffffffffL);
            long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32)
                | (Float.floatToRawIntBits(barHeight) & 0xffffffffL);
            // A radius of half the width makes each end a full semicircle.
            float cornerRadius = barWidth / 2.0F;
            long radius = ((long) Float.floatToRawIntBits(cornerRadius) << 32)
                | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
            n1.d_2.A(
                    drawScope,
                    barColor,
                    topLeft,
                    barSize,
                    radius,
                    null, 240);
        }
        return ad.c0_2.a;
    }
}
