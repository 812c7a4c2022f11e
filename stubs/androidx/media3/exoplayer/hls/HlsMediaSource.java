// Stand-in for media3's HlsMediaSource.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.source.BaseMediaSource;

public final class HlsMediaSource extends BaseMediaSource {
    public final Factory factory;

    HlsMediaSource(MediaItem mediaItem, Factory factory) {
        super(mediaItem);
        this.factory = factory;
    }

    public static final class Factory {
        public final DataSource.Factory dataSourceFactory;
        public HlsPlaylistParserFactory playlistParserFactory;
        /**
         * Starts false here, while media3 allows chunkless preparation by default.
         */
        public boolean allowChunklessPreparation;
        public HlsExtractorFactory extractorFactory;
        /**
         * Unset factories stay null here, where media3 falls back to its defaults.
         */
        public HlsPlaylistTracker.Factory playlistTrackerFactory;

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
            // The source keeps this factory itself, so later setter calls also change sources
            // already made.
            return new HlsMediaSource(mediaItem, this);
        }
    }
}
