// Stand-in for media3's MediaItem.
package androidx.media3.common;

import android.net.Uri;

/**
 * The uri and MIME type sit on the item itself. media3 keeps them in localConfiguration, which
 * build leaves null when no uri was set, so a lone MIME type is lost there but kept here.
 */
public final class MediaItem {
    public final Uri uri;
    public final String mimeType;

    MediaItem(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, mimeType);
        }
    }
}
