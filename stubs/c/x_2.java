// Stand-in for androidx.activity OnBackPressedCallback (minified): a isEnabled, c the enabled-changed callback.
package c;

public class x_2 {
    public boolean a;
    public qd.j c;

    public x_2(boolean enabled) {
        this.a = enabled;
    }
}
