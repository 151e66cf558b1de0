/*
 * Moves through the setup steps one per call. It takes the steps SessionPrefs.pendingSteps reports
 * for the current location, GPS and notification states, offers the first one not yet in dismissed
 * and records it there. Once every pending step is in dismissed, it ends setup instead: it sets
 * finished and skipped to false and sets xa.a_2.c. The dismissed set therefore carries state
 * between calls and decides which step comes next.
 */
package app.audio;

import app.telrorix.loadstate.NotificationPermissionState;
import app.telrorix.loadstate.PermissionChecker;
import app.telrorix.loadstate.StateSlot;

import common.SessionPrefs;

import java.util.ListIterator;
import java.util.Set;

import s0.u0_2;

import strings.StringResources;

public final class PermissionAdvance implements pd.a_2 {
   public final PermissionChecker location;
   public final StateSlot gps;
   public final NotificationPermissionState notifications;
   public final boolean includeOptional;
   public final Set dismissed;
   public final u0_2 finished;
   public final u0_2 skipped;

   public PermissionAdvance(PermissionChecker location, StateSlot gps, NotificationPermissionState notifications, boolean includeOptional, Set dismissed, u0_2 finished, u0_2 skipped) {
      this.location = location;
      this.gps = gps;
      this.notifications = notifications;
      this.includeOptional = includeOptional;
      this.dismissed = dismissed;
      this.finished = finished;
      this.skipped = skipped;
   }

   @Override
   public final Object b() {
      boolean includeOptional = this.includeOptional;
      PermissionChecker location = this.location;
      StateSlot gps = this.gps;
      NotificationPermissionState notifications = this.notifications;
      ListIterator iterator = SessionPrefs.pendingSteps(includeOptional, location, gps, notifications).listIterator(0);
      Set dismissed = this.dismissed;
      Object next = null;

      // first pending step that has not been offered yet
      while (iterator.hasNext()) {
         SetupStep candidate = (SetupStep) iterator.next();
         if (!dismissed.contains(candidate)) {
            next = candidate;
            break;
         }
      }

      // Example: pending [Location, Notifications] with dismissed {Location} picks Notifications
      // and adds it to the set. The next call finds nothing new and takes the ending branch.
      SetupStep step = (SetupStep) next;
      if (step != null) {
         // The step is recorded before it is dispatched, so it is offered only once until
         // dismissed is cleared, even if the request leaves it pending.
         dismissed.add(step);
      }

      if (step != null) {
         switch (step) {
            case Location:
               location.dispatch();
               return ad.c0_2.a;
            case Gps:
               gps.action.invoke();
               return ad.c0_2.a;
            case Notifications:
               notifications.requestOrRun();
               return ad.c0_2.a;
            default:
               throw new ad.f_2(0);
         }
      } else {
         this.finished.setValue(Boolean.FALSE);
         xa.a_2.c = true;
         this.skipped.setValue(Boolean.FALSE);
         return ad.c0_2.a;
      }
   }
}
