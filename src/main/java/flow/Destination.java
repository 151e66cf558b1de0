package flow;

/** A screen of the app's navigation graph (the routes of {@code Dest}). */
public interface Destination {
}
