// Stand-in for kotlin.Unit under the invented name base.Unit: the one INSTANCE IS kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
