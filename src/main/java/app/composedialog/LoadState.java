package app.composedialog;

/** The load state of a StateHolder's list: LoadedState once its items are in, any other LoadState before. */
public interface LoadState {
    /** Still loading (or reloading with nothing to show). */
    LoadState LOADING = new LoadState() {
        @Override
        public String toString() {
            return "Loading";
        }
    };
}
