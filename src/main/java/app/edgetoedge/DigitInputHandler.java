/*
 * Turns a one-argument callback into one of two handlers, chosen by constructor. The digit-entry
 * handler filters the typed string to digits and reports it to onChange, and to onComplete when it
 * is full. The seek handler maps a pointer offset to a position in AudioPlayer's MediaPlayer and
 * records that position in its state flow. The three fields are reused with different meanings, so
 * mode decides how a casts functionA, functionB and maxLength.
 */
package app.edgetoedge;

import android.media.MediaPlayer;

import app.media.AudioPlayer;
import app.media.PlaybackState;
import app.telrorix.geo.AmountFormatter;

import java.time.ZoneId;

public final class DigitInputHandler implements pd.c_2 {

    public final int mode;
    public final int maxLength;
    public final Object functionA;
    public final Object functionB;

    public DigitInputHandler(int maxLength, pd.c_2 onChange, pd.c_2 onComplete) {
        this.mode = 0;
        this.maxLength = maxLength;
        this.functionA = onChange;
        this.functionB = onComplete;
    }

    public DigitInputHandler(String url, x1.t_2 pointerScope, int duration) {
        this.mode = 1;
        this.functionA = url;
        this.functionB = pointerScope;
        // In this mode, maxLength holds the track duration that scales the seek fraction.
        this.maxLength = duration;
    }

    @Override
    public final Object a(Object p1) {
        final int mode = this.mode;
        final int maxLength = this.maxLength;
        final Object functionB = this.functionB;
        final Object functionA = this.functionA;
        switch (mode) {
            case 0:
                return digitsInput((pd.c_2) functionA, (pd.c_2) functionB, maxLength, (String) p1);
            default:
                return seek((String) functionA, (x1.t_2) functionB, maxLength, (k1.b_2) p1);
        }
    }

    private static ad.c0_2 digitsInput(pd.c_2 onChange, pd.c_2 onComplete, int maxLength, String raw) {
        qd.l_2.f(raw, "raw");
        ZoneId zone = AmountFormatter.ZONE;

        String normalized = AmountFormatter.normalizeDigits(
                raw
        );

        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Character.isDigit accepts any Unicode decimal digit, so digits from another script that
        // normalizeDigits leaves in place are kept. For example, "1a2 3" becomes "123".
        while (i < normalized.length()) {
            char ch = normalized.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
            i++;
        }

        String digits = yd.k_2.V(maxLength, sb.toString());
        onChange.a(digits);
        // onChange runs on every call. onComplete runs after it, and only when the result of
        // yd.k_2.V has exactly maxLength characters.
        if (digits.length() == maxLength) {
            onComplete.a(digits);
        }

        return ad.c0_2.a;
    }

    // Seeks the playing track to the tapped horizontal fraction of the bar
    private static ad.c0_2 seek(String url, x1.t_2 pointerScope, int duration, k1.b_2 offset) {
        AudioPlayer audioPlayer = AudioPlayer.instance;

        // The float stored in the upper 32 bits of offset.a is divided by the int in the upper 32
        // bits of the E field, and the quotient goes to v.a_2.i with the bounds 0 and 1. The
        // division is done in float, so a zero E does not throw. pointerScope must be an x1.f0_2,
        // or the cast fails.
        float fraction = v.a_2.i(
                Float.intBitsToFloat((int) (offset.a >> 32))
                        /
                        ((int) (((x1.f0_2) pointerScope).E >> 32)),
                0.0F,
                1.0F
        );
        qd.l_2.f(
                url,
                "url"
        );
        MediaPlayer mediaPlayer = AudioPlayer.player;
        // Nothing happens unless a player exists and the current state's url equals url. For
        // example, fraction 0.25 with duration 200000 seeks to 50000, and that same position goes
        // into the copied state.
        if (mediaPlayer != null) {
            ee.v0_2 stateFlow = AudioPlayer.stateFlow;
            if (qd.l_2.b(((PlaybackState) stateFlow.getValue()).url, url)) {
                int position = (int) (fraction * duration);
                mediaPlayer.seekTo(
                        position
                );
                stateFlow.i(
                        null,
                        PlaybackState.copy(
                                (PlaybackState) stateFlow.getValue(),
                                false,
                                position,
                                11
                        )
                );
            }
        }

        return ad.c0_2.a;
    }
}
