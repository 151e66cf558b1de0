package app.media;

/** The chat's voice recorder as its record button drives it: enqueue starts a recording whose clip goes to onClip. */
public interface ActionQueue {
    void enqueue(pd.c_2 onClip);
}
