/*
 * Keeps the local state of NotificationSoundLogger.playSound across its suspension points so each
 * resume can continue where the previous step stopped.
 */
package sound;

import android.media.SoundPool;

import coroutines.ContinuationImpl;

public final class PlaySoundContinuation extends ContinuationImpl {
    public SoundPool L$0;
    public float F$0;
    public long J$0;
    public long J$1;
    public int I$0;
    public int label;
    public Object result;
    public final NotificationSoundLogger this$0;

    public PlaySoundContinuation(NotificationSoundLogger notificationSoundLogger, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notificationSoundLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so playSound reuses this object instead of wrapping
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.playSound(null, 0.0f, 0L, this);
    }
}
