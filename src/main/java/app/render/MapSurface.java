package app.render;

import android.content.Context;

/** The GL surface the map's vehicle layer draws on (shown through an AndroidView); it pauses and resumes with the screen. */
public class MapSurface extends gl.GlSurface {
    public MapSurface(Context context) {
        super(context);
    }
}
