// Stand-in for Compose UI's pointer input modifier node (minified), the scope a pointerInput block runs in: E is its
// size (width in the upper 32 bits, height in the lower), layoutNode the node it sits on.
package x1;

public class f0_2 implements t_2 {
    public long E;
    public d2.f_2.LayoutNode layoutNode;
}
