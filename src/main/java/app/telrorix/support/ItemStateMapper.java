package app.telrorix.support;

import app.telrorix.checkout.SendMessageTask;

import app.edgetoedge.ToastController;

import app.launcher.LaunchResult;

import java.util.List;

import s.p0_2;
import s.q0_2;
import s.z0_2;

import s0.j2_2;
import s0.u0_2;

/**
 * kind 0 handles a picked launch result by starting a SendMessageTask. Any other kind builds a
 * navigation content transform. Field names do not match their per-kind roles.
 */
public final class ItemStateMapper implements pd.c_2 {
   public final Object progressState;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   public final Object fadeMapper;
   public final Object selected;
   public final Object sizeMapper;
   public final Object offsetMapper;
   public final Object animatable;
   public final u0_2 enabled;

   public ItemStateMapper(be.y_2 scope, c1.v_2 items, ToastController toast, String text, u0_2 enabled, u0_2 first, u0_2 second) {
      this.kind = 0;
      this.animatable = scope;
      this.enabled = enabled;
      this.progressState = toast;
      this.fadeMapper = text;
      this.selected = items;
      this.sizeMapper = first;
      this.offsetMapper = second;
   }

   public ItemStateMapper(q.b0_2 offsets, i_2Holder navigator, pd.c_2 enter, pd.c_2 exit, pd.c_2 size, j2_2 visible, u0_2 enabled) {
      this.kind = 1;
      this.animatable = offsets;
      this.sizeMapper = navigator;
      this.offsetMapper = enter;
      this.progressState = exit;
      this.fadeMapper = size;
      this.selected = visible;
      this.enabled = enabled;
   }

   @Override
   public final Object a(Object argument) {
      int kind = this.kind;
      Object result;
      if (kind != 0) {
         q.b0_2 offsets = (q.b0_2)this.animatable;
         z6.i_2 navigator = (z6.i_2)this.sizeMapper;
         pd.c_2 enter = (pd.c_2)this.offsetMapper;
         pd.c_2 exit = (pd.c_2)this.progressState;
         pd.c_2 size = (pd.c_2)this.fadeMapper;
         j2_2 visible = (j2_2)this.selected;
         s.o_2 scope = (s.o_2)argument;
         s.y_2 transform;
         // Only destinations in the visible list get the offset-based transform. Others get a
         // plain transform from p0_2.b and q0_2.b.
         if (((List)visible.getValue()).contains(scope.a())) {
            String initialKey = ((y6.j)scope.a()).m;
            int index = offsets.c(initialKey);
            float value;
            // An unseen initial key is stored as 0, so later lookups find it.
            if (index >= 0) {
               value = offsets.c[index];
            } else {
               offsets.e(initialKey, 0.0F);
               value = 0.0F;
            }

            // Moving to a different key shifts value by one: up when both navigator.c and enabled
            // are false, otherwise down. For example, 2 becomes 3 or 1.
            if (!qd.l_2.b(((y6.j)scope.c()).m, ((y6.j)scope.a()).m)) {
               if (!(Boolean)navigator.c.getValue() && !(Boolean)this.enabled.getValue()) {
                  value += 1.0F;
               } else {
                  value -= 1.0F;
               }
            }

            // Stored under the target key, so the next transition starts from it.
            offsets.e(((y6.j)scope.c()).m, value);
            transform = new s.y_2((p0_2)enter.a(scope), (q0_2)exit.a(scope), value, (z0_2)size.a(scope));
         } else {
            transform = androidx.compose.animation.a_2.c(p0_2.b, q0_2.b);
         }

         result = transform;
      } else {
         be.y_2 scope = (be.y_2)this.animatable;
         ToastController toast = (ToastController)this.progressState;
         String text = (String)this.fadeMapper;
         c1.v_2 items = (c1.v_2)this.selected;
         u0_2 first = (u0_2)this.sizeMapper;
         u0_2 second = (u0_2)this.offsetMapper;
         LaunchResult picked = (LaunchResult)argument;
         // A null result, meaning nothing was picked, does nothing. Otherwise the flag is set true
         // before the send task launches.
         if (picked != null) {
            u0_2 enabled = this.enabled;
            HeaderContent.setFlag(enabled, true);
            SendMessageTask task = new SendMessageTask(picked, toast, enabled, scope, text, items, first, second, null);
            be.c0_2.u(scope, null, null, task, 3);
         }

         result = ad.c0_2.a;
      }

      return result;
   }
}
