// Stand-in for a stream handle under the invented name streams.StreamHandle.
package streams;

public interface StreamHandle {
}
