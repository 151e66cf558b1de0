// Stand-in for Compose UI's TextAlign (boxed) under the invented name textlayout.TextBuilder: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End.
package textlayout;

public final class TextBuilder {
    public final int value;

    public TextBuilder(int value) {
        this.value = value;
    }
}
