// Stand-in for kotlin.jvm.functions.Function3 under the clean name pd.Function3: a pd.f_2 whose d(a, b, c) is invoke(a, b, c).
package pd;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
