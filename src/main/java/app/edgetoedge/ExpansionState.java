/*
 * Two constants, Collapsed and Expanded, with ordinals 0 and 1.
 */
package app.edgetoedge;

public enum ExpansionState {
    Collapsed,
    Expanded
}
