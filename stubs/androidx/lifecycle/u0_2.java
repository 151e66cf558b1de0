// Stand-in for androidx.lifecycle ViewModel (minified): holds its coroutine scope (see p0_2.g) and closes it when
// cleared.
package androidx.lifecycle;

public abstract class u0_2 {
    /** viewModelScope, made on first use by p0_2.g. */
    Object scope;

    /** onCleared */
    protected void e() {}

    /** clear(): cancels the scope, then onCleared. */
    public final void clear() {
        p0_2.cancelScope(scope);
        e();
    }
}
