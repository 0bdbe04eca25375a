/*
 * Singleton Callable that reads MobileVisionBase's static GmsLogger field and returns null.
 */
package app.image2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.GmsLogger;

public final class InitTask implements Callable {
  public static final InitTask INSTANCE = new InitTask();

  @Override
  public final Object call() {
    // Reading this static field forces MobileVisionBase to be initialized if it is not yet.
    GmsLogger logger = MobileVisionBase.G;
    return null;
  }
}
