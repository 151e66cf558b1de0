/*
 * Runs one of four actions chosen by the int code when invoked as a ClickAction. The single
 * MutableState is read or written as a different type per code: a Boolean for 0 and 1, an
 * AppVersion for 2, and a UserProfile otherwise. The state passed in must therefore match the
 * code.
 */
package app.live;

import app.compose.AppUtils;

import base.ResultHolder;
import base.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.telrorix.core.model.AppVersion;
import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;

import loadstate.LoadStateHelper;

import collections.EmptyJsonMap;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import container.AppContainer;

import session.AppSession;

import functions.ClickAction;

import json.DefaultJson;
import json.JsonCodec;
import json.JsonElementValue;

import encoding.JsonElementFactory;

import results.ResultFactory;

import state.MutableState;

import api.JsonHolder;

// Click action: 0 dismisses the prompt and opens the auto-start settings, 1 only dismisses it,
// 2 opens the app update, anything else shares the invite text.
public final class PendingAction implements ClickAction {
   public final int action;
   public final Context ctx;
   public final MutableState lastVersion;

   public PendingAction(Context ctx, MutableState lastVersion, int action) {
      this.action = action;
      this.ctx = ctx;
      this.lastVersion = lastVersion;
   }

   @Override
   public final Object run() {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (action) {
         case 0:
            // Writing false to the state hides the prompt. The shown count is then recorded before
            // the settings screen is opened.
            lastVersion.setValue(false);
            AutoStartHelper.recordPromptShown(ctx);
            AutoStartHelper.openAutoStartSettings(ctx);
            return unit;
         case 1:
            lastVersion.setValue(false);
            AutoStartHelper.recordPromptShown(ctx);
            return unit;
         case 2:
            AppVersion langIndex = (AppVersion)lastVersion.getValue();
            // With no AppVersion in the state, show receives a null download URL.
            LoadStateHelper.show(ctx, langIndex != null ? langIndex.downloadUrl : null);
            return unit;
         default:
            AppContainer container = AppContainer.instance;
            AppSession session = AppContainer.session();
            RemoteConfig config = session.getRemoteConfig();
            // The cache key includes the config version, so settings are decoded once per version.
            // For example, version 7 gives "7:general:" followed by the GeneralSettings class
            // name.
            String key = AppUtils.concat3(config.version, ":general:", GeneralSettings.class.getName());
            ConcurrentHashMap cache = session.settingsCache;
            Object cached = cache.get(key);
            Object settings;
            if (cached != null) {
               settings = (GeneralSettings) cached;
            } else {
               // Decode the "general" section once; fall back to defaults if it fails.
               JsonElementValue section = config.sections.get("general") == null ? null : new JsonElementValue(config.sections.get("general"));
               EmptyJsonMap emptyMap = EmptyJsonMap.INSTANCE;
               // A missing "general" section is decoded as an empty JSON object.
               JsonElementValue element = section == null ? new JsonElementValue(emptyMap) : section;
               try {
                  DefaultJson json = JsonHolder.json;
                  settings = json.decode((KSerializer) GeneralSettings.Companion.serializer(), element);
               } catch (Throwable e) {
                  settings = ResultFactory.createFailure(e);
               }
               // If decoding the section failed, settings are decoded again from an empty object,
               // which yields GeneralSettings defaults. This second decode is not wrapped, so its
               // own failure propagates.
               if (ResultHolder.exceptionOrNull(settings) != null) {
                  JsonCodec json = JsonHolder.json;
                  JsonElementValue defaults = JsonElementFactory.toJsonObject(emptyMap, json);
                  settings = json.decode((KSerializer) GeneralSettings.Companion.serializer(), defaults);
               }
               // Only successfully decoded settings reach the cache, because a failure was
               // replaced just above.
               cache.put(key, settings);
            }
            String inviteLink = ((GeneralSettings) settings).inviteLink;
            UserProfile profile = (UserProfile) lastVersion.getValue();
            String inviteCode;
            // A missing profile or invite code becomes the empty string so the formatted text
            // always has a value.
            if (profile == null || (inviteCode = profile.inviteCode) == null) {
               inviteCode = "";
            }
            // The invite_text resource is formatted with the code first and the link second.
            String text = ctx.getString(R.string.invite_text, inviteCode, inviteLink);
            Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                  .putExtra("android.intent.extra.TEXT", text), null);
            try {
               ctx.startActivity(chooser.addFlags(268435456));
            } catch (ActivityNotFoundException | SecurityException e) {
               // Nothing can handle the share; ignore.
            }
            return unit;
      }
   }
}
