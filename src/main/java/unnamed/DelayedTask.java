/*
 * A deferred seek: when run, it moves the selector's player to the stored position.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final AudioTrackSelector selector;
    public final long position;

    public DelayedTask(AudioTrackSelector selector, long position) {
        this.selector = selector;
        this.position = position;
    }

    @Override
    public void run() {
        // The position is captured at construction, so a delayed run seeks to where it was asked
        // for then.
        selector.player.seekTo(position);
    }
}
