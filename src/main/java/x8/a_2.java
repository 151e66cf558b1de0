package x8;

import app.ui.theme.ThemeColors;

/** The brand colours and brushes of {@link ThemeColors} under the names the screens use. */
public final class a_2 {
    /** Brand red. */
    public static final long a = ThemeColors.red;
    /** Amber (rating stars). */
    public static final long k = ThemeColors.amber;
    /** The scarlet gradient (intro background). */
    public static final l1.z_2 z = ThemeColors.scarletGradient;

    private a_2() {
    }
}
