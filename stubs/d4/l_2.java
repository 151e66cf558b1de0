// Stand-in for DataStore's SharedPreferencesMigration "migrate all keys" marker under its minified name: a, a set of its own.
package d4;

public final class l_2 {
    public static final java.util.Set<String> a = new java.util.LinkedHashSet<>();

    private l_2() {
    }
}
