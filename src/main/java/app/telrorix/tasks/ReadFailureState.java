/*
 * A ClearedMarker carrying the read throwable, with its version set by the caller rather than
 * fixed at the maximum.
 */
package app.telrorix.tasks;

public final class ReadFailureState extends ClearedMarker {
   public final Throwable cause;

   public ReadFailureState(final Throwable readException, final int version) {
      super(version);
      qd.l_2.f(readException, "readException");
      this.cause = readException;
   }
}
