/*
 * A ClearedMarker carrying a throwable, always built with version Integer.MAX_VALUE, so no int
 * version is greater.
 */
package app.telrorix.tasks;

public final class FailureState extends ClearedMarker {
   public final Throwable cause;

   public FailureState(final Throwable finalException) {
      super(Integer.MAX_VALUE);
      qd.l_2.f(finalException, "finalException");
      this.cause = finalException;
   }
}
