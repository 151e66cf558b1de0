/*
 * Draws circular order markers and status badges as Android bitmaps and onto canvases.
 * createMarker and drawStatusIcon choose artwork from an OrderStatus (kind, stage, service,
 * vehicle type), then draw it through loadScaledResource, drawCenteredBitmap and
 * drawTintedDrawable. Decoded resources are kept in markerCache and URL images in urlBitmapCache,
 * both static and shared by all callers, so repeated requests for the same key return the same
 * Bitmap instance. Every pixel size is derived from getDensityScale.
 */
package app.live;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import app.telrorix.customer.R;

import app.telrorix.dispatch.g0_2;

import be.c0_2;

import core.AppContainer;

import qd.l_2;

import yd.k_2;

public final class MarkerBitmaps {

    /**
     * Decoded resource bitmaps keyed by "resId@targetSize". LruCache counts entries by default, so
     * at most 16 are held.
     */
    public static final LruCache markerCache = new LruCache(16);

    /**
     * Bitmaps keyed by the resolved URL, at most 8 entries.
     */
    public static final LruCache urlBitmapCache = new LruCache(8);

    /**
     * Builds a square marker 44 scale units wide. With a photo, the photo is center-cropped into a
     * ringed circle. Without one, a plain disc gets an icon chosen from the order's kind, courier
     * state, service and vehicle type.
     */
    public static final Bitmap createMarker(Context context, OrderStatus order, Bitmap photo) {
        Bitmap output;
        l_2.f(context, "context");
        float time = getDensityScale(context);
        int size = (int) (44 * time);
        Bitmap marker = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        l_2.e(marker, "createBitmap(...)");
        Canvas canvas = new Canvas(marker);
        float density = size / 2.0f;
        if (photo != null) {
            BitmapShader bitmapShader = new BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Center-crop: the shorter photo side is scaled to the marker size and the overflow is
            // split evenly. Example: size 88 and a 200x100 photo give scale 0.88, so it is drawn
            // 176x88 and shifted -44 on x and 0 on y.
            float photoScale = (float) size / Math.min(photo.getWidth(), photo.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(photoScale, photoScale);
            float width = (size - photo.getWidth() * photoScale) / 2.0f;
            float height = (size - photo.getHeight() * photoScale) / 2.0f;
            matrix.postTranslate(width, height);
            bitmapShader.setLocalMatrix(matrix);
            // The ring stroke is 2 units wide and centered on the radius, so an inset of 1.2 keeps
            // it 0.2 units inside the bitmap edge.
            float inset = 1.2f * time;
            Paint paint = new Paint(1);
            paint.setShader(bitmapShader);
            output = marker;
            canvas.drawCircle(density, density, density - inset, paint);
            Paint paint2 = new Paint(1);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(time * 2.0f);
            paint2.setColor(-57320);
            canvas.drawCircle(density, density, density - inset, paint2);
        } else {
            output = marker;
            Paint paint3 = new Paint(1);
            paint3.setColor(-9002);
            canvas.drawCircle(density, density, density, paint3);
            String kind = order.kind;
            String vehicleType = order.vehicleType;
            int iconRes;
            // Order matters: a store order with a near courier shows the scooter before the
            // service art is considered. A send order uses the parcel art only when k_2.G holds
            // for its vehicle type.
            if (l_2.b(kind, "store") && order.isCourierNear()) {
                iconRes = R.drawable.r3d_delivery_scooter;
            } else if (l_2.b(kind, "store")) {
                iconRes = iconForService(order.service);
            } else if (l_2.b(kind, "send") && k_2.G(vehicleType)) {
                iconRes = R.drawable.r3d_parcel_box;
            } else {
                iconRes = vehicleIconInfo(vehicleType).res;
            }
            Bitmap icon = loadScaledResource(context, iconRes, size);
            if (icon != null) {
                // The icon fills 74% of the marker width. It keeps its aspect ratio and is never
                // mirrored here.
                drawCenteredBitmap(canvas, icon, density, density, size * 0.74f, false);
            }
        }
        return output;
    }

    /**
     * Returns a cached bitmap or decodes the resource with a power-of-two sample size. Results of
     * decoding failures are not cached, so they are retried on the next call.
     */
    public static final Bitmap loadScaledResource(Context context, int resId, int targetSize) {
        Bitmap result;
        Object decoded;
        String key = resId + "@" + targetSize;
        LruCache lruCache = markerCache;
        Bitmap bitmap = (Bitmap) lruCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        int sampleSize = 1;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first decode only fills outWidth and outHeight. Those bounds drive the sampling
            // loop below.
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            // Largest power-of-two sample size that keeps both sides at least targetSize.
            while (true) {
                int outWidth = options.outWidth;
                int next = sampleSize * 2;
                // Example: a 400x300 source with target 88 accepts 2 (200x150) and stops at 4
                // because 75 < 88, so it decodes at half size.
                if (outWidth / next < targetSize || options.outHeight / next < targetSize) {
                    break;
                }
                sampleSize = next;
            }
            Resources resources = context.getResources();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            decoded = BitmapFactory.decodeResource(resources, resId, options2);
        } catch (Throwable e) {
            decoded = qb.b_2.r(e);
        }
        // A throwing decode leaves the result of qb.b_2.r here. When that is an ad.n_2 it is
        // turned into null, and nothing is cached.
        if (decoded instanceof ad.n_2) {
            decoded = null;
        }
        Bitmap bitmap2 = (Bitmap) decoded;
        if (bitmap2 != null) {
            lruCache.put(key, bitmap2);
            result = bitmap2;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Scales the bitmap so its longer side equals maxSize, centered on (cx, cy). Example: a
     * 200x100 bitmap with maxSize 65 draws as 65x32.5. Paint flags 3 enable anti-aliasing and
     * bitmap filtering.
     */
    public static final void drawCenteredBitmap(Canvas canvas, Bitmap bitmap, float cx, float cy, float maxSize, boolean mirrored) {
        float scale = maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        float width = (bitmap.getWidth() * scale) / 2;
        float height = (bitmap.getHeight() * scale) / 2;
        Paint paint = new Paint(3);
        // save/restore keeps the optional horizontal mirror limited to this one draw.
        canvas.save();
        if (mirrored) {
            canvas.scale(-1.0f, 1.0f, cx, cy);
        }
        canvas.drawBitmap(bitmap, (Rect) null, new RectF(cx - width, cy - height, cx + width, cy + height), paint);
        canvas.restore();
    }

    /**
     * Draws a badge: an optional glow at 1.4 radius (skipped for cancelled orders), a filled disc,
     * an inset ring, then an icon. Art icons are loaded at 2.4 radius and drawn at 1.45 radius.
     * Line icons are tinted drawables drawn at 1.05 radius.
     */
    public static final void drawStatusIcon(Context context, Canvas canvas, OrderStatus order, float cx, float cy, float radius, float scale, boolean headingRight, boolean glow) {
        Object line;
        boolean cancelled = order.isCancelled();
        if (glow && !cancelled) {
            Paint paint = new Paint(1);
            paint.setShader(new RadialGradient(cx, cy, radius * 1.4f, new int[]{1727995928, 16719896}, new float[]{0.62f, 1.0f}, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, 1.4f * radius, paint);
        }
        Paint paint2 = new Paint(1);
        paint2.setColor(cancelled ? -920588 : -1);
        canvas.drawCircle(cx, cy, radius, paint2);
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(2.4f * scale);
        paint3.setColor(cancelled ? -6643546 : -57320);
        canvas.drawCircle(cx, cy, radius - (1.2f * scale), paint3);
        boolean cancelledNow = order.isCancelled();
        String kind = order.kind;
        String stage = order.stage;
        // Icon precedence: cancelled, then done, then searching, then a store order that is
        // placed, preparing or ready, then any other store order, else the vehicle art.
        if (cancelledNow) {
            line = new Line(R.drawable.ic_circle_x, -6643546);
        } else if (l_2.b(stage, "done")) {
            line = new Art(R.drawable.r3d_verified_check, null);
        } else if (l_2.b(stage, "searching")) {
            line = new Line(R.drawable.ic_radar, -57320);
        } else if (l_2.b(kind, "store") && g0_2.a0(new String[]{"placed", "preparing", "ready"}).contains(stage)) {
            line = new Art(iconForService(order.service), null);
        } else if (l_2.b(kind, "store")) {
            line = new Art(R.drawable.r3d_delivery_scooter, Boolean.FALSE);
        } else {
            line = vehicleIconInfo(order.vehicleType);
        }
        if (line instanceof Art) {
            Art art = (Art) line;
            Bitmap icon = loadScaledResource(context, art.res, (int) (radius * 2.4f));
            if (icon != null) {
                // A null facing is never mirrored. Example: the store scooter is created with
                // facing FALSE, so a call with headingRight true draws it flipped.
                Boolean flip = art.facesRight;
                // Mirror the art when its facing differs from the requested heading.
                drawCenteredBitmap(canvas, icon, cx, cy, radius * 1.45f, flip != null && !flip.equals(Boolean.valueOf(headingRight)));
            }
            return;
        }
        if (!(line instanceof Line)) {
            throw new ad.f_2(0);
        }
        Line lineIcon = (Line) line;
        drawTintedDrawable(context, canvas, lineIcon.res, lineIcon.color, cx, cy, radius * 1.05f);
    }

    /**
     * Draws a drawable tinted and centered in a square of side size. If getDrawable or mutate
     * returns null, nothing is drawn.
     */
    public static final void drawTintedDrawable(Context context, Canvas canvas, int resId, int tint, float cx, float cy, float size) {
        Drawable drawable = context.getDrawable(resId);
        if (drawable == null) {
            return;
        }
        // mutate gives this drawable its own state, so setTint does not change other users of the
        // same resource.
        Drawable drawableMutate = drawable.mutate();
        if (drawableMutate == null) {
            return;
        }
        drawableMutate.setTint(tint);
        float half = size / 2;
        // Bounds are truncated to int. A fractional center can shift the square by under one
        // pixel.
        drawableMutate.setBounds((int) (cx - half), (int) (cy - half), (int) (cx + half), (int) (cy + half));
        drawableMutate.draw(canvas);
    }

    /**
     * Renders a tinted drawable into a new square bitmap 24 scale units wide. The drawable fills
     * the whole bitmap.
     */
    public static final Bitmap createTintedIcon(Context context, int resId) {
        l_2.f(context, "context");
        float time = getDensityScale(context);
        int size = (int) (24 * time);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        l_2.e(output, "createBitmap(...)");
        Canvas canvas = new Canvas(output);
        float side = size;
        float cx = side / 2.0f;
        float cy = side / 2.0f;
        drawTintedDrawable(context, canvas, resId, -57320, cx, cy, side);
        return output;
    }

    /**
     * Resolves the URL through AppContainer.urlResolver(), returns a cached bitmap if one exists,
     * otherwise gets one from c0_2.y with a BitmapLoader. A failed or null resolution returns
     * null.
     */
    public static final Bitmap loadUrlBitmap(Context context, String url) {
        Bitmap bitmap;
        l_2.f(context, "context");
        Object resolved;
        try {
            resolved = AppContainer.urlResolver().resolve(url);
        } catch (Throwable e) {
            resolved = qb.b_2.r(e);
        }
        if (resolved instanceof ad.n_2) {
            resolved = null;
        }
        String resolvedUrl = (String) resolved;
        if (resolvedUrl == null) {
            return null;
        }
        LruCache lruCache = urlBitmapCache;
        Bitmap cached = (Bitmap) lruCache.get(resolvedUrl);
        if (cached != null) {
            return cached;
        }
        try {
            // Any throwable here yields null. Null results are not cached, so a later call tries
            // the download again.
            bitmap = (Bitmap) c0_2.y(ed.i_2.a, new BitmapLoader(context, resolvedUrl, null, 1));
        } catch (Throwable e) {
            bitmap = null;
        }
        if (bitmap != null) {
            lruCache.put(resolvedUrl, bitmap);
        }
        return bitmap;
    }

    /**
     * The density is capped at 2. On a density-3 screen, markers are 88 px rather than 132.
     */
    public static final float getDensityScale(Context context) {
        return Math.min(context.getResources().getDisplayMetrics().density, 2.0f);
    }

    /**
     * Switches on the hash code, and equals confirms the match. An empty, unknown or colliding
     * service gets the shopping-bags art.
     */
    public static final int iconForService(String service) {
        switch (service.hashCode()) {
            case -1676983117:
                if (service.equals("pharmacy")) {
                    return R.drawable.r3d_medicine_delivery_bag;
                }
                return R.drawable.r3d_shopping_bags;
            case -1081306052:
                if (service.equals("market")) {
                    return R.drawable.r3d_grocery_basket;
                }
                return R.drawable.r3d_shopping_bags;
            case 3148894:
                if (service.equals("food")) {
                    return R.drawable.r3d_restaurant_meal_bag;
                }
                return R.drawable.r3d_shopping_bags;
            default:
                return R.drawable.r3d_shopping_bags;
        }
    }

    /**
     * Maps a fraction into the middle 80% of length. Example with length 200: fraction 0.5 gives
     * 100, fraction 0 gives 20, and fraction 0 reversed gives 180.
     */
    public static final float computeProgressOffset(float fraction, int length, boolean reversed) {
        float scaled = (0.8f * fraction) + 0.1f;
        if (reversed) {
            return (1 - scaled) * length;
        }
        return length * scaled;
    }

    /**
     * Returns vehicle art with the direction it faces, which drawStatusIcon uses for mirroring. A
     * null type would throw in the switch. OrderStatus supplies "" for a missing vt, and "" falls
     * to the motorcycle default.
     */
    public static final Art vehicleIconInfo(String vehicleType) {
        switch (vehicleType) {
            case "pickup":
                return new Art(R.drawable.r3d_cargo_pickup, Boolean.TRUE);
            case "tuktuk":
                return new Art(R.drawable.r3d_ride_tuk_tuk, Boolean.TRUE);
            case "car":
                return new Art(R.drawable.r3d_ride_sedan, Boolean.FALSE);
            case "tricycle":
                return new Art(R.drawable.r3d_cargo_tricycle_loaded, Boolean.FALSE);
            case "scooter":
                return new Art(R.drawable.r3d_ride_scooter, Boolean.TRUE);
            default:
                return new Art(R.drawable.r3d_ride_motorcycle, Boolean.TRUE);
        }
    }
}
