// Stand-in for Kotlin's Function0 under the invented name functions.Action0 (a pd.a_2: b() is invoke()).
package functions;

public interface Action0 extends pd.a_2 {
}
