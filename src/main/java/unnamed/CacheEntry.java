package unnamed;

/**
 * A row of the cache table.
 */
public final class CacheEntry {
    public String key;
    public byte[] data;
}
