/*
 * Plain mutable record for one list item, with no behaviour of its own.
 */
package unnamed;

public final class ItemInfo {
    public String description;
    public int kind;
    public String name;
    public int size;
    public boolean visible;
    public int mode;
}
