package app.edgetoedge;

import java.util.List;

/**
 * Stores the arguments of one of two ButtonKt calls and replays that call from f with the caller's
 * composer: classId 0 calls SelectionRow and classId 1 calls AlertBanner. The constructor that ran
 * decides the runtime types held in the shared $this$ButtonRow and $tab fields, and f casts them
 * back to match.
 */
public final class ParamLambda implements pd.e_2 {
    public final int classId;
    /**
     * Holds a String for AlertBanner or a List for SelectionRow.
     */
    public final Object $this$ButtonRow;
    public final e1.r_2 $this_TextButton;
    /**
     * Holds a Tone for AlertBanner or a pd.c_2 for SelectionRow.
     */
    public final Object $tab;
    /**
     * Forwarded unchanged, as the second argument of SelectionRow and the fourth of AlertBanner.
     */
    public final int $i;
    public final int $selectionInfoSection;
    public final int $defaultFlags;

    public ParamLambda(String text, e1.r_2 modifier, Tone tone, int i, int selectionInfoSection, int defaultFlags) {
        classId = 1;
        this.$this$ButtonRow = text;
        this.$this_TextButton = modifier;
        this.$tab = tone;
        this.$i = i;
        this.$selectionInfoSection = selectionInfoSection;
        this.$defaultFlags = defaultFlags;
    }

    public ParamLambda(List items, int i, pd.c_2 onSelect, e1.r_2 modifier, int selectionInfoSection, int defaultFlags) {
        classId = 0;
        this.$this$ButtonRow = items;
        this.$i = i;
        this.$tab = onSelect;
        this.$this_TextButton = modifier;
        this.$selectionInfoSection = selectionInfoSection;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    List items = (List) this.$this$ButtonRow;
                    pd.c_2 onItemClick = (pd.c_2) this.$tab;
                    s0.n_2 composer2 = (s0.n_2) obj;
                    ((Integer) obj2).getClass();
                    // Both branches OR $selectionInfoSection with 1 and pass it through s0.b_2.D,
                    // while $defaultFlags goes through unchanged.
                    int changed = s0.b_2.D(this.$selectionInfoSection | 1);
                    ButtonKt.SelectionRow(items, this.$i, onItemClick, this.$this_TextButton, composer2, changed, this.$defaultFlags);
                    break;
                }
            default:
                {
                    String text = (String) this.$this$ButtonRow;
                    Tone tone = (Tone) this.$tab;
                    s0.n_2 composer2 = (s0.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = s0.b_2.D(this.$selectionInfoSection | 1);
                    ButtonKt.AlertBanner(text, this.$this_TextButton, tone, this.$i, composer2, changed, this.$defaultFlags);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
