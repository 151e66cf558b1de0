/*
 * One-argument callback whose variant decides how its input is checked, converted and written into
 * the single state holder it was built with. Most variants store the input as is: a string, an
 * integer, a Boolean, a Uri or a VoiceClip. Others first pass a string with a number to yd.k_2.V,
 * keep only certain characters, wrap it in ThreadId, or store TRUE for an AuthResult. From variant
 * 24 on, the holder instead supplies a callback, which is called with a value built from the
 * system LocationManager. Every path returns c0_2.a.
 */
package app.auth.password;

import ad.c0_2;

import android.location.LocationManager;
import android.net.Uri;

import app.telrorix.core.model.AuthResult;

import di.AppContainer;

import app.telrorix.geo.AmountFormatter;

import java.time.ZoneId;

import app.media.VoiceClip;

import s0.u0_2;

import app.telrorix.support.ThreadId;

public final class StateUpdateAction implements pd.Function1 {
    public final int variant;
    /**
     * Whatever its name says, this is the target for every variant; its value type must match the
     * variant, and for variant 24 and above it must hold a pd.c_2.
     */
    public final runtime.MutableState newPasswordState;

    public StateUpdateAction(runtime.MutableState newPasswordState, int variant) {
        this.variant = variant;
        this.newPasswordState = newPasswordState;
    }

    @Override
    public final Object a(Object input) {
        int kind = this.variant;
        c0_2 unit = c0_2.a;
        runtime.MutableState state = newPasswordState;
        // Variants 0, 1, 2, 7, 21 and 22 all do the same thing: store the string unchanged.
        switch (kind) {
            case 0:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 1:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 2:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 3:
                {
                    // Variants 3 to 5 store the Integer as given; an input of another type throws
                    // ClassCastException at the cast.
                    Integer number = (Integer) input;
                    state.setValue(number);
                    return unit;
                }
            case 4:
                {
                    Integer number = (Integer) input;
                    state.setValue(number);
                    return unit;
                }
            case 5:
                {
                    Integer number = (Integer) input;
                    state.setValue(number);
                    return unit;
                }
            case 6:
                {
                    Boolean flag = (Boolean) input;
                    state.setValue(flag);
                    return unit;
                }
            case 7:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 8:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    // The number given to yd.k_2.V differs per variant: 4000 here, 60 for 13, 18
                    // and 23, 80 for 14 and 19, 64 for 16, and 8 or 11 after the character filters
                    // of 15 and 17.
                    state.setValue(yd.k_2.V(4000, s));
                    return unit;
                }
            case 9:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    // Variants 9 and 11 wrap the string in a new ThreadId instead of storing it
                    // directly.
                    state.setValue(new ThreadId(s));
                    return unit;
                }
            case 10:
                // Variant 10 stores the VoiceClip with no check, so a null input reaches the
                // holder as null.
                state.setValue((VoiceClip) input);
                return unit;
            case 11:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(new ThreadId(s));
                    return unit;
                }
            case 12:
                {
                    Uri uri = (Uri) input;
                    qd.l_2.f(uri, "it");
                    state.setValue(uri);
                    return unit;
                }
            case 13:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(yd.k_2.V(60, s));
                    return unit;
                }
            case 14:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(yd.k_2.V(80, s));
                    return unit;
                }
            case 15:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    // Keeps digits (including Arabic-Indic ones) and dots
                    StringBuilder builder = new StringBuilder();
                    // Example: "12a.5,3" keeps 1, 2, the dot, 5 and 3 and drops "a" and the comma,
                    // giving "12.53"; several dots, as in "1.2.3", all survive.
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '.' || '\u0660' <= charAt && charAt < '\u066a') {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(yd.k_2.V(8, builder.toString()));
                    return unit;
                }
            case 16:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(yd.k_2.V(64, s));
                    return unit;
                }
            case 17:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    ZoneId zone = AmountFormatter.zone;
                    // Only the digits of the normalized text survive. If normalizeDigits returned
                    // "1 250", the filtered text would be "1250".
                    String unmaskedAmount = AmountFormatter.normalizeDigits(s);
                    // This filter uses Character.isDigit only, so unlike variant 15 it drops dots:
                    // a normalized "12.50" becomes "1250" before yd.k_2.V with 11.
                    StringBuilder builder = new StringBuilder();
                    int length = unmaskedAmount.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = unmaskedAmount.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(yd.k_2.V(11, builder.toString()));
                    return unit;
                }
            case 18:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(yd.k_2.V(60, s));
                    return unit;
                }
            case 19:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(yd.k_2.V(80, s));
                    return unit;
                }
            case 20:
                // The AuthResult's contents are never read; TRUE is stored whatever it holds.
                qd.l_2.f((AuthResult) input, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 22:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 23:
                {
                    String s = (String) input;
                    qd.l_2.f(s, "it");
                    state.setValue(yd.k_2.V(60, s));
                    return unit;
                }
            case 24:
                {
                    qd.l_2.f((f.a_2) input, "it");
                    // The holder is read as a pd.c_2 at call time, so whichever callback it holds
                    // when the input arrives receives the value; the input itself is not passed
                    // on.
                    pd.c_2 callback = (pd.c_2) state.getValue();
                    AppContainer container = AppContainer.instance;
                    // The LocationManager comes from AppContainer.app through the standard
                    // LOCATION_SERVICE system-service lookup.
                    callback.a(n3.g_2.b((LocationManager) AppContainer.app.getSystemService(android.content.Context.LOCATION_SERVICE)));
                    return unit;
                }
            // The default repeats variant 24 for 25 and any other value.
            default:
                {
                    qd.l_2.f((f.a_2) input, "it");
                    pd.c_2 callback = (pd.c_2) state.getValue();
                    AppContainer container = AppContainer.instance;
                    callback.a(n3.g_2.b((LocationManager) AppContainer.app.getSystemService(android.content.Context.LOCATION_SERVICE)));
                    return unit;
                }
        }
    }
}
