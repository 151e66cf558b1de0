// Stand-in for kotlinx.coroutines.Job's Key under its minified name: d is the real Job.Key.
package be;

public final class v_2 {
    private v_2() {}

    public static final Object d = kotlinx.coroutines.Job.Key;
}
