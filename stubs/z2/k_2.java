// Stand-in for Compose UI's TextAlign value class (boxed): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package z2;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    /** TextAlign.Center. */
    public static k_2 a() {
        return new k_2(3);
    }
}
