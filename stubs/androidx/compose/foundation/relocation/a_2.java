// Stand-in for Compose foundation's Modifier.bringIntoViewRequester under its minified name: layout does no
// measuring, so the chain is returned as it is.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static e1.r_2 a(e1.r_2 modifier, f0.b_2 requester) {
        return modifier;
    }
}
