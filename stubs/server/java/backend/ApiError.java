// Replacement backend: an error reply (code + message the app shows).
package backend;

public class ApiError extends RuntimeException {
    public static final int EXPIRED = 401;          // 登录已失效 (the app sends the user to the login screen)
    public static final int LOGIN_REFUSED = 10001;  // wrong user name or password
    public static final int BAD_REQUEST = 10002;    // body missing, not decryptable or a field missing
    public static final int CLIENT_REFUSED = 10003; // unknown clientId
    public static final int NOT_FOUND = 10004;      // the record asked for does not exist
    public static final int SERVER = 500;           // unexpected failure in a handler

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
