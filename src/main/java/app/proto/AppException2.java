package app.proto;

/**
 * The type App exception.
 */
public class AppException2 extends Exception {

  /**
   * Instantiates a new App exception.
   *
   * @param message the message
   */
  public AppException2(String message) {
    super(message);
  }

  /**
   * Instantiates a new App exception.
   *
   * @param message the message
   * @param cause   the cause
   */
  public AppException2(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * The subclass constructors are package-private, so only code in app.proto can create these
   * exceptions. Elsewhere they can only be caught, singly or as AppException2.
   */
  public static class ConfigException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    ConfigException(String message) {
      super(message);
    }
  }

  /**
   * This is not java.io.IOException nor a subtype of it, so a catch of IOException does not see
   * it.
   */
  public static class IoException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    IoException(String message) {
      super(message);
    }
  }

  public static class DecodeException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    DecodeException(String message) {
      super(message);
    }
  }

  public static class ChecksumException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    ChecksumException(String message) {
      super(message);
    }
  }

  public static class FormatException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    FormatException(String message) {
      super(message);
    }
  }

  public static class EncodeException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    EncodeException(String message) {
      super(message);
    }
  }

  public static class AuthException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    AuthException(String message) {
      super(message);
    }
  }

  /**
   * This is not java.util.concurrent.TimeoutException, so catching that class does not catch this
   * one.
   */
  public static class TimeoutException extends AppException2 {

    /**
     * Instantiates a new App exception.
     *
     * @param message the message
     */
    TimeoutException(String message) {
      super(message);
    }
  }
}
