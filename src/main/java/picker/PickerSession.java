package picker;

/** The recording session of the chat's recorder: counter (seconds) and items (levels) are its state's elapsed and clips. */
public final class PickerSession extends app.media.RecorderState {
    public final s0.z0_2 counter = elapsed;
    public final c1.v_2 items = clips;

    /** isActive, boxed (the recorder effect's key). */
    public Boolean c() {
        return isActive();
    }
}
