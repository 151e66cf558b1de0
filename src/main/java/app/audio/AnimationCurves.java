package app.audio;

/**
 * The easing curves that app/cancel/GraphicsLayerAnimation reads by name (no first-commit file holds them):
 * [bounce] overshoots and settles, [standard] is fast-out-slow-in, [shimmer] is linear. [interpolate] gives
 * the eased progress of a step that starts [delayMs] into the animation's time [value] (ms) and lasts
 * [durationMs].
 */
public final class AnimationCurves {
    public interface Curve {
        float d(float fraction);
    }

    public static final Curve bounce = f -> {
        float t = f - 1f;
        return 1f + 2.70158f * t * t * t + 1.70158f * t * t;
    };
    public static final Curve standard = f -> t.w_2.a.transform(f);
    public static final Curve shimmer = f -> f;

    private AnimationCurves() {
    }

    public static float interpolate(float value, int delayMs, int durationMs, Curve curve) {
        float fraction = (value - delayMs) / durationMs;
        return curve.d(Math.max(0f, Math.min(1f, fraction)));
    }
}
