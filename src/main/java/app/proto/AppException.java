/*
 * Unchecked exception with an optional message, so methods that throw it need not declare it.
 */
package app.proto;

public class AppException extends RuntimeException {

    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }
}
