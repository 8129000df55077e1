/*
 * Passes seekability and duration straight through from a wrapped SeekMap. It shifts the byte
 * position of each seek point it returns by the offset held in an OffsetTrackOutput. Positions
 * measured from that offset therefore become positions in the whole stream.
 */
package bratavio;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class OffsetSeekMap implements SeekMap {

  public final OffsetTrackOutput offsetOutput;
  public final SeekMap delegate;

  public OffsetSeekMap(OffsetTrackOutput offsetOutput, SeekMap delegate) {
    this.offsetOutput = offsetOutput;
    this.delegate = delegate;
  }

  @Override
  public boolean isSeekable() {
    return delegate.isSeekable();
  }

  @Override
  public long getDurationUs() {
    return delegate.getDurationUs();
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    SeekPoints points = delegate.getSeekPoints(timeUs);
    // Both seek points keep their time, and each position gains the offset; for example, position
    // 20 with offset 1000 becomes 1020.
    return new SeekPoints(
        new SeekPoint(points.a.a, points.a.b + offsetOutput.offset),
        new SeekPoint(points.b.a, points.b.b + offsetOutput.offset));
  }
}
