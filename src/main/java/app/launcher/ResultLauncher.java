package app.launcher;

/** Starts something whose result (a LaunchResult, or null when nothing came of it) goes to onResult: the voice recorder. */
public interface ResultLauncher {
    void launch(kotlin.jvm.functions.Function1 onResult);
}
