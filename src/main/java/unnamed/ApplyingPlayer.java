/*
 * Callback contract for something that takes an ItemInfo and applies it.
 */
package unnamed;

public interface ApplyingPlayer {
    void applyItem(ItemInfo item);
}
