// Stand-in for Material3's LocalTypography under the invented name typography.LocalTheme, holding a
// typography.TypeScale (nothing provides it, so the default is read).
package typography;

public final class LocalTheme {
    private LocalTheme() {
    }

    public static final runtime.ComposeLocalKey<TypeScale> localTheme = new runtime.ComposeLocalKey<>(TypeScale::new);
}
