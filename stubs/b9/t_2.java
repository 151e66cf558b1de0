// Stand-in for Coil's SubcomposeAsyncImageScope under its minified name: the scope of an image's loading and
// error slots (nothing is fetched or drawn here).
package b9;

public interface t_2 {
}
