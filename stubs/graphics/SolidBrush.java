// Stand-in for Compose UI's SolidColor brush under the invented name graphics.SolidBrush: one packed colour.
package graphics;

public class SolidBrush extends l1.m_2 {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
