// Stand-in for Kotlin's Sequence under its minified name.
package xd;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
