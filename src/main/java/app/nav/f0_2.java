package app.nav;

/** A navigation argument's type (Navigation's NavType): whether it takes null. */
public abstract class f0_2 {
    public final boolean nullableAllowed;

    protected f0_2(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }
}
