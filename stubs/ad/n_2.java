// Stand-in for kotlin.Result.Failure under its minified name: the failure value of a runCatching-style result (see qb.b_2.r, ad.o_2.a).
package ad;

public final class n_2 implements java.io.Serializable, base.Failure {
    public final Throwable a;

    public n_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && java.util.Objects.equals(a, ((n_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
