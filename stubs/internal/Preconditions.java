// Stand-in for Compose's outlined require failure under the invented name internal.Preconditions.
package internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
