/*
 * Immutable paragraph content block whose equality and hash use only its text. A paragraph never
 * equals a HeadingItem with the same text, because equals first checks for ParagraphItem.
 */
package app.audio;

import helpers.Helpers;

public final class ParagraphItem implements ContentBlock {
    public final String text;

    public ParagraphItem(String text) {
        qd.l_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphItem)) {
            return false;
        }
        ParagraphItem other = (ParagraphItem) o;
        if (!qd.l_2.b(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.wrap("Paragraph(text=", text, ")");
    }
}
