// Stand-in for Compose foundation's RoundedCornerShape under the invented name shapes.RoundShape: its corner share.
package shapes;

public final class RoundShape {
    public final int percent;

    public RoundShape(int percent) {
        this.percent = percent;
    }
}
