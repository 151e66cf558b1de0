// Stand-in for kotlin.Pair under the invented name core.CategoriesEntry: first and second.
package core;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this class does not implement Serializable.
 */
public final class CategoriesEntry {
    public final Object first;
    public final Object second;

    public CategoriesEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoriesEntry && Objects.equals(first, ((CategoriesEntry) o).first)
                && Objects.equals(second, ((CategoriesEntry) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
