// Stand-in for Compose foundation's PagerScope under its minified name: the receiver of a pager page.
package e0;

public interface x_2 {
}
