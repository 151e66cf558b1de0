// Stand-in for Compose UI's Density under its minified name: b() px per dp; P(px) is toDp, h0(dp) is roundToPx.
package a3;

public interface c_2 {
    float b();

    default float P(float px) {
        return px / b();
    }

    default int h0(float dp) {
        return Math.round(dp * b());
    }
}
