/*
 * Returns true for a non-empty string that is not, ignoring case, "android", optionally followed
 * by "-", alphanumerics and a dot suffix.
 */
package app.proto;

import java.util.regex.Pattern;

public class AndroidNameMatcher {
    private static final Pattern pattern;

    public static boolean isNonAndroid(final String s) {
        return s != null && !s.isEmpty() && !AndroidNameMatcher.pattern.matcher(s).matches();
    }

    static {
        pattern = Pattern.compile("android(-[A-Za-z0-9]+(\\..*)?)?", 2);
    }
}
