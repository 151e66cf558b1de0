// Stand-in for the edit-command sink of Compose's handwriting gestures under the invented name
// handwriting.CommandConsumer.
package handwriting;

public interface CommandConsumer {
    void accept(editing.EditOperation command);
}
