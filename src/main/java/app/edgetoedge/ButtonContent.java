package app.edgetoedge;

/**
 * Repeats a ButtonKt.Button call from fourteen stored values and takes only the composer from its
 * caller. Three int values are handled on the way. $switchPressText is OR-ed with 1 and
 * $compoundKeyHash is taken as is, and both go through s0.b_2.D. $switchPressButton is forwarded
 * unchanged. Field names do not match Button's parameter positions, so the order of the call is
 * what counts.
 */
public final class ButtonContent implements pd.e_2 {
    public final String $queryText;
    public final pd.a_2 $visible$delegate;
    public final e1.r_2 $visible2;
    public final PermissionState $trailingContentId;
    public final ButtonSize $leadingContent;
    public final boolean $visible$delegate2;
    public final boolean $visible$delegate3;
    public final boolean $visible;
    public final Integer $id;
    public final Integer $trailingContent2;
    public final boolean $overline;
    public final int $switchPressText;
    public final int $compoundKeyHash;
    public final int $switchPressButton;

	public ButtonContent(String queryText, pd.a_2 visibleDelegate, e1.r_2 visible2, PermissionState trailingContentId, ButtonSize leadingContent, boolean visibleDelegate2, boolean visibleDelegate3, boolean visible, Integer id, Integer trailingContent2,
			boolean overline, int switchPressText, int compoundKeyHash, int switchPressButton) {
		this.$queryText = queryText;
		this.$visible$delegate = visibleDelegate;
		this.$visible2 = visible2;
		this.$trailingContentId = trailingContentId;
		this.$leadingContent = leadingContent;
		this.$visible$delegate2 = visibleDelegate2;
		this.$visible$delegate3 = visibleDelegate3;
		this.$visible = visible;
		this.$id = id;
		this.$trailingContent2 = trailingContent2;
		this.$overline = overline;
		this.$switchPressText = switchPressText;
		this.$compoundKeyHash = compoundKeyHash;
		this.$switchPressButton = switchPressButton;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		s0.n_2 composer = (s0.n_2) obj;
		((Integer) obj2).getClass();
		// The second argument must be a non-null Integer because of the cast and getClass call;
		// the changed bits come from the stored fields.
		int changed = s0.b_2.D(this.$switchPressText | 1);
		int changed1 = s0.b_2.D(this.$compoundKeyHash);
		ButtonKt.Button(this.$queryText, this.$visible$delegate, this.$visible2, this.$trailingContentId, this.$leadingContent, this.$visible$delegate2, this.$visible$delegate3, this.$visible, this.$id, this.$trailingContent2, this.$overline, composer, changed, changed1, this.$switchPressButton);
		return ad.c0_2.a;
	}
}
