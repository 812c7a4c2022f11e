// Stand-in for media3's RtpDataChannel.
package androidx.media3.exoplayer.rtsp;

public interface RtpDataChannel {
    interface Factory {
    }
}
