// Stand-in for navigation-compose's NavHost (minified): a(controller, startRoute, modifier, alignment, route,
// enter, exit, popEnter, popExit, graphBuilder, composer, changed) builds the graph once, gives it to the controller
// and composes the top back-stack entry's content (no animation). While it is composed, the activity's back press
// navigates up.
package u9;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;
import java.util.List;

public final class h_2 {
    private h_2() {}

    public static void a(y6.x_2 controller, Object startRoute, Object modifier, Object contentAlignment, Object route,
                         Object enter, Object exit, Object popEnter, Object popExit, pd.c_2 graphBuilder,
                         s0.n_2 composer, int changed) {
        Composer c = composer;
        c.startReplaceGroup(0x6e617648);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Graph) || ((Graph) remembered).builder != graphBuilder
                || ((Graph) remembered).controller != controller) {
            y6.v_2 builder = new y6.v_2(startRoute);
            graphBuilder.a(builder);
            remembered = new Graph(controller, graphBuilder, builder.b());
            c.updateRememberedValue(remembered);
        }
        controller.b.setGraph(((Graph) remembered).graph, startRoute);
        if (controller.a instanceof i.i_2) {
            ((i.i_2) controller.a).backHandler = controller::b;
            controller.b.setLifecycleOwner((i.i_2) controller.a);
        }
        List<y6.j> stack = controller.b.state.getValue();
        y6.j top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && top.d instanceof ComposeNavigator.Destination) {
            c.startMovableGroup(0x456e7472, top.m);
            ((pd.g_2) ((ComposeNavigator.Destination) top.d).content).e(s.i_2.a, top, composer, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    private static final class Graph {
        final y6.x_2 controller;
        final pd.c_2 builder;
        final y6.u_2 graph;

        Graph(y6.x_2 controller, pd.c_2 builder, y6.u_2 graph) {
            this.controller = controller;
            this.builder = builder;
            this.graph = graph;
        }
    }
}
