package app.common;

/** The row of an icon, a title and a subtitle that MultiVariantLambda 1 restarts: the first commit's BookingScreenKt.IconRow. */
public final class IconFactory {
    private IconFactory() {
    }

    /** IconRow(icon, title, subtitle, avatarUrl, onClick): the avatar image is not drawn here. */
    public static void IconRow(int icon, String title, String subtitle, String avatarUrl, pd.a_2 onClick, s0.n_2 composer, int changed) {
        app.compose.BookingScreenKt.IconRow(icon, title, subtitle, (kotlin.jvm.functions.Function0) onClick, composer, changed & 1);
    }
}
