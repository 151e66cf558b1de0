/*
 * Records each sample the SoundPool loaded with status 0, meaning success, in
 * NotificationSoundLogger.loadedSoundIds; other loads are ignored.
 */
package sound;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            NotificationSoundLogger.loadedSoundIds.add(sampleId);
        }
    }
}
