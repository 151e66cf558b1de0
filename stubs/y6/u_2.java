// Stand-in for androidx.navigation NavGraph (minified): m holds the nodes by id (r(id) finds one) and the start
// destination id d.
package y6;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 extends s_2 implements navigation.SupportUiState {
    public final Nodes m = new Nodes();

    public u_2() { super(null); }

    /** The graph's nodes: r(id) findNode, d the start destination id. */
    public static final class Nodes {
        public final Map<Integer, s_2> a = new LinkedHashMap<>();
        public int d;

        public s_2 r(int id) { return a.get(id); }
    }
}
