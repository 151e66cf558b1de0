package kit;

import app.edgetoedge.ButtonVariant;

/** The kit button's variant (app.edgetoedge.ButtonVariant, which implements it) under the name the wallet uses. */
public interface ButtonStyle {
    ButtonVariant Secondary = ButtonVariant.Secondary, Dark = ButtonVariant.Dark;
}
