package i0;

/**
 * The first commit's CoroutineTask under the minified name its callers build: kind 4, a loaded chat thread fills
 * the chat's rows (ChatScreens); kind 9, a link action handed to the main content is followed, then reported
 * handled (AppScreens).
 */
public final class x0_2 extends CoroutineTask {
    public x0_2(Object first, Object second, Object third, ed.c_2 completion, int kind) {
        super(first, second, third, completion, kind);
    }
}
