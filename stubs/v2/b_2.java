// Stand-in for Compose UI's text LocaleList under its minified name: a the locales (v2.a_2).
package v2;

public final class b_2 implements Iterable<a_2> {
    public final java.util.List<a_2> a;

    public b_2(java.util.List<a_2> locales) {
        this.a = locales;
    }

    @Override
    public java.util.Iterator<a_2> iterator() {
        return a.iterator();
    }
}
