package flow;

/** Checks of the codes that open the place picker. */
public final class RenderOptions {
    private RenderOptions() {
    }

    /** The service code must not be blank, since it keys the place picker screen. */
    public static void validate(String code) {
        if (code == null || code.isBlank()) {
            throw new IllegalArgumentException("service code is blank");
        }
    }
}
