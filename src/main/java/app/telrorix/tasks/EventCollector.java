/*
 * Reacts to each value passed to j in one of six ways, chosen by the classId fixed at
 * construction; target and the value are cast to a different type in each branch. Branch 0
 * refreshes a DataStoreImpl unless its cache holds a FailureState. Branch 1 records each location
 * and calls resolveCurrentPlace when no place is set, or when a ride is active and the move from
 * the place is large enough. The other branches forward a progress float, start stylus
 * handwriting, toggle a socket, or prepend an inbox item. Each branch returns ad.c0_2.a unless an
 * awaited call returns COROUTINE_SUSPENDED.
 */
package app.telrorix.tasks;

import android.location.Location;
import android.os.Build;

import app.compose.BookingScreenKt;
import app.compose.util.AppHelpers;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.core.model.Place;
import app.socket.SocketManager;
import flow.LocationHolder;
import flow.RideSession;

import java.time.Instant;

public final class EventCollector implements ee.i_2 {
   /**
    * Selects the branch in j, and target must have that branch's type: 0 DataStoreImpl, 1 String,
    * 2 e2.h2_2, 3 k0.l_2, 4 SocketManager, any other value c1.v_2, or the cast throws
    * ClassCastException.
    */
   public final int classId;
   public final Object target;

   public EventCollector(final int classId, final Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object j(final Object value, final ed.c_2 continuation) {
      switch (this.classId) {
         case 0: {
            final DataStoreImpl store = (DataStoreImpl)this.target;
            // Any cache value other than a FailureState, including null, leads to
            // DataStoreImpl.update with true.
            if (!(store.cache.getValue() instanceof FailureState)) {
               final Object refreshed = DataStoreImpl.update(store, true, continuation);
               // The COROUTINE_SUSPENDED marker is passed up unchanged rather than replaced by
               // ad.c0_2.a.
               if (refreshed == fd.a_2.COROUTINE_SUSPENDED) {
                  return refreshed;
               }
            }

            return ad.c0_2.a;
         }
         case 1: {
            final Location location = (Location)value;
            // Stored before any check, so even locations that cause no place lookup still reach
            // lastLocation.
            LocationHolder.lastLocation.setValue(location);
            final Place place = RideSession.getPlace();
            // With no place set, every location falls through to resolveCurrentPlace.
            if (place != null) {
               if (!(Boolean)RideSession.rideActive.getValue()) {
                  return ad.c0_2.a;
               }

               // haversine distance in meters (Earth diameter 12,742 km)
               final double placeLatitude = place.lat;
               final double placeLongitude = place.lng;
               final double latitude = location.getLatitude();
               final double longitude = location.getLongitude();
               final double deltaLatitude = Math.toRadians(latitude - placeLatitude);
               final double deltaLongitude = Math.toRadians(longitude - placeLongitude);
               final double latitudeTerm = Math.pow(Math.sin(deltaLatitude / 2.0), 2.0);
               final double placeCos = Math.cos(Math.toRadians(placeLatitude));
               final double cosProduct = Math.cos(Math.toRadians(latitude)) * placeCos;
               // Example: moving 0.001 degrees of latitude gives a half-angle of about 0.0000087
               // rad, and asin of that times 12,742,000 is about 111 m.
               final double distance = Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLongitude / 2.0), 2.0) * cosProduct + latitudeTerm)) * 1.2742E07;
               // The lookup runs when accuracy is under speed / 2 and the move exceeds 8 m, or
               // when the move exceeds the larger of 30 m and twice the accuracy; e.g. accuracy 20
               // needs more than 40 m unless speed / 2 exceeds 20.
               if ((!(AppHelpers.getAccuracyOrDefault(location) < RideSession.speed / 2) || !(distance > 8.0))
                       && !(distance > Math.max(30.0, AppHelpers.getAccuracyOrDefault(location) * 2.0))) {
                  return ad.c0_2.a;
               }
            }

            // target is the String passed as the first argument.
            final Object resolved = BookingScreenKt.resolveCurrentPlace((String)this.target, location, continuation);
            if (resolved == fd.a_2.COROUTINE_SUSPENDED) {
               return resolved;
            }

            return ad.c0_2.a;
         }
         case 2: {
            final float progress = ((Number)value).floatValue();
            ((e2.h2_2)this.target).a.i(progress);
            return ad.c0_2.a;
         }
         case 3: {
            final k0.l_2 stylus = (k0.l_2)this.target;
            // On SDK levels below 34 this branch does nothing.
            if (Build.VERSION.SDK_INT >= 34) {
               stylus.a().startStylusHandwriting(stylus.b);
            }

            return ad.c0_2.a;
         }
         case 4: {
            final SocketManager socketManager = (SocketManager)this.target;
            // true calls updateConnection, false calls disconnect; a null value fails when
            // unboxed.
            if ((Boolean)value) {
               socketManager.updateConnection();
            } else {
               socketManager.disconnect();
            }

            return ad.c0_2.a;
         }
         default: {
            final LiveNotification notification = (LiveNotification)value;
            final c1.v_2 inbox = (c1.v_2)this.target;
            final String id = notification.id;
            final String category = notification.category;
            final String title = notification.title;
            final String body = notification.body;
            final String action = notification.action;
            final pe.y_2 data = notification.data;
            // sentAt holds epoch milliseconds, and Instant.toString renders it as ISO-8601 text in
            // UTC.
            final String sentAt = Instant.ofEpochMilli(notification.sentAt).toString();
            qd.l_2.e(sentAt, "toString(...)");
            // Passes index 0 to add, together with the notification's fields and the converted
            // timestamp.
            inbox.add(0, new InboxItem(id, category, title, body, action, data, sentAt));
            return ad.c0_2.a;
         }
      }
   }
}
