package flow;

import android.content.Context;

import app.auth.ui.MessageForwarder;

/** The app's router as the main content builds it: navigation through nav, messages through messages. */
public final class AppNavigator extends AppRouter {
    public AppNavigator(y6.x_2 nav, Context context, MessageForwarder messages) {
        super(nav, context, messages);
    }
}
