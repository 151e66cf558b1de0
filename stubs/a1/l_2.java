// Stand-in for Compose's rememberComposableLambda under a minified name.
package a1;

public final class l_2 {
    private l_2() {}

    /** rememberComposableLambda(key, tracked = true, block): one a1.f_2 per call site, given the latest block. */
    public static f_2 d(int key, Object block, s0.Composer composer) {
        Object lambda = composer.M();
        if (lambda == s0.k_2.a) {
            lambda = new f_2(key, block, true);
            composer.i0(lambda);
        } else {
            ((f_2) lambda).update(block);
        }
        return (f_2) lambda;
    }
}
