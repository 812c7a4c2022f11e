// Stand-in for media3's InputReaderAdapterV30.
package androidx.media3.exoplayer.source.mediaparser;

import android.media.MediaParser;

/**
 * Serves a fixed array; media3's adapter wraps a data reader.
 */
public final class InputReaderAdapterV30 implements MediaParser.SeekableInputReader {
    private final byte[] data;
    private int position;

    public InputReaderAdapterV30(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(readLength, data.length - position);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        return count;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    @Override
    public void seekToPosition(long position) {
        this.position = (int) position;
    }
}
