/*
 * Holds a ClientHandle built with "mlkit:vision" options and an AtomicLong latestValue that starts
 * at -1. FailureLongSetter overwrites latestValue with its timestamp whenever a failure is
 * reported.
 */
package app.codec;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import app.net.ClientHandle;
import app.util.ClientOptions;

public final class VisionLogger {

  public final AtomicLong latestValue = new AtomicLong(-1);

  public final ClientHandle client;

  public VisionLogger(
      Context context) {
    ClientOptions options = new ClientOptions("mlkit:vision");
    client = new ClientHandle(context, options);
  }
}
