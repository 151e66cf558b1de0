// Stand-in for androidx.core LocaleListCompat (minified): a(tags) is forLanguageTags, b() isEmpty, a.a the
// platform LocaleList.
package o3;

import android.os.LocaleList;

public final class c_2 {
    public final Wrapper a;

    public c_2(LocaleList list) { this.a = new Wrapper(list); }

    public static c_2 a(String tags) {
        return new c_2(tags == null || tags.isEmpty() ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tags));
    }

    public boolean b() { return a.a.isEmpty(); }

    /** The platform wrapper: a is the LocaleList. */
    public static final class Wrapper {
        public final LocaleList a;

        Wrapper(LocaleList list) { this.a = list; }
    }
}
