/*
 * Emits a Column with an avatar image and a name text field, both bound to the form's states.
 * Tapping the image sets form.pickerVisible to true, and each edit writes the new text straight
 * into form.name.
 */
package profile;

import androidx.compose.ui.UiEmitter;
import app.auth.password.ProfileFormState;

/** The profile form's header: the avatar (tapping it opens the photo picker when editable) and the name field. */
public final class ProfileHeader {
    private ProfileHeader() {}

    @SuppressWarnings("unchecked")
    public static void header(ProfileFormState form, boolean editable, ui.Modifier modifier, boolean compact, runtime.Composer composer,
                              int changed, int mask) {
        UiEmitter.open(composer, "Column", (e1.r_2) modifier);
        String photo = (String) form.photoUrl.getValue();
        UiEmitter.leaf(composer, "Image", null, n -> {
            // A null photoUrl gives the image the description "avatar".
            n.contentDescription = photo != null ? photo : "avatar";
            // When not editable the image gets no click handler, so tapping it does nothing.
            n.onClick = editable ? (kotlin.jvm.functions.Function0<Object>) () -> {
                form.pickerVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            } : null;
        });
        UiEmitter.textField(composer, null, (String) form.name.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            form.name.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, xa.a_2.Q(app.telrorix.customer.R.string.auth_name_label, composer), editable);
        // Pairs with the open call above; without it the Column stays open for whatever is emitted
        // next.
        UiEmitter.close(composer);
    }
}
