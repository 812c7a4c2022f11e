/*
 * One row of the cache table: a key and its raw blob data, which may be null.
 */
package unnamed;

public final class CacheEntry {
    public String key;
    public byte[] data;
}
