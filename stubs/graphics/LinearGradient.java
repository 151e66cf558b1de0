// Stand-in for Compose UI's LinearGradient brush under the invented name graphics.LinearGradient (an l1.z_2).
package graphics;

public final class LinearGradient extends l1.z_2 {
    public LinearGradient(long start, long end, java.util.List colors) {
        super(start, end, colors);
    }
}
