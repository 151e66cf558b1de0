/*
 * Encrypts and decrypts strings with AES-GCM, using a 256-bit key held in the Android Keystore
 * under the alias given to the constructor. Both directions get the key through getOrCreateKey,
 * which creates it on first use. Ciphertext travels as one Base64 string: the IV followed by the
 * GCM output. encrypt rethrows failures unchanged, while decrypt passes them to qb.b_2.r.
 */
package app.session2;

import ad.n_2;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import qd.l_2;

import yd.a_2;

public final class KeystoreCipher {

    public final String alias;
    public final KeyStore keyStore;

    public KeystoreCipher(String str) {
        try {
            this.alias = str;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with null opens the Keystore without a password stream, and the instance
            // must be loaded before getEntry works on it.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String decrypt(String str) {
        Object result;
        Charset charset;
        try {
            // The first 12 bytes are the GCM IV, the rest is the ciphertext.
            byte[] decode = Base64.decode(str, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE with a 128-bit tag, and Base64 flag 2 is NO_WRAP, matching
            // what encrypt writes.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, decode, 0, 12));
            // The tag is checked over the bytes after the IV. A changed ciphertext or another key
            // makes doFinal throw, which lands in the catch below.
            byte[] doFinal = cipher.doFinal(decode, 12, decode.length - 12);
            l_2.e(doFinal, "doFinal(...)");
            charset = a_2.a;
            result = new String(doFinal, charset);
        } catch (Throwable th) {
            result = qb.b_2.r(th);
        }
        // When the outcome is an n_2 instance, null is returned instead of a string.
        return (String) (result instanceof n_2 ? null : result);
    }

    public final String encrypt(String str) {
        Charset charset;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher supplies one, which is read
            // back with getIV; decrypt expects it to be 12 bytes.
            cipher.init(1, getOrCreateKey());
            charset = a_2.a;
            byte[] bytes = str.getBytes(charset);
            l_2.e(bytes, "getBytes(...)");
            byte[] doFinal = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            l_2.e(iv, "getIV(...)");
            // Output is the IV followed by the ciphertext.
            byte[] bArr = new byte[iv.length + doFinal.length];
            System.arraycopy(iv, 0, bArr, 0, iv.length);
            System.arraycopy(doFinal, 0, bArr, iv.length, doFinal.length);
            String encodeToString = Base64.encodeToString(bArr, 2);
            l_2.e(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        // A missing alias gives null and an entry of another kind is ignored, so both fall through
        // to generating a key.
        KeyStore.Entry entry = this.keyStore.getEntry(this.alias, null);
        Object obj = null;
        if (entry instanceof KeyStore.SecretKeyEntry) {
            obj = entry;
        }
        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) obj;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            l_2.e(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT or PURPOSE_DECRYPT. The key is stored under the alias, so
        // later lookups find it instead of generating again.
        keyGenerator.init(new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        l_2.e(generateKey, "generateKey(...)");
        return generateKey;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
