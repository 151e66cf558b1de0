// Stand-in for kotlin.jvm.functions.Function4 under the clean name pd.Function4: a pd.g_2 whose e(a, b, c, d) is invoke(...).
package pd;

public interface Function4 extends g_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
