// Stand-in for Compose UI's TextStyle under the invented name textstyle.TextStyle2 (a text.TextStyle2: only its name).
package textstyle;

public class TextStyle2 extends text.TextStyle2 {
    public TextStyle2(String name) {
        super(name);
    }
}
