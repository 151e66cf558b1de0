package app.telrorix.support;

/** The state of a help-centre page (idle form, opened thread, error). */
public interface UiState {
}
