// Stand-in for Compose foundation's ScrollState: the scroll offset (nothing scrolls here, it stays where set).
package androidx.compose.foundation;

public final class ScrollState {
    public final s0.z0_2 value;

    public ScrollState(int initial) {
        value = new s0.z0_2(initial);
    }
}
