// Stand-in for Compose's DeleteSurroundingTextCommand under the invented name editing.DeleteSurrounding.
package editing;

public final class DeleteSurrounding implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
