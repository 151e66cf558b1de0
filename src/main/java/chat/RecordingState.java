package chat;

/**
 * A voice recorder's decision point: {@link #permission} is told whether to go on, which ends a running
 * recording (keeping the clip when told yes, dropping it when told no).
 */
public abstract class RecordingState {
    public final Permission permission = new Permission();

    /** Ends the running recording; keep hands the clip on, otherwise it is dropped. */
    protected abstract void finish(boolean keep);

    /** The answer the recorder waits for. */
    public final class Permission {
        public void update(boolean proceed) {
            finish(proceed);
        }
    }
}
