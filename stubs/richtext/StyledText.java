// Stand-in for Compose's AnnotatedString under the invented name richtext.StyledText: text and its annotations.
package richtext;

import java.util.List;

public final class StyledText implements CharSequence {
    public final String text;
    public final List<StyledRange> annotations;

    public StyledText(String text, List<StyledRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    /**
     * Unlike AnnotatedString's subSequence, this returns plain text without the annotations.
     */
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
}
