/*
 * Represents a destination keyed by one required service string and bundles a serializer that maps
 * it to the single-element structure app.telrorix.customer.Dest.PickPlace. Reading accumulates
 * service plus a bit mask and leaves validation to the mask constructor. Writing emits service at
 * index 0 and then calls Q. The value methods use service alone.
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
public final class Dest$PickPlace implements Destination {
   public static final PickPlaceCompanion Companion = new PickPlaceCompanion();
   public final String service;

   // Used by the serializer; seenMask has one bit set per property that was read.
   public Dest$PickPlace(int seenMask, String service) {
      // seenMask & 1 is 1 only when deserialize read element 0. For example, an input with no
      // elements leaves the mask at 0 and reaches z0_2.k and the throw.
      if (1 != (seenMask & 1)) {
         z0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.service = service;
   }

   public Dest$PickPlace(String service) {
      super();
      this.service = service;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Dest$PickPlace)) {
         return false;
      }
      Dest$PickPlace place = (Dest$PickPlace) other;
      if (!l_2.b(service, place.service)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return service.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("PickPlace(service=", service, ")");
   }

   @ad.c_2
   public static final class $serializer implements b0_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Relies on INSTANCE being initialised first, which holds because its declaration
         // precedes this static block; 1 is the element count.
         b1_2 builder = new b1_2("app.telrorix.customer.Dest.PickPlace", INSTANCE, 1);
         builder.l("service", false);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final Dest$PickPlace deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ne.a_2 composite = decoder.b(descriptor);
         String service = null;
         int seenMask = 0;

         while(true) {
            // Indices other than 0 and -1 throw ke.g_2. Reading index 0 twice keeps the last
            // value, and the mask stays 1 either way.
            int index = composite.t(descriptor);
            if (index != -1) {
               if (index == 0) {
                  service = composite.r(descriptor, 0);
                  seenMask |= 1;
                  continue;
               }

               throw new ke.g_2(index);
            }

            composite.k(descriptor);
            // Construction goes through the mask constructor, so the missing-service check happens
            // only after the loop has consumed the input.
            return new Dest$PickPlace(seenMask, service);
         }
      }

      public final void serialize(Encoder encoder, Dest$PickPlace value) {
         SerialDescriptor descriptor = this.getDescriptor();
         v1.c_2 composite = encoder.b(descriptor);
         composite.O(descriptor, 0, value.service);
         composite.Q(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Dest$PickPlace) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One child entry, in the position of element 0.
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
