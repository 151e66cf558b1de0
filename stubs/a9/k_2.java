// Stand-in for Coil's Extras.Key (minified): a key of an extras map, with its default value.
package a9;

public final class k_2 {
    public final Object a;

    public k_2(Object defaultValue) { this.a = defaultValue; }
}
