/*
 * Empty class with no fields or behaviour.
 */
package unnamed;

public final class CacheSpec {
}
