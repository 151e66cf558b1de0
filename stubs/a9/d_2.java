// Stand-in for Coil's lazily listed factories (minified): b() gives the list of the one factory held.
package a9;

public final class d_2 implements pd.a_2 {
    public final Object a;
    public final int b;

    public d_2(Object factory, int kind) {
        this.a = factory;
        this.b = kind;
    }

    @Override
    public Object b() { return java.util.Collections.singletonList(a); }
}
