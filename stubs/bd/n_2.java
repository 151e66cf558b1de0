// Stand-in for kotlin.collections.CollectionsKt (merged facade) under its minified name; members hand on to the real CollectionsKt.
package bd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix/transform take the defaults. */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** lastOrNull(List). */
    public static Object D0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** toMutableList(Collection). */
    public static ArrayList P0(Collection items) {
        return new ArrayList(items);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList G0(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(out, second);
        return out;
    }

    /** plus(Collection, element). */
    public static ArrayList H0(Collection first, Object element) {
        ArrayList out = new ArrayList(first);
        out.add(element);
        return out;
    }

    /** sortedWith(Iterable, Comparator). */
    public static List J0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take(Iterable, n). */
    public static List K0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** drop(Iterable, n). */
    public static List t0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** first(List); throws NoSuchElementException when empty. */
    public static Object v0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** getOrNull(List, index). */
    public static Object x0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** iterable.toList() */
    public static List O0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** last(List): the last element; an empty list throws NoSuchElementException. */
    public static Object C0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** distinct(Iterable): the elements without repeats, in first-seen order. */
    public static List s0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
