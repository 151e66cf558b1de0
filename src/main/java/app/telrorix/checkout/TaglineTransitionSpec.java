package app.telrorix.checkout;

/** The tagline's AnimatedContent transition: the next line fades in as the old one fades out. */
public final class TaglineTransitionSpec implements pd.c_2 {
    private final boolean reduceMotion;

    public TaglineTransitionSpec(int kind, boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object a(Object scope) {
        return androidx.compose.animation.a_2.c(s.j0_2.c(null, 3), s.j0_2.d(null, 3));
    }
}
