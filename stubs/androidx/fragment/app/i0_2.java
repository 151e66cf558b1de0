// Stand-in for androidx.fragment Fragment (minified); no fragments are used here.
package androidx.fragment.app;

public class i0_2 {
}
