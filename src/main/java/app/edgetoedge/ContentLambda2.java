package app.edgetoedge;

/**
 * Stores the arguments of one of two ButtonKt calls and replays that call from f: classId 0 calls
 * SearchField and classId 1 calls TitledSection. Each constructor sets classId together with the
 * runtime types it puts into the shared $onHelperChange and $switchEnabled fields. That pairing is
 * what makes the casts in f hold.
 */
public final class ContentLambda2 implements pd.e_2 {
    public final int classId;
    public final String $query;
    public final e1.r_2 $resultModifier;
    public final String $hint;
    /**
     * Typed ad.e_2 so it can hold a pd.a_2 for classId 1 or a pd.c_2 for classId 0.
     */
    public final ad.e_2 $onHelperChange;
    /**
     * Holds a String for classId 1 and a j1.p for classId 0.
     */
    public final Object $switchEnabled;
    public final int $switchChecked;
    public final int $switchListItem;

    public ContentLambda2(String query, e1.r_2 resultModifier, String hint, pd.a_2 onHelperChange, String switchEnabled, int switchChecked, int switchListItem) {
        classId = 1;
        this.$query = query;
        this.$resultModifier = resultModifier;
        this.$hint = hint;
        this.$onHelperChange = onHelperChange;
        this.$switchEnabled = switchEnabled;
        this.$switchChecked = switchChecked;
        this.$switchListItem = switchListItem;
    }

    /**
     * Argument order differs from the other constructor: the callback comes second and the
     * modifier fourth, so callers pick the overload by argument types.
     */
    public ContentLambda2(String query, pd.c_2 onHelperChange, String hint, e1.r_2 resultModifier, j1.p switchEnabled, int switchChecked, int switchListItem) {
        classId = 0;
        this.$query = query;
        this.$onHelperChange = onHelperChange;
        this.$hint = hint;
        this.$resultModifier = resultModifier;
        this.$switchEnabled = switchEnabled;
        this.$switchChecked = switchChecked;
        this.$switchListItem = switchListItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any classId other than 0 takes the TitledSection branch; only the two constructors set
        // it, to 0 or 1.
        switch (classId) {
            case 0:
                {
                    pd.c_2 onChange = (pd.c_2) this.$onHelperChange;
                    j1.p interaction = (j1.p) this.$switchEnabled;
                    s0.n_2 composer2 = (s0.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = s0.b_2.D(this.$switchChecked | 1);
                    ButtonKt.SearchField(this.$query, onChange, this.$hint, this.$resultModifier, interaction, composer2, changed, this.$switchListItem);
                    break;
                }
            default:
                {
                    pd.a_2 onItemClick = (pd.a_2) this.$onHelperChange;
                    String itemName = (String) this.$switchEnabled;
                    s0.n_2 composer2 = (s0.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = s0.b_2.D(this.$switchChecked | 1);
                    ButtonKt.TitledSection(this.$query, this.$resultModifier, this.$hint, onItemClick, itemName, composer2, changed, this.$switchListItem);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
