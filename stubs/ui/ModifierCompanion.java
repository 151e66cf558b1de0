// Stand-in for Compose UI's Modifier companion under the invented name ui.ModifierCompanion: the empty chain.
package ui;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements e1.r_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), instance = INSTANCE;

    private ModifierCompanion() {}

    @Override
    public List<e1.r_2> elements() {
        return Collections.emptyList();
    }
}
