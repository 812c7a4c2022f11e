// Stand-in for media3's RtpDataChannel: only its Factory type is used.
package androidx.media3.exoplayer.rtsp;

public interface RtpDataChannel {
    interface Factory {
    }
}
