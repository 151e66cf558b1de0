// Stand-in for a Media3 player attachment (minified): something given to a player as a listener.
package s4;

public interface p {
}
