package app.edgetoedge;

/** The kit button's variant under the name the new-ticket form uses: ButtonVariant implements it. */
public interface ButtonStyle {
    ButtonVariant Secondary = ButtonVariant.Secondary;
}
