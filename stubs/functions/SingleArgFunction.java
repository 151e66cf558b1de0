// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.SingleArgFunction: a pd.c_2 whose
// a(x) is invoke(x).
package functions;

public interface SingleArgFunction extends pd.Function1 {
}
