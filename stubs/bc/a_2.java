// Stand-in for a Firebase component factory type (minified).
package bc;

public interface a_2 {
}
