/*
 * Renders title with content through one of five composables chosen by mode, as a two-argument
 * function. The two-argument constructor always sets mode 0, which draws ButtonKt.clickableText
 * itself. Modes 1 to 3 call ChatScreens composables, and any other mode calls
 * AppDispatchers.ActionText.
 */
package app.edgetoedge;

import ad.Unit;
import app.chat.ui.ChatScreens;
import app.telrorix.support.AppDispatchers;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import pd.Function2;

public final class TitledContentLambda implements Function2 {
    public final int mode;
    public final String title;
    public final pd.a_2 content;

    public TitledContentLambda(String title, pd.a_2 content) {
        this.mode = 0;
        this.title = title;
        this.content = content;
    }

    public TitledContentLambda(String title, pd.a_2 content, int unusedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (mode) {
            case 1:
                // Modes 1 and 3 and the default pass 0x31 to s0.b_2.D, while mode 2 passes only
                // 0x1.
                int releaseChangeFlags1 = s0.b_2.D(0x31);
                ChatScreens.OrderChatSheet(title, content, (s0.n_2) composer, releaseChangeFlags1);
                break;
            case 2:
                int releaseChangeFlags2 = s0.b_2.D(0x1);
                ChatScreens.ChatScreen(title, content, (s0.n_2) composer, releaseChangeFlags2);
                break;
            case 3:
                int releaseChangeFlags3 = s0.b_2.D(0x31);
                ChatScreens.ChatAlertSheet(title, content, (s0.n_2) composer, releaseChangeFlags3);
                break;
            // Although placed before case 0, the default only handles modes other than 0 to 3,
            // because cases match by value.
            default:
                int releaseChangeFlags4 = s0.b_2.D(0x31);
                AppDispatchers.ActionText(title, content, (s0.n_2) composer, releaseChangeFlags4);
                break;
            case 0:
                s0.n_2 composer0 = (s0.n_2) composer;
                int i = ((Integer) changed).intValue();
                // Mode 0 draws only when composer0.P returns true for bit 0 of changed and for
                // whether its low two bits differ from 2. It passes colors.muted as the color
                // argument.
                if (composer0.P((i & 0x1) != 0 ? 1 : 0, (i & 0x3) != 0x2)) {
                    AppColors colors = (AppColors) composer0.l(ColorPalettes.localColors);
                    ButtonKt.clickableText(title, content, null, colors.muted, false, composer0, 0, 0x14);
                } else {
                    composer0.S();
                }

                break;
        }
        return Unit.INSTANCE;
    }
}
