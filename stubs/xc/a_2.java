// Stand-in for Firebase components' Qualified (minified): a component key by type (a).
package xc;

public final class a_2 {
    public final Class<?> a;

    public a_2(Class<?> type) { this.a = type; }

    @Override
    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }

    @Override
    public int hashCode() { return a.hashCode(); }
}
