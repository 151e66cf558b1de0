// Stand-in for Compose's selection boundary function under the invented name selection.BoundaryFinder.
package selection;

public interface BoundaryFinder {
    /** The boundary around offset, packed (start high, end low). */
    long find(androidx.datastore.preferences.protobuf.l_2 info, int offset);
}
