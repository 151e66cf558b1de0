// Stand-in for Compose foundation's FlowRowScope under the invented name layout.FlowScope: a0.y0_2, a RowScope; FlowRow
// (a0.c_2.c) hands INSTANCE to its content.
package layout;

public interface FlowScope extends a0.y0_2 {
    FlowScope INSTANCE = new FlowScope() {};
}
