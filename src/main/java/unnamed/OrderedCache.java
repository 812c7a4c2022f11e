/*
 * PlaybackTrack subclass, built with null as the second constructor argument, that keeps an
 * IndexMap beside its entries. Each copy method delegates to copyTrack and casts the result back.
 */
package unnamed;

public final class OrderedCache extends PlaybackTrack {

    public final IndexMap index;

    public OrderedCache(CacheSpec config, CacheListener listener) {
        super(config, null, listener);
        this.index = new IndexMap();
    }

    @Override
    public final void onEntryRemoved(PlayerBase context) {
        // The superclass handles the removal first, and then the entry is dropped from the index.
        super.onEntryRemoved(context);
        this.index.remove(context);
    }

    @Override
    public final Object clone() {
        return (OrderedCache) super.copyTrack();
    }

    @Override
    public final PlayerBase copyBase() {
        return (OrderedCache) super.copyTrack();
    }

    @Override
    public final PlaybackTrack copyTrack() {
        return (OrderedCache) super.copyTrack();
    }
}
