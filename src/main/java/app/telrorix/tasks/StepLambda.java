/*
 * One class serves six small functions picked by classId. f makes a fresh copy through k, which
 * keeps the same branch and stores the incoming value in argument, then runs n on that copy with
 * ad.c0_2.a. n first passes result to qb.b_2.U, then answers from argument: a test against
 * FailureState, ee.o0_2.START, null or m1_2.ShutDown, or, in branch 4, clearing an e4.b_2 store.
 */
package app.telrorix.tasks;

import s0.m1_2;

public final class StepLambda extends gd.i_2 implements pd.e_2 {
   public Object argument;
   /**
    * Ids 0 to 4 pick their own branch; any other id runs the default, and k gives copies id 5 for
    * it.
    */
   public final int classId;

   public StepLambda(final int arity, final ed.c_2 completion, final int classId) {
      super(arity, completion);
      this.classId = classId;
   }

   @Override
   public final Object f(Object value, Object completion) {
      switch (this.classId) {
         case 0:
            return ((StepLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         case 1:
            return ((StepLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         case 2:
            return ((StepLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         case 3:
            return ((StepLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
         // Branch 4 drops n's value and returns ad.c0_2.a itself; every other branch returns
         // whatever n returns.
         case 4:
            ((StepLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
            return ad.c0_2.a;
         default:
            return ((StepLambda)this.k((ed.c_2)completion, value)).n(ad.c0_2.a);
      }
   }

   @Override
   public final ed.c_2 k(final ed.c_2 completion, final Object value) {
      switch (this.classId) {
         case 0: {
            final StepLambda lambda = new StepLambda(2, completion, 0);
            lambda.argument = value;
            return lambda;
         }
         case 1: {
            final StepLambda lambda = new StepLambda(2, completion, 1);
            lambda.argument = value;
            return lambda;
         }
         case 2: {
            final StepLambda lambda = new StepLambda(2, completion, 2);
            lambda.argument = value;
            return lambda;
         }
         case 3: {
            final StepLambda lambda = new StepLambda(2, completion, 3);
            lambda.argument = value;
            return lambda;
         }
         case 4: {
            final StepLambda lambda = new StepLambda(2, completion, 4);
            lambda.argument = value;
            return lambda;
         }
         default: {
            // Any unknown id is turned into 5 here, so copies always hold an id from 0 to 5.
            final StepLambda lambda = new StepLambda(2, completion, 5);
            lambda.argument = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object n(Object result) {
      switch (this.classId) {
         case 0:
            qb.b_2.U(result);
            // true for any state except a FailureState; a null argument also gives true, since
            // instanceof is false for null.
            return !((ClearedMarker)this.argument instanceof FailureState);
         case 1:
            qb.b_2.U(result);
            // Compares references, so only the START constant itself gives false.
            return (ee.o0_2)this.argument != ee.o0_2.START;
         case 2: {
            ad.l_2 entry = (ad.l_2)this.argument;
            qb.b_2.U(result);
            return entry == null;
         }
         case 3:
            qb.b_2.U(result);
            return (m1_2)this.argument == m1_2.ShutDown;
         case 4: {
            e4.b_2 store = (e4.b_2)this.argument;
            qb.b_2.U(result);
            // store.b() runs before store.a is cleared.
            store.b();
            store.a.clear();
            return ad.c0_2.a;
         }
         default: {
            ad.l_2 entry = (ad.l_2)this.argument;
            qb.b_2.U(result);
            return entry == null;
         }
      }
   }
}
