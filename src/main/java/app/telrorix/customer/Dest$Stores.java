/*
 * Holds a required service and an optional category as a destination, with a nested serializer for
 * the two-element structure app.telrorix.customer.Dest.Stores. The decoder marks bit 0 for service
 * and bit value 2 for category. The mask constructor demands bit 0 and sets category to null when
 * bit value 2 is clear. The encoder always writes service and writes category only when the l0
 * test passes or category is non-null. equals, hashCode and toString cover both fields.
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
public final class Dest$Stores implements Destination {
   public static final StoresCompanion Companion = new StoresCompanion();
   public final String service;
   public final String category;

   // Used by the serializer; seenMask has one bit set per property that was read.
   public Dest$Stores(int seenMask, String service, String category) {
      // Only service is required. seenMask 1 yields a null category whatever was passed, seenMask
      // 3 keeps the decoded category, and a mask without bit 0 reaches z0_2.k and the throw.
      if (1 != (seenMask & 1)) {
         z0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.service = service;
      if ((seenMask & 2) == 0) {
         this.category = null;
         return;
      }
      this.category = category;
   }

   public Dest$Stores(String service, String category) {
      super();
      this.service = service;
      this.category = category;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Dest$Stores)) {
         return false;
      }
      Dest$Stores stores = (Dest$Stores) other;
      if (!l_2.b(service, stores.service)) {
         return false;
      }
      if (!l_2.b(category, stores.category)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: service "a" (hash 97) with a null category gives 97 * 31 + 0 = 3007, since a null
      // category contributes 0.
      int result = service.hashCode() * 31;
      String category = this.category;
      return result + (category == null ? 0 : category.hashCode());
   }

   @Override
   public final String toString() {
      return RangeMessages.concat("Stores(service=", service, ", category=", category, ")");
   }

   @ad.c_2
   public static final class $serializer implements b0_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Two elements are registered in index order: service at 0 with false, and category at 1
         // with true, which is the one the constructor may default.
         b1_2 builder = new b1_2("app.telrorix.customer.Dest.Stores", INSTANCE, 2);
         builder.l("service", false);
         builder.l("category", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final Dest$Stores deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ne.a_2 composite = decoder.b(descriptor);
         String service = null;
         String category = null;
         int seenMask = 0;

         while(true) {
            int index = composite.t(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new ke.g_2(index);
                  }

                  // category is decoded through composite.v with m1_2.a and the previous category
                  // passed in, and bit value 2 records that it appeared.
                  category = (String) composite.v(descriptor, 1, m1_2.a, category);
                  seenMask |= 2;
                  continue;
               }

               // Index 0 falls through to here and sets bit 0. -1 ends the loop, and indices above
               // 1 throw ke.g_2.
               service = composite.r(descriptor, 0);
               seenMask |= 1;
               continue;
            }

            composite.k(descriptor);
            return new Dest$Stores(seenMask, service, category);
         }
      }

      public final void serialize(Encoder encoder, Dest$Stores value) {
         SerialDescriptor descriptor = this.getDescriptor();
         v1.c_2 composite = encoder.b(descriptor);
         String service = value.service;
         String category = value.category;
         composite.O(descriptor, 0, service);
         // The optional category is written only when it is set or defaults must be encoded.
         if (composite.l0(descriptor) || category != null) {
            composite.M(descriptor, 1, m1_2.a, category);
         }
         composite.Q(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Dest$Stores) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         m1_2 stringSerializer = m1_2.a;
         // The second entry is sd.a_2.D over the same m1_2.a, so the entries follow descriptor
         // order: service, then category.
         return new KSerializer[]{stringSerializer, sd.a_2.D(stringSerializer)};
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
