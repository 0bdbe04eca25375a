package app.image2;

import logging.Logger;

/**
 * Creating the class runs the static block below, which fills the shared INSTANCE.
 */
public final class MlKitImageUtils {
  public static MlKitImageUtils INSTANCE;

  static {
    new Logger("MLKitImageUtils");
    MlKitImageUtils obj = new MlKitImageUtils();
    INSTANCE = obj;
  }
}
