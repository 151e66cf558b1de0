// Stand-in for Compose UI's LocalLayoutDirection under the invented name locals.UiLocals (left to right by default).
package locals;

public final class UiLocals {
    private UiLocals() {
    }

    public static final runtime.ComposeLocalKey<layout.Direction> layoutDirection = new runtime.ComposeLocalKey<>(() -> layout.Direction.Ltr);
}
