/*
 * Side effect that AppTheme.ThemeContent runs after composition to match the system bars to the
 * theme. From the view's context it reaches the Activity window and picks a bars controller by API
 * level. It asks for light status-bar styling only when the theme is light. It then stores the
 * dark flag in EdgeToEdgeHelper and updates the view.
 */
package app.ui.theme;

import core.UnitValue;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import compat.BarsControllerBase;

import app.edgetoedge.EdgeToEdgeHelper;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;

public final class SystemBarsEffect implements functions.ClickAction {
    public final View view;
    public final boolean darkTheme;

    public SystemBarsEffect(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        Context context = view.getContext();
        Activity activity;
        // Only a context that is itself an Activity counts; a wrapper around one fails the
        // instanceof check, and then nothing is changed.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // The bars controller implementation depends on the API level.
                int sdk = Build.VERSION.SDK_INT;
                // For example, SDK 33 gets the API 30 controller and SDK 29 the legacy one.
                BarsControllerBase controller = sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
                boolean dark = this.darkTheme;
                controller.setLightStatusBars(!dark);
                // This static flag is shared, so it keeps whichever value the most recent effect
                // wrote.
                EdgeToEdgeHelper.darkTheme = dark;
                EdgeToEdgeHelper.update(view);
            }
        }
        return UnitValue.INSTANCE;
    }
}
