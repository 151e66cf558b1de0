/*
 * Wraps a thread id string as a SuccessState whose equality, hash and text form all follow the
 * wrapped string.
 */
package app.telrorix.support;

import qd.l_2;

import r7.b_2;

public final class ThreadId implements SuccessState {
    public final String value;

    public ThreadId(String id) {
        l_2.f(id, "id");
        this.value = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadId)) {
            return false;
        }
        return l_2.b(this.value, ((ThreadId) obj).value);
    }

    /**
     * Hashing only value keeps hashCode consistent with equals, so equal ids match as map or set
     * keys.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return b_2.h("Thread(id=", this.value, ")");
    }
}
