// Stand-in for Compose UI's ComposeUiNode.Companion object (callers only touch it); the node setters are in d2.j.
package d2;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {}
}
