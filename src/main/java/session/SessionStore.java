package session;

import app.session2.SessionManager;
import container.AppContainer;
import kotlinx.coroutines.flow.StateFlow;

/** The signed-in user's session as the screens read it: the profile flow of the session manager. */
public final class SessionStore {
    public static final SessionStore instance = new SessionStore();

    /** The signed-in user's profile (null when signed out), updated whenever the session's user changes. */
    public final StateFlow profileFlow;

    private SessionStore() {
        this(AppContainer.getSessionManager());
    }

    private SessionStore(SessionManager manager) {
        this.profileFlow = manager.userState;
    }

    /** The session store of the running app. */
    public static SessionStore current() {
        SessionManager manager = AppContainer.getSessionManager();
        return instance.profileFlow == manager.userState ? instance : new SessionStore(manager);
    }
}
