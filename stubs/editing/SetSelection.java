// Stand-in for Compose's SetSelectionCommand under the invented name editing.SetSelection.
package editing;

public final class SetSelection implements EditOperation {
    public final int start;
    public final int end;

    public SetSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
