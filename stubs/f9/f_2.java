// Stand-in for Coil's Fetcher.Factory (minified).
package f9;

public interface f_2 {
}
