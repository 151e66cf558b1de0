// Stand-in for kotlin.jvm.functions.Function1 under the clean name pd.Function1: a pd.c_2 whose a(x) is invoke(x).
package pd;

public interface Function1 extends c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
