package app.telrorix.wallet;

/** A click that ticks the haptics, then runs the action. */
public final class ClickWithHaptics implements functions.Function0 {
    public final kit.Haptics haptics;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickWithHaptics(kit.Haptics haptics, kotlin.jvm.functions.Function0 action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.tick();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
