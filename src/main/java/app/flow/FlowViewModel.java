package app.flow;

/** The view model of a store's page, kept with the store's details. */
public class FlowViewModel extends androidx.lifecycle.u0_2 {
}
