package components;

/** The app's primary button under the name the combined cart calls (app.edgetoedge.ButtonKt.Button). */
public final class Buttons {
    private Buttons() {}

    /** Button(text, onClick, modifier, theme, size, enabled, loading, danger, icon, trailingIcon, compact). */
    public static void AppPrimaryButton(String text, pd.a_2 onClick, ui.Modifier modifier, Object theme, Object size,
                                        boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon,
                                        boolean compact, s0.n_2 composer, int changed, int changed1, int defaults) {
        app.edgetoedge.ButtonKt.Button(text, onClick, modifier, theme, size, enabled, loading, danger, icon, trailingIcon,
                compact, composer, changed, changed1, defaults);
    }

    /** AppButton(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact): the same button. */
    public static void AppButton(String text, pd.a_2 onClick, ui.Modifier modifier, Object style, ButtonSize size,
                                 boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon,
                                 boolean compact, s0.n_2 composer, int changed, int changed1, int defaults) {
        app.edgetoedge.ButtonKt.Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon,
                compact, composer, changed, changed1, defaults);
    }
}
