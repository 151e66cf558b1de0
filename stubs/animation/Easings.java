// Stand-in for Compose animation's easings under the invented name animation.Easings.
package animation;

public final class Easings {
    private Easings() {}

    /** LinearEasing. */
    public static final Object linear = t.w_2.c;
}
