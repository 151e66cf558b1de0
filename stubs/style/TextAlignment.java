// Stand-in for Compose UI's TextAlign value class (boxed) under the invented name style.TextAlignment.
package style;

public final class TextAlignment {
    /** TextAlign's value (3 is Center). */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
