package app.auth.password;

import app.telrorix.core.model.ProfileUpdate;
import app.telrorix.core.model.UserProfile;

import s0.c1_2;

/**
 * Profile edit form. Each field is observable state, so writes here are seen by the screen that
 * reads it.
 */
public final class ProfileFormState {
    public boolean avatarRemoved;
    public final c1_2 name = s0.b_2.w("");
    public final c1_2 gender = s0.b_2.w(null);
    public final c1_2 birthYear = s0.b_2.w(null);
    /** The age picked in the age picker (years), or null. */
    public final c1_2 age = s0.b_2.w(null);
    public final c1_2 avatar = s0.b_2.w(null);
    /** The avatar under the name the photo picker reads it by. */
    public final c1_2 photoUrl = avatar;
    /** True while a picked photo is being uploaded. */
    public final c1_2 uploading = s0.b_2.w(Boolean.FALSE);
    /** The uploading flag under the name the photo picker's callback sets it by (true from the pick until the upload ends). */
    public final c1_2 pickerOpen = uploading;
    public final c1_2 pickerVisible = s0.b_2.w(Boolean.FALSE);
    public final c1_2 email = s0.b_2.w(null);
    public boolean emailOptional;

    public final boolean isUploading() {
        return ((Boolean) this.uploading.getValue()).booleanValue();
    }

    /** Whether the form can be saved: the name is valid. */
    public final boolean isValid() {
        return isNameValid();
    }

    /** Whether the form waits for something (a photo upload). */
    public final boolean isBusy() {
        return isUploading();
    }

    public final String name() {
        return getName();
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    /**
     * A name needs at least 2 characters after yd.k_2.W, so a one-letter name fails.
     */
    public final boolean isNameValid() {
        return yd.k_2.W(getName()).toString().length() >= 2;
    }

    public final boolean isPickerOpen() {
        return ((Boolean) this.pickerVisible.getValue()).booleanValue();
    }

    /**
     * Fills only fields that are still empty, so values the user already entered win over the
     * loaded profile.
     */
    public final void applyProfile(UserProfile user) {
        if (yd.k_2.G(getName())) {
            String strF = user.name;
            qd.l_2.f(strF, "<set-?>");
            this.name.setValue(strF);
        }
        String currentGender = (String) this.gender.getValue();
        this.gender.setValue(currentGender == null ? user.gender : currentGender);
        Integer currentYear = (Integer) this.birthYear.getValue();
        this.birthYear.setValue(currentYear == null ? user.birthYear : currentYear);
        // Once the avatar is removed, the profile's avatar is never restored here.
        if (!this.avatarRemoved) {
            String currentAvatar = (String) this.avatar.getValue();
            this.avatar.setValue(currentAvatar == null ? user.avatar : currentAvatar);
        }
    }

    public final ProfileUpdate buildUpdate(boolean changeGender) {
        String strF = yd.k_2.W(getName()).toString();
        String str = (String) this.avatar.getValue();
        // A null avatar is sent as "" after an explicit removal and as null otherwise, keeping
        // removal distinct from no change.
        if (str == null) {
            str = this.avatarRemoved ? "" : null;
        }
        String currentGender = (String) this.gender.getValue();
        Integer currentYear = (Integer) this.birthYear.getValue();
        // Gender and birth year are sent only when changeGender is true; otherwise both are null.
        return new ProfileUpdate(strF, str, changeGender ? currentGender : null, changeGender ? currentYear : null, null);
    }

    /** applyProfile under the name the profile setup's effect (tasks/WorkLambda kind 6) calls. */
    public void setProfile(app.telrorix.core.model.UserProfile profile) {
        applyProfile(profile);
    }

    /** buildUpdate under the name tasks/CoroutineTasks calls. */
    public final ProfileUpdate toUpdate(boolean changeGender) {
        return buildUpdate(changeGender);
    }
}
