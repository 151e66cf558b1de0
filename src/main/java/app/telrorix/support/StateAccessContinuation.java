/*
 * Resumes AdminNoteHandler.showAdminNote: n keeps the incoming result, sets the sign bit of flags,
 * and calls showAdminNote with null and this object.
 */
package app.telrorix.support;

public final class StateAccessContinuation extends gd.c_2 {
   public Object result;
   public int flags;
   public final AdminNoteHandler store;

   public StateAccessContinuation(AdminNoteHandler store, ed.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Only the top bit is set, and the lower bits stay as they were.
      this.flags |= Integer.MIN_VALUE;
      return this.store.showAdminNote(null, this);
   }
}
