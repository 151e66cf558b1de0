/*
 * Single no-argument action whose variant chooses one fixed effect on the one state holder it was
 * built with. The effects are writing TRUE, FALSE or null, toggling a Boolean, writing a thread
 * marker or a sheet object, or deleting a recorded clip's file before clearing it. Variant 10
 * alone only reads the holder, setting xa.a_2.c when it holds false. The holder's value type
 * therefore depends on the variant, whatever the field's name says.
 */
package app.auth.password;

import ad.c0_2;

import java.io.File;

import app.media.VoiceClip;

import s0.u0_2;

import sheets.ConfirmSheet;
import sheets.DetailsSheet;
import sheets.HiddenSheet;
import sheets.OptionsSheet;

import threads.NewThread;
import threads.NoThread;

public final class StateSetAction implements pd.a_2 {
    public final int variant;
    /**
     * Variants 10 and 15 unbox its value as a Boolean, so for them it must hold a non-null Boolean
     * or the call throws; variant 14 requires a VoiceClip or null.
     */
    public final u0_2 showSheetState;

    public StateSetAction(u0_2 showSheetState, int variant) {
        this.variant = variant;
        this.showSheetState = showSheetState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                showSheetState.setValue(Boolean.FALSE);
                break;
            case 1:
                showSheetState.setValue(Boolean.TRUE);
                break;
            case 2:
                showSheetState.setValue(Boolean.TRUE);
                break;
            case 3:
                showSheetState.setValue(Boolean.FALSE);
                break;
            case 4:
                showSheetState.setValue(Boolean.TRUE);
                break;
            case 5:
                showSheetState.setValue(Boolean.FALSE);
                break;
            case 6:
                showSheetState.setValue(Boolean.TRUE);
                break;
            case 7:
                // Variant 7 clears the holder to null rather than writing a Boolean.
                showSheetState.setValue(null);
                break;
            case 8:
                showSheetState.setValue(Boolean.TRUE);
                break;
            case 9:
                showSheetState.setValue(Boolean.TRUE);
                break;
            case 10:
                // Variant 10 never writes the holder; it returns early with the same c0_2.a result
                // as the other cases.
                if (!(Boolean) showSheetState.getValue()) {
                    xa.a_2.c = true;
                }
                return c0_2.a;
            case 11:
                showSheetState.setValue(NoThread.INSTANCE);
                break;
            case 12:
                showSheetState.setValue(Boolean.TRUE);
                break;
            case 13:
                showSheetState.setValue(Boolean.FALSE);
                break;
            case 14:
                {
                    // Deletes the recorded file before clearing the clip
                    u0_2 clipState = showSheetState;
                    VoiceClip voiceClip = (VoiceClip) clipState.getValue();
                    if (voiceClip != null) {
                        File file = voiceClip.file;
                        if (file != null) {
                            // The boolean result of delete is ignored, so the clip is cleared from
                            // the holder even if the file could not be removed.
                            file.delete();
                        }
                    }
                    clipState.setValue(null);
                    break;
                }
            case 15:
                {
                    u0_2 flagState = showSheetState;
                    // Toggles the flag: TRUE becomes FALSE and FALSE becomes TRUE.
                    flagState.setValue(!(Boolean) flagState.getValue());
                    break;
                }
            case 16:
                {
                    // Unlike the NoThread cases, each call stores a new NewThread instance built
                    // with a null argument.
                    NewThread newThread = new NewThread(null);
                    showSheetState.setValue(newThread);
                    break;
                }
            case 17:
                showSheetState.setValue(NoThread.INSTANCE);
                break;
            case 18:
                showSheetState.setValue(NoThread.INSTANCE);
                break;
            // Variants 19, 23, 24, 26 and 27 all store HiddenSheet.INSTANCE; 20 stores
            // DetailsSheet, 21 ConfirmSheet, and 22 and 25 OptionsSheet.
            case 19:
                showSheetState.setValue(HiddenSheet.INSTANCE);
                break;
            case 20:
                showSheetState.setValue(DetailsSheet.INSTANCE);
                break;
            case 21:
                showSheetState.setValue(ConfirmSheet.INSTANCE);
                break;
            case 22:
                showSheetState.setValue(OptionsSheet.INSTANCE);
                break;
            case 23:
                showSheetState.setValue(HiddenSheet.INSTANCE);
                break;
            case 24:
                showSheetState.setValue(HiddenSheet.INSTANCE);
                break;
            case 25:
                showSheetState.setValue(OptionsSheet.INSTANCE);
                break;
            case 26:
                showSheetState.setValue(HiddenSheet.INSTANCE);
                break;
            case 27:
                showSheetState.setValue(HiddenSheet.INSTANCE);
                break;
            case 28:
                showSheetState.setValue(Boolean.TRUE);
                break;
            // The default covers variant 29 and above as well as negative values, all storing
            // TRUE.
            default:
                showSheetState.setValue(Boolean.TRUE);
                break;
        }
        return c0_2.a;
    }
}
