// Stand-in for a navigation-compose transition factory (minified): a(scope) gives the enter or exit transition.
package e8;

public interface m_2 extends pd.c_2 {
}
