package q3;

import android.location.Location;

/**
 * The location filter under its minified name: j(location) lets a fix through unless it is older than the last
 * fix let through (updates from several providers arrive out of order).
 */
public class j {
    private long lastTime = Long.MIN_VALUE;

    public synchronized boolean j(Location location) {
        long time = location.getTime();
        if (time < lastTime) {
            return false;
        }
        lastTime = time;
        return true;
    }
}
