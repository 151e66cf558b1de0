// Stand-in for Compose UI's LayoutCoordinates under its minified name: o() size (packed), i() the parent's
// coordinates (null at the root), M(source, clip) the source's bounds in these coordinates.
package b2;

public interface t_2 {
    long o();

    t_2 i();

    k1.d_2 M(t_2 source, boolean clipBounds);
}
