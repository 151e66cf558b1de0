// Stand-in for Preferences DataStore's wrapper (minified, kind 19): b is the data store it hands every call to.
package nc;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object delegate) {
        this.a = kind;
        this.b = delegate;
    }
}
