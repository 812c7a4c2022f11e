// Stand-in for media3's RandomTrackSelection.
package androidx.media3.exoplayer.trackselection;

import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
    public final int[] tracks;
    public final int selectedIndex;

    /**
     * Picks once here; media3 re-picks on every selection update.
     */
    RandomTrackSelection(int[] tracks, Random random) {
        this.tracks = tracks;
        this.selectedIndex = random.nextInt(tracks.length);
    }

    public static final class Factory {
        private final Random random = new Random();

        public static ExoTrackSelection createAdaptiveTrackSelection(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition.tracks, factory.random);
        }
    }
}
