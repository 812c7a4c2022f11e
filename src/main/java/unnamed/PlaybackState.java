/*
 * A marker type for playback state.
 */
package unnamed;

public interface PlaybackState {
}
