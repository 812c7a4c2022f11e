/*
 * A player entry that holds a cache spec, extra data, a listener and a list of child entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaybackTrack extends PlayerBase {
    public final CacheSpec spec;
    public final Object extra;
    public final CacheListener listener;
    /**
     * Not final, so copyTrack can give a clone its own list.
     */
    public List<PlayerBase> entries = new ArrayList<>();

    public PlaybackTrack(CacheSpec spec, Object extra, CacheListener listener) {
        this.spec = spec;
        this.extra = extra;
        this.listener = listener;
    }

    public void onEntryRemoved(PlayerBase entry) {
        entries.remove(entry);
    }

    public PlaybackTrack copyTrack() {
        // The clone shares spec, extra and listener with the original.
        PlaybackTrack copy = (PlaybackTrack) super.clone();
        // A fresh list means onEntryRemoved on the copy leaves the original's entries unchanged.
        copy.entries = new ArrayList<>(entries);
        return copy;
    }
}
