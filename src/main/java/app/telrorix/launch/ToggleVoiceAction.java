/*
 * Flips the launch voice setting between on and off. When on, it stops VoiceLinePlayer, stores
 * false under "voice" in the private "rovo.launch" preferences and clears the state. When off, it
 * stores true and sets the state to whatever showCouponNotification returns.
 */
package app.telrorix.launch;

import ad.Unit;

import android.content.Context;

import app.telrorix.core.model.LaunchCoupon;

import pd.Function0;

import s0.MutableState;

import sound.VoiceLinePlayer;

public final class ToggleVoiceAction implements Function0 {
    public final Context context;
    public final LaunchCoupon coupon;
    public final int source;
    public final MutableState voiceEnabled;

    public ToggleVoiceAction(Context context, LaunchCoupon coupon, int source, MutableState voiceEnabled) {
        this.context = context;
        this.coupon = coupon;
        this.source = source;
        this.voiceEnabled = voiceEnabled;
    }

    @Override // pd.Function0
    public final Object invoke() {
        boolean enabled = ((Boolean) this.voiceEnabled.getValue()).booleanValue();
        MutableState mutableState = this.voiceEnabled;
        Context context = this.context;
        if (enabled) {
            pe.r_2 state = VoiceLinePlayer.json;
            VoiceLinePlayer.stop();
            // apply() writes the preference in the background, so the change may not have reached
            // disk when invoke returns.
            context.getSharedPreferences("rovo.launch", 0).edit().putBoolean("voice", false).apply();
            mutableState.setValue(Boolean.FALSE);
        } else {
            context.getSharedPreferences("rovo.launch", 0).edit().putBoolean("voice", true).apply();
            // The stored preference is true even if the returned value is not, so state and
            // preference can differ after this branch.
            mutableState.setValue(LaunchCouponComponents.showCouponNotification(context, this.coupon, this.source));
        }
        return Unit.INSTANCE;
    }
}
