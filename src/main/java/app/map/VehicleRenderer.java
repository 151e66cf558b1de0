/*
 * Draws one vehicle marker into an n1.d_2 scope and caches the bitmaps it needs. drawPoint
 * normalizes the type, looks up its spec, and draws a shadow glow and an optional halo ring around
 * the position. Then, between paired M and save/restore calls, it draws optional light beams, a
 * body shadow, each wheel pin with optional tread detail, the body sprite, and the front, rear and
 * turn-signal light dots. The shadow glow and all light dots go through drawRadialCircle, which
 * renders one radial-gradient bitmap per ARGB colour and reuses it at any radius and alpha.
 */
package app.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.assets.AssetRegistry;
import app.assets.VehiclePoint;
import app.assets.VehicleSpec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VehicleRenderer {
    public final Resources resources;
    /**
     * circleCache maps an ARGB Integer to its gradient bitmap; bitmapCache maps a normalized type
     * name to its decoded body sprite.
     */
    public final HashMap circleCache;
    public final HashMap bitmapCache;

    public VehicleRenderer(Resources resources) {
        this.resources = resources;
        this.bitmapCache = new HashMap();
        this.circleCache = new HashMap();
    }

    /**
     * Decodes spec.resId at most once per name, without density scaling and as ARGB_8888, and
     * reuses that result afterwards. The cache key is the name rather than the resource id, so
     * specs that share a name share the first bitmap decoded.
     */
    public final l1.e_2 loadBitmap(VehicleSpec spec, String name) {
        HashMap cache = this.bitmapCache;
        l1.e_2 cached = (l1.e_2) cache.get(name);
        if (cached == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inScaled = false;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Resources res = this.resources;
            Bitmap bitmap = BitmapFactory.decodeResource(res, spec.resId, opts);
            cached = new l1.e_2(bitmap);
            cache.put(name, cached);
        }
        return cached;
    }

    public final void drawPoint(n1.d_2 scope,
                   String type,
                   float x,
                   float y,
                   float rotationDeg,
                   float sizeDp,
                   RenderOptions renderOptions,
                   long time) {
        // Aliases and unknown types resolve to a registry key or "car"; if the registry has no
        // spec for the result, nothing at all is drawn.
        String typeName = VehicleTypes.normalizeType(type);
        VehicleSpec spec = (VehicleSpec) ((Map) AssetRegistry.vehicleTypes).get(typeName);
        if (spec == null) return;

        List points = spec.points;
        // Spec factors are scaled by sizeDp, and baseRadius = 0.62 × the larger side + 3; factors
        // 1.0 and 2.0 at sizeDp 20 give 20 by 40, so baseRadius is 27.8.
        float drawW = spec.widthFactor * sizeDp;
        float drawH = spec.heightFactor * sizeDp;
        float maxDim = Math.max(drawW, drawH);
        float baseRadius = maxDim * 0.62F + 3.0F;
        // When pulsing, wave follows a sine in [0, 1] with a period of 2π × 260 ≈ 1634 time units;
        // otherwise it is fixed at 0.35. It moves the glow radius between 1.15 and 1.35 ×
        // baseRadius and its alpha between 0.42 and 0.60, and the fixed case gives 1.22 and about
        // 0.483.
        float wave = renderOptions.pulsing ? 0.5F + 0.5F * (float) Math.sin(time / 260.0F) : 0.35F;
        float shadowRadius = baseRadius * (1.15F + 0.2F * wave);

        // dynamic shadow
        drawRadialCircle(scope, renderOptions.color,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                shadowRadius, 0.42F + 0.18F * wave);

        // Pulse halo ring
        if (renderOptions.halo) {
            long haloColor = l1.h0_2.d(4076806168L);
            // The halo radius swings by ±2 around baseRadius + 6 on its own sine with divisor 180,
            // whether or not pulsing is on.
            float haloR = (float) Math.sin(time / 180.0F) * 2.0F + (baseRadius + 6.0F);
            // Every offset and size in this class is packed from raw float bits (or ints for
            // sprite and dot targets), with the first component in the high 32 bits and the second
            // in the low 32.
            long centerOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            n1.g_2 stroke = new n1.g_2(scope.a() * 2.5F, 0.0F, 0, 0, 30);
            n1.d_2.v(scope, haloColor, haloR, centerOffset, stroke, 104);
        }

        ((h4.h_2) scope.a0().d).M(x, y);
        // The M(x, y) call just above is paired with M(-x, -y) in the outer finally. The count
        // returned by A() here is handed back to W() in the inner finally. Both are unwound even
        // if drawing throws, and every nested pin and clip block repeats this pairing.
        try {
            x6.i_2 context = scope.a0();
            long saveCount = context.A();
            context.r().g();
            try {
                ((h4.h_2) context.d).K(rotationDeg, 0L);
                // The dimmed alpha applies only to the pins and the body sprite; light dots always
                // draw at alpha 1.0.
                float alpha = renderOptions.dimmed ? 0.72F : 1.0F;

                // Light beams ahead of each point
                if (renderOptions.selected) {
                    // For each front point, a triangle is built from the point to two corners 0.95
                    // × drawW ahead along negative y and spread ±0.55 × drawH. It is filled with a
                    // two-stop gradient that runs from py to tipY.
                    for (Object tPoint : points) {
                        k1.b_2 packedTail = (k1.b_2) tPoint;
                        long packedPt = packedTail.a;
                        // Spec points are stored in unit coordinates and become local offsets once
                        // multiplied by sizeDp.
                        float px = Float.intBitsToFloat((int) (packedPt >> 32)) * sizeDp;
                        float py = Float.intBitsToFloat((int) (packedPt & 0xFFFFFFFFL)) * sizeDp;
                        l1.g_2 pathBuilder = l1.j.a();
                        pathBuilder.f(px, py);
                        float halfSpread = 0.55F * drawH;
                        float tipY = py - 0.95F * drawW;
                        pathBuilder.e(px - halfSpread, tipY);
                        pathBuilder.e(px + halfSpread, tipY);
                        pathBuilder.c();
                        l1.q_2[] colors = new l1.q_2[2];
                        colors[0] = new l1.q_2(l1.h0_2.d(2365584598L));
                        colors[1] = new l1.q_2(l1.h0_2.c(16774358));
                        n1.d_2.b0(scope, pathBuilder, dc.f_2.x(k9.g_2.U(colors), py, tipY, 8), 0.0F, null, 60);
                    }
                }

                // Body shadow
                long shadowBodyColor = l1.h0_2.c(940642838);
                // The first packed component uses drawH and the second uses drawW, so the
                // rectangle measures 1.16 × drawH by 1.04 × drawW. Its corner sits about half a
                // size back from the origin, nudged by 0.12 and 0.18 × sizeDp.
                long bodyShadowOffset = (long) Float.floatToRawIntBits(sizeDp * 0.12F - 0.58F * drawH) << 32
                        | Float.floatToRawIntBits(sizeDp * 0.18F - 0.52F * drawW) & 0xFFFFFFFFL;
                long bodyShadowSize = (long) Float.floatToRawIntBits(1.16F * drawH) << 32
                        | Float.floatToRawIntBits(1.04F * drawW) & 0xFFFFFFFFL;
                scope.r(shadowBodyColor, bodyShadowOffset, bodyShadowSize);

                // Wheels
                boolean detailedPins = drawW > scope.a() * 26.0F / 2.6F;

                // The detailedPins flag above is true only when drawW exceeds 10 × scope.a(); for
                // example, with a() = 2.0 a body wider than 20 gets tread stripes and highlights.
                for (Iterator iterator = spec.pins.iterator(); iterator.hasNext(); ) {
                    VehiclePoint pin = (VehiclePoint) iterator.next();
                    float pinX = pin.offsetX * sizeDp;
                    float pinY = pin.offsetY * sizeDp;
                    ((h4.h_2) scope.a0().d).M(pinX, pinY);
                    try {
                        // Pins marked rotates get the heading converted to degrees and others get
                        // 0; the value is passed to K inside this pin's own save/restore.
                        float pinRot = pin.rotates ? (float) Math.toDegrees(renderOptions.headingRadians) : 0.0F;
                        x6.i_2 pinContext = scope.a0();
                        long saveStep2 = pinContext.A();
                        pinContext.r().g();
                        try {
                            ((h4.h_2) pinContext.d).K(pinRot, 0L);
                            // Floors of 1.6 and 3.0 keep wheels visible on tiny markers, and the
                            // corner size is 35% of the smaller side.
                            float pinW = Math.max(1.6F, pin.width * sizeDp);
                            float pinH = Math.max(3.0F, pin.height * sizeDp);
                            float cornerSz = Math.min(pinW, pinH) * 0.35F;
                            long pinColor = l1.q_2.b(alpha, l1.h0_2.d(4279374616L));
                            float left = -pinW / 2.0F;
                            float top = -pinH / 2.0F;
                            // The rectangle starts at (-w/2, -h/2), so it is centred on the pin's
                            // origin.
                            long centerOffset2 = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                            long sizeVal = (long) Float.floatToRawIntBits(pinW) << 32
                                    | Float.floatToRawIntBits(pinH) & 0xFFFFFFFFL;
                            long cornerVal = (long) Float.floatToRawIntBits(cornerSz) << 32
                                    | Float.floatToRawIntBits(cornerSz) & 0xFFFFFFFFL;
                            n1.d_2.A(scope, pinColor, centerOffset2, sizeVal, cornerVal, null, 240);

                            // Tyre tread stripes for larger representations
                            if (detailedPins) {
                                // stripeH is one sixth of the pin height. The phase is wrapped
                                // into [0, 1) even when negative: -0.25 % 1 is -0.25, adding 1
                                // gives 0.75, and the final % 1 keeps 0.75, so stripeOff = 0.75 ×
                                // stripeH.
                                float stripeH = pinH / 6;
                                float stripeOff = ((renderOptions.phase % 1.0F) + 1.0F) % 1.0F * stripeH;
                                float clipW = pinW / 2.0F;
                                float clipH = pinH / 2.0F;

                                x6.i_2 clipContext = scope.a0();
                                long transformSave = clipContext.A();
                                clipContext.r().g();

                                try {
                                    ((h4.h_2) clipContext.d).p(left, top, clipW, clipH, 1);

                                    // There are eight stripes, from i = -1 to 6, spanning top -
                                    // stripeH + off to top + pinH + off, so any offset still
                                    // covers the whole pin. Each call gets a start of (left,
                                    // stripeY), an end of (clipW, stripeY + stripeH / 4) and a
                                    // width of max(0.8, 0.18 × pinW).
                                    for (int i = -1; i <= 6; ++i) {
                                        float stripeY = i * stripeH + top + stripeOff;
                                        long stripeColor = l1.h0_2.c(956301311);
                                        long stripeOffset = (long) Float.floatToRawIntBits(left) << 32
                                                | Float.floatToRawIntBits(stripeY) & 0xFFFFFFFFL;
                                        long stripeEnd = (long) Float.floatToRawIntBits(clipW) << 32
                                                | Float.floatToRawIntBits(0.25F * stripeH + stripeY) & 0xFFFFFFFFL;
                                        n1.d_2.g0(scope, stripeColor, stripeOffset, stripeEnd, Math.max(0.8F, pinW * 0.18F), 496);
                                    }
                                } finally {
                                    clipContext.r().p();
                                    clipContext.W(transformSave);
                                }

                                // Tyre highlight
                                long lightColor = l1.h0_2.d(2361969878L);
                                // The offset of -0.18w, -0.12h with size 0.36w by 0.24h centres
                                // the highlight on the pin.
                                long lightOffset = (long) Float.floatToRawIntBits(-pinW * 0.18F) << 32
                                        | Float.floatToRawIntBits(-pinH * 0.12F) & 0xFFFFFFFFL;
                                long lightSize = (long) Float.floatToRawIntBits(pinW * 0.36F) << 32
                                        | Float.floatToRawIntBits(pinH * 0.24F) & 0xFFFFFFFFL;
                                n1.d_2.u(scope, lightColor, lightOffset, lightSize, 0.0F, 120);
                            }
                        } finally {
                            pinContext.r().p();
                            pinContext.W(saveStep2);
                        }
                    } finally {
                        ((h4.h_2) scope.a0().d).M(-pinX, -pinY);
                    }
                }

                // Body sprite, centred on the origin
                l1.e_2 body = loadBitmap(spec, typeName);
                // The sprite size is imageWidth and imageHeight in hundredths of sizeDp, so
                // imageWidth 180 at sizeDp 20 gives 36.
                float bodyW = spec.imageWidth / 100.0F * sizeDp;
                float bodyH = spec.imageHeight / 100.0F * sizeDp;
                // The source region is the whole decoded bitmap.
                long bodySrcSize = (long) body.a.getWidth() << 32 | body.a.getHeight() & 0xFFFFFFFFL;
                long bodyOffset = (long) sd.a_2.L(-bodyW / 2.0F) << 32 | sd.a_2.L(-bodyH / 2.0F) & 0xFFFFFFFFL;
                int roundedW = sd.a_2.L(bodyW);
                // The target width and height are floored at 1 so the sprite never gets a
                // zero-sized destination.
                int bodyDstW = roundedW < 1 ? 1 : roundedW;
                int roundedH = sd.a_2.L(bodyH);
                n1.d_2.u0(scope, body, bodySrcSize, bodyOffset,
                        (roundedH >= 1 ? roundedH : 1) & 0xFFFFFFFFL | (long) bodyDstW << 32, alpha, null, 0, 960);

                // Light dots, enlarged while lit
                float lightRadius = Math.max(1.4F, 0.16F * sizeDp);
                // The light radius is max(1.4, 0.16 × sizeDp), scaled by 2.4 when selected and by
                // 1.2 otherwise; at sizeDp 20 that gives 3.2, so 7.68 or 3.84.
                for (Object fp : points) {
                    long packed = ((k1.b_2) fp).a;
                    long frontColor = renderOptions.selected ? l1.h0_2.d(4294965992L) : l1.h0_2.d(3439327458L);
                    float fx = Float.intBitsToFloat((int) (packed >> 32)) * sizeDp;
                    float fy = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * sizeDp;
                    drawRadialCircle(scope, frontColor,
                            (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 0xFFFFFFFFL,
                            lightRadius * (renderOptions.selected ? 2.4F : 1.2F), 1.0F);
                }
                // Rear dots switch colour and grow to 3.2 × the light radius while braking, and
                // use 1.3 × otherwise.
                for (Object rp : spec.rearPoints) {
                    long packed = ((k1.b_2) rp).a;
                    long rearColor = renderOptions.braking ? l1.h0_2.d(4294912040L) : l1.h0_2.d(3653107722L);
                    float rx = Float.intBitsToFloat((int) (packed >> 32)) * sizeDp;
                    float ry = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * sizeDp;
                    drawRadialCircle(scope, rearColor,
                            (long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(ry) & 0xFFFFFFFFL,
                            lightRadius * (renderOptions.braking ? 3.2F : 1.3F), 1.0F);
                }

                // Turn signals
                int seats = renderOptions.direction;
                // Signals draw only when direction is non-zero and showSide is set; a negative
                // direction picks leftPoints and a positive one picks rightPoints, each at 2.6 ×
                // the light radius.
                if (seats != 0 && renderOptions.showSide) {
                    List sideSource = seats < 0 ? spec.leftPoints : spec.rightPoints;
                    for (Object sp : sideSource) {
                        k1.b_2 packedSide = (k1.b_2) sp;
                        long packedSideVal = packedSide.a;
                        long sideColor = l1.h0_2.d(4294945300L);
                        float sx = Float.intBitsToFloat((int) (packedSideVal >> 32)) * sizeDp;
                        float sy = Float.intBitsToFloat((int) (packedSideVal & 0xFFFFFFFFL)) * sizeDp;
                        drawRadialCircle(scope, sideColor,
                                (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(sy) & 0xFFFFFFFFL,
                                lightRadius * 2.6F, 1.0F);
                    }
                }
            } finally {
                context.r().p();
                context.W(saveCount);
            }
        } finally {
            ((h4.h_2) scope.a0().d).M(-x, -y);
        }
    }

    /**
     * Each colour's 96 by 96 gradient bitmap is drawn only on that colour's first use, then
     * stretched into a square of side 2 × rr around the centre. Because the cache key is the ARGB
     * value alone, radius and alpha changes never create new bitmaps.
     */
    public final void drawRadialCircle(n1.d_2 $this$drawRadialCircle,
                                  long colorVal,
                                  long centerOffset,
                                  float radius,
                                  float alpha) {
        int argb = l1.h0_2.w(colorVal);
        Integer cacheKey = argb;
        HashMap cache = this.circleCache;
        l1.e_2 image = (l1.e_2) cache.get(cacheKey);

        if (image == null) {
            Bitmap createdBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createdBitmap);
            int baseRgb = argb & 0x00FFFFFF;
            Paint paint = new Paint(1);
            // Opaque centre, 55% alpha at 35% radius, transparent edge
            int[] colorStops = {argb, (int) ((argb >>> 24 & 0xFF) * 0.55F) << 24 | baseRgb, baseRgb};
            float center = 96 / 2.0F;
            float[] stops = {0.0F, 0.35F, 1.0F};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            Shader radialShader = new RadialGradient(center, center, center, colorStops, stops, tileMode);
            paint.setShader(radialShader);
            canvas.drawCircle(center, center, center, paint);
            image = new l1.e_2(createdBitmap);
            cache.put(cacheKey, image);
        }

        // rr is floored at 1 so a dot is always drawn; with rr = 4 and centre (10, 6) the bitmap
        // fills an 8 by 8 square at (6, 2).
        int rr = sd.a_2.L(radius);
        if (rr < 1) rr = 1;
        Bitmap source = image.a;
        long srcSize = source.getHeight() & 0xFFFFFFFFL | (long) source.getWidth() << 32;
        float rrF = rr;
        int dx = sd.a_2.L(Float.intBitsToFloat((int) (centerOffset >> 32)) - rrF);
        long dstOffset = sd.a_2.L(Float.intBitsToFloat((int) (centerOffset & 0xFFFFFFFFL)) - rrF) & 0xFFFFFFFFL
                | (long) dx << 32;
        long side = rr * 2;
        long dstSize = side << 32 | 0xFFFFFFFFL & side;
        float safeAlpha = v.a_2.i(alpha, 0.0F, 1.0F);
        n1.d_2.u0($this$drawRadialCircle, image, srcSize, dstOffset, dstSize, safeAlpha, null, 0, 960);
    }
}
