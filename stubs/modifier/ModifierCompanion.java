// Stand-in for Compose UI's Modifier companion (the empty chain) under the invented name modifier.ModifierCompanion.
package modifier;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements e1.r_2 {
    public static final ModifierCompanion Default = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<e1.r_2> elements() {
        return Collections.emptyList();
    }
}
