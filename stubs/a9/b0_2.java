// Stand-in for Coil's Uri (minified): a parsed image address.
package a9;

public final class b0_2 {
    public final String a;

    public b0_2(String text) { this.a = text; }

    @Override
    public String toString() { return a; }
}
