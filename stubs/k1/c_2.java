// Stand-in for Compose UI's hit-test path filter under its minified name: a(packedOffset) tells whether the point is
// inside.
package k1;

public interface c_2 {
    boolean a(long packedOffset);
}
