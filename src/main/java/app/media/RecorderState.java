package app.media;

/** A voice recording as the screens show it: whether it runs, its seconds so far and its sound levels. */
public class RecorderState {
    public final s0.c1_2 active = s0.b_2.w(Boolean.FALSE);
    public final s0.z0_2 elapsed = new s0.z0_2(0);
    public final c1.v_2 clips = new c1.v_2();

    public boolean isActive() {
        return (Boolean) active.getValue();
    }
}
