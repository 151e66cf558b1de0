// Stand-in for a batch of Compose edit commands under the invented name input.CommandBatch.
package input;

public final class CommandBatch implements editing.EditOperation {
    public final editing.EditOperation[] commands;

    public CommandBatch(editing.EditOperation[] commands) {
        this.commands = commands;
    }
}
