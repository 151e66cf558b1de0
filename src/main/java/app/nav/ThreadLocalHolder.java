/*
 * Class whose only code is a static initializer that constructs a ThreadLocal once, when the class
 * loads.
 */
package app.nav;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
