/*
 * Immutable heading content block whose equality and hash depend only on its text, so two headings
 * with the same text act as the same key.
 */
package app.audio;

import helpers.Helpers;

public final class HeadingItem implements ContentBlock {
    public final String text;

    public HeadingItem(String text) {
        qd.l_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeadingItem)) {
            return false;
        }
        HeadingItem other = (HeadingItem) o;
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
        return Helpers.wrap("Heading(text=", text, ")");
    }
}
