// Stand-in for Kotlin's Function1 under the invented name functions.Action1 (a pd.c_2: a(x) is invoke(x)).
package functions;

public interface Action1 extends pd.c_2 {
}
