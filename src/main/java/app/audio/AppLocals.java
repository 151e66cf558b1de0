package app.audio;

/** A composition local of the sound screens; nothing is provided by default. */
public final class AppLocals {
    public static final s0.k2_2 local = s0.k2_2.staticOf(new r7.SerializerRegistry(16));

    private AppLocals() {
    }
}
