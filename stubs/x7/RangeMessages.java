// Stand-in for R8-outlined string building under the invented name x7.RangeMessages.
package x7;

public final class RangeMessages {
    private RangeMessages() {}

    /** The five parts joined, e.g. a data class's toString. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A when over a sealed state that matched no branch: the open group (key) is closed and the error returned to throw. */
    public static RuntimeException unexpectedState(int key, s0.n_2 composer, boolean endNode) {
        composer.Y(key);
        composer.q(endNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
