// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under the invented name
// layout.PaddingSpec (an a0.p1_2).
package layout;

public final class PaddingSpec extends a0.p1_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
