// Stand-in for kotlin.Unit under the invented name result.Unit: INSTANCE is Kotlin's Unit.
package result;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
