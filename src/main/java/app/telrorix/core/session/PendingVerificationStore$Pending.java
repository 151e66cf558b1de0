/*
 * Bundles a phone string, a referral string, an OtpSent value and two long timestamps (expiry and
 * resend) into an immutable value that kotlinx.serialization can write and read. The nested
 * $serializer writes the five fields in fixed index order 0 to 4 and reads them in whatever order
 * the input supplies, recording each one in a bitmask. That bitmask goes to the six-argument
 * constructor, which rejects the result before assigning anything if any field is absent. equals,
 * hashCode and toString all cover the same five fields, so two values built from equal fields
 * behave identically.
 */
package app.telrorix.core.session;

import ad.c_2;

import app.telrorix.core.model.OtpSent;

import ke.Serializable;
import ke.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import oe.GeneratedSerializer;
import oe.LongSerializer;
import oe.PluginGeneratedSerialDescriptor;
import oe.StringSerializer;
import oe.z0_2;

import qd.Intrinsics;

import support.Support;

import app.compose.AppUtils;

import v1.CompositeEncoder;

@Serializable
public final class PendingVerificationStore$Pending {

    public static final SessionPrefs Companion = new SessionPrefs();
    public final String phone;
    public final String referral;
    public final OtpSent sent;
    public final long expiresAt;
    public final long resendAt;

    // Used by the generated serializer; every field is required.
    public PendingVerificationStore$Pending(int seen, String phone, String referral, OtpSent sent, long expiresAt, long resendAt) {
        // 31 is the five low bits, one per field in index order. For seen = 27 (binary 11011), the
        // bit for index 2 (sent) is clear, so 27 & 31 = 27 differs from 31 and the missing-field
        // exception is raised with the descriptor naming the elements.
        if (31 != (seen & 31)) {
            z0_2.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch even if the helper were to return, so no field is ever
            // assigned from a partial decode.
            throw null;
        }
        this.phone = phone;
        this.referral = referral;
        this.sent = sent;
        this.expiresAt = expiresAt;
        this.resendAt = resendAt;
    }

    /**
     * Only referral is null-checked here. hashCode dereferences phone and sent directly, so
     * callers must pass non-null values for those too.
     */
    public PendingVerificationStore$Pending(String phone, String referral, OtpSent otpSent, long expiresAt, long resendAt) {
        Intrinsics.checkNotNullParameter(referral, "referral");
        this.phone = phone;
        this.referral = referral;
        this.sent = otpSent;
        this.expiresAt = expiresAt;
        this.resendAt = resendAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVerificationStore$Pending)) {
            return false;
        }
        PendingVerificationStore$Pending pending = (PendingVerificationStore$Pending) other;
        // Fields are compared in declaration order with null-tolerant equality for the references
        // and plain value comparison for the two longs.
        if (!Intrinsics.areEqual(this.phone, pending.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referral, pending.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sent, pending.sent)) {
            return false;
        }
        if (this.expiresAt != pending.expiresAt) {
            return false;
        }
        return this.resendAt == pending.resendAt;
    }

    @Override
    public final int hashCode() {
        // Threads a running hash through the helpers with factor 31 in declaration order: phone,
        // referral, sent, expiresAt, then resendAt added last. It uses the same fields as equals,
        // so equal values hash alike.
        int hash = AppUtils.hashString(this.phone.hashCode() * 31, 31, this.referral);
        OtpSent otpSent = this.sent;
        return Long.hashCode(this.resendAt) + Support.hashLong((hash + otpSent.hashCode()) * 31, 31, this.expiresAt);
    }

    @Override
    public final String toString() {
        String phone = this.phone;
        String referral = this.referral;
        OtpSent otpSent = this.sent;
        long expiresAt = this.expiresAt;
        long resendAt = this.resendAt;
        // Produces text such as Pending(phone=..., referral=..., sent=..., expiresAt=...,
        // resendAt=...), with sent printed through its own toString.
        StringBuilder builder = Support.concatStart("Pending(phone=", phone, ", referral=", referral, ", sent=");
        builder.append(otpSent);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", resendAt=");
        builder.append(resendAt);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order here must match the element indices in the descriptor: two strings, the
            // OtpSent serializer, then two longs.
            return new KSerializer[]{stringSerializer, stringSerializer, OtpSent.Companion.serializer(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        static {
            // The serial name uses dots for the nested class. The count of 5 must equal the number
            // of addElement calls below, and false marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.session.PendingVerificationStore.Pending", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("referral", false);
            pluginGeneratedSerialDescriptor.addElement("sent", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            pluginGeneratedSerialDescriptor.addElement("resendAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PendingVerificationStore$Pending deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String phone = null;
            String referral = null;
            OtpSent otpSent = null;
            // The zero defaults are only placeholders. If either long is never read, its bit stays
            // clear and the constructor throws before the value is used.
            long expiresAt = 0;
            long resendAt = 0;
            // One bit per decoded field.
            int seen = 0;
            while (decoding) {
                // -1 signals the end of the object; any field may come in any order, and a
                // repeated index simply overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    referral = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The previously decoded value (null on first sight) is passed as the prior
                    // value for this element.
                    otpSent = (OtpSent) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, OtpSent.Companion.serializer(), otpSent);
                    seen |= 4;
                } else if (index == 3) {
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 or 0 to 4 raises UnknownFieldException carrying that
                    // index.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    resendAt = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so the decoder finishes the object even
            // when the constructor then rejects a missing field.
            compositeDecoder.endStructure(serialDescriptor);
            return new PendingVerificationStore$Pending(seen, phone, referral, otpSent, expiresAt, resendAt);
        }

        public final void serialize(Encoder encoder, PendingVerificationStore$Pending value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // All five fields are written unconditionally and in index order, matching the
            // all-required descriptor, so output always carries every element.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.phone);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.referral);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, OtpSent.Companion.serializer(), value.sent);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, value.expiresAt);
            compositeEncoder.encodeLongElement(serialDescriptor, 4, value.resendAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value of any other class fails with
            // ClassCastException at the cast.
            serialize(encoder, (PendingVerificationStore$Pending) value);
        }
    }
}
