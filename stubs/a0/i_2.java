// Stand-in for Compose foundation's Arrangement alignment lambda (spacedBy(space, alignment)) under its minified name:
// nothing is measured, so it only holds its kind.
package a0;

public final class i_2 {
    public final int value;
    public final int kind;

    public i_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
