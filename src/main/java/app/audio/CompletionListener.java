package app.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

/** The end of a tour step's sound: gives up the audio focus, frees the player and runs onFinished. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioManager audioManager;
    public final AudioFocusRequest request;
    public final pd.a_2 onFinished;

    public CompletionListener(AudioManager audioManager, AudioFocusRequest request, pd.a_2 onFinished) {
        this.audioManager = audioManager;
        this.request = request;
        this.onFinished = onFinished;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (audioManager != null) audioManager.abandonAudioFocusRequest(request);
        player.release();
        onFinished.b();
    }
}
