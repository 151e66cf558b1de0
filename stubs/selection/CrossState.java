// Stand-in for Compose's CrossStatus under the invented name selection.CrossState.
package selection;

public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
