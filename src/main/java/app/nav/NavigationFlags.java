/*
 * Mutable holder of public boolean, int and Object fields, with no methods or invariants.
 */
package app.nav;

public final class NavigationFlags {
    public boolean isEnabled;
    public boolean isLoading;
    public int count;
    public Object target;
    public boolean isVisible;
    public boolean isDismissed;
    public int position;
    public int offset;
}
