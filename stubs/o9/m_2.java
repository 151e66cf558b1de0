// Stand-in for Coil's NullRequestDataException under its minified name: a request had no data to load.
package o9;

public final class m_2 extends RuntimeException {
}
