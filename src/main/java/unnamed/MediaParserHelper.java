/*
 * Static one-call wrappers over platform APIs. Two set boolean MediaParser parameters, one
 * advances a MediaParser over an InputReaderAdapterV30, and one turns on light status bars.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import androidx.media3.exoplayer.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;

public final class MediaParserHelper {

  /**
   * The Boolean goes to setParameter as an object value.
   */
  public static void setIgnoreAacStream(MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter(
        MediaParser.PARAMETER_TS_IGNORE_AAC_STREAM,
        enabled
    );
  }

  public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter(
        MediaParser.PARAMETER_IN_BAND_CRYPTO_INFO,
        enabled
    );
  }

  /**
   * Any IOException thrown by advance reaches the caller.
   */
  public static void advanceParser(MediaParser mediaParser, InputReaderAdapterV30 seekable) throws IOException {
    mediaParser.advance(seekable);
  }

  public static void setLightStatusBars(WindowInsetsController controller) {
    // The flag is passed as both value and mask, so only the light-status-bars bit is set and the
    // other appearance bits stay as they are.
    controller.setSystemBarsAppearance(
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    );
  }

}
