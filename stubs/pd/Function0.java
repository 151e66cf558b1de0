// Stand-in for kotlin.jvm.functions.Function0 under the clean name pd.Function0: a pd.a_2 whose b() is invoke().
package pd;

public interface Function0 extends a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
