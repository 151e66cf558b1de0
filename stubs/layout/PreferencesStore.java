// Stand-in for Compose foundation's Arrangement.spacedBy value under the invented name layout.PreferencesStore: the
// space between a list's rows in dp (kept, not measured).
package layout;

public final class PreferencesStore {
    public final float spacing;

    public PreferencesStore(float spacing) {
        this.spacing = spacing;
    }
}
