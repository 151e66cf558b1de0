// Stand-in for androidx.navigation's NavGraphBuilder under the invented name navigation.GraphBuilder: the
// provider of navigators and the destinations added so far.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class GraphBuilder {
    public final NavigatorRegistry provider;
    public final List<Object> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorRegistry provider) {
        this.provider = provider;
    }
}
