package state;

/** A loadable resource's state as the screens read it: every app.telrorix.loadstate.UiState is one. */
public interface ResourceState {
}
