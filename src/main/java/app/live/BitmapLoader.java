/*
 * Fetches an image over HTTP inside a coroutine and shrinks it when its longer side exceeds 256
 * px. k builds a fresh copy holding the same context, url and kind but bound to the new
 * continuation. f makes that copy and runs its body n with ad.c0_2.a, and n does the blocking
 * fetch and decode.
 */
package app.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The coroutine body that loads a picture for a live card (kind 1: a courier photo at an absolute URL),
 * decoded at most 256 px on its longer side; null when it cannot be fetched or decoded.
 */
public final class BitmapLoader extends gd.i_2 implements pd.e_2 {
    private final Context context;
    private final String url;
    private final int kind;

    public BitmapLoader(Context context, String url, ed.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new BitmapLoader(context, url, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((BitmapLoader) k((ed.c_2) continuation, scope)).n(ad.c0_2.a);
    }

    @Override
    public Object n(Object result) {
        qb.b_2.U(result);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 5000 ms, so a host that stalls ends in an IOException and a null
            // result.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) return null;
                int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (side <= 256) return bitmap;
                // For example, a 1024x512 picture gives side 1024 and scale 0.25, so it comes back
                // as 256x128. Math.max(1, ...) keeps a very thin image's short side from
                // truncating to 0, which createScaledBitmap rejects.
                float scale = 256f / side;
                return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
