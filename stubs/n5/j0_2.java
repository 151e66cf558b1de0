// Stand-in for a Media3 listener holder (minified): e(listener) adds a listener.
package n5;

public interface j0_2 {
    void e(Object listener);
}
