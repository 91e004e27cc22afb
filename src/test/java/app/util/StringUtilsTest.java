/*
 * Exercises StringUtils. The static helpers are called on the class and the instance helpers on
 * one shared instance. The tests cover JSON list round trips, substring and per-line checks,
 * escaping, lenient URL decoding, regex helpers, range replacement and random strings kept within
 * bounds.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    private final StringUtils strings = new StringUtils();

    @Test
    public void jsonListParsesAndGoesBack() {
        List<Map<String, Object>> list = StringUtils.parseJsonList("[{\"k\":\"v\",\"n\":2},{\"k\":\"w\"}]");
        assertEquals(2, list.size());
        assertEquals("v", list.get(0).get("k"));
        // Values are read back as strings, so the number 2 comes out as "2".
        assertEquals("2", list.get(0).get("n"));
        // subList(1, 2) keeps only the second map, so only {"k":"w"} is written.
        assertEquals("[{\"k\":\"w\"}]", StringUtils.toJsonString(list.subList(1, 2)));
        // Input that does not parse gives an empty list, not an exception.
        assertEquals(0, StringUtils.parseJsonList("not json").size());
    }

    @Test
    public void substringBetween() {
        assertEquals("bc", StringUtils.substringBetween("a[bc]d", "[", "]"));
        // A null opening mark means "from the start": "a[bc]d" up to "]" gives "a[bc".
        assertEquals("a[bc", StringUtils.substringBetween("a[bc]d", null, "]"));
        // Here the closing mark comes before the opening mark, so there is no match and the result
        // is null.
        assertNull(StringUtils.substringBetween("a]b[c", "[", "]"));
    }

    @Test
    public void allLinesStartWith() {
        // Leading spaces are skipped and \r\n breaks count as line ends, so "  # b" passes.
        assertTrue(StringUtils.allLinesStartWith("# a\n  # b\r\n#c", "#"));
        assertFalse(StringUtils.allLinesStartWith("# a\nb", "#"));
    }

    @Test
    public void escapeBackticksEscapesBackticksAndBackslashes() {
        // Each backtick and each backslash gets one backslash put in front of it.
        assertEquals("a\\`b\\\\c", StringUtils.escapeBackticks("a`b\\c"));
    }

    @Test
    public void urlDecodeGivesBadEscapesBack() {
        assertEquals("a b/ü", StringUtils.urlDecode("a+b%2F%C3%BC"));
        // A lone % is not a valid escape, so the input comes back unchanged instead of throwing.
        assertEquals("100%", StringUtils.urlDecode("100%"));
    }

    @Test
    public void regexHelpers() {
        assertEquals("42", strings.regexGroup("id=42;", "id=(\\d+)", 1));
        Matcher matcher = strings.matcher("a1b22", "\\d+");
        assertTrue(matcher.find());
        // The second find moves past "1" to "22".
        assertTrue(matcher.find());
        assertEquals("22", matcher.group());
    }

    @Test
    public void replaceRangeAndSpaces() {
        // Indices 1 up to 3, not including 3, are replaced: "bc" becomes "X".
        assertEquals("aXdef", strings.replaceRange("abcdef", 1, 3, "X"));
        // One space is made for each character of the input, so "abc" gives three.
        assertEquals("   ", strings.spaces("abc"));
    }

    @Test
    public void randomHelpersStayInBounds() {
        for (int i = 0; i < 200; i++) {
            int n = StringUtils.randomInt(1, 3);
            assertTrue(n >= 1 && n <= 3);
        }
        assertTrue(StringUtils.randomString(30).matches("[a-z0-9]{30}"));
        // randomString uses lowercase letters and digits, while randomLetters uses only lowercase
        // letters.
        assertTrue(strings.randomLetters(30).matches("[a-z]{30}"));
    }
}
