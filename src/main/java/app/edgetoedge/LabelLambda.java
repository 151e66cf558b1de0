/*
 * Renders text through one of four text composables picked by mode, as a two-argument function of
 * composer and change flags. Modes 0 and 1 call o0.l3_2.b directly with a style read through
 * composer.l(o0.q3_2.a). Mode 2 calls TextBlocks.Caption, and any other mode calls
 * AppDispatchers.InfoText.
 */
package app.edgetoedge;

import ad.Unit;
import app.common.TextBlocks;
import app.telrorix.support.AppDispatchers;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import pd.Function2;

public final class LabelLambda implements Function2 {
    public final int mode;
    public final String text;

    public LabelLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * unusedFlags is ignored, so this constructor behaves exactly like the two-argument one.
     */
    public LabelLambda(String text, int unusedFlags, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // mode selects which text composable this lambda renders
        switch (mode) {
            case 0:
                s0.n_2 plainComposer = (s0.n_2) composer;
                // The text is drawn only when composer.P returns true for 1 or 0 from bit 0 and
                // for whether the low two bits differ from 2. Flags 2 gives (0, false), and S()
                // runs instead.
                int flags0 = ((Integer) changed).intValue();
                if (plainComposer.P((flags0 & 0x1) != 0 ? 1 : 0, (flags0 & 0x3) != 0x2)) {
                    o2.n0_2 bodyStyle = ((o0.o3_2) plainComposer.l(o0.q3_2.a)).g;
                    o0.l3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, plainComposer, 0, 0, 0xfffe);
                } else {
                    plainComposer.S();
                }

                break;
            case 2:
                int releaseChangeFlags1 = s0.b_2.D(0x1);
                TextBlocks.Caption(text, (s0.n_2) composer, releaseChangeFlags1);
                break;
            // The default label sits before case 1 but only catches modes other than 0, 1 and 2,
            // because Java matches cases by value, not by order.
            default:
                int releaseChangeFlags2 = s0.b_2.D(0x1);
                AppDispatchers.InfoText(text, (s0.n_2) composer, releaseChangeFlags2);
                break;
            case 1:
                s0.n_2 composer0 = (s0.n_2) composer;
                int i = ((Integer) changed).intValue();
                if (composer0.P((i & 0x1) != 0 ? 1 : 0, (i & 0x3) != 0x2)) {
                    // Mode 1 differs from mode 0 by reading style field k instead of g and by
                    // passing colors.muted as the color.
                    o2.n0_2 style = ((o0.o3_2) composer0.l(o0.q3_2.a)).k;
                    AppColors colors = (AppColors) composer0.l(ColorPalettes.localColors);
                    o0.l3_2.b(text, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer0, 0, 0, 0xfffa);
                } else {
                    composer0.S();
                }

                break;
        }
        return Unit.INSTANCE;
    }
}
