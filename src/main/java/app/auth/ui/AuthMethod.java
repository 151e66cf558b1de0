/*
 * The auth screen's steps: AuthViewModel.step starts at Phone, and reset returns there.
 */
package app.auth.ui;

public enum AuthMethod {
    Phone,
    Password,
    Otp,
    Widget;

    private AuthMethod() {
    }
}
