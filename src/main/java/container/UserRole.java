package container;

/** Which app this process is: the Customer app, or the Driver and Merchant apps built from the same code. */
public enum UserRole {
    Customer,
    Driver,
    Merchant;

    /** Lower-case name, used in deep-link schemes and sent to the server as the role. */
    public String id() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
