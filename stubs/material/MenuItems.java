// Stand-in for Material3's DropdownMenuItem under the invented name material.MenuItems: a MenuItem node holding its
// text (a composable) with the click.
package material;

import androidx.compose.ui.UiEmitter;

public final class MenuItems {
    private MenuItems() {}

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with the changed bits. */
    public static void dropdownMenuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "MenuItem", (e1.r_2) modifier);
        UiEmitter.set(composer, n -> n.onClick = onClick);
        UiEmitter.content(text, composer);
        UiEmitter.close(composer);
    }
}
