// Stand-in for Kotlin's ClosedFloatingPointRange of Float (0..end) under the invented name ranges.ClosedFloatRange.
package ranges;

/**
 * Unlike Kotlin's float range, equals and hashCode aren't overridden, so ranges with equal bounds
 * are unequal.
 */
public final class ClosedFloatRange implements kotlin.ranges.ClosedRange {
    public final float start;
    public final float end;

    public ClosedFloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return end;
    }

    @Override
    public boolean contains(Comparable value) {
        float v = ((Number) value).floatValue();
        return v >= start && v <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    /** lessThanOrEquals(a, b) on floats: a <= b. */
    public static boolean lessThanOrEquals(Object a, Object b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
