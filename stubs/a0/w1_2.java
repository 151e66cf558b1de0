// Stand-in for Compose foundation's RowScope (and RowScopeInstance a) under its minified name.
package a0;

public interface w1_2 {
    w1_2 a = new w1_2() {};
}
