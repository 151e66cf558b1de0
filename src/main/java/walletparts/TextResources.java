package walletparts;

import runtime.ComposeContext;

/** A string resource read inside its own replace group (the outlined "group, stringResource, end" step). */
public final class TextResources {
    private TextResources() {
    }

    public static String groupedString(ComposeContext composer, int key, int id, ComposeContext same, boolean node) {
        composer.startReplaceGroup(key);
        String text = uikit.UiKit.stringResource(id, composer);
        composer.end(node);
        return text;
    }
}
