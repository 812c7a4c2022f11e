/*
 * Exposes a player's track chooser, state, task, and ready, live, paused and subtitle flags.
 */
package unnamed;

public interface PlayerFacade {
    TrackChooser getTrackSelector();
    PlaybackState getState();
    boolean isReady();
    boolean isLive();
    boolean isPaused();
    boolean isSubtitleVisible();
    PlayerTask getTask();
}
