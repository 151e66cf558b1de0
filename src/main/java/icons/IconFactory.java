package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

import app.telrorix.core.model.InboxItem;

/** Small tappable rows: an inbox notice and an action icon with its dismiss. */
public final class IconFactory {
    private IconFactory() {
    }

    /** An inbox notice: its title, its body as the value, marked "unread" until read; a tap runs onClick. */
    public static void InboxIcon(InboxItem item, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        UiEmitter.leaf(composer, "Row", null, n -> {
            n.text = item.title;
            n.value = item.body;
            n.contentDescription = item.readAt == null ? "unread" : null;
            n.onClick = onClick;
        });
    }

    /** An action icon: a tap hands its tag to onAction; a second node dismisses. */
    public static void ActionIcon(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.contentDescription = "action";
            n.onClick = () -> onAction.invoke("action");
        });
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.contentDescription = "dismiss";
            n.onClick = onDismiss;
        });
    }
}
