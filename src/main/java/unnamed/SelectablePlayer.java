/*
 * A player whose selected kind can be set as an int.
 */
package unnamed;

public interface SelectablePlayer {
    void setSelectedKind(int kind);
}
