// Stand-in for androidx.activity.result's PickVisualMediaRequest under its minified name: the media type asked for
// (a) and the tab the picker opens on (b).
package f;

public final class l_2 {
    public Object a;
    public Object b;
}
