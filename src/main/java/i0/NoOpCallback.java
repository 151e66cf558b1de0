package i0;

/**
 * Has no fields, and a() does nothing, so any instance can stand wherever a callback is required.
 */
public final class NoOpCallback implements s0.d0_2 {
    @Override
    public final void a() {
        // Nothing to release.
    }
}
