package app.telrorix.support;

/** A help-centre state reached by success, e.g. the thread of a ticket just opened ({@link ThreadId}). */
public interface SuccessState extends UiState {
}
