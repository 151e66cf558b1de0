package r7;

import app.telrorix.dispatch.SetUtils;

import java.util.Set;

/**
 * Every status in ongoingStatuses also appears in activeStatuses, and no ended status appears in
 * either.
 */
public abstract class RideStatuses {
    public static final Set activeStatuses = SetUtils.setOf(new String[]{"scheduled", "pending", "searching", "accepted", "arrived",
            "in_progress"});
    /** activeStatuses under the name the live-order sync reads. */
    public static final Set ACTIVE_STATUSES = activeStatuses;
    /** activeStatuses under the name the order poll (PollOrderCoroutine.kt) reads. */
    public static final Set ACTIVE = activeStatuses;
    public static final Set ongoingStatuses = SetUtils.setOf(new String[]{"accepted", "arrived", "in_progress"});
    public static final Set endedStatuses = SetUtils.setOf(new String[]{"completed", "cancelled", "expired"});

    /**
     * Returns the same set instance on every call.
     */
    public static Set getActiveStatuses() {
        return activeStatuses;
    }
}
