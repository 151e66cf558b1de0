/*
 * Represents a destination with two optional strings, orderId and ticketId, plus a nested
 * serializer for the two-element structure app.telrorix.customer.Dest.Support. Neither field is
 * required: the mask constructor sets each unread field to null. The serializer writes each field
 * only when the l0 test passes or the value is non-null. The second constructor, with its int
 * last, lets a caller ask for null defaults through defaultsMask, while the int-first one serves
 * deserialize.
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

import x7.RangeMessages;

@ke.d_2
public final class Dest$Support implements Destination {
   public static final SupportCompanion Companion = new SupportCompanion();
   public final String orderId;
   public final String ticketId;

   // Used by the serializer; seenMask has one bit set per property that was read.
   public Dest$Support(int seenMask, String orderId, String ticketId) {
      // There is no required check here. seenMask 0 yields Support(orderId=null, ticketId=null),
      // and seenMask 2 keeps only ticketId.
      if ((seenMask & 1) == 0) {
         this.orderId = null;
      } else {
         this.orderId = orderId;
      }
      if ((seenMask & 2) == 0) {
         this.ticketId = null;
         return;
      }
      this.ticketId = ticketId;
   }

   // Each set bit of defaultsMask leaves the matching argument at its default of null.
   public Dest$Support(String orderId, String ticketId, int defaultsMask) {
      // Example: defaultsMask 2 keeps the given orderId and forces ticketId to null, and 3 nulls
      // both. Both constructors take an int and two Strings and are told apart only by where the
      // int sits.
      if ((defaultsMask & 1) != 0) {
         orderId = null;
      }

      if ((defaultsMask & 2) != 0) {
         ticketId = null;
      }

      this.orderId = orderId;
      this.ticketId = ticketId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Dest$Support)) {
         return false;
      }
      Dest$Support support = (Dest$Support) other;
      if (!l_2.b(orderId, support.orderId)) {
         return false;
      }
      if (!l_2.b(ticketId, support.ticketId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String orderId = this.orderId;
      // Null fields count as 0, so orderId null and ticketId "b" (hash 98) give 0 * 31 + 98 = 98.
      int result = (orderId == null ? 0 : orderId.hashCode()) * 31;
      String ticketId = this.ticketId;
      return result + (ticketId != null ? ticketId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return RangeMessages.concat("Support(orderId=", orderId, ", ticketId=", ticketId, ")");
   }

   @ad.c_2
   public static final class $serializer implements b0_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         b1_2 builder = new b1_2("app.telrorix.customer.Dest.Support", INSTANCE, 2);
         // Both elements are registered with true, in index order: orderId, then ticketId.
         builder.l("orderId", true);
         builder.l("ticketId", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final Dest$Support deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ne.a_2 composite = decoder.b(descriptor);
         String orderId = null;
         String ticketId = null;
         int seenMask = 0;

         while(true) {
            // Both indices decode through composite.v with m1_2.a and the prior local value. Index
            // 0 sets bit value 1, index 1 sets bit value 2, -1 stops the loop, and anything else
            // throws ke.g_2.
            int index = composite.t(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new ke.g_2(index);
                  }

                  ticketId = (String) composite.v(descriptor, 1, m1_2.a, ticketId);
                  seenMask |= 2;
                  continue;
               }

               orderId = (String) composite.v(descriptor, 0, m1_2.a, orderId);
               seenMask |= 1;
               continue;
            }

            composite.k(descriptor);
            return new Dest$Support(seenMask, orderId, ticketId);
         }
      }

      public final void serialize(Encoder encoder, Dest$Support value) {
         String ticketId = value.ticketId;
         String orderId = value.orderId;
         SerialDescriptor descriptor = this.getDescriptor();
         v1.c_2 composite = encoder.b(descriptor);
         // Optional ids are written only when set or when defaults must be encoded.
         if (composite.l0(descriptor) || orderId != null) {
            composite.M(descriptor, 0, m1_2.a, orderId);
         }
         // l0 is asked again for the second field, so each optional id is decided on its own.
         if (composite.l0(descriptor) || ticketId != null) {
            composite.M(descriptor, 1, m1_2.a, ticketId);
         }
         composite.Q(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Dest$Support) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         m1_2 stringSerializer = m1_2.a;
         // Both entries are sd.a_2.D over m1_2.a, ordered orderId then ticketId like the
         // descriptor.
         return new KSerializer[]{sd.a_2.D(stringSerializer), sd.a_2.D(stringSerializer)};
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
