package l8;

import android.content.Context;

/** The app's GL surface view under its minified name (the lifecycle observer pauses and resumes it). */
public class m_2 extends android.opengl.GLSurfaceView {
    public m_2(Context context) {
        super(context);
    }
}
