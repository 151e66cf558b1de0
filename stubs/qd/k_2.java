// Stand-in for a Kotlin file facade under its minified name: only used as the owner class of qd.j references.
package qd;

public final class k_2 {
    private k_2() {
    }
}
