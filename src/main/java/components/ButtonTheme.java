package components;

import app.edgetoedge.ButtonVariant;

/** The kit button's variant (app.edgetoedge.ButtonVariant, which implements it) under the name checkout uses. */
public interface ButtonTheme {
    ButtonVariant Dark = ButtonVariant.Dark;
}
