// Stand-in for Compose foundation's text field selection state (minified); p() clears the selection's toolbar.
package m0;

public interface m0_2 {
    void p();
}
