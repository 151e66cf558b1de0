package app.telrorix.dispatch;

import java.util.List;

/** The shared empty list (Kotlin's EmptyList). */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
