package app.media;

import i9.b_2;

public final class ResourceUriMapper implements b_2 {
    public final String packageName;

    public ResourceUriMapper(String packageName) { this.packageName = packageName; }

    @Override
    public final Object a(Object data, o9.n_2 options) {
        String str = (String) data;
        qd.l_2.f(str, "data");
        Integer m = a.a_2.m(str);
        return m != null ? "android.resource://" + packageName + "/" + m.intValue() : null;
    }
}
