// Stand-in for the Kotlin stdlib's comparisons (kotlin.comparisons.compareValues) under the invented name util.IconFactory.
package util;

public final class IconFactory {
    private IconFactory() {
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
