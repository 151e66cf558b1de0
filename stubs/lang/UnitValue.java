// Stand-in for kotlin.Unit under the invented name lang.UnitValue: INSTANCE IS kotlin.Unit.INSTANCE.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
