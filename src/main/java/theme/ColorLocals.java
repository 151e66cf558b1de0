package theme;

/** The palette's composition local under the name the cancel sheet reads. */
public final class ColorLocals {
    private ColorLocals() {}

    public static final runtime.ComposeLocalKey<app.ui.theme.AppColors> localColors = app.ui.theme.ColorPalettes.localColors;
}
