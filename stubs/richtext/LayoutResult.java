// Stand-in for Compose's TextLayoutResult under the invented name richtext.LayoutResult.
package richtext;

public interface LayoutResult {
    Paragraphs getParagraphs();

    /** The word around offset, packed (start high, end low). */
    long wordBoundary(int offset);

    /** The text direction at offset. */
    Object directionAt(int offset);

    /** The multi-paragraph text: the line of an offset. */
    interface Paragraphs {
        int lineForOffset(int offset);
    }
}
