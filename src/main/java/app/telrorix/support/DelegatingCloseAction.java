/*
 * Calls a method on the object in the field d inherited from qd.j when b runs. Kind 3 calls
 * AppRouter.navigateUp, and every other kind, including values outside 0 to 5, calls
 * StateHolder.retry. The object in d must be of the type its kind casts to, or the cast throws
 * ClassCastException.
 */
package app.telrorix.support;

import app.telrorix.loadstate.StateHolder;

import flow.AppRouter;

public final class DelegatingCloseAction extends qd.j implements pd.a_2 {
   // Selects which bound receiver method is called.
   public final int kind;

   /**
    * The first seven arguments go unchanged to qd.j, and kind alone picks the call.
    */
   public DelegatingCloseAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         ((StateHolder)this.d).retry();
         break;
      case 1:
         ((StateHolder)this.d).retry();
         break;
      case 2:
         ((StateHolder)this.d).retry();
         break;
      case 3:
         ((AppRouter)this.d).navigateUp();
         break;
      case 4:
         ((StateHolder)this.d).retry();
         break;
      case 5:
         ((StateHolder)this.d).retry();
         break;
      default:
         ((StateHolder)this.d).retry();
      }

      return ad.c0_2.a;
   }
}
