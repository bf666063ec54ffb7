/*
 * Carries an engine error message with one severity kind and optional detail text. Each static
 * factory sets exactly one of the fatal, warning or temporary flags together with the detail. An
 * instance made straight from the package-private constructor has all flags false and a null
 * detail.
 */
package app.proto;

public class EngineException extends Exception {
    private boolean fatal = false;
    private boolean warning = false;
    private boolean temporary = false;
    private String detail = null;

    EngineException(String message) {
        super(message);
    }

    public static EngineException ofFatal(String message, String detail) {
        EngineException e = new EngineException(message);
        e.fatal = true;
        e.detail = detail;
        return e;
    }

    public static EngineException ofWarning(String message, String detail) {
        EngineException e = new EngineException(message);
        e.warning = true;
        e.detail = detail;
        return e;
    }

    public static EngineException ofTemporary(String message, String detail) {
        EngineException e = new EngineException(message);
        e.temporary = true;
        e.detail = detail;
        return e;
    }

    public boolean isFatal() {
        return fatal;
    }

    public boolean isWarning() {
        return warning;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public String getDetail() {
        return detail;
    }
}
