// Stand-in for the type of Compose's Composer.Empty under the invented name runtime.ComposeEmptyMarker. The marker
// itself is the runtime's object (runtime.ComposeDefaults.Empty), so callers hold it as an Object.
package runtime;

public final class ComposeEmptyMarker {
    private ComposeEmptyMarker() {}
}
