/*
 * One class serves two roles, chosen by kind. Kind 0 is the content lambda that
 * AppTheme.ThemeContent passes to provideLocals, and it wraps the caller's content in the Material
 * scheme, typography and shapes. Kind 1 is the restart block that reruns ThemeContent with the
 * stored darkTheme and content. The three-argument constructor selects kind 1.
 */
package app.ui.theme;

import core.UnitValue;

import lambdas.ContentLambda;

import material.MaterialThemes;
import material.SchemeColors;
import material.TextFieldTheme;

import runtime.ComposeContext;
import runtime.ComposeUpdater;

public final class ThemeContentLambda implements functions.TwoArgFunction {
    // 0: themed content, 1: restart of AppTheme.ThemeContent.
    public final int kind;
    public final boolean darkTheme;
    public final ContentLambda content;

    public ThemeContentLambda(boolean darkTheme, ContentLambda content) {
        kind = 0;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    public ThemeContentLambda(boolean darkTheme, ContentLambda content, int changedFlags) {
        kind = 1;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerObj;
                    int changed = (Integer) changedObj;
                    // For changed = 2 the second test is false, so the body may be skipped; for
                    // changed = 0 it runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scheme follows the darkTheme value captured when this lambda was
                        // made, which ThemeContent may already have replaced with the system
                        // setting.
                        SchemeColors scheme = darkTheme ? AppTheme.darkScheme : AppTheme.lightScheme;
                        TextFieldTheme typography = AppTypography.typography;
                        MaterialThemes.provide(scheme, AppTheme.themeShapes, typography, content, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerObj;
                    // The flags passed to ThemeContent come from the fixed value 49, not from the
                    // changedFlags given to the constructor.
                    int flags = ComposeUpdater.updateChangedFlags(49);
                    AppTheme.ThemeContent(darkTheme, content, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
