/*
 * Holds the captured values for three callbacks and runs the one picked by kind in a. Kind 0 fills
 * the receiver checked as $this$LazyColumn with one entry per ticket message plus an optional
 * typing entry. Kind 1 plays an asset through MediaPlayer inside the $this$DisposableEffect
 * receiver and returns a PlaybackDisposer. Kind 2 draws rounded shapes around bounds on the
 * $this$Canvas receiver, with an expanding pulse when enabled is false. The three Object fields
 * change type with kind, so a must run on an instance whose fields were built for its kind.
 */
package app.telrorix.support;

import app.audio.CompletionListener;
import app.compose.ListItemGetter;
import app.effects.PlaybackDisposer;
import app.lists.ItemsFactory;
import app.telrorix.checkout.SectionItemsContent;
import app.telrorix.core.model.TicketMessage;
import ui.MiscLambda;
import app.ui.theme.ThemeColors;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import s0.e0_2;
import s0.j2_2;
import s0.u0_2;

public final class ComposeBlock implements pd.c_2 {
   /**
    * Kind 0: the TicketMessage; kind 1: the asset name to open; kind 2: the highlight state whose
    * value scales the outline colour factor.
    */
   public final Object payload;
   /**
    * Kind 0: the message list; kind 1: the Android Context used for the audio service and assets;
    * kind 2: the bounds rectangle, which may be null.
    */
   public final Object context;
   /**
    * Kind 0: the typing state; kind 1: the onFinished callback; kind 2: the pulse state that
    * drives the ring's growth and colour.
    */
   public final Object extra;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   /**
    * Kind 0 forwards it to each message row, kind 1 plays only when it is true, and kind 2 draws
    * the pulse only when it is false.
    */
   public final boolean enabled;

   public ComposeBlock(int kind, Object context, Object payload, Object extra, boolean enabled) {
      this.kind = kind;
      this.context = context;
      this.payload = payload;
      this.enabled = enabled;
      this.extra = extra;
   }

   /**
    * Always builds kind 2 and stores bounds in context, the field a reads them back from.
    */
   public ComposeBlock(k1.c_2 bounds, boolean enabled, j2_2 payload, j2_2 extra) {
      this.kind = 2;
      this.context = bounds;
      this.enabled = enabled;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object a(Object receiver) {
      int kind = this.kind;
      Object result;
      if (kind != 0) {
         if (kind != 1) {
            k1.c_2 bounds = (k1.c_2)this.context;
            j2_2 highlight = (j2_2)this.payload;
            j2_2 pulse = (j2_2)this.extra;
            n1.d_2 scope = (n1.d_2)receiver;
            qd.l_2.f(scope, "$this$Canvas");
            // Runs before the bounds check, so it happens even when bounds is null.
            n1.d_2.u(scope, l1.q_2.b(0.74F, l1.q_2.b), 0L, 0L, 0.0F, 126);
            // Null bounds skip every rounded shape below.
            if (bounds != null) {
               float right = bounds.c;
               float bottom = bounds.d;
               float left = bounds.a;
               float top = bounds.b;
               float height = bottom - top;
               float width = right - left;
               // The radius is half the shorter side, capped at scope.X(28); for a 40 by 100 box
               // it is 20 unless scope.X(28) is smaller.
               float radius = Math.min(Math.min(height, width) / 2.0F, scope.X(28));
               // Sizes and offsets are packed as two float bit patterns in one long.
               long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
               long trackColor = l1.q_2.f;
               // The high half holds left and the low half holds top; masking the low half stops
               // int-to-long sign extension from overwriting the high half when top's bit pattern
               // is negative.
               long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               long widthBits = Float.floatToRawIntBits(width);
               // Size uses the same layout as the position, with width in the high half and height
               // in the low half.
               n1.d_2.A(scope, trackColor, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, null, 112);
               long accent = ThemeColors.Primary;
               // The factor is 0.45 at highlight 0 and 1.0 at highlight 1.
               long outlineColor = l1.q_2.b(((Number)highlight.getValue()).floatValue() * 0.55F + 0.45F, accent);
               long outlineTopLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               long outlineWidthBits = Float.floatToRawIntBits(width);
               // Draws the same rectangle and radius again, this time with an n1.g_2 built from
               // scope.X(3).
               n1.d_2.A(scope, outlineColor, outlineTopLeft, Float.floatToRawIntBits(height) & 0xffffffffL | outlineWidthBits << 32, cornerRadius, new n1.g_2(scope.X(3), 0.0F, 0, 0, 30), 224);
               if (!this.enabled) {
                  float spread = scope.X(14);
                  // With pulse value p, the ring grows by p times spread on each side; if
                  // scope.X(14) is 28, p = 0.5 gives an offset of 14.
                  float offset = ((Number)pulse.getValue()).floatValue() * spread;
                  // The colour factor falls from 0.55 at p = 0 to 0 at p = 1; p = 0.5 gives 0.275.
                  long pulseColor = l1.q_2.b((1.0F - ((Number)pulse.getValue()).floatValue()) * 0.55F, accent);
                  long pulseTopLeft = (long)Float.floatToRawIntBits(left - offset) << 32 | Float.floatToRawIntBits(top - offset) & 0xffffffffL;
                  float two = 2;
                  // Moving the corner out by offset and adding twice offset to each side keeps the
                  // ring centred on the original box.
                  float growth = two * offset;
                  long pulseSize = (long)Float.floatToRawIntBits(width + growth) << 32 | Float.floatToRawIntBits(height + growth) & 0xffffffffL;
                  // Reads the radius back from the high half of cornerRadius and adds offset, so
                  // the ring's corners widen along with it.
                  float pulseRadius = Float.intBitsToFloat((int)(cornerRadius >> 32)) + offset;
                  n1.d_2.A(scope, pulseColor, pulseTopLeft, pulseSize, (long)Float.floatToRawIntBits(pulseRadius) << 32 | Float.floatToRawIntBits(pulseRadius) & 0xffffffffL, new n1.g_2(scope.X(two), 0.0F, 0, 0, 30), 224);
               }
            }

            result = ad.c0_2.a;
         } else {
            Context context = (Context)this.context;
            String assetName = (String)this.payload;
            pd.a_2 onFinished = (pd.a_2)this.extra;
            e0_2 effectScope = (e0_2)receiver;
            qd.l_2.f(effectScope, "$this$DisposableEffect");
            // playerRef.a is set only after start succeeds, and the same object goes to
            // PlaybackDisposer whether or not that happened.
            qd.x_2 playerRef = new qd.x_2();
            // getSystemService can return null, which is why focus is requested only after a null
            // check.
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
            // The same attributes and request are passed to the player, the completion listener
            // and the disposer.
            AudioFocusRequest request = new AudioFocusRequest.Builder(3).setAudioAttributes(attributes).build();
            // When enabled is false, no player is built, but a disposer is still returned.
            if (this.enabled) {
               Object outcome;
               try {
                  AssetFileDescriptor descriptor = context.getAssets().openFd(assetName);
                  MediaPlayer player = null;
                  try {
                     player = new MediaPlayer();
                     player.setAudioAttributes(attributes);
                     player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                     player.setOnCompletionListener(new CompletionListener(audioManager, request, onFinished));
                     // prepare runs synchronously, so focus is requested and start is called only
                     // once the source is ready; a failure here skips the focus request.
                     player.prepare();
                     if (audioManager != null) {
                        audioManager.requestAudioFocus(request);
                     }

                     player.start();
                     playerRef.a = player;
                  } catch (Throwable error) {
                     if (player != null) {
                        player.release();
                     }

                     // Closes the descriptor while keeping the original failure.
                     k9.g_2.t(descriptor, error);
                     throw error;
                  }

                  // Reached only on success, because the failure path closes the descriptor in the
                  // inner catch.
                  descriptor.close();
                  outcome = ad.c0_2.a;
               } catch (Throwable error) {
                  // Catches openFd failures and the rethrown error so they do not leave the
                  // effect; outcome holds either the shared constant or the wrapped error.
                  outcome = qb.b_2.r(error);
               }

               // When this check is non-null, onFinished runs at once instead of through the
               // completion listener.
               if (ad.o_2.a(outcome) != null) {
                  onFinished.b();
               }
            }

            // Returned for every kind 1 call, including disabled or failed playback.
            result = new PlaybackDisposer(playerRef, audioManager, request, effectScope);
         }
      } else {
         c1.v_2 messages = (c1.v_2)this.context;
         TicketMessage ticket = (TicketMessage)this.payload;
         u0_2 typingState = (u0_2)this.extra;
         c0.j list = (c0.j)receiver;
         qd.l_2.f(list, "$this$LazyColumn");
         MiscLambda keyOf = new MiscLambda(18);
         // The entry count is read once from messages.size(), while keys and content types read
         // the same list.
         int size = messages.size();
         ItemsFactory keys = new ItemsFactory(23, keyOf, messages);
         ListItemGetter contentTypes = new ListItemGetter(messages, 15);
         // Each row gets the whole list, the ticket and the enabled flag.
         TicketMessageItem itemContent = new TicketMessageItem(messages, ticket, this.enabled);
         list.l(size, keys, contentTypes, new a1.f_2(-632812321, itemContent, true));
         // The entry keyed "typing" is added after the messages, and only while typingState holds
         // a non-null string.
         if ((String)typingState.getValue() != null) {
            SectionItemsContent typingContent = new SectionItemsContent(typingState, 5);
            c0.j.k(list, "typing", new a1.f_2(2128026792, typingContent, true), 2);
         }

         result = ad.c0_2.a;
      }

      return result;
   }
}
