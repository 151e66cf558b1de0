package app.telrorix.checkout;

import app.telrorix.core.model.OptionGroup;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A tap on a choice of the product options sheet: toggles the choice (by its index) in the group's picks, kept
 * under the group's title. A multi-select group adds or removes it; a single-select group picks only it (a required
 * one stays picked, an optional one is cleared by a second tap).
 */
public final class SearchQueryState implements pd.a_2 {
    private final c1.y_2 selections;
    private final String groupTitle;
    private final OptionGroup group;
    private final boolean checked;
    private final int index;

    public SearchQueryState(c1.y_2 selections, String groupTitle, OptionGroup group, boolean checked, int index) {
        this.selections = selections;
        this.groupTitle = groupTitle;
        this.group = group;
        this.checked = checked;
        this.index = index;
    }

    @Override
    public Object b() {
        Set current = (Set) selections.get(groupTitle);
        Set picks = new LinkedHashSet();
        if (group.multiSelect) {
            if (current != null) picks.addAll(current);
            if (checked) picks.remove(index); else picks.add(index);
        } else if (!checked || group.required) {
            picks.add(index);
        }
        selections.put(groupTitle, picks);
        return ad.c0_2.a;
    }
}
