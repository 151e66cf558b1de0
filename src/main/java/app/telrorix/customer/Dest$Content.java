/*
 * A destination value holding one required key string, together with a nested serializer for the
 * one-element structure app.telrorix.customer.Dest.Content. deserialize records which elements it
 * read in seenMask and builds the object through the mask constructor, which refuses a missing
 * key. serialize emits key as element 0. Equality, hashing and the text form depend only on key.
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
public final class Dest$Content implements Destination {
   public static final ContentCompanion Companion = new ContentCompanion();
   public final String key;

   // Used by the serializer; seenMask has one bit set per property that was read.
   public Dest$Content(int seenMask, String key) {
      // Only bit 0 is checked, since key is the sole element. A mask of 0, from an input without
      // key, sends control to z0_2.k and the throw.
      if (1 != (seenMask & 1)) {
         z0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = key;
   }

   public Dest$Content(String key) {
      super();
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Dest$Content)) {
         return false;
      }
      Dest$Content content = (Dest$Content) other;
      if (!l_2.b(key, content.key)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return key.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Content(key=", key, ")");
   }

   @ad.c_2
   public static final class $serializer implements b0_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         b1_2 builder = new b1_2("app.telrorix.customer.Dest.Content", INSTANCE, 1);
         builder.l("key", false);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final Dest$Content deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ne.a_2 composite = decoder.b(descriptor);
         String key = null;
         int seenMask = 0;

         while(true) {
            // The loop runs until the index is -1. Index 0 reads key and sets bit 0, and any other
            // value throws ke.g_2, so unknown elements end decoding.
            int index = composite.t(descriptor);
            if (index != -1) {
               if (index == 0) {
                  key = composite.r(descriptor, 0);
                  seenMask |= 1;
                  continue;
               }

               throw new ke.g_2(index);
            }

            composite.k(descriptor);
            // composite.k is called after the loop and before the constructor validates seenMask.
            return new Dest$Content(seenMask, key);
         }
      }

      public final void serialize(Encoder encoder, Dest$Content value) {
         SerialDescriptor descriptor = this.getDescriptor();
         v1.c_2 composite = encoder.b(descriptor);
         composite.O(descriptor, 0, value.key);
         composite.Q(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped argument; anything other than a Content throws ClassCastException.
         serialize(encoder, (Dest$Content) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A single entry, matching the one element the static block registers.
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
