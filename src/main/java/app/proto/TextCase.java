/*
 * Title-cases strings by upper-casing the first letter after the start, after whitespace or after
 * a hyphen, and checks whether a string has no lowercase letters.
 */
package app.proto;

public class TextCase {
    public static String toTitleCaseLower(String input) {
        return convertTitleCase(input, true);
    }

    public static String toTitleCase(String input) {
        return convertTitleCase(input, false);
    }

    /**
     * With modestChange the other letters are lowercased: "hELLO-wORLD x" becomes "Hello-World X",
     * and without it "HELLO-WORLD X". Digits neither reset nor use up the flag, so "3rd" becomes
     * "3Rd".
     */
    private static String convertTitleCase(String input, boolean modestChange) {
        if (input.isEmpty()) return input;
        char[] chars = input.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder res = new StringBuilder();
        for (char c : chars) {
            if (Character.isLetter(c)) {
                if (capitalizeNext) {
                    capitalizeNext = false;
                    res.append(Character.toUpperCase(c));
                } else if (modestChange) {
                    res.append(Character.toLowerCase(c));
                } else {
                    res.append(c);
                }
            } else {
                if (Character.isWhitespace(c) || c == '-') capitalizeNext = true;
                res.append(c);
            }
        }
        return res.toString();
    }

    /**
     * Returns true for an empty string or one with no letters.
     */
    public static boolean isUpperCase(String name) {
        for (char c : name.toCharArray()) {
            if (Character.isLetter(c) && Character.isLowerCase(c))
                return false;
        }
        return true;
    }
}
