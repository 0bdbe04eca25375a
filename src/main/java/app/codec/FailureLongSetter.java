package app.codec;

import com.google.android.gms.tasks.OnFailureListener;

/** Stores the timestamp in the owner's latest value when a failure is reported. */
public final class FailureLongSetter implements OnFailureListener {
  public final VisionLogger owner;
  public final long timestamp;
  public FailureLongSetter(
      VisionLogger o, 
      long timestamp) {
    this.owner = o;
    this.timestamp = timestamp;
  }
  @Override
  public final void onFailure(
      Exception e) {
    // Stores the timestamp given at construction, not the time of the failure; the exception is
    // not read.
    owner.latestValue.set(timestamp);
  }
}
