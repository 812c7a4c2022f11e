/*
 * Holds the text of one subtitle for SubtitleView to display.
 */
package unnamed;

public final class SubtitleText {
    public String content;
}
