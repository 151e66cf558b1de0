// Stand-in for Compose UI's pointer input modifier node (minified), the scope a pointerInput block runs in: E is its
// size (IntSize: width in the upper 32 bits, height in the lower), layoutNode the node it sits on, tap the one tap the host
// delivers (ComposeView.tapAt), else null.
package x1;

public class f0_2 implements t_2 {
    public long E;
    public d2.f_2.LayoutNode layoutNode;
    public k1.b_2 tap;
}
