/*
 * Acts as one factory object whose b() result depends on the caseIndex fixed at construction.
 * Indexes 0 to 6 serve the destination classes, which pass AppStateProvider(n) as the source of
 * their serializerLazy, so each of those indexes belongs to one destination. Other indexes return
 * shared UI values or run sound actions on SoundSettings's static state and then return unit. Any
 * index outside 0 to 17 falls to the default branch and stops sound.
 */
package flow;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.telrorix.ui.sound.VoiceLineIndexCompanion;
import app.telrorix.ui.sound.VoiceLines$Index;

import audio.LocalKeys;
import audio.SoundSettings;
import audio.VoiceClip;

import ee.v0_2;

import java.lang.annotation.Annotation;

import oe.m1_2;
import oe.x0_2;

import s0.c1_2;
import s0.k2_2;

import app.ui.theme.ColorPalettes;

public final class AppStateProvider implements pd.a_2, pd.Function0 {
    /**
     * Set once in the constructor and switched on at every call, so one instance always takes the
     * same branch.
     */
    public final int caseIndex;

    public AppStateProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b() {
        ad.c0_2 unit = ad.c0_2.a;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 6 each build an x0_2 from the destination's qualified name, its
                // INSTANCE and an empty annotation array.
                return new x0_2("app.telrorix.customer.Dest.Marketplace", MarketplaceDest.INSTANCE, new Annotation[0]);
            case 1:
                return new x0_2("app.telrorix.customer.Dest.Orders", OrdersDest.INSTANCE, new Annotation[0]);
            case 2:
                return new x0_2("app.telrorix.customer.Dest.PayoutAccount", PayoutAccountDest.INSTANCE, new Annotation[0]);
            case 3:
                return new x0_2("app.telrorix.customer.Dest.Places", PlacesDest.INSTANCE, new Annotation[0]);
            case 4:
                return new x0_2("app.telrorix.customer.Dest.Profile", ProfileDest.INSTANCE, new Annotation[0]);
            case 5:
                return new x0_2("app.telrorix.customer.Dest.Spending", SpendingDest.INSTANCE, new Annotation[0]);
            case 6:
                return new x0_2("app.telrorix.customer.Dest.Wallet", Wallet2.INSTANCE, new Annotation[0]);
            case 7: {
                VoiceLineIndexCompanion companion = VoiceLines$Index.Companion;
                m1_2 elementSerializer = m1_2.a;
                // Nests three values around the same m1_2.a: a c_2 with 0, wrapped by a d0_2 with
                // 1, wrapped by another d0_2 with 1.
                return new oe.d0_2(elementSerializer, new oe.d0_2(elementSerializer, new oe.c_2(elementSerializer, 0), 1), 1);
            }
            case 8:
                // A new Handler on the main looper is built on each call, so callers do not share
                // one.
                return new Handler(Looper.getMainLooper());
            case 9:
                return unit;
            case 10:
                return ColorPalettes.lightColors;
            case 11:
                return Boolean.valueOf(((Boolean) DrawerOpenState.isOpen.getValue()).booleanValue());
            case 12:
                return Boolean.valueOf(((Boolean) DrawerOpenState.isOpen.getValue()).booleanValue());
            case 13: {
                c1_2 mutedState = SoundSettings.muted;
                // Flips the muted state and then reads it back, so the preference below gets the
                // new value; while prefs is null the change lives only in memory.
                mutedState.setValue(Boolean.valueOf(!((Boolean) mutedState.getValue()).booleanValue()));
                SharedPreferences sharedPreferences = SoundSettings.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("muted", ((Boolean) mutedState.getValue()).booleanValue()).apply();
                }
                return unit;
            }
            case 14:
                SoundSettings.stop();
                return unit;
            case 15: {
                v0_2 queue = SoundSettings.queue;
                ad.l_2 entry = (ad.l_2) queue.getValue();
                if (entry != null) {
                    VoiceClip voiceClip = (VoiceClip) entry.a;
                    // entry.d is read as a remaining count, and only a count above 0 is lowered,
                    // so it never goes below 0. Example: 3 is replaced by a pair of the same clip
                    // with 2.
                    int remaining = ((Number) entry.d).intValue();
                    if (remaining > 0) {
                        queue.i(null, new ad.l_2(voiceClip, Integer.valueOf(remaining - 1)));
                    }
                }
                return unit;
            }
            case 16:
                SoundSettings.playNext();
                return unit;
            case 17: {
                k2_2 soundLocal = LocalKeys.soundLocal;
                return null;
            }
            default:
                SoundSettings.stop();
                return unit;
        }
    }
}
