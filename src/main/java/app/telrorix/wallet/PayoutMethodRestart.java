package app.telrorix.wallet;

/**
 * Restart lambda of WalletScreensKt.showPayoutMethodRow: runs it again with the same arguments.
 */
public final class PayoutMethodRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String imageUrl;
    public final String title;
    public final String accentHex;
    public final boolean selected;
    public final app.telrorix.core.model.Badge badge;
    public final uicore.Modifier modifier;
    public final functions.Function0 onClick;
    public final int changed;

    public PayoutMethodRestart(String imageUrl, String title, String accentHex, boolean selected, app.telrorix.core.model.Badge badge, uicore.Modifier modifier, functions.Function0 onClick, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.accentHex = accentHex;
        this.selected = selected;
        this.badge = badge;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletScreensKt.showPayoutMethodRow(imageUrl, title, accentHex, selected, badge, modifier, onClick, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
