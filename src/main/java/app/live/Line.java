/*
 * Immutable value pairing a drawable resource id with a color int, compared and hashed on both.
 */
package app.live;

// A drawable resource paired with a color.
public final class Line {
   public final int res, color;

    public Line(int res, int color) {
        this.res = res;
        this.color = color;
    }

    @Override public final boolean equals(Object o) {
       // Identity short-circuits to true. Otherwise o must be a Line with equal res and color.
       boolean result = this != o;
       if (!result) {
          result = true;
       } else if ((!(o instanceof Line other)) || Line.this.res != other.res || Line.this.color != other.color) {
          result = false;
       }

       return result;
    }

    @Override public final int hashCode() {
        // For example, res=3 and color=7 give 3*31+7=100.
        return Integer.hashCode(res) * 31 + Integer.hashCode(color);
    }

    @Override
    public final String toString() {
       return "Line(res=" + Line.this.res + ", color=" + Line.this.color + ")";
    }
}
