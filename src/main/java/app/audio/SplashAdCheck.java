/*
 * Handles the splash ad in one of two ways, chosen by mode. Mode 0 marks the splash visible and
 * opens the current ad's link. Any other mode, while the splash is visible, decides again which ad
 * to show. That decision reads the config's splash ad and decodes the marketing settings once per
 * config revision into the session cache. It keeps the ad only if those settings allow it and
 * today's shown count in shared preferences is under the daily cap; otherwise splashAd is set to
 * null.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;

import api.JsonHolder;

import app.compose.AppUtils;

import app.telrorix.core.model.MarketingSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.SplashAd;

import app.telrorix.geo.AmountFormatter;

import app.telrorix.loadstate.ExternalLinks;

import di.AppContainer;

import helpers.Helpers;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import s0.u0_2;

import session.AppSession;

public final class SplashAdCheck implements pd.a_2 {
    public final u0_2 splashAd;
    public final Context context;
    public final u0_2 splashVisible;
    public final int mode;

    public SplashAdCheck(Context context, u0_2 splashVisible, u0_2 splashAd, int mode) {
        this.mode = mode;
        this.context = context;
        this.splashVisible = splashVisible;
        this.splashAd = splashAd;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                this.splashVisible.setValue(Boolean.TRUE);
                SplashAd shown = (SplashAd) this.splashAd.getValue();
                // An empty splashAd, or an ad without a link, passes a null link to open.
                String url = shown != null && shown.link != null ? shown.link.value : null;
                ExternalLinks.open(context, url);
                return ad.c0_2.a;
            }
            default: {
                // When the splash is not visible, splashAd is left unchanged.
                if ((Boolean) this.splashVisible.getValue()) {
                    Context context = this.context;
                    qd.l_2.f(context, "context");
                    Object shownAd = null;
                    SplashAd splash = AppContainer.session().config().splashAd;
                    if (splash != null) {
                        AppSession session = AppContainer.session();
                        ConcurrentHashMap cache = session.cache;
                        RemoteConfig config = session.config();
                        // The key includes config.revision, so a new revision decodes the settings
                        // afresh instead of reusing those cached for the previous one.
                        String key = AppUtils.join(config.revision, ":marketing:", MarketingSettings.class.getName());
                        Object cached = cache.get(key);
                        Object decoded;
                        if (cached != null) {
                            decoded = (MarketingSettings) cached;
                        } else {
                            pe.y_2 section = (pe.y_2) config.sections.get("marketing");
                            bd.w_2 emptyMap = bd.w_2.a;
                            pe.y_2 source = section == null ? new pe.y_2(emptyMap) : section;
                            try {
                                pe.c_2 json = JsonHolder.json;
                                json.getClass();
                                decoded = json.a((KSerializer) MarketingSettings.Companion.serializer(), source);
                            } catch (Throwable e) {
                                decoded = qb.b_2.r(e);
                            }
                            // fall back to defaults when the remote section does not decode
                            if (ad.o_2.a(decoded) != null) {
                                pe.r_2 fallbackJson = JsonHolder.json;
                                pe.y_2 emptySection = Helpers.toJsonObject(emptyMap, fallbackJson);
                                decoded = fallbackJson.a((KSerializer) MarketingSettings.Companion.serializer(), emptySection);
                            }
                            // Whatever ends up in decoded, remote or fallback, is cached, so later
                            // calls for this revision skip decoding.
                            cache.put(key, decoded);
                        }

                        MarketingSettings settings = (MarketingSettings) decoded;
                        // settings.splashGated matters only together with v1.c_2.a; an ungated ad
                        // skips that check entirely.
                        if (settings.splashEnabled && !yd.k_2.G(splash.imageUrl) && (!settings.splashGated || !v1.c_2.a)) {
                            SharedPreferences prefs = context.getSharedPreferences("rovo.splash", 0);
                            // The count key joins today's date in AmountFormatter.zone with the ad
                            // id, so each ad's count starts from 0 on each new day in that zone.
                            LocalDate today = LocalDate.now(AmountFormatter.zone);
                            String id = splash.id;
                            // This method only reads the stored count; it never increments it.
                            int shown = prefs.getInt(today + ":" + id, 0);
                            // The ad's own dailyCap wins when it is positive, and a cap of 0 or
                            // less from both sources means no limit. Example: an ad cap of 0, a
                            // settings cap of 3 and a stored count of 2 show the ad, while a count
                            // of 3 does not.
                            int cap = splash.dailyCap > 0 ? splash.dailyCap : settings.splashDailyCap;
                            if (cap <= 0 || shown < cap) {
                                shownAd = splash;
                            }
                        }
                    }

                    this.splashAd.setValue(shownAd);
                }

                return ad.c0_2.a;
            }
        }
    }
}
