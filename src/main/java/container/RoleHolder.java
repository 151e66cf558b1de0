package container;

import app.auth.password.UserRole;

/** Holds the app kind chosen at start; handed to every service that behaves per role. */
public final class RoleHolder {
    public final UserRole role;

    public RoleHolder(UserRole role) {
        this.role = role;
    }

    /** The app kind under the name the support screens read (di.AppMode). */
    public UserRole getMode() {
        return role;
    }

    /** The app id sent to the server ("customer", "captain", "store"). */
    public String id() {
        return role.name().toLowerCase(java.util.Locale.ROOT);
    }
}
