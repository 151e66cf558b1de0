// Stand-in for kotlin.random's platform random base under its minified name: g() is the java.util.Random behind it.
package td;

public abstract class a_2 {
    private final java.util.Random impl = new java.util.Random();

    public java.util.Random g() {
        return impl;
    }
}
