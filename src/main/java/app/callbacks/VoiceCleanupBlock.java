package app.callbacks;

import app.media.VoiceClip;

/** Kind 21: after a chat voice note is sent, its recording file is deleted. */
public final class VoiceCleanupBlock implements pd.a_2 {
    public final int kind;
    public final VoiceClip clip;

    public VoiceCleanupBlock(int kind, VoiceClip clip) {
        this.kind = kind;
        this.clip = clip;
    }

    @Override
    public Object b() {
        clip.file.delete();
        return ad.c0_2.a;
    }
}
