// Stand-in for Compose foundation's text drag observer (minified), handed to the text field's pointer handlers.
package i0;

public interface h1_2 {
}
