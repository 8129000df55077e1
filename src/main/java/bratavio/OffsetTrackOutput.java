package bratavio;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ExtractorOutput;

/** Forwards to another output, shifting the positions of its seek map by a fixed offset. */
public final class OffsetTrackOutput implements ExtractorOutput {

  public final ExtractorOutput delegate;
  public final long offset;

  public OffsetTrackOutput(long offset, ExtractorOutput delegate) {
    this.offset = offset;
    this.delegate = delegate;
  }

  @Override
  public TrackOutput track(int id, int type) {
    return delegate.track(id, type);
  }

  @Override
  public void endTracks() {
    delegate.endTracks();
  }

  @Override
  public void seekMap(SeekMap seekMap) {
    // Only the seek map is wrapped. Calls to track and endTracks go to the delegate unchanged.
    delegate.seekMap(new OffsetSeekMap(this, seekMap));
  }
}
