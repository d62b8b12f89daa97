package common.app.utils.digest;

import android.util.Base64;

import common.app.AppApplication;
import common.app.R;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Digests and the encoding of passwords before they are sent. Passwords are encrypted with the
 * server's RSA public key (string resource rsa_public_key, base64 of the X.509 key), so only the
 * server, which holds the private key, can read them.
 */
public class EAICoderUtil {
    private static PublicKey sPublicKey;

    /**
     * MD5 of the text's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String getMD5Code(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text encrypted with RSA/ECB/PKCS1Padding under the server's public key, as base64.
     */
    public static String getRSAPublicCode(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey());
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized PublicKey publicKey() throws GeneralSecurityException {
        if (sPublicKey == null) {
            String key = AppApplication.getContext().getString(R.string.rsa_public_key);
            byte[] der = Base64.decode(key, Base64.DEFAULT);
            sPublicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        }
        return sPublicKey;
    }
}
