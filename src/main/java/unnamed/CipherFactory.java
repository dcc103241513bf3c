/*
 * Creates a Cipher, from the given provider or the installed ones.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
