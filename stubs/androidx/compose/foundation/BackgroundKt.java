// Stand-in for Compose foundation's Modifier.background(color, shape) (BackgroundKt) for the Java callers: as
// androidx.compose.foundation.a_2.b (nothing is drawn).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ui.Modifier background(Object modifier, long color, Object shape) {
        return a_2.b((e1.r_2) modifier, color, shape);
    }
}
