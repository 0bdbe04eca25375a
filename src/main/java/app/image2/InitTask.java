package app.image2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import logging.Logger;

/**
 * A stateless task whose call only reads MobileVisionBase.G and always returns null.
 */
public final class InitTask implements Callable {
  public static final InitTask INSTANCE = new InitTask();

  @Override
  public final Object call() {
    Logger logger = MobileVisionBase.G;
    return null;
  }
}
