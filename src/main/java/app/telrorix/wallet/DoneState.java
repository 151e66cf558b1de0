/*
 * Immutable UI state for a finished flow, holding a title and a body, with value equality over
 * both fields.
 */
package app.telrorix.wallet;

import java.util.Objects;

import text.RangeMessages;

public final class DoneState implements UiState {
    public final String title;
    public final String body;

    public DoneState(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneState)) {
            return false;
        }
        DoneState other = (DoneState) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31·title + body, so states that are equal under equals hash
        // the same.
        int hash = title.hashCode() * 31;
        return body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Passes the pieces of Done(title=…, body=…) to RangeMessages.concat.
        return RangeMessages.concat("Done(title=", title, ", body=", body, ")");
    }
}
