package components;

/** The kit button's variant (app.edgetoedge.ButtonVariant, which implements it) under this package's name. */
public interface ButtonVariant {
    app.edgetoedge.ButtonVariant Primary = app.edgetoedge.ButtonVariant.Primary, Secondary = app.edgetoedge.ButtonVariant.Secondary,
            Dark = app.edgetoedge.ButtonVariant.Dark;
}
