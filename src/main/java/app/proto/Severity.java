package app.proto;

import com.google.protobuf.Internal;

/**
 * <pre>
 * Enumeration to describe different severity levels.
 * </pre>
 */
public enum Severity
    implements Internal.EnumLite {
  /**
   * <pre>
   * Уровень серьёзности (severity):
   * значение 1 (SEVERITY_LOW) присваивается уровню "low"
   * </pre>
   *
   * <code>SEVERITY_LOW = 1;</code>
   */
  SEVERITY_LOW(1),
  /**
   * <pre>
   * Уровень серьёзности выше: значение 2 (SEVERITY_MODERATE).
   * </pre>
   *
   * <code>SEVERITY_MODERATE = 2;</code>
   */
  SEVERITY_MODERATE(2),
  /**
   * <pre>
   * Высокий уровень серьёзности — значение 3 (SEVERITY_HIGH)
   * </pre>
   *
   * <code>SEVERITY_HIGH = 3;</code>
   */
  SEVERITY_HIGH(3),
  /**
   * <pre>
   * Ещё более серьёзный уровень — значение 4 (SEVERITY_VERYHIGH)
   * </pre>
   *
   * <code>SEVERITY_VERYHIGH = 4;</code>
   */
  SEVERITY_VERYHIGH(4),
  /**
   * <pre>
   * Критический уровень — значение 5 (SEVERITY_CRITICAL)
   * </pre>
   *
   * <code>SEVERITY_CRITICAL = 5;</code>
   */
  SEVERITY_CRITICAL(5),
  ;
  
  /**
   * The wire number is fixed per constant; reordering the constants does not change it.
   */
  public final int getNumber() {
    return value;
  }
  
  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Severity forNumber(int value) {
    // Numbers 1 through 5 map to levels in rising order; 0 and any other number give null, so
    // callers must handle unknown values.
    switch (value) {
      case 1:
        return SEVERITY_LOW;
      case 2:
        return SEVERITY_MODERATE;
      case 3:
        return SEVERITY_HIGH;
      case 4:
        return SEVERITY_VERYHIGH;
      case 5:
        return SEVERITY_CRITICAL;
      default:
        return null;
    }
  }
  
  /**
   * Lookup used by the protobuf runtime; it delegates to forNumber and returns null for the same
   * unknown numbers.
   */
  private static Internal.EnumLiteMap<Severity>
      internalValueMap =
      new Internal.EnumLiteMap<Severity>() {
        public Severity findValueByNumber(int number) {
          return Severity.forNumber(number);
        }
      };
  
  private final int value;
  
  Severity(int value) {
    this.value = value;
  }
}
