package bratavio;

import ii.j0_2;
import ii.l0_2;
import ii.m0_2;

public final class OffsetSeekMap implements l0_2 {

  public final OffsetTrackOutput offsetOutput;
  public final l0_2 delegate;

  public OffsetSeekMap(OffsetTrackOutput offsetOutput, l0_2 delegate) {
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
  public j0_2 getSeekPoints(long timeUs) {
    j0_2 points = delegate.getSeekPoints(timeUs);
    // Both seek points get offsetOutput.offset added to their b field. Their a field is copied
    // unchanged.
    return new j0_2(
        new m0_2(points.a.a, points.a.b + offsetOutput.offset),
        new m0_2(points.b.a, points.b.b + offsetOutput.offset));
  }
}
