/*
 * Represents an error as a category plus a free-text detail. Instances come only from the three
 * static factories, since the constructor is private, and each factory fixes the category to
 * CONNECTION, CONTENT or AUTH.
 */
package app.proto;

public class ErrorEvent {
    public enum Category {
        CONNECTION,
        CONTENT,
        AUTH,
        UNKNOWN
    }

    private Category category;
    private String detail;

    private ErrorEvent(Category category, String detail, String code) {
        this.category = category;
        this.detail = detail;
    }

    public static ErrorEvent connectionError(String detail, String code) {
        return new ErrorEvent(Category.CONNECTION, detail, code);
    }

    public static ErrorEvent contentError(String detail, String code) {
        return new ErrorEvent(Category.CONTENT, detail, code);
    }

    public static ErrorEvent authError(String detail, String code) {
        return new ErrorEvent(Category.AUTH, detail, code);
    }

    public Category getCategory() {
        return category;
    }

    public String getDetail() {
        return detail;
    }
}
