// Stand-in for Compose's CommitTextCommand under the invented name editing.CommitText.
package editing;

public final class CommitText implements EditOperation {
    public final CharSequence text;
    public final int newCursorPosition;

    public CommitText(CharSequence text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
