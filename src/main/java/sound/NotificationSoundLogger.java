package sound;

import android.media.SoundPool;

import app.telrorix.customer.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's short sounds: CustomerApp loads every {@link #soundResources} entry into {@link #pool}
 * and records the sample ids; {@link SoundLoadListener} marks the ones that finished loading.
 */
public final class NotificationSoundLogger {
    public static final NotificationSoundLogger INSTANCE = new NotificationSoundLogger();
    /** Sound name to raw resource id. */
    public static final Map<String, Integer> soundResources;
    /** Sound name to SoundPool sample id, filled while loading. */
    public static final Map<String, Integer> soundIds = new ConcurrentHashMap<>();
    /** Sample ids whose load completed. */
    public static final Set<Integer> loadedSoundIds = Collections.synchronizedSet(new HashSet<>());
    public static volatile SoundPool pool;
    /** Sound name to the stream it last started. */
    public static final Map<String, Integer> streams = new ConcurrentHashMap<>();

    static {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("chime", R.raw.chime);
        map.put("bell", R.raw.bell);
        map.put("pop", R.raw.pop);
        map.put("horn", R.raw.horn);
        map.put("offer_marimba", R.raw.offer_marimba);
        map.put("intro", R.raw.intro);
        soundResources = Collections.unmodifiableMap(map);
    }

    private NotificationSoundLogger() {
    }

    /** True once the named sound has finished loading into the pool. */
    public static boolean isLoaded(String name) {
        Integer id = soundIds.get(name);
        return id != null && loadedSoundIds.contains(id);
    }

    /**
     * Plays a loaded sound at the given volume and returns its stream id, or 0 when the pool or the
     * sound is missing, it has not finished loading, or sounds are muted. Callers that can wait
     * (the intro) wait up to their own limit for {@link #isLoaded} first.
     */
    public static int play(String name, float volume) {
        SoundPool soundPool = pool;
        Integer id = soundIds.get(name);
        if (soundPool == null || id == null || !loadedSoundIds.contains(id)
                || Boolean.TRUE.equals(tour.TourPrefs.muted.getValue())) {
            return 0;
        }
        int stream = soundPool.play(id, volume, volume, 1, 0, 1f);
        streams.put(name, stream);
        return stream;
    }

    /** Stops the stream the named sound last started, if it still plays. */
    public static void stop(String name) {
        SoundPool soundPool = pool;
        Integer stream = streams.remove(name);
        if (soundPool != null && stream != null && stream != 0) {
            soundPool.stop(stream);
        }
    }
}
