// Stand-in for kotlin.Unit under the invented name core.UnitValue: INSTANCE is Unit itself.
package core;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
