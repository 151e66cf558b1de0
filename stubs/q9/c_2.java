// Stand-in for a Coil decoder factory (minified): registered with the image loader; nothing decodes through it here.
package q9;

public final class c_2 {
}
