package app.edgetoedge;

/**
 * Repeats a ButtonKt.showStarRating call from the stored rating, modifier and steps with the
 * caller's composer. The changed value is always s0.b_2.D(1), and $secureOffText is forwarded as
 * the last argument.
 */
public final class SliderLambda implements pd.e_2 {
    public final double $rating;
    public final e1.r_2 $componentModifier;
    public final Integer $steps;
    public final int $secureOffText;

	public SliderLambda(double rating, e1.r_2 componentModifier, Integer steps, int changed, int secureOffText) {
		this.$rating = rating;
		this.$componentModifier = componentModifier;
		this.$steps = steps;
		this.$secureOffText = secureOffText;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		s0.n_2 composer = (s0.n_2) obj;
		((Integer) obj2).getClass();
		int changed = s0.b_2.D(1);
		ButtonKt.showStarRating(this.$rating, this.$componentModifier, this.$steps, composer, changed, this.$secureOffText);
		return ad.c0_2.a;
	}
}
