// Stand-in for androidx.activity SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): a(dark) is the scrim
// colour to draw behind a bar.
package c;

public final class i0_2 {
    public final int a;
    public final int b;
    public final pd.c_2 c;

    public i0_2(int lightScrim, int darkScrim, pd.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int a(boolean dark) { return dark ? b : a; }
}
