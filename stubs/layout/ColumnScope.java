// Stand-in for Compose foundation's ColumnScope under the invented name layout.ColumnScope (the same receiver as
// a0.a0_2).
package layout;

public interface ColumnScope extends a0.a0_2 {
    ColumnScope INSTANCE = new ColumnScope() {};
}
