// Stand-in for Coil's ImageLoader (minified).
package a9;

public interface p {
}
