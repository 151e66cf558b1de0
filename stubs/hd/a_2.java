// Stand-in for kotlin.enums.EnumEntries under its minified name; it IS a real EnumEntries (a List of the constants).
package hd;

public interface a_2 extends kotlin.enums.EnumEntries {
}
