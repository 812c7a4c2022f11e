/*
 * A marker type for player context.
 */
package unnamed;

public interface PlayerContext {
}
