// Stand-in for Compose's Composer.Empty type under the invented name runtime.EmptySlot (runtime.EmptyMarker is one).
package runtime;

public interface EmptySlot {
}
