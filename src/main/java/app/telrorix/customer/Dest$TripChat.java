/*
 * Describes a destination identified by one required orderId and embeds a serializer for the
 * one-element structure app.telrorix.customer.Dest.TripChat. deserialize reads index 0 into a
 * local, flags it in seenMask and hands both to the mask constructor, which throws through z0_2.k
 * when the flag is missing. serialize writes orderId at index 0 and calls Q. The value methods
 * compare, hash and print orderId only.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ne.Decoder;
import ne.Encoder;

import oe.b0_2;
import oe.b1_2;
import oe.m1_2;
import oe.z0_2;

import qd.l_2;

import flow.Destination;

import r7.Strings;

@ke.d_2
public final class Dest$TripChat implements Destination {
   public static final TripChatCompanion Companion = new TripChatCompanion();
   public final String orderId;

   // Used by the serializer; seenMask has one bit set per property that was read.
   public Dest$TripChat(int seenMask, String orderId) {
      // orderId is the only element, so bit 0 is the whole check: mask 1 stores the id, and mask 0
      // goes to z0_2.k and the throw.
      if (1 != (seenMask & 1)) {
         z0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.orderId = orderId;
   }

   public Dest$TripChat(String orderId) {
      super();
      this.orderId = orderId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Dest$TripChat)) {
         return false;
      }
      Dest$TripChat chat = (Dest$TripChat) other;
      if (!l_2.b(orderId, chat.orderId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return orderId.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("TripChat(orderId=", orderId, ")");
   }

   @ad.c_2
   public static final class $serializer implements b0_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // INSTANCE, declared first, is already set when passed here; 1 is the element count.
         b1_2 builder = new b1_2("app.telrorix.customer.Dest.TripChat", INSTANCE, 1);
         builder.l("orderId", false);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final Dest$TripChat deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ne.a_2 composite = decoder.b(descriptor);
         String orderId = null;
         int seenMask = 0;

         while(true) {
            // Any index other than 0 or -1 throws ke.g_2. A second index 0 replaces orderId and
            // leaves the mask at 1.
            int index = composite.t(descriptor);
            if (index != -1) {
               if (index == 0) {
                  orderId = composite.r(descriptor, 0);
                  seenMask |= 1;
                  continue;
               }

               throw new ke.g_2(index);
            }

            composite.k(descriptor);
            // The presence check is left to the mask constructor, which runs after composite.k.
            return new Dest$TripChat(seenMask, orderId);
         }
      }

      public final void serialize(Encoder encoder, Dest$TripChat value) {
         SerialDescriptor descriptor = this.getDescriptor();
         v1.c_2 composite = encoder.b(descriptor);
         composite.O(descriptor, 0, value.orderId);
         composite.Q(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casting bridge; arguments that are not a TripChat throw ClassCastException.
         serialize(encoder, (Dest$TripChat) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A single entry, in element 0's position.
         return new KSerializer[]{m1_2.a};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return z0_2.b;
      }
   }
}
