// Stand-in for Compose's EditCommand under the invented name editing.EditOperation.
package editing;

public interface EditOperation {
}
