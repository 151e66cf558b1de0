package app.telrorix.permissions;

import app.audio.StepCopy;

/** The permission rationale in front of the signed-in content: the setup step of audio.AudioStepKt. */
public final class PermissionRationale {
    private PermissionRationale() {
    }

    public static void showRationale(StepCopy copy, a1.f_2 content, s0.n_2 composer, int changed) {
        audio.AudioStepKt.StepContent(copy, content, composer, changed);
    }
}
