/*
 * Nine small functions share one class, picked by classId. f makes a copy through k and runs n on
 * it with ad.c0_2.a. For ids 3, 4, 6 and 7, k ignores the incoming value and keeps the argument
 * given at construction; for the rest it stores the value in argument. n compares versions, runs
 * block.b() around a be.z1_2 object, checks stored key names against a wanted set, picks a map
 * follow target from an order's status, clears order history, swaps a launched job into an
 * AtomicReference, fills a profile form, calls back once signed in, or hands a store to a
 * callback. Any throwable leaves n unchanged.
 */
package app.telrorix.tasks;

import app.auth.password.ProfileFormState;
import app.auth.ui.AuthViewModel;
import app.cancel.OrderViewModel;
import app.map.FollowSpec;
import app.map.HistoryStore;
import app.map.MapCameraController;
import app.telrorix.core.model.DriverCard;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class WorkLambda extends gd.i_2 implements pd.e_2 {
   /**
    * Picks the branch in f, k and n; ids 0 to 7 have their own branch, any other runs the default,
    * which k renumbers as 8.
    */
   public final int classId;
   /**
    * The captured object, whose type depends on classId: ClearedMarker, pd.a_2, Set,
    * MapCameraController, OrderViewModel, k0.g_2, UserProfile, pd.a_2 or pd.c_2.
    */
   public final Object outer;
   public Object argument;

   /**
    * Used for branches whose argument comes later from k; argument stays null until then.
    */
   public WorkLambda(final Object outer, final ed.c_2 completion, final int classId) {
      super(2, completion);
      this.classId = classId;
      this.outer = outer;
   }

   /**
    * Used for ids 3, 4, 6 and 7, whose argument must be set here because k does not replace it.
    */
   public WorkLambda(final Object argument, final Object outer, final ed.c_2 completion, final int classId) {
      super(2, completion);
      this.classId = classId;
      this.argument = argument;
      this.outer = outer;
   }

   @Override
   public final Object f(Object value, Object completion) {
      switch (this.classId) {
         case 0:
            return ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         case 1:
            return ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         case 2:
            return ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         // Branches 3, 4, 6, 7 and the default drop n's value and return ad.c0_2.a; branches 0, 1,
         // 2 and 5 return n's value.
         case 3:
            ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
            return ad.c0_2.a;
         case 4:
            ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
            return ad.c0_2.a;
         case 5:
            return ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         case 6:
            ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
            return ad.c0_2.a;
         case 7:
            ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
            return ad.c0_2.a;
         default:
            ((WorkLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
            return ad.c0_2.a;
      }
   }

   @Override
   public final ed.c_2 k(final ed.c_2 completion, final Object value) {
      switch (this.classId) {
         case 0: {
            final WorkLambda lambda = new WorkLambda((ClearedMarker)this.outer, completion, 0);
            lambda.argument = value;
            return lambda;
         }
         case 1: {
            final WorkLambda lambda = new WorkLambda((pd.a_2)this.outer, completion, 1);
            lambda.argument = value;
            return lambda;
         }
         case 2: {
            final WorkLambda lambda = new WorkLambda((Set)this.outer, completion, 2);
            lambda.argument = value;
            return lambda;
         }
         case 3:
            // The copy takes this.argument, not value, so the order fixed at construction is what
            // n reads.
            return new WorkLambda((Order)this.argument, (MapCameraController)this.outer, completion, 3);
         case 4:
            return new WorkLambda((Order)this.argument, (OrderViewModel)this.outer, completion, 4);
         case 5: {
            final WorkLambda lambda = new WorkLambda((k0.g_2)this.outer, completion, 5);
            lambda.argument = value;
            return lambda;
         }
         case 6:
            return new WorkLambda((ProfileFormState)this.argument, (UserProfile)this.outer, completion, 6);
         case 7:
            return new WorkLambda((AuthViewModel)this.argument, (pd.a_2)this.outer, completion, 7);
         default: {
            // Any id from 8 upward becomes 8 here.
            final WorkLambda lambda = new WorkLambda((pd.c_2)this.outer, completion, 8);
            lambda.argument = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object n(final Object result) {
      try {
         Object unit = ad.c0_2.a;
         Object outer = this.outer;
         switch (this.classId) {
            case 0: {
               qb.b_2.U(result);
               ClearedMarker state = (ClearedMarker)this.argument;
               // true only for a SuccessState whose version is not above outer's, e.g. 3 against 5
               // is true and 6 against 5 false; an outer FailureState, at Integer.MAX_VALUE,
               // accepts any SuccessState.
               return state instanceof SuccessState && state.version <= ((ClearedMarker)outer).version;
            }
            case 1: {
               qb.b_2.U(result);
               // The context handed to be.c0_2.n comes from calling u() on the argument.
               ed.h_2 context = ((be.y_2)this.argument).u();
               pd.a_2 block = (pd.a_2)outer;
               try {
                  // keeps the InterruptedException handler legal for the compiler
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  be.z1_2 interruptible = new be.z1_2();
                  // The object receives its own m field before the loop, from be.c0_2.q with the
                  // context and true.
                  interruptible.m = be.c0_2.q(be.c0_2.n(context), true, interruptible);
                  AtomicIntegerFieldUpdater stateUpdater = be.z1_2.n;
                  while (true) {
                     // State 0 is compare-and-set to 0 and goes on, states 2 and 3 go straight on,
                     // and any other value is handed to be.z1_2.n before throwing.
                     int current = stateUpdater.get(interruptible);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           be.z1_2.n(current);
                           throw null;
                        }
                     } else if (!stateUpdater.compareAndSet(interruptible, current, 0)) {
                        continue;
                     }

                     try {
                        return block.b();
                     } finally {
                        // Runs in finally, so interruptible.m() follows block.b() both when it
                        // returns and when it throws.
                        interruptible.m();
                     }
                  }
               } catch (InterruptedException e) {
                  // An InterruptedException becomes a CancellationException with the original kept
                  // as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 2: {
               qb.b_2.U(result);
               // Collects the a field of every key in the store's map into names.
               Iterable keys = (Iterable)((e4.b_2)this.argument).a().keySet();
               ArrayList names = new ArrayList<>(bd.o_2.l0(keys, 10));
               for (e4.d_2 key : (Iterable<e4.d_2>)keys) {
                  names.add(key.a);
               }

               Set wanted = (Set)outer;
               boolean missing = false;
               // The d4.l_2.a set always gives true; an empty Collection gives false; otherwise
               // the answer is true at the first wanted name not in names, e.g. names a, b with
               // wanted a, c gives true, with wanted a gives false.
               if (wanted != d4.l_2.a) {
                  Iterable wantedKeys = (Iterable)wanted;
                  if (!(wantedKeys instanceof Collection) || !((Collection)wantedKeys).isEmpty()) {
                     Iterator iterator = wantedKeys.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           return missing;
                        }
                     } while (names.contains((String)iterator.next()));

                     missing = true;
                  }
               } else {
                  missing = true;
               }

               return missing;
            }
            case 3: {
               qb.b_2.U(result);
               Order order = (Order)this.argument;
               DriverCard driver = order.driver;
               String driverId;
               if (driver != null) {
                  driverId = driver.id;
               } else {
                  driverId = null;
               }

               MapCameraController controller = (MapCameraController)outer;
               Object followSpec = null;
               // A null status throws NullPointerException, as any Java string switch does.
               switch (order.status) {
                  case "in_progress":
                     // in_progress follows the driver toward the dropoff, or toward a null target
                     // when no dropoff is set; with no driver, nothing is followed.
                     if (driverId != null) {
                        Place dropoff = order.dropoff;
                        LatLng target = null;
                        if (dropoff != null) {
                           target = dropoff.toLatLng();
                        }

                        followSpec = new FollowSpec(driverId, target);
                     }
                     break;
                  case "accepted":
                  case "arrived":
                     if (driverId != null) {
                        // accepted and arrived follow the driver toward the pickup.
                        followSpec = new FollowSpec(driverId, order.pickup.toLatLng());
                     }
                     break;
                  default:
                     break;
               }

               // Written every time, so any other status, or a missing driver, sets the follow
               // target to null.
               controller.followTarget.setValue(followSpec);
               return unit;
            }
            case 4: {
               qb.b_2.U(result);
               Order order = (Order)this.argument;
               // Both history collections are cleared only when qd.l_2.b returns true for
               // "cancelled" or for "expired"; other statuses leave history as it is.
               if (qd.l_2.b(order.status, "cancelled") || qd.l_2.b(order.status, "expired")) {
                  HistoryStore history = ((OrderViewModel)outer).history;
                  history.entries.clear();
                  history.markers.clear();
               }

               return unit;
            }
            case 5: {
               qb.b_2.U(result);
               be.y_2 scope = (be.y_2)this.argument;
               k0.g_2 holder = (k0.g_2)outer;
               // The previous job is taken out and the reference set to null before launching, and
               // that previous job is passed to the new LaunchLambda.
               be.e1_2 previous = (be.e1_2)holder.b.getAndSet(null);
               AtomicReference jobRef = holder.b;
               be.u1_2 job = be.c0_2.u(scope, null, null, new LaunchLambda(previous, holder, null, 21), 3);
               boolean started = false;
               while (true) {
                  // Returns true when this job is installed into the empty reference, false when
                  // another non-null job got there first, and retries when the reference was
                  // cleared between the two reads.
                  if (jobRef.compareAndSet(null, job)) {
                     started = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }

                  return started;
               }
            }
            case 6:
               qb.b_2.U(result);
               ((ProfileFormState)this.argument).setProfile((UserProfile)outer);
               return unit;
            case 7:
               qb.b_2.U(result);
               // Calls outer's b() only while signedIn holds true; a null value fails when
               // unboxed.
               if ((Boolean)((AuthViewModel)this.argument).signedIn.getValue()) {
                  ((pd.a_2)outer).b();
               }

               return unit;
            default:
               qb.b_2.U(result);
               ((pd.c_2)outer).a((e4.b_2)this.argument);
               return unit;
         }
      } catch (Throwable thrown) {
         // Catches everything thrown in the branches, checked exceptions included, and throws it
         // again as is.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // Erasure turns the cast to T into a cast to Throwable, so the same object is thrown and the
      // declared RuntimeException is never returned.
      throw (T)thrown;
   }
}
