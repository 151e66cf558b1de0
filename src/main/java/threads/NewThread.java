package threads;

/** The help centre's state while a new ticket is written; topic is the preselected topic, or null. */
public final class NewThread implements app.telrorix.support.UiState {
    public final String topic;

    public NewThread(String topic) {
        this.topic = topic;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NewThread && java.util.Objects.equals(((NewThread) o).topic, topic);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(topic);
    }
}
