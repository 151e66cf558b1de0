/*
 * Bundles five no-argument actions chosen by variant: two toggle a selection held in a mutable
 * state, two pass a captured value to a Function1, and the last drives a reader in a loop and
 * reports the outcome to a connection. The three-argument constructor supplies variants 0 to 3;
 * the two-argument one sets 4, which reaches the default branch.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.StoreCategory;
import kotlin.Unit;
import pd.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class MultiActionRunnable implements Function0 {
    public final int variant;
    public final Object target;
    public final Object value;

    public MultiActionRunnable(int variant, Object target, Object value) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * Here value holds the connection and target the reader, and the default branch of invoke
     * casts them in that order.
     */
    public MultiActionRunnable(ze.q_2 connection, ze.u_2 reader) {
        this.variant = 4;
        this.value = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        Object value = this.value;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                s0.u0_2 mutableState = (s0.u0_2) value;
                MarketSection section = (MarketSection) target;
                MarketSection marketSection = (MarketSection) mutableState.getValue();
                // Choosing the section already selected (same code) clears the state to null, and
                // any other section replaces it. If the stored section is null and section.code is
                // also null, the two codes compare equal and the state stays null.
                mutableState.setValue(Intrinsics.areEqual(marketSection != null ? marketSection.code : null, section.code) ? null : section);
                return Unit.INSTANCE;
            case 1:
                s0.u0_2 mutableState2 = (s0.u0_2) value;
                String str = ((StoreCategory) target).id;
                // The same toggle applied to a StoreCategory id: the current id gives null, any
                // other id is stored.
                mutableState2.setValue(Intrinsics.areEqual((String) mutableState2.getValue(), str) ? null : str);
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(value);
                return Unit.INSTANCE;
            case 3:
                ((Function1) target).invoke((InboxItem) value);
                return Unit.INSTANCE;
            default:
                ze.q_2 connection = (ze.q_2) value;
                ze.u_2 reader = (ze.u_2) target;
                // INTERNAL_ERROR stays only when something other than an IOException leaves the
                // try; finally still reports it, and the exception then propagates.
                ze.c_2 connectionCode = ze.c_2.INTERNAL_ERROR;
                ze.c_2 streamCode = ze.c_2.INTERNAL_ERROR;
                IOException ioException = null;
                try {
                    // The first call passes true and must return true; otherwise an IOException
                    // about the SETTINGS preface is thrown and caught below as a protocol error.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Calls repeat until reader.b returns false; this normal end reports NO_ERROR
                    // for the connection and CANCEL for the streams.
                    while (reader.b(false, this)) {
                    }
                    connectionCode = ze.c_2.NO_ERROR;
                    streamCode = ze.c_2.CANCEL;
                } catch (IOException e) {
                    ioException = e;
                    connectionCode = ze.c_2.PROTOCOL_ERROR;
                    streamCode = ze.c_2.PROTOCOL_ERROR;
                } finally {
                    // finally passes the chosen codes and any caught IOException to connection.b
                    // and then hands the reader to te.b_2.d, whichever way the try ended.
                    connection.b(connectionCode, streamCode, ioException);
                    te.b_2.d(reader);
                }
                return Unit.INSTANCE;
        }
    }
}
