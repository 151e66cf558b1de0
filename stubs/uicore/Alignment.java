// Stand-in for Compose UI's Alignment companion under the invented name uicore.Alignment: named alignments (kept
// by name only).
package uicore;

public final class Alignment {
    private Alignment() {
    }

    /** One alignment value: 2D, horizontal and vertical at once, as e1.c_2.Align. */
    public static final class Value implements e1.j, HorizontalAlignment, VerticalAlignment, BiasAlignment {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Value topStart = new Value("TopStart"), center = new Value("Center"), start = new Value("Start"),
            end = new Value("End"), centerVertically = new Value("CenterVertically");
}
