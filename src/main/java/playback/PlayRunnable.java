package playback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import sound.StopOnErrorListener;
import sound.VoiceLinePlayer;

/**
 * Plays one voice line (the asset voice/&lt;line&gt;) with the given AudioAttributes usage: the line
 * playing before is stopped, transient audio focus (ducking others) is asked for, and both are
 * given back when the line ends; an error while it plays stops it (the first commit's StopOnErrorListener). A line
 * that cannot be played is logged and skipped.
 */
public final class PlayRunnable implements Runnable {
    public final int usage;
    public final Context context;
    public final String line;

    public PlayRunnable(int usage, Context context, String line) {
        this.usage = usage;
        this.context = context;
        this.line = line;
    }

    @Override
    public void run() {
        MediaPlayer previous = VoiceLinePlayer.player;
        if (previous != null) {
            previous.release();
            VoiceLinePlayer.player = null;
            abandonFocus();
        }
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(usage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd("voice/" + line)) {
            player.setAudioAttributes(attributes);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            AudioFocusRequest focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(attributes).build();
            if (audioManager != null) {
                audioManager.requestAudioFocus(focus);
            }
            VoiceLinePlayer.focusRequest = focus;
            VoiceLinePlayer.player = player;
            player.setOnCompletionListener(done -> {
                if (VoiceLinePlayer.player == done) {
                    VoiceLinePlayer.player = null;
                    done.release();
                    if (audioManager != null) {
                        audioManager.abandonAudioFocusRequest(focus);
                    }
                    VoiceLinePlayer.focusRequest = null;
                }
            });
            player.setOnErrorListener(new StopOnErrorListener(player));
            player.prepare();
            player.start();
        } catch (Exception e) {
            player.release();
            if (VoiceLinePlayer.player == player) {
                VoiceLinePlayer.player = null;
                abandonFocus();
            }
            Log.w("VoiceLines", "cannot play " + line + ": " + e.getMessage());
        }
    }

    /** Gives back the audio focus that the last line asked for, if it still holds one. */
    private void abandonFocus() {
        AudioFocusRequest focus = VoiceLinePlayer.focusRequest;
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        if (focus != null && audioManager != null) {
            audioManager.abandonAudioFocusRequest(focus);
        }
        VoiceLinePlayer.focusRequest = null;
    }
}
