package app.telrorix.customer;

import flow.Destination;

/** What the marketplace screens ask of the app's router: go to a destination, open a service by its code. */
public interface CustomerActions {
    void navigate(Destination destination);

    void openService(String service);
}
