// Stand-in for the lazy current-line lookup of Compose's selection adjustment under the invented name
// selection.LineLookup.
package selection;

public final class LineLookup implements kotlin.jvm.functions.Function0<Integer> {
    private final androidx.datastore.preferences.protobuf.l_2 info;
    private final int offset;

    public LineLookup(androidx.datastore.preferences.protobuf.l_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((richtext.LayoutResult) info.e).getParagraphs().lineForOffset(offset);
    }
}
