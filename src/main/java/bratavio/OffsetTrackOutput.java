package bratavio;

import ii.l0_2;
import ii.o0_2;
import ii.t_2;

/** Forwards to another output, shifting the positions of its seek map by a fixed offset. */
public final class OffsetTrackOutput implements t_2 {

  public final t_2 delegate;
  public final long offset;

  public OffsetTrackOutput(long offset, t_2 delegate) {
    this.offset = offset;
    this.delegate = delegate;
  }

  @Override
  public o0_2 track(int id, int type) {
    return delegate.track(id, type);
  }

  @Override
  public void endTracks() {
    delegate.endTracks();
  }

  @Override
  public void seekMap(l0_2 seekMap) {
    // Only the seek map is wrapped. Calls to track and endTracks go to the delegate unchanged.
    delegate.seekMap(new OffsetSeekMap(this, seekMap));
  }
}
