package m8;

/** The voice recorder under the name the chat screen holds it by; a is its recording session. */
public final class x_2 extends picker.PickerHolder {
    public final picker.PickerSession a = session;

    public x_2(android.content.Context context, int maxSeconds) {
        super(context, maxSeconds);
    }
}
