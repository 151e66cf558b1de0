// Stand-in for kotlin.jvm.functions.Function2 under the clean name pd.Function2: a pd.e_2 whose f(a, b) is invoke(a, b).
package pd;

public interface Function2 extends e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
