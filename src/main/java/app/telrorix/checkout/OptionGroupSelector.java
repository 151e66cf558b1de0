package app.telrorix.checkout;

import app.telrorix.core.model.OptionGroup;

import java.util.Set;

public final class OptionGroupSelector implements pd.a_2 {
    public final c1.y_2 selections;
    public final String key;
    public final OptionGroup group;
    public final boolean selected;
    public final int index;

    public OptionGroupSelector(c1.y_2 selectionMap, String str, OptionGroup optionGroup, boolean z, int i) {
        this.selections = selectionMap;
        this.key = str;
        this.group = optionGroup;
        this.selected = z;
        this.index = i;
    }

    @Override
    public final Object b() {
        c1.y_2 selectionMap = this.selections;
        String str = this.key;
        Set set = (Set) selectionMap.get(str);
        // A key with no entry yet is treated as emptySet() before the update.
        if (set == null) {
            set = kotlin.collections.SetsKt.emptySet();
        }
        // In a single-select group, selected is ignored: the entry becomes just index even when
        // selected is false.
        boolean z = this.group.multiSelect;
        int i = this.index;
        // Multi-select groups add or remove the option; otherwise it replaces the selection
        selectionMap.put(str, z ? this.selected ? kotlin.collections.SetsKt.minus(set, Integer.valueOf(i)) : kotlin.collections.SetsKt.plus(set, Integer.valueOf(i)) : sd.a_2.P(Integer.valueOf(i)));
        return ad.c0_2.a;
    }
}
