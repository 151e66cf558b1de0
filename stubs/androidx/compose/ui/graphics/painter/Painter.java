// Stand-in for Compose UI's Painter under its real name: the same painter as q1.b_2 (a drawable resource id).
package androidx.compose.ui.graphics.painter;

public class Painter extends q1.b_2 {
    public Painter(int resId) {
        super(resId);
    }
}
