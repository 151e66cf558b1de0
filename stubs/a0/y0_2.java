// Stand-in for Compose foundation's FlowRowScope under its minified name: the receiver of FlowRow's content.
package a0;

public interface y0_2 extends w1_2 {
}
