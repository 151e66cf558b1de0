// Stand-in for Compose foundation's BringIntoViewRequester under its minified name: nothing is laid out or scrolled
// here, so a request only counts itself.
package f0;

public final class b_2 {
    public int requests;

    /** bringIntoView() */
    public void a() {
        requests++;
    }
}
