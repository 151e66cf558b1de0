// Stand-in for Compose UI's Modifier companion: the empty chain.
package e1;

import java.util.Collections;
import java.util.List;

public final class o_2 implements r_2, ui.ModifierBase {
    public static final o_2 b = new o_2();

    @Override
    public List<r_2> elements() {
        return Collections.emptyList();
    }
}
