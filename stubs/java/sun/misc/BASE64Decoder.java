// Stand-in for sun.misc.BASE64Decoder (gone from Java 17).
package sun.misc;

import java.io.IOException;
import java.util.Base64;

/**
 * Decodes Base64 text, line breaks allowed.
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
