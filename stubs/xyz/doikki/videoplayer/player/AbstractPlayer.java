// Stand-in for the doikki player's AbstractPlayer and its event listener type. It is an interface
// here, so that the video view can take the player's calls.
package xyz.doikki.videoplayer.player;

public interface AbstractPlayer {
    void pause();

    long getCurrentPosition();

    void seekTo(long position);

    /**
     * Lacks the library listener's onVideoSizeChanged callback.
     */
    interface PlayerEventListener {
        void onInfo(int what, int extra);

        void onCompletion();

        void onPrepared();

        void onError();
    }
}
