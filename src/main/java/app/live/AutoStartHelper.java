/*
 * Matches the lowercased manufacturer and brand against a fixed table of brand-name groups, each
 * tied to a list of package/activity auto-start screens. openAutoStartSettings flattens the
 * screens of every matching group into explicit intents, then appends the app-details and
 * battery-optimization intents. It starts them in order until one launches, and records that in
 * the "rovo.bgdelivery" preferences. recordPromptShown keeps a prompt counter and timestamp in the
 * same preferences.
 */
package app.live;

import app.compose.AppUtils;

import base.CategoriesEntry;
import base.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import collections.CollectionUtils;
import app.telrorix.dispatch.CollectionUtils2;
import app.telrorix.dispatch.CollectionUtils3;

import kotlin.collections.CollectionsKt;

import container.AppContainer;

import intrinsics.Intrinsics;

import results.ResultFactory;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Best-effort: launch the OEM auto-start manager so the user can let the app start in the
// background. Every intent is tried in turn, so unknown ROMs fall back to the generic
// app-details page and the battery-optimization settings.
public abstract class AutoStartHelper {
   // Pairs of (brand names, list of (package, activity) auto-start screens).
   public static final List autoStartTargets = CollectionsKt.listOf(
      new CategoriesEntry(CollectionsKt.listOf(new String[]{"xiaomi", "redmi", "poco"}),
         CollectionsKt.listOf(
            new CategoriesEntry("com.miui.securitycenter",
               "com.miui.permcenter.autostart.AutoStartManagementActivity"))
      ),
      new CategoriesEntry(CollectionsKt.listOf(new String[]{"oppo", "realme", "oneplus"}),
         CollectionsKt.listOf(new CategoriesEntry[]{
            new CategoriesEntry("com.coloros.safecenter",
               "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            new CategoriesEntry("com.coloros.safecenter",
               "com.coloros.safecenter.startupapp.StartupAppListActivity"),
            new CategoriesEntry("com.oplus.safecenter",
               "com.oplus.safecenter.permission.startup.StartupAppListActivity"),
            new CategoriesEntry("com.oppo.safe",
               "com.oppo.safe.permission.startup.StartupAppListActivity"),
            new CategoriesEntry("com.oneplus.security",
               "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity")})
         ),
      new CategoriesEntry(CollectionsKt.listOf(new String[]{"vivo", "iqoo"}),
         CollectionsKt.listOf(new CategoriesEntry[]{
            new CategoriesEntry("com.vivo.permissionmanager",
               "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            new CategoriesEntry("com.iqoo.secure",
               "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")})
         ),
      new CategoriesEntry(CollectionsKt.listOf("huawei"),
         CollectionsKt.listOf(new CategoriesEntry[]{
            new CategoriesEntry("com.huawei.systemmanager",
               "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new CategoriesEntry("com.huawei.systemmanager",
               "com.huawei.systemmanager.optimize.process.ProtectActivity")})
         ),
      new CategoriesEntry(CollectionsKt.listOf("honor"),
         CollectionsKt.listOf(new CategoriesEntry[]{
            new CategoriesEntry("com.hihonor.systemmanager",
               "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new CategoriesEntry("com.huawei.systemmanager",
               "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")})
         ),
      new CategoriesEntry(CollectionsKt.listOf(new String[]{"tecno", "infinix", "itel"}),
         CollectionsKt.listOf(
            new CategoriesEntry("com.transsion.phonemaster",
               "com.cyin.himgr.autostart.AutoStartActivity"))
      ),
      new CategoriesEntry(CollectionsKt.listOf("asus"),
         CollectionsKt.listOf(
            new CategoriesEntry("com.asus.mobilemanager",
               "com.asus.mobilemanager.autostart.AutoStartActivity"))
      ),
      new CategoriesEntry(CollectionsKt.listOf("meizu"),
         CollectionsKt.listOf(
            new CategoriesEntry("com.meizu.safe",
               "com.meizu.safe.permission.SmartBGActivity"))
      )
   );

   /**
    * Both fields are joined so a match on either one counts, e.g. manufacturer "Xiaomi" and brand
    * "Redmi" become "xiaomi redmi".
    */
   public static String currentBrand() {
      String brand = AppUtils.concat3(Build.MANUFACTURER, " ", Build.BRAND);
      // Lowercasing with Locale.ROOT keeps the result locale-independent, so it can be compared
      // case-sensitively against the lowercase names in the table.
      brand = brand.toLowerCase(Locale.ROOT);
      Intrinsics.checkValue(brand, "toLowerCase(...)");
      return brand;
   }

   public static void recordPromptShown(Context context) {
      Intrinsics.checkParam(context, "context");
      SharedPreferences prefs = context.getSharedPreferences("rovo.bgdelivery", 0);
      // The "asked" count grows by one on each call and "last" is overwritten with the current
      // time. apply() writes asynchronously.
      prefs.edit()
         .putInt("asked", prefs.getInt("asked", 0) + 1)
         .putLong("last", System.currentTimeMillis())
         .apply();
   }

   public static boolean hasAutoStartManager(Context context) {
      Intrinsics.checkParam(context, "context");
      List targets = autoStartTargets;
      String brand = AutoStartHelper.currentBrand();
      if (targets == null || !targets.isEmpty()) {
         Iterator it = targets.iterator();
         while (it.hasNext()) {
            CategoriesEntry entry = (CategoriesEntry) it.next();
            List brands = (List) entry.first;
            // A group with an empty brand list is skipped rather than iterated.
            if (brands != null && brands.isEmpty()) continue;

            for (String name : (List<String>) brands) {
               // This is a case-sensitive substring test, so "oneplus" matches "oneplus oneplus"
               // and a name like "honor" matches anywhere in the combined string.
               if (StringsKt.contains(brand, name, false)) {
                  return true;
               }
            }
         }
      }
      AppContainer container = AppContainer.instance;
      AppContainer.reset();
      return false;
   }

   public static void openAutoStartSettings(Context context) {
      Intrinsics.checkParam(context, "context");
      String brand = AutoStartHelper.currentBrand();
      ArrayList<CategoriesEntry> matchingTargets = new ArrayList<>();

      for (Object item : autoStartTargets) {
         CategoriesEntry entry = (CategoriesEntry) item;
         List brands = (List) entry.first;
         // Empty brand lists are skipped, just as in hasAutoStartManager.
         if (brands != null && brands.isEmpty()) continue;

         for (String name : (List<String>) brands) {
            if (StringsKt.contains(brand, name, false)) {
               matchingTargets.add(entry);
               // The break adds a group at most once even when several of its names match.
               // Separate groups can still each match: "huawei honor" collects both the huawei and
               // the honor screens, including a repeated component.
               break;
            }
         }
      }

      ArrayList<CategoriesEntry> targetList = new ArrayList<>();

      for (CategoriesEntry target : matchingTargets) {
         // Flattens every (package, activity) pair from the matched groups, keeping table order.
         CollectionUtils.addAll((Iterable) target.second, targetList);
      }

      // collectionSizeOrDefault only pre-sizes the list; its contents come from the loop below.
      ArrayList intents = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(targetList, 10));

      for (CategoriesEntry component : targetList) {
         String pkg = (String) component.first;
         String cls = (String) component.second;
         intents.add(new Intent()
                  .setComponent(new ComponentName(pkg, cls))
         );
      }

      // The two generic settings intents go after the brand-specific ones, so they are reached
      // only if none of those launch. A "xiaomi redmi" device gets 1+2=3 intents, and "oneplus
      // oneplus" gets 5+2=7.
      ArrayList launchTargets = CollectionUtils2.plusArray(
         intents,
         CollectionsKt.listOf(new Intent[]{
            new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
               Uri.fromParts("package", context.getPackageName(), null)),
            new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
         })
      );

      for (Object item : launchTargets) {
         Intrinsics.checkValue(item, "next(...)");
         Intent intent = (Intent) item;
         intent.addFlags(268435456);
         Object outcome;
         // startActivity throws when a component is missing on this ROM. Catching the Throwable as
         // a failure value lets the loop move on to the next intent instead of aborting.
         try {
            context.startActivity(intent);
            outcome = Unit.INSTANCE;
         } catch (Throwable e) {
            outcome = ResultFactory.createFailure(e);
         }
         // outcome is Unit.INSTANCE when the launch succeeded or the createFailure value when it
         // threw. The first outcome that is not of the checked type stores "opened" and ends the
         // loop, so at most one screen is opened.
         if (!(outcome instanceof ad.n_2)) {
            context.getSharedPreferences("rovo.bgdelivery", 0).edit().putBoolean("opened", true).apply();
            return;
         }
      }
   }
}
