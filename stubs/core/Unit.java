// Stand-in for kotlin.Unit under the invented name core.Unit: INSTANCE is Unit itself.
package core;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
