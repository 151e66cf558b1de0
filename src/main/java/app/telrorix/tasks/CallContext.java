/*
 * Holds four constructor arguments in public final fields; coroutine is stored cast to gd.i_2, and
 * callerContext is first passed to qd.l_2.f with its name.
 */
package app.telrorix.tasks;

public final class CallContext {
   public final gd.i_2 coroutine;
   public final be.q_2 channel;
   public final ClearedMarker state;
   public final ed.h_2 context;

   public CallContext(final pd.e_2 coroutine, final be.q_2 channel, final ClearedMarker state, final ed.h_2 callerContext) {
      qd.l_2.f(callerContext, "callerContext");
      this.coroutine = (gd.i_2)coroutine;
      this.channel = channel;
      this.state = state;
      this.context = callerContext;
   }
}
