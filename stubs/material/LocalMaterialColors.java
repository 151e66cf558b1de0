// Stand-in for Material3's LocalColorScheme under the invented name material.LocalMaterialColors.
package material;

public final class LocalMaterialColors {
    private LocalMaterialColors() {}

    public static final runtime.ComposeLocalKey<MaterialColors> CURRENT = new runtime.ComposeLocalKey<>(MaterialColors::new);
}
