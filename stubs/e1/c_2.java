// Stand-in for Compose UI's Alignment companion: the named alignments (kept by name only).
package e1;

public final class c_2 {
    private c_2() {}

    /** One alignment value; it serves as 2D, vertical or horizontal alignment. */
    public static final class Align implements j, i_2, h_2, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlign, ui.BoxAlignment {
        public final String name;

        Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Align a = new Align("TopStart"), d = new Align("TopEnd"), g = new Align("Center"),
            k = new Align("CenterEnd"), l = new Align("BottomStart"), m = new Align("CenterStart"),
            n = new Align("BottomEnd"), o = new Align("BottomCenter"), p = new Align("TopCenter"),
            q = new Align("Top"), r = new Align("CenterVertically"), s = new Align("Bottom"),
            t = new Align("Start"), u = new Align("CenterHorizontally"), v = new Align("End");
}
