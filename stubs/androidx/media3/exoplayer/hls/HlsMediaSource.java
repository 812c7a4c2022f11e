// Stand-in for media3's HlsMediaSource: keeps the item and the factory's settings.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.source.BaseMediaSource;

public final class HlsMediaSource extends BaseMediaSource {
    public final DataSource.Factory dataSourceFactory;
    public final HlsPlaylistParserFactory playlistParserFactory;
    public final boolean allowChunklessPreparation;
    public final HlsExtractorFactory extractorFactory;
    public final HlsPlaylistTracker.Factory playlistTrackerFactory;

    HlsMediaSource(MediaItem mediaItem, Factory factory) {
        super(mediaItem);
        this.dataSourceFactory = factory.dataSourceFactory;
        this.playlistParserFactory = factory.playlistParserFactory;
        this.allowChunklessPreparation = factory.allowChunklessPreparation;
        this.extractorFactory = factory.extractorFactory;
        this.playlistTrackerFactory = factory.playlistTrackerFactory;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private HlsPlaylistParserFactory playlistParserFactory;
        private boolean allowChunklessPreparation;
        private HlsExtractorFactory extractorFactory;
        private HlsPlaylistTracker.Factory playlistTrackerFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setPlaylistParserFactory(HlsPlaylistParserFactory playlistParserFactory) {
            this.playlistParserFactory = playlistParserFactory;
            return this;
        }

        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        public Factory setExtractorFactory(HlsExtractorFactory extractorFactory) {
            this.extractorFactory = extractorFactory;
            return this;
        }

        public Factory setPlaylistTrackerFactory(HlsPlaylistTracker.Factory playlistTrackerFactory) {
            this.playlistTrackerFactory = playlistTrackerFactory;
            return this;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, this);
        }
    }
}
