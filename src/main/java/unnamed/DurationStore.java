/*
 * Subclasses supply the storage, and save takes the value before the key.
 */
package unnamed;

/**
 * 按字符串键读写 long 值的抽象存储。
 */
public abstract class DurationStore {
    public abstract long loadMillis(String key);
    public abstract void save(long millis, String key);
}
