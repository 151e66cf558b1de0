// Stand-in for kotlin.Unit under the invented name base.Done: the one INSTANCE IS kotlin.Unit.INSTANCE.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
