/*
 * A marker type for player tasks.
 */
package unnamed;

public interface PlayerTask {
}
