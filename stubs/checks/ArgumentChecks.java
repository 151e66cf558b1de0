// Stand-in for Compose's inlined require(...) failure under the invented name checks.ArgumentChecks.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
