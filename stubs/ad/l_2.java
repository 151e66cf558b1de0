// Stand-in for kotlin.Pair under its minified name: a = first, d = second.
package ad;

import java.util.Objects;

public final class l_2 implements java.io.Serializable {
    public final Object a;
    public final Object d;

    public l_2(Object first, Object second) {
        this.a = first;
        this.d = second;
    }

    public Object getFirst() {
        return a;
    }

    public Object getSecond() {
        return d;
    }

    /** The same pair as a real kotlin.Pair, for Kotlin callers. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && Objects.equals(a, ((l_2) o).a) && Objects.equals(d, ((l_2) o).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + d + ")";
    }
}
