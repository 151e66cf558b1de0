/*
 * Immutable bullet content block holding its text and a nesting level. Two bullets are equal only
 * when both the text and the level match.
 */
package app.audio;

public final class BulletItem implements ContentBlock {
    public final String text;
    public final int level;

    public BulletItem(String text, int level) {
        qd.l_2.f(text, "text");
        this.text = text;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulletItem)) {
            return false;
        }
        BulletItem other = (BulletItem) o;
        if (!qd.l_2.b(text, other.text)) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 10 and level 2 give 10 * 31 + 2 = 312.
        int result = text.hashCode() * 31;
        return Integer.hashCode(level) + result;
    }

    @Override
    public final String toString() {
        return "Bullet(text=" + text + ", level=" + level + ")";
    }
}
