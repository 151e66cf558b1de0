// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: g tells whether a next value is left.
package vd;

public final class d_2 {
    private final int step;
    private final int last;
    private int next;
    public boolean g;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.g = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        int value = next;
        next += step;
        g = step > 0 ? next <= last : next >= last;
        return value;
    }
}
