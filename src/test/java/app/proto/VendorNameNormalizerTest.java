/*
 * Checks VendorNameNormalizer.normalize on a name mapped to a short form, an upper-case name that
 * loses its corporate suffix and is title-cased, and a name that passes unchanged.
 */
package app.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VendorNameNormalizerTest {

    @Test
    public void mapsKnownNamesStripsSuffixesAndTitleCases() {
        assertEquals("HP", VendorNameNormalizer.normalize("Hewlett-Packard Company"));
        assertEquals("Acme", VendorNameNormalizer.normalize("ACME CORPORATION"));
        assertEquals("Raspberry Pi Foundation", VendorNameNormalizer.normalize("Raspberry Pi Foundation"));
    }
}
