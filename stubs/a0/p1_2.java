// Stand-in for Compose foundation's PaddingValues: the four paddings in dp (kept, not measured).
package a0;

public class p1_2 implements layout.PaddingValues {
    public final float start, top, end, bottom;

    public p1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
