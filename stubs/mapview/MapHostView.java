// Stand-in for the GL map renderer's host view (the map layer "rovomap"): a plain view group that shows the map
// view the given getter returns; nothing is rendered, so the renderer never fails and onRendererFailed is kept
// unused.
package mapview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MapHostView extends FrameLayout {
    public final Object onRendererFailed;

    public MapHostView(Context context, pd.a_2 mapView, Object onRendererFailed) {
        super(context);
        this.onRendererFailed = onRendererFailed;
        Object view = mapView.b();
        if (view instanceof View && ((View) view).getParent() == null) {
            addView((View) view);
        }
    }
}
