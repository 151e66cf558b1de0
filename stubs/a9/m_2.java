// Stand-in for Coil's Image under its minified name (an image a request gives; nothing is drawn here).
package a9;

public interface m_2 {
}
