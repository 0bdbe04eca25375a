/*
 * Singleton whose static initializer also creates a GmsLogger tagged "MLKitImageUtils" without
 * keeping it.
 */
package app.image2;

import com.google.android.gms.common.internal.GmsLogger;

public final class MlKitImageUtils {
  public static MlKitImageUtils INSTANCE;

  static {
    new GmsLogger("MLKitImageUtils");
    MlKitImageUtils obj = new MlKitImageUtils();
    INSTANCE = obj;
  }
}
