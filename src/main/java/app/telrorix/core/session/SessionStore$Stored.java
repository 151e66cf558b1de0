/*
 * Holds an access string, a refresh string, a long expiry and an optional user id as an immutable
 * value with kotlinx.serialization support. Reading goes through $serializer.deserialize, which
 * gathers fields into locals and a bitmask, then hands them to the mask-checking constructor. The
 * first three fields must be present, while userId may be missing and then becomes null. Writing
 * always emits the three required fields and emits userId only under the condition in serialize,
 * so data written without a userId still reads back into an equal value.
 */
package app.telrorix.core.session;

import ad.c_2;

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
public final class SessionStore$Stored {

    public static final RenderOptions Companion = new RenderOptions();
    public final String access;
    public final String refresh;
    public final long expiresAt;
    public final String userId;

    // Used by the generated serializer; userId is optional and defaults to null.
    public SessionStore$Stored(int seen, long expiresAt, String access, String refresh, String userId) {
        // 7 covers the bits for access, refresh and expiresAt. For seen = 11 (binary 1011: access,
        // refresh, userId), 11 & 7 = 3, not 7, so the missing expiresAt is reported.
        if (7 != (seen & 7)) {
            z0_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.access = access;
        this.refresh = refresh;
        this.expiresAt = expiresAt;
        // Bit 8 marks userId as read; when it is clear, the field is null whatever was passed in.
        if ((seen & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    /**
     * The parameter order differs from the mask constructor, where the long comes before the
     * strings. userId is left unchecked because null means no user id.
     */
    public SessionStore$Stored(String access, String refresh, long expiresAt, String userId) {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.access = access;
        this.refresh = refresh;
        this.expiresAt = expiresAt;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStore$Stored)) {
            return false;
        }
        SessionStore$Stored stored = (SessionStore$Stored) other;
        if (!Intrinsics.areEqual(this.access, stored.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, stored.refresh)) {
            return false;
        }
        if (this.expiresAt != stored.expiresAt) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, stored.userId);
    }

    @Override
    public final int hashCode() {
        // Chains access, refresh and expiresAt with factor 31, then adds the userId hash, with 0
        // standing in for null so values without a user id still hash consistently with equals.
        int hash = Support.hashLong(AppUtils.hashString(this.access.hashCode() * 31, 31, this.refresh), 31, this.expiresAt);
        String id = this.userId;
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        String access = this.access;
        String refresh = this.refresh;
        long expiresAt = this.expiresAt;
        String userId = this.userId;
        // Produces text such as Stored(access=..., refresh=..., expiresAt=..., userId=null) when
        // no user id is set.
        StringBuilder builder = Support.concatStart("Stored(access=", access, ", refresh=", refresh, ", expiresAt=");
        builder.append(expiresAt);
        builder.append(", userId=");
        builder.append(userId);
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
            // Index 3 uses a nullable wrapper around the string serializer, so an explicit null
            // userId is accepted as well as a string.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, sd.a_2.getNullable(stringSerializer)};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.session.SessionStore.Stored", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("access", false);
            pluginGeneratedSerialDescriptor.addElement("refresh", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            // true marks userId optional, which lets deserialize finish without it; the other
            // three stay required.
            pluginGeneratedSerialDescriptor.addElement("userId", true);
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
        public final SessionStore$Stored deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String access = null;
            String refresh = null;
            boolean decoding = true;
            String userId = null;
            // Placeholder only; the mask check rejects the object if expiresAt never arrives.
            long expiresAt = 0;
            // One bit per decoded field.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    access = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refresh = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // A nullable decode, so an explicit null still sets bit 8 and the constructor
                    // keeps that null.
                    userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userId);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SessionStore$Stored(seen, expiresAt, access, refresh, userId);
        }

        public final void serialize(Encoder encoder, SessionStore$Stored value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            String access = value.access;
            String userId = value.userId;
            // The three required fields are always written in index order, whatever their values.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, access);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.refresh);
            compositeEncoder.encodeLongElement(serialDescriptor, 2, value.expiresAt);
            // The optional userId is written only when set or when defaults are encoded.
            if (compositeEncoder.l0(serialDescriptor) || userId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionStore$Stored) value);
        }
    }
}
