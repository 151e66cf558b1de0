package components;

import app.edgetoedge.ButtonVariant;

/** The kit button's variant (app.edgetoedge.ButtonVariant, which implements it) under the name some callers use. */
public interface ButtonStyle {
    ButtonVariant Primary = ButtonVariant.Primary, Ghost = ButtonVariant.Ghost, Danger = ButtonVariant.Danger;
}
