// Stand-in for Compose's Composer.Empty under the invented name runtime.EmptyMarker: the value of an empty slot.
package runtime;

public final class EmptyMarker implements EmptySlot {
    EmptyMarker() {
    }
}
