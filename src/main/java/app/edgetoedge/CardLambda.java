/*
 * Holds the arguments of one of two composable calls and makes that call later as a two-argument
 * function. The constructor used picks the call. The String constructor sets mode 0, which f sends
 * to AppDialogsKt.ConfirmDialog. The VoiceClip constructor sets mode 1, which reaches
 * AppDispatchers.VoiceClipCard through the default branch. The Object-typed fields hold different
 * types in each mode, so f casts them back according to mode, and a mismatch would fail with a
 * ClassCastException.
 */
package app.edgetoedge;

import ad.Unit;
import app.media.VoiceClip;
import app.telrorix.support.AppDispatchers;
import pd.Function2;
import java.util.List;

public final class CardLambda implements Function2 {
    public final int mode;
    public final Object title;
    public final Object subtitle;
    public final Object actionLabel;
    public final pd.a_2 onClick;
    public final pd.a_2 onDismiss;
    public final boolean enabled;
    public final Object tag;

    public final int style;
    public final int count;

    public CardLambda(String title, String subtitle, String actionLabel, pd.a_2 onClick,
                      pd.a_2 onDismiss, boolean enabled, String tag, int style, int count) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.tag = tag;
        this.style = style;
        this.count = count;
    }

    public CardLambda(VoiceClip title, boolean enabled, int style, List subtitle, int count,
                      pd.a_2 onClick, pd.a_2 onDismiss, pd.a_2 actionLabel,
                      pd.a_2 tag, int unusedFlags) {
        // unusedFlags is not stored; for mode 1, f passes a fixed 0x6000001 to s0.b_2.D rather
        // than a value taken from the constructor.
        this.mode = 1;
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        this.subtitle = subtitle;
        this.count = count;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.actionLabel = actionLabel;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (mode) {
            case 0:
                // In mode 0 the fields are renamed back to dialog arguments. tag, cast as
                // dismissIcon, goes in seventh place after enabled, not next to the other strings.
                String confirmActionLabel = (String) title;
                String dismissActionLabel = (String) subtitle;
                String confirmIcon = (String) actionLabel;
                String dismissIcon = (String) tag;
                s0.n_2 kotlinComposer0 = (s0.n_2) composer;

                // Only mode 0 derives the flags from style, with bit 0 forced on, so 4 becomes 5.
                // count is passed unchanged as the last argument.
                int releaseChangeFlags0 = s0.b_2.D(style | 0x1);
                AppDialogsKt.ConfirmDialog(confirmActionLabel, dismissActionLabel, confirmIcon, onClick, onDismiss, enabled, dismissIcon, kotlinComposer0, releaseChangeFlags0, count);
                break;
            default:
                VoiceClip configSpec = (VoiceClip) title;
                List afterPlacementContext = (List) subtitle;
                pd.a_2 inProgress = (pd.a_2) actionLabel;
                pd.a_2 isGuidanceActive = (pd.a_2) tag;
                s0.n_2 kotlinComposer1 = (s0.n_2) composer;

                // In this branch style is an ordinary argument to VoiceClipCard, not part of the
                // flags.
                int releaseChangeFlags1 = s0.b_2.D(0x6000001);
                AppDispatchers.VoiceClipCard(configSpec, enabled, style, afterPlacementContext, count, onClick, onDismiss, inProgress, isGuidanceActive, kotlinComposer1, releaseChangeFlags1);
                break;
        }

        return Unit.INSTANCE;
    }
}
