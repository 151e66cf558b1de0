/*
 * Plays a spoken line for a pose key. play checks a stored on/off setting, the ringer mode and the
 * interruption filter, reads the voice index from assets on first use and caches it, picks a line
 * for the voice and pose with a generic food fallback, then posts a PlayRunnable to the
 * main-thread handler, possibly after a delay. stop cancels every pending post on that handler,
 * stops and releases the shared player and abandons any held audio focus, leaving both static
 * fields null.
 */
package sound;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.telrorix.ui.sound.VoiceLines$Index;

import app.telrorix.dispatch.CollectionUtils2;
import app.telrorix.dispatch.EmptyListHolder;

import container.AppContainer;

import intrinsics.Intrinsics;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import json.JsonCodec;

import kotlinx.serialization.KSerializer;

import ui.MiscLambda;

import playback.PlayRunnable;

import random.Random;

import runtime.ResultHolder;

import kotlin.io.CloseableKt;

import app.compose.util.Formatting;

import support.Support;

import text.Charsets;
import kotlin.text.StringsKt;

public final class VoiceLinePlayer {
    public static AudioFocusRequest focusRequest;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static MediaPlayer player;
    /**
     * Volatile so a parsed index stored by one thread is seen by the others.
     */
    public static volatile VoiceLines$Index index;
    public static final JsonCodec json;

    /**
     * The map is keyed by pose first and voice second. If a pose has "m" to [a] and "x" to [b],
     * voice "m" gives [a, b] and voice "f" gives [b]; an unknown pose gives an empty list.
     */
    public static final List<String> valuesFor(Map<String, ? extends Map<String, ? extends List<String>>> map, String voice, String key) {
        List listPlus;
        List<String> empty = EmptyListHolder.INSTANCE;
        Map<String, ? extends List<String>> byVoice = map.get(key);
        if (byVoice != null) {
            List<String> voiced = byVoice.get(voice);
            if (voiced == null) {
                voiced = empty;
            }
            // lines under "x" are offered for either voice
            List<String> shared = byVoice.get("x");
            listPlus = CollectionUtils2.plus(voiced, shared == null ? empty : shared);
        } else {
            listPlus = null;
        }
        return listPlus == null ? empty : listPlus;
    }

    public static boolean play(Context context, String pose, String domain, int audio, Integer flag, long telephony) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // A missing "on" value counts as enabled.
        if (!applicationContext.getSharedPreferences("rovo.voice", 0).getBoolean("on", true)) {
            return false;
        }
        // only with the ringer in normal mode and no interruption filter active
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService(AudioManager.class);
        if (audioManager == null || audioManager.getRingerMode() != 2) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
        // A filter of 0, the unknown state, is also allowed, and a missing NotificationManager
        // does not block playback.
        if (notificationManager != null && notificationManager.getCurrentInterruptionFilter() != 1 && notificationManager.getCurrentInterruptionFilter() != 0) {
            return false;
        }
        // Read once into a local so the null check and the later use see the same value.
        VoiceLines$Index voiceLines$Index = index;
        Map<String, Map<String, List<String>>> map;
        if (voiceLines$Index != null) {
            map = voiceLines$Index.lines;
        } else {
            Object result;
            // The stream is closed on both paths: on a failure it is closed with the error and
            // rethrown, and the outer catch turns that error, like a missing asset, into a failure
            // result.
            try {
                InputStream inputStreamOpen = applicationContext.getAssets().open("voice/index.json");
                try {
                    KSerializer serializer = (KSerializer) VoiceLines$Index.Companion.serializer();
                    Intrinsics.checkNotNull(inputStreamOpen);
                    result = (VoiceLines$Index) json.decodeFromString(new String(Formatting.readBytes(inputStreamOpen), Charsets.UTF_8), serializer);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(inputStreamOpen, e);
                    throw e;
                }
                inputStreamOpen.close();
            } catch (Throwable th) {
                result = Support.createFailure(th);
            }
            Throwable failure = ResultHolder.exceptionOrNull(result);
            if (failure != null) {
                Log.w("VoiceLines", "no voice lines in this app: " + failure.getMessage());
            }
            VoiceLines$Index emptyIndex = new VoiceLines$Index();
            // The chosen index is stored in the static field, so later calls skip reading the
            // asset; an ad.n_2 result is replaced by an empty index.
            map = (index = (VoiceLines$Index) (result instanceof ad.n_2 ? emptyIndex : result)).lines;
        }
        // Any domain other than "female", null included, selects the "m" voice.
        String voice = Intrinsics.areEqual(domain, "female") ? "f" : "m";
        List<String> listValuesFor = valuesFor(map, voice, pose);
        if (listValuesFor.isEmpty()) {
            // A pose such as "food.pizza.small" falls back to "food.generic.small"; only
            // three-part poses starting with "food" get this second lookup.
            List listSplit = StringsKt.split(pose, new char[]{'.'}, false, 0);
            listValuesFor = listSplit.size() == 3 && Intrinsics.areEqual(listSplit.get(0), "food") ? valuesFor(map, voice, "food.generic." + listSplit.get(2)) : EmptyListHolder.INSTANCE;
        }
        if (listValuesFor.isEmpty()) {
            return false;
        }
        String line;
        if (flag != null) {
            // floorMod keeps the index in range even for negative values: with 3 lines, flag 7
            // picks index 1 and flag -1 picks index 2, so a given flag always picks the same line.
            line = listValuesFor.get(Math.floorMod(flag.intValue(), listValuesFor.size()));
        } else {
            if (listValuesFor.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            line = listValuesFor.get(Random.Default.nextInt(listValuesFor.size()));
        }
        PlayRunnable playRunnable = new PlayRunnable(audio, applicationContext, line);
        // The value is a delay in milliseconds; zero or a negative value posts the line at once.
        if (telephony > 0L) {
            mainHandler.postDelayed(playRunnable, telephony);
        } else {
            mainHandler.post(playRunnable);
        }
        // True means a line was scheduled, not that it has played.
        return true;
    }

    public static void stop() {
        // A null token removes every callback and message on this handler, so delayed lines not
        // yet started are dropped too.
        mainHandler.removeCallbacksAndMessages(null);
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            // A failing stop is swallowed so release still runs.
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                Support.createFailure(th);
            }
            mediaPlayer.release();
        }
        player = null;
        AudioFocusRequest audioFocusRequest = focusRequest;
        if (audioFocusRequest != null) {
            try {
                // An uninitialized app throws here; the catch below absorbs it, so focusRequest is
                // still cleared.
                Context context = AppContainer.app;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
            } catch (Throwable th2) {
                Support.createFailure(th2);
            }
        }
        focusRequest = null;
    }

    static {
        // Created once when the class initializes, before play can parse the index.
        json = Support.json(new MiscLambda(28));
    }
}
