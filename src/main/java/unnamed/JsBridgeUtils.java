/*
 * Extracts one value from HTML with a rule made of "&&"-separated parts. Every part but the last
 * is a CSS selector applied in turn to the first match. The last part is "Text", "Html" or an
 * attribute name. Example: for "div.item&&a&&href", it takes the first div.item, then the first a
 * inside it, then its href.
 */
package unnamed;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public final class JsBridgeUtils {
    public static String invoke(String html, String rule, String baseUrl) {
        String[] parts = rule.split("&&");
        Element element = Jsoup.parse(html, baseUrl);
        // The loop stops early once a selector matches nothing; a rule with no "&&" skips it and
        // reads from the document root.
        for (int i = 0; i < parts.length - 1 && element != null; i++) {
            element = element.selectFirst(parts[i].trim());
        }
        if (element == null) {
            // Any selector that fails to match gives an empty string, never null.
            return "";
        }
        String take = parts[parts.length - 1].trim();
        if (take.equals("Text")) {
            return element.text();
        }
        if (take.equals("Html")) {
            return element.html();
        }
        // With an empty baseUrl, no absolute URL is attempted, so the raw attribute is returned.
        String absolute = baseUrl.isEmpty() ? "" : element.absUrl(take);
        // absUrl gives an empty string when the attribute is missing or cannot be resolved; the
        // code then falls back to the raw value, which may also be empty.
        return absolute.isEmpty() ? element.attr(take) : absolute;
    }
}
