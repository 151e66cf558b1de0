/*
 * Acts as a one-argument callback that writes the incoming value into one state and resets a
 * second. Kinds 0 and 1 store uppercased text, and kind 3 stores filtered numeric text; all three
 * set the second state to null. Kinds 2 and 5 store a date or place and set the second state to
 * false. Kind 4 stores a link and sets it to true.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import app.telrorix.core.model.LinkAction;
import app.telrorix.core.model.Place;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the first state from the argument and sets or clears the second state; {@link #kind} selects the variant. */
public final class StateUpdater2 implements pd.Function1 {
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;

    public StateUpdater2(
            MutableState primary,
            MutableState secondary,
            int kind
    ) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
        case 0: {
            String it = (String) value;
            String s = it.toUpperCase(Locale.ROOT);
            // Locale.ROOT keeps the uppercasing independent of the device locale. The text then
            // goes through yd.k_2.V with 32 before being stored.
            this.primary.setValue(yd.k_2.V(32, s));
            this.secondary.setValue(null);
            return Unit.INSTANCE;
        }
        case 1: {
            String it = (String) value;
            String s = it.toUpperCase(Locale.ROOT);
            this.primary.setValue(yd.k_2.V(32, s));
            this.secondary.setValue(null);
            return Unit.INSTANCE;
        }
        case 2: {
            LocalDate d = (LocalDate) value;
            this.primary.setValue(d);
            this.secondary.setValue(false);
            return Unit.INSTANCE;
        }
        case 3: {
            String it = (String) value;
            StringBuilder builder = new StringBuilder();
            int length = it.length();
            // "1,234.5" keeps "1234.5". Arabic-Indic digits U+0660 to U+0669 are kept as typed,
            // not converted, and Character.isDigit also accepts other Unicode decimal digits.
            for (int i = 0; i < length; i++) {
                char c = it.charAt(i);
                // Keep digits (also Arabic-Indic ones) and the decimal point.
                if (Character.isDigit(c) || c == '.' || '\u0660' <= c && c < '\u066a') {
                    builder.append(c);
                }
            }
            // The filtered text goes through yd.k_2.V with 7 before being stored.
            this.primary.setValue(yd.k_2.V(7, builder.toString()));
            this.secondary.setValue(null);
            return Unit.INSTANCE;
        }
        case 4: {
            LinkAction action = (LinkAction) value;
            this.primary.setValue(action);
            // Unlike kinds 2 and 5, the link kind sets the second state to true.
            this.secondary.setValue(true);
            return Unit.INSTANCE;
        }
        default: {
            Place p = (Place) value;
            // Covers any kind above 4: it stores the place and sets the second state to false.
            this.primary.setValue(p);
            this.secondary.setValue(false);
            return Unit.INSTANCE;
        }
        }
    }
}
