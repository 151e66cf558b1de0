/*
 * Lays out the body of a bottom sheet for creating or changing a password as one column. The
 * column holds a title, a current-password field shown only in change mode, a new-password field
 * with an optional formatted error, a strength bar, a confirm field with a mismatch message, a
 * save button and a final element. Each field shows text from the u0_2 holders passed in, and
 * typing writes back into them through StateUpdater and StateUpdateAction callbacks, so this class
 * only reads and renders that shared state. Saving is enabled only when the holders and errorResId
 * pass every check in canSave. Pressing the button runs a SubmitAction built from the scope,
 * saving state, toasts, context, dismiss callback and the password holders.
 */
package app.auth.password;

import a0.a0_2;

import app.cancel.SubmitAction;

import ad.c0_2;

import android.content.Context;

import app.telrorix.customer.R;

import app.compose.StateUpdater;

import app.edgetoedge.ButtonKt;
import components.ButtonStyle;
import app.edgetoedge.ToastController;

import nodes.NodeUpdates;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;
import s0.q0_2;
import s0.u0_2;

import text.RangeMessages;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

public final class PasswordChangeSheet implements pd.f_2 {
    /**
     * Chooses the title resource, whether the current-password field is shown, and whether an
     * empty current password blocks saving; it is also handed to SubmitAction.
     */
    public final boolean isChangeMode;
    /**
     * When non-null, a string resource formatted with minLength and shown under the new-password
     * field; any non-null value also keeps canSave false.
     */
    public final Integer errorResId;
    public final be.y_2 scope;
    public final ToastController authState;
    public final Context context;
    public final pd.a_2 onDismiss;
    public final u0_2 currentPasswordState;
    public final u0_2 newPasswordState;
    public final int minLength;
    public final u0_2 confirmPasswordState;
    /**
     * Holds a Boolean: while it is true, canSave is false and the button receives isSaving as
     * true.
     */
    public final u0_2 savingState;

    public PasswordChangeSheet(boolean isChangeMode, Integer errorResId, be.y_2 scope, ToastController authState,
            Context context, pd.a_2 onDismiss, u0_2 currentPasswordState, u0_2 newPasswordState, int minLength,
            u0_2 confirmPasswordState, u0_2 savingState) {
        this.isChangeMode = isChangeMode;
        this.errorResId = errorResId;
        this.scope = scope;
        this.authState = authState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.currentPasswordState = currentPasswordState;
        this.newPasswordState = newPasswordState;
        this.minLength = minLength;
        this.confirmPasswordState = confirmPasswordState;
        this.savingState = savingState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 sheetScope = (a0_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        qd.l_2.f(sheetScope, "$this$ModalBottomSheet");
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed = 16
        // gives false, while 17 or 0 give true; the sheet content is drawn only when composer.P
        // returns true, otherwise the else branch calls composer.S.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            e1.o_2 modifierCompanion = e1.o_2.b;
            e1.r_2 modifier = a0.c_2.j(a0.c_2.l(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0F, 2)));
            // spacing is used twice: in the column measure policy and in the element added after
            // the button.
            float spacing = 12;
            a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.j.g(spacing), e1.c_2.t, composer, 6);
            int keyHash = composer.P;
            f1_2 localMap = composer.n();
            e1.r_2 composedModifier = e1.a_2.c(modifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnMeasurePolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // keyHash is read before the node setup and passed to
            // NodeUpdates.applyCompositeKeyHash only when composer.O is set or the value read back
            // differs from it.
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.A(composedModifier, d2.j.d, composer);
            boolean changeMode = isChangeMode;
            String title = xa.a_2.Q(changeMode ? R.string.password_change : R.string.password_create, composer);
            n0_2 titleStyle = ((o3_2) composer.l(q3_2.a)).g;
            l3_2.b(title, null, ((AppColors) composer.l(ColorPalettes.localColors)).titleText, 0L, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 65530);
            // currentPassword is read outside the change-mode branch because canSave and
            // SubmitAction use it in both modes.
            u0_2 currentPassword = this.currentPasswordState;
            q0_2 empty = s0.k_2.a;
            // The current password is only asked for when an existing password is changed
            if (changeMode) {
                // Every composer.Y call in this method is followed by a matching
                // composer.q(false); here both branches share the one after the if, so a new
                // branch must keep the same pairing.
                composer.Y(-1519294839);
                String currentValue = (String) currentPassword.getValue();
                Object onCurrentChange = composer.M();
                if (onCurrentChange == empty) {
                    // The StateUpdater is built only when composer.M() returns the empty marker;
                    // otherwise the instance read back is reused as the change callback.
                    onCurrentChange = new StateUpdater(currentPassword, 28);
                    composer.i0(onCurrentChange);
                }
                ButtonKt.SecureSearchField(currentValue, (pd.c_2) onCurrentChange, null,
                        xa.a_2.Q(R.string.auth_current_password, composer), null, false, 6, null, composer, 12582960, 372);
            } else {
                composer.Y(129313012);
            }
            composer.q(false);
            u0_2 newPassword = newPasswordState;
            String newValue = (String) newPassword.getValue();
            Object onNewChange = composer.M();
            if (onNewChange == empty) {
                onNewChange = new StateUpdater(newPassword, 29);
                composer.i0(onNewChange);
            }
            pd.c_2 newChange = (pd.c_2) onNewChange;
            String newLabel = xa.a_2.Q(R.string.auth_new_password, composer);
            Number errorRes = this.errorResId;
            String mismatchError = null;
            String newError;
            if (errorRes == null) {
                composer.Y(146771374);
                composer.q(false);
                newError = null;
            } else {
                composer.Y(146771375);
                // minLength is the single format argument, so a resource reading "at least %1$d
                // characters" with minLength 8 shows "at least 8 characters".
                newError = xa.a_2.R(errorRes.intValue(), new Object[]{minLength}, composer);
                composer.q(false);
            }
            ButtonKt.SecureSearchField(newValue, newChange, null, newLabel, newError, true, 6, null, composer, 14155824, 292);
            // The bar receives AuthScreens.passwordStrength of the current new value and is
            // visible only while that value is non-empty.
            AuthScreens.PasswordStrengthBar(AuthScreens.passwordStrength((String) newPassword.getValue()),
                    ((String) newPassword.getValue()).length() > 0, composer, 0);
            u0_2 confirmPassword = this.confirmPasswordState;
            String confirmValue = (String) confirmPassword.getValue();
            Object onConfirmChange = composer.M();
            if (onConfirmChange == empty) {
                // Variant 0 of StateUpdateAction writes each typed string straight into
                // confirmPassword.
                onConfirmChange = new StateUpdateAction(confirmPassword, 0);
                composer.i0(onConfirmChange);
            }
            pd.c_2 confirmChange = (pd.c_2) onConfirmChange;
            String confirmLabel = xa.a_2.Q(R.string.auth_confirm_password, composer);
            // The mismatch text appears only once something is typed: new "abc" with confirm "ab"
            // shows it, while an empty confirm shows nothing.
            if (((String) confirmPassword.getValue()).length() > 0
                    && !qd.l_2.b((String) confirmPassword.getValue(), (String) newPassword.getValue())) {
                mismatchError = RangeMessages.stringInGroup(composer, -1519274856, R.string.password_mismatch, composer, false);
            } else {
                composer.Y(147166159);
                composer.q(false);
            }
            ButtonKt.SecureSearchField(confirmValue, confirmChange, null, confirmLabel, mismatchError, true, 0, null, composer,
                    1572912, 420);
            String saveLabel = xa.a_2.Q(R.string.save, composer);
            u0_2 saving = this.savingState;
            // canSave needs all of these: not saving, a non-empty new value, errorResId null,
            // confirm equal to new, and in change mode a non-empty current value. In create mode
            // with new and confirm both "secret1" it is true. An empty confirm makes it false even
            // though no mismatch text is shown.
            boolean canSave = !(Boolean) saving.getValue() && ((String) newPassword.getValue()).length() > 0 && errorRes == null
                    && qd.l_2.b((String) confirmPassword.getValue(), (String) newPassword.getValue())
                    && (!changeMode || ((String) currentPassword.getValue()).length() > 0);
            boolean isSaving = (Boolean) saving.getValue();
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            be.y_2 coroutineScope = this.scope;
            // The save action is rebuilt when any of scope, changeMode, toasts, ctx or dismiss is
            // reported as changed, or when nothing is stored yet; the password holders and saving
            // are not part of this check.
            boolean scopeChanged = composer.j(coroutineScope) | composer.i(changeMode);
            ToastController toasts = this.authState;
            boolean toastsChanged = scopeChanged | composer.h(toasts);
            Context ctx = this.context;
            boolean contextChanged = toastsChanged | composer.j(ctx);
            pd.a_2 dismiss = this.onDismiss;
            boolean anyChanged = contextChanged | composer.h(dismiss);
            Object onSave = composer.M();
            if (anyChanged || onSave == empty) {
                // toasts is declared as ToastController but cast to MessageHandler here, so the
                // object passed in must be both or the cast throws ClassCastException.
                SubmitAction submitAction = new SubmitAction(coroutineScope, saving, (app.edgetoedge.MessageHandler) toasts, ctx, dismiss, newPassword,
                        currentPassword, changeMode);
                composer.i0(submitAction);
                onSave = submitAction;
            }
            // canSave and isSaving both come from the saving value read in this pass, so the
            // enabled flag and the saving flag stay consistent with each other.
            ButtonKt.Button(saveLabel, (pd.a_2) onSave, null, buttonStyle, null, canSave, isSaving, false, null, null, false,
                    composer, 3072, 0, 1940);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer);
            // composer.q(true) ends the column content whose node setup came before the title.
            composer.q(true);
        } else {
            composer.S();
        }
        return c0_2.a;
    }
}
