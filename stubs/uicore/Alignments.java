// Stand-in for Compose UI's Alignment companion under the invented name uicore.Alignments (kept by name only).
package uicore;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Value Center = Alignment.center, Start = Alignment.start, End = Alignment.end,
            TopStart = Alignment.topStart, CenterVertically = Alignment.centerVertically,
            CenterHorizontally = new Alignment.Value("CenterHorizontally"), Top = new Alignment.Value("Top"),
            TopEnd = new Alignment.Value("TopEnd");
}
