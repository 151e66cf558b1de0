package app.edgetoedge;

/**
 * Repeats a ButtonKt.SecureSearchField call from ten stored values and takes only the composer
 * from f's first argument.
 */
public final class ChipLambda implements pd.e_2 {
    public final String $query;
    public final pd.c_2 $onQueryChange;
    public final e1.r_2 $resultModifier;
    public final String $emptyText;
    public final String $supportingText;
    public final boolean $compact;
    public final int $switchCheckedText;
    public final pd.a_2 $switchListItem;
    /**
     * Holds the constructor's changed argument, which f OR-s with 1 and passes through s0.b_2.D
     * before forwarding it.
     */
    public final int $switchListItem$inlined;
    /**
     * Holds defaultFlags, which is forwarded unchanged as the last argument.
     */
    public final int $switchCheckedText$inlined;

	public ChipLambda(String query, pd.c_2 onQueryChange, e1.r_2 resultModifier, String emptyText, String supportingText, boolean compact, int switchCheckedText, pd.a_2 switchListItem, int changed, int defaultFlags) {
		this.$query = query;
		this.$onQueryChange = onQueryChange;
		this.$resultModifier = resultModifier;
		this.$emptyText = emptyText;
		this.$supportingText = supportingText;
		this.$compact = compact;
		this.$switchCheckedText = switchCheckedText;
		this.$switchListItem = switchListItem;
		this.$switchListItem$inlined = changed;
		this.$switchCheckedText$inlined = defaultFlags;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		// The Integer argument must be non-null because of the cast and getClass call, although
		// the flags passed on come from the fields.
		s0.n_2 composer = (s0.n_2) obj;
		((Integer) obj2).getClass();
		int changed = s0.b_2.D(this.$switchListItem$inlined | 1);
		ButtonKt.SecureSearchField(this.$query, this.$onQueryChange, this.$resultModifier, this.$emptyText, this.$supportingText, this.$compact, this.$switchCheckedText, this.$switchListItem, composer, changed, this.$switchCheckedText$inlined);
		return ad.c0_2.a;
	}
}
