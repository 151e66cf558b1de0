package app.telrorix.wallet;

/**
 * Restart lambda of WalletScreensKt.showAmountChip: runs it again with the same arguments.
 */
public final class AmountChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final long amount;
    public final uicore.Modifier modifier;
    public final int changed;

    public AmountChipRestart(String label, long amount, uicore.Modifier modifier, int changed) {
        this.label = label;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletScreensKt.showAmountChip(label, amount, modifier, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
