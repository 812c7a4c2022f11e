/*
 * A player that can highlight a kind given as an int.
 */
package unnamed;

public interface HighlightingPlayer {
    void highlightKind(int kind);
}
