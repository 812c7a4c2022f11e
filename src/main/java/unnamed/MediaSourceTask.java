/*
 * Builds a Media3 MediaSource for a URL and stores it on a PlayerHolder when run. An rtmp or rtsp
 * scheme selects a source directly. Otherwise the content type comes from the URL text: ".mpd"
 * means DASH, ".m3u8" means HLS, and anything else goes to Util.inferContentType. An HTTP data
 * source factory is cached on the holder's shared HttpConfig and takes the request headers. A
 * holder type of 3003 overrides the detected type with a forced-M3U8 DefaultMediaSourceFactory
 * path. The holder's type is then reset to -1, so that override lasts for one run only.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.rtmp.RtmpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public final class MediaSourceTask implements Runnable {
    public final PlayerHolder holder;
    public final String url;
    public final Map headers;

    public MediaSourceTask(PlayerHolder playerHolder, String mediaUrl, Map requestHeaders) {
        this.holder = playerHolder;
        this.url = mediaUrl;
        this.headers = requestHeaders;
    }

    @Override
    public void run() {
        // The holder keeps the URL and the same header map object, so the User-Agent removal and
        // value trimming below also show up in holder.headers.
        holder.sourceUrl = url;
        holder.headers = headers;

        HttpConfig httpConfig = holder.httpConfig;
        int videoType = holder.type;

        MediaSource mediaSource;
        Uri sourceUri = Uri.parse(url);

        if ("rtmp".equals(sourceUri.getScheme())) {
            RtmpDataSource.Factory rtmpFactory = new RtmpDataSource.Factory();
            // RTMP goes through a progressive source backed by the RTMP data source, so HttpConfig
            // and the headers play no part here.
            mediaSource = new ProgressiveMediaSource.Factory(rtmpFactory).createMediaSource(MediaItem.fromUri(sourceUri));
        } else if ("rtsp".equals(sourceUri.getScheme())) {
            mediaSource = new RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(sourceUri));
        } else {
            String lowerCaseUrl = url.toLowerCase();
            int contentType;

            if (lowerCaseUrl.contains(".mpd")) {
                // These numbers match Media3's C.CONTENT_TYPE codes that the branches below test:
                // 0 is DASH, 1 is SmoothStreaming, 2 is HLS and 3 is RTSP. Any other value falls
                // back to a progressive source.
                contentType = 0;
            } else if (lowerCaseUrl.contains(".m3u8")) {
                contentType = 2;
            } else {
                contentType = Util.inferContentType(Uri.parse(lowerCaseUrl));
            }

            // The HTTP factory is created once and kept on the shared HttpConfig. Later tasks
            // reuse it, together with any user agent and request properties that earlier runs set
            // on it.
            if (httpConfig.dataSourceFactory == null) {
                HttpStreamSource.Factory dataSourceFactory = new HttpStreamSource.Factory(httpConfig.client);
                dataSourceFactory.defaultUserAgent = httpConfig.userAgent;
                httpConfig.dataSourceFactory = dataSourceFactory;
            }

            // DefaultDataSource wraps the HTTP factory so that file, asset and content URIs
            // resolve as well.
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(httpConfig.context, httpConfig.dataSourceFactory);

            if (httpConfig.dataSourceFactory != null) {
                if (headers != null && headers.size() > 0) {
                    // The key match is exact, so a "user-agent" key stays in the map. A matching
                    // value is removed from the map so it is not sent as an ordinary header.
                    // Instead it is trimmed and written by reflection into the factory's userAgent
                    // field. A reflection failure is swallowed, and the factory keeps its previous
                    // agent.
                    if (headers.containsKey("User-Agent")) {
                        String userAgent = (String) headers.remove("User-Agent");
                        if (!TextUtils.isEmpty(userAgent)) {
                            try {
                                Field uaField = httpConfig.dataSourceFactory.getClass().getDeclaredField("userAgent");
                                uaField.setAccessible(true);
                                uaField.set(httpConfig.dataSourceFactory, userAgent.trim());
                            } catch (Exception e) {
                            }
                        }
                    }

                    // Values are trimmed in place in the same map object the holder keeps, and
                    // null values are left untouched.
                    for (String headerKey : (Set<String>) headers.keySet()) {
                        String headerValue = (String) headers.get(headerKey);
                        if (headerValue != null) {
                            headers.put(headerKey, headerValue.trim());
                        }
                    }

                    // clearAndSet replaces every request property on the shared factory, so
                    // headers from an earlier URL do not carry over. When headers is null or empty
                    // this step is skipped, and the previous properties stay in effect.
                    httpConfig.dataSourceFactory.requestProperties.clearAndSet(headers);
                }
            }

            // Holder type 3003 takes precedence over the detected content type, even for a ".mpd"
            // URL.
            if (videoType == 3003) {
                new MediaItem.Builder().setUri(url).setMimeType(MimeTypes.APPLICATION_M3U8);
                if (httpConfig.dataSourceFactory == null) {
                    HttpStreamSource.Factory dataSourceFactoryNew = new HttpStreamSource.Factory(httpConfig.client);
                    dataSourceFactoryNew.defaultUserAgent = httpConfig.userAgent;
                    httpConfig.dataSourceFactory = dataSourceFactoryNew;
                }
                DefaultDataSource.Factory hlsDataSourceFactory = new DefaultDataSource.Factory(httpConfig.context, httpConfig.dataSourceFactory);
                DefaultExtractorsFactory extractorsFactory;
                synchronized (HttpConfig.class) {
                    // A new extractor factory with fixed TS extractor flags and timestamp search
                    // size is built on every run under the HttpConfig class lock.
                    extractorsFactory = new DefaultExtractorsFactory().setTsExtractorFlags(64)
                            .setTsExtractorTimestampSearchBytes(338400);
                }
                DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(hlsDataSourceFactory, extractorsFactory);
                MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(Uri.parse(url.trim().replace("\\", "")));
                if (videoType == 3003) {
                    mediaItemBuilder.setMimeType(MimeTypes.APPLICATION_M3U8);
                }
                mediaSource = mediaSourceFactory.createMediaSource(mediaItemBuilder.build());
            } else if (contentType == 0) {
                mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(sourceUri));
            } else if (contentType == 1) {
                mediaSource = new SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(sourceUri));
            } else if (contentType == 2) {
                HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
                // HLS uses custom parser, extractor and tracker factories. Chunkless preparation
                // lets tracks come from the playlist without first loading media segments.
                hlsFactory.setPlaylistParserFactory(new CustomPlaylistParserFactory());
                hlsFactory.setAllowChunklessPreparation(true);
                hlsFactory.setExtractorFactory(new CustomHlsExtractorFactory());
                hlsFactory.setPlaylistTrackerFactory(CustomPlaylistTracker.FACTORY);
                mediaSource = hlsFactory.createMediaSource(MediaItem.fromUri(sourceUri));
            } else if (contentType == 3) {
                mediaSource = new RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(sourceUri));
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(sourceUri));
            }
        }

        // Resetting type to -1 means the next run uses URL-based detection unless the type is set
        // to 3003 again.
        holder.mediaSource = mediaSource;
        holder.type = -1;
    }
}
