// Stand-in for Kotlin's NoWhenBranchMatchedException under the invented name base.Abort.
package base;

public final class Abort extends RuntimeException {
    public Abort(int unused) {
        super("no when branch matched");
    }
}
