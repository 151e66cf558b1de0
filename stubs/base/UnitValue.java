// Stand-in for kotlin.Unit under the invented name base.UnitValue: instance is Unit itself.
package base;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
