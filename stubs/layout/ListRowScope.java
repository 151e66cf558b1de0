// Stand-in for Compose foundation's RowScope under the invented name layout.ListRowScope (a row's trailing content).
package layout;

public interface ListRowScope extends a0.a0_2, a0.w1_2 {
    ListRowScope INSTANCE = new ListRowScope() {};
}
