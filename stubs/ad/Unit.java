// Stand-in for kotlin.Unit under the clean name ad.Unit (callers write `Unit u = Unit.INSTANCE`).
package ad;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** Same value, minified field name. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
