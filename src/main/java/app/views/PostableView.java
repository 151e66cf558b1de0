package app.views;

import android.content.Context;

/** A view that callbacks from other threads post their UI work to (the map's GL host reports renderer failures this way). */
public class PostableView extends android.view.View {
    public PostableView(Context context) {
        super(context);
    }
}
