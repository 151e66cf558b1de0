// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name; the int argument is unused.
package ad;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int unused) {
        super();
    }
}
