/*
 * Immutable bundle of track settings: two formats, buffer size and count, period id, session
 * handle, sample stream and tag.
 */
package unnamed;

import java.util.Objects;

public final class TrackConfig {

  public final SubtitleFormat format;
  public final SubtitleFormat decodedFormat;
  public final int bufferSize;
  public final int bufferCount;
  public final SessionHandle drmSession;
  public final PeriodId mediaPeriodId;
  public final PeriodTimeline sampleStream;
  public final Object tag;

  public TrackConfig(
      SubtitleFormat format,
      SubtitleFormat decodedFormat,
      int bufferSize,
      int bufferCount,
      PeriodId mediaPeriodId,
      SessionHandle drmSession,
      PeriodTimeline sampleStream,
      Object tag) {
    this.format = format;
    this.decodedFormat = decodedFormat;
    this.bufferSize = bufferSize;
    this.bufferCount = bufferCount;
    this.mediaPeriodId = mediaPeriodId;
    this.drmSession = drmSession;
    this.sampleStream = sampleStream;
    this.tag = tag;
  }

  public final TrackConfig withMediaPeriodId(PeriodId mediaPeriodId) {
    // Returns a copy that differs only in the period id. The other fields are shared by reference,
    // not cloned.
    return new TrackConfig(format, decodedFormat, bufferSize, bufferCount, mediaPeriodId, drmSession, sampleStream, tag);
  }

  public final boolean isRawAudio() {
    // True only when the format's mime type is exactly audio/raw. A null mime type gives false.
    return Objects.equals(format.mimeType, "audio/raw");
  }
}
