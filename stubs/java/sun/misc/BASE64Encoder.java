// Stand-in for sun.misc.BASE64Encoder (gone from Java 17).
package sun.misc;

import java.util.Base64;

/**
 * MIME Base64 (76-char lines) on java.util.Base64.
 */
public class BASE64Encoder {

    public String encode(byte[] bytes) {
        return Base64.getMimeEncoder().encodeToString(bytes);
    }
}
