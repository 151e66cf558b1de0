// Stand-in for Material3's LocalTypography under the invented name material.LocalTheme.
package material;

public final class LocalTheme {
    private LocalTheme() {}

    public static final s0.k2_2<TextFieldTheme> key = s0.k2_2.staticOf(TextFieldTheme::new), KEY = key,
            localTheme = key, typography = key;

    /** Typography as a runtime.ComposeLocalKey, under the name OrderUiKt reads (nothing provides either). */
    public static final runtime.ComposeLocalKey<TextFieldTheme> local = new runtime.ComposeLocalKey<>(TextFieldTheme::new);
    /** The same local under the name the driver-near alert reads (app/cancel/DriverNearContent). */
    public static final runtime.ComposeLocalKey<TextFieldTheme> current = local;
    /** The same local under the name CheckoutScreenKt piece 9 reads. */
    public static final runtime.ComposeLocalKey<TextFieldTheme> INSTANCE = local;
    /** The same local under the name the withdraw form reads. */
    public static final runtime.ComposeLocalKey<TextFieldTheme> Current = local;
}
