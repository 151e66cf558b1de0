/*
 * Draws an account action card's contents for its column scope: the icon from iconRes, then title
 * and subtitle as two texts. When shouldExecute refuses, the composer skips to the group's end
 * instead.
 */
package walletparts;

import runtime.ComposeContext;

/** The body of an account action card (in its card's column): the 3D icon, the title and the value below it. */
public final class ActionCardContent implements pd.f_2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public ActionCardContent(int iconRes, String title, String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object d(Object columnScope, Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        int changed = (Integer) changedArg;
        // The second argument is (changed & 17) != 16: changed 16 gives false, while 17 or 0 give
        // true (17 & 17 = 17, 0 & 17 = 0).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ui.UiModifier none = ui.EmptyModifier.instance;
            imaging.ImageKit.image(imaging.ImageKit.painterFor(iconRes, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(ui.EmptyModifier.instance, 40), null, measure.ScaleModes.crop, 1.0f, null, composer, 48, 0);
            // One type scale read serves both texts: the title takes its labelStyle and the
            // subtitle its titleStyle.
            material.TypeScale type = composer.consume(material.TypeScales.localTypeScale);
            material.Texts.text(title, none, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, composer, 0, 0, 65534);
            material.Texts.text(subtitle, none, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
