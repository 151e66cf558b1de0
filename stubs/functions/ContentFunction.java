// Stand-in for a composable lambda with a receiver (Function3) under the invented name functions.ContentFunction:
// content(receiver, composer, changed) is invoke.
package functions;

public interface ContentFunction extends pd.f_2 {
    /** content(receiver, composer, changed); a class that overrides invoke instead gets it from invoke. */
    default Object content(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }
}
