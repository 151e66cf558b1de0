// Stand-in for Material3's LocalColorScheme under the invented name material.LocalColorScheme.
package material;

public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    public static final runtime.ComposeLocalKey<ThemeValues> local = new runtime.ComposeLocalKey<>(ThemeValues::new);
}
