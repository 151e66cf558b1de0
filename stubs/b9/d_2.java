// Stand-in for Coil's AsyncImagePainter.State under its minified name: the state an image slot is given.
package b9;

public interface d_2 {
}
