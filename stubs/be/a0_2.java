// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name: the real start modes.
package be;

public final class a0_2 {
    private a0_2() {}

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
