package app.ui.components;

/** A titled panel: its title and its content (a composable taking the composer and the changed bits). */
public final class PanelSpec {
    public final String title;
    public final pd.e_2 content;

    public PanelSpec(String title, pd.e_2 content) {
        this.title = title;
        this.content = content;
    }
}
