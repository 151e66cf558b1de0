/*
 * Builds a lookup table from lifecycle event ordinals to case numbers: 1 to 4 for start, resume,
 * pause and stop, and 0 for every other event.
 */
package app.map;

import androidx.lifecycle.Lifecycle;

// Switch indices for the lifecycle events handled by the map.
public abstract class SyncHelper {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      // Each entry sits in its own try, so a missing enum constant at run time leaves only that
      // entry at 0.
      try {
         mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_STOP.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
   }
}
