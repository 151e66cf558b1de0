package picker;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import app.media.VoiceClip;

import java.io.File;
import java.util.ArrayList;

/**
 * The voice-note recorder: start records from the microphone into a cache file, counting seconds and
 * sampling the level each second, up to maxSeconds; finishing with keep hands the clip to the start's
 * callback, otherwise the file is deleted.
 */
public class PickerHolder extends app.media.RecorderController implements app.media.ActionQueue {
    public final PickerSession session;
    private final Context context;
    public final int maxSeconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private pd.c_2 onClip;

    public PickerHolder(Context context, int maxSeconds) {
        this(new PickerSession(), context, maxSeconds);
    }

    private PickerHolder(PickerSession session, Context context, int maxSeconds) {
        super(session);
        this.session = session;
        this.context = context;
        this.maxSeconds = maxSeconds;
    }

    @Override
    public void stop(kotlin.jvm.functions.Function1 onClip) {
        this.onClip = onClip::invoke;
        finish(true);
    }

    /** Starts recording in the holder's context once the microphone is allowed; the finished clip goes to onClip. */
    @Override
    public void enqueue(pd.c_2 onClip) {
        if (micGranted(context, () -> start(context, onClip))) start(context, onClip);
    }

    /** Starts recording; the finished clip goes to onClip. A second start while recording does nothing. */
    public void start(Context context, pd.c_2 onClip) {
        if (session.isActive()) {
            return;
        }
        file = null;
        try {
            file = File.createTempFile("voice", ".m4a", context.getCacheDir());
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            if (file != null) file.delete();
            return;
        }
        this.onClip = onClip;
        session.counter.i(0);
        session.items.clear();
        session.active.setValue(Boolean.TRUE);
        handler.postDelayed(this::tick, 1000);
    }

    private void tick() {
        if (!session.isActive()) {
            return;
        }
        session.counter.i(session.counter.h() + 1);
        int amplitude = recorder != null ? recorder.getMaxAmplitude() : 0;
        session.items.add(Math.min(1f, amplitude / 32767f));
        if (session.counter.h() >= maxSeconds) {
            finish(true);
        } else {
            handler.postDelayed(this::tick, 1000);
        }
    }

    @Override
    protected void finish(boolean keep) {
        if (!session.isActive()) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        session.active.setValue(Boolean.FALSE);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            keep = false;
        }
        release();
        int seconds = session.counter.h();
        if (keep && seconds > 0) {
            onClip.a(new VoiceClip(file, seconds, new ArrayList<>(session.items)));
        } else {
            file.delete();
        }
        onClip = null;
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
