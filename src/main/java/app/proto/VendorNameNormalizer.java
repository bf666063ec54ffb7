/*
 * Turns raw vendor strings into a shorter display form. mapVendor first checks the lowercased name
 * against a fixed keyword list and returns a canonical name on the first hit. Otherwise it strips
 * one trailing company-form suffix using companySuffixPattern. normalize then re-cases long
 * all-uppercase results. The input must not be null, because toLowerCase is called on it directly.
 */
package app.proto;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Normalizes some vendor names to the most popular usage (e.g. "Hewlett-Packard" becomes "HP")
 */
public class VendorNameNormalizer {

    /**
     * Group 1 is a lazy prefix, and the rest matches one legal-form suffix (limited, ltd, corp,
     * inc, gmbh, s.p.a., s.r.l., a/s, l.l.c., b.v. and others, with optional dots and commas) plus
     * trailing spaces. Because matches() must cover the whole string, only a suffix at the very
     * end is removed, case-insensitively: "Foo Bar GmbH" gives "Foo Bar".
     */
    private static final Pattern companySuffixPattern = Pattern.compile(
            "(.+?)(((,|\\s+)(ind\\.)?\\s*((co(rp)?\\.?)?,?\\.?\\s*((lt(da?)?\\.?)|limited))|(\\s+s\\.?p\\.?a\\.?)|(\\s+s\\.?r\\.?l\\.?)|(\\s+gmbh\\.?)|(\\s+(in)?corp(orat(ion|ed))?\\.?)|(,?\\s*inc\\.?))|(\\s+s\\.?r\\.?o\\.?)|((,|\\s+)a(\\/|\\.)?s)|(\\s+co\\.,?)|(\\s+s\\.?a\\.?)|(,?\\s+l\\.?l\\.?c\\.?)|(\\s+s\\.?a\\.?s\\.?)|(\\s+gmbh\\s*(&(amp;)?|\\+)\\s*co\\.?(\\s?kg\\.?)?)|(\\s+a\\.?\\/?b\\.?)|(\\s+a\\.?g\\.?)|(\\s+international)|(\\s+b\\.?v\\.?)|((,|\\s+)l\\.?p\\.?))\\s*",
            Pattern.CASE_INSENSITIVE);

    public static String normalize(String vendor) {
        // An empty result is returned unchanged. Names of three characters or fewer keep their
        // casing, so "ABC" stays "ABC". A longer name that TextCase.isUpperCase accepts is
        // rewritten by TextCase.toTitleCaseLower.
        vendor = mapVendor(vendor);
        if (vendor.length() == 0) {
            return vendor;
        }
        if (vendor.length() > 3 && TextCase.isUpperCase(vendor)) {
            vendor = TextCase.toTitleCaseLower(vendor);
        }
        return vendor;
    }

    private static String mapVendor(String vendor) {
        // Checks run top to bottom as substring matches, and the first hit wins, so order matters.
        // The test that needs two keywords comes before either single-keyword test; otherwise a
        // name containing both would get only one label. Two short keys use equals instead of
        // contains, so they match only the whole name and not a fragment of a longer one.
        String lowerCase = vendor.toLowerCase();
        if (lowerCase.contains("apple")) {
            return "Apple";
        } else if (lowerCase.contains("amazon")) {
            return "Amazon";
        } else if (lowerCase.contains("intel corp")) {
            return "Intel";
        } else if (lowerCase.contains("sony")) {
            return "Sony";
        } else if (lowerCase.contains("dell")) {
            return "Dell";
        } else if (lowerCase.contains("ibm")) {
            return "IBM";
        } else if (lowerCase.contains("nokia")) {
            return "Nokia";
        } else if (lowerCase.contains("hewlett")) {
            return "HP";
        } else if (lowerCase.contains("the linksys group")) {
            return "Linksys";
        } else if (lowerCase.contains("cisco systems")) {
            return "Cisco";
        } else if (lowerCase.contains("cisco-linksys")) {
            return "Cisco-Linksys";
        } else if (lowerCase.contains("netgear")) {
            return "Netgear";
        } else if (lowerCase.contains("microsoft corporation")) {
            return "Microsoft";
        } else if (lowerCase.contains("samsung electro")) {
            return "Samsung";
        } else if (lowerCase.contains("xerox")) {
            return "Xerox";
        } else if (lowerCase.contains("huawei")) {
            return "Huawei";
        } else if (lowerCase.contains("pirelli")) {
            return "Pirelli";
        } else if (lowerCase.contains("belkin")) {
            return "Belkin";
        } else if (lowerCase.equals("rim")) {
            return "BlackBerry";
        } else if (lowerCase.contains("research in motion")) {
            return "BlackBerry";
        } else if (lowerCase.contains("rim testing services")) {
            return "BlackBerry";
        } else if (lowerCase.contains("blackberry")) {
            return "BlackBerry";
        } else if (lowerCase.contains("marconi")) {
            return "Marconi";
        } else if (lowerCase.contains("canon")) {
            return "Canon";
        } else if (lowerCase.contains("arris group")) {
            return "Arris";
        } else if (lowerCase.contains("alcatel")) {
            return "Alcatel";
        } else if (lowerCase.contains("lucent")) {
            return "Alcatel";
        } else if (lowerCase.contains("lg electronics")) {
            return "LG Electronics";
        } else if (lowerCase.contains("lg display")) {
            return "LG Electronics";
        } else if (lowerCase.contains("lg-ericsson")) {
            return "LG Electronics";
        } else if (lowerCase.contains("lg innotek")) {
            return "LG Electronics";
        } else if (lowerCase.contains("lg international")) {
            return "LG Electronics";
        } else if (lowerCase.contains("lg information")) {
            return "LG Electronics";
        } else if (lowerCase.equals("lge")) {
            return "LG Electronics";
        } else if (lowerCase.contains("honeywell")) {
            return "Honeywell";
        } else if (lowerCase.contains("tp-link")) {
            return "TP-Link";
        } else if (lowerCase.contains("fujitsu")) {
            return "Fujitsu";
        } else if (lowerCase.contains("motorola") && lowerCase.contains("lenovo")) {
            return "Motorola/Lenovo";
        } else if (lowerCase.contains("lenovo")) {
            return "Lenovo";
        } else if (lowerCase.contains("vodafone")) {
            return "Vodafone";
        } else if (lowerCase.contains("sanyo")) {
            return "Sanyo";
        } else if (lowerCase.contains("motorola")) {
            return "Motorola";
        } else if (lowerCase.contains("hitachi")) {
            return "Hitachi";
        } else if (lowerCase.contains("philips")) {
            return "Philips";
        } else if (lowerCase.contains("d-link")) {
            return "D-Link";
        } else if (lowerCase.contains("3com")) {
            return "3Com";
        } else if (lowerCase.contains("3 com")) {
            return "3Com";
        } else if (lowerCase.contains("asustek")) {
            return "ASUSTek";
        } else if (lowerCase.contains("nortel")) {
            return "Nortel";
        } else if (lowerCase.contains("konica")) {
            return "Konica Minolta";
        } else if (lowerCase.contains("daewoo")) {
            return "Daewoo";
        } else if (lowerCase.contains("ieee registration authority")) {
            return "IEEE Register";
        }

        // Reached only when no keyword matched. An empty or suffix-free name fails to match and is
        // returned as given. The matcher runs on the original string, so the stripped name keeps
        // its casing.
        Matcher matcher = companySuffixPattern.matcher(vendor);
        if (matcher.matches()) {
            return matcher.group(1);
        }

        return vendor;
    }

}
