/*
 * Chooses the default Random for Kotlin's platform implementations. PlatformThreadLocalRandom is
 * used on Android SDK 34 and above or when the level is unknown, and FallbackThreadLocalRandom
 * below 34. The level is read once, reflectively, into SdkVersion.sdkInt when that class
 * initialises.
 */
package platform.compat;

import kotlin.internal.jdk7.JDK7PlatformImplementations;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class PickerProvider extends JDK7PlatformImplementations {
   @Override
   public final Random defaultPlatformRandom() {
      Integer sdkInt = PickerProvider.SdkVersion.sdkInt;
      // An unknown SDK level is treated like 34 or newer.
      return (sdkInt != null && sdkInt.intValue() < 34 ? 0 : 1) != 0 ? new PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
   }

   public static final class SdkVersion {
      public static final Integer sdkInt;

      static {
         Integer missing = null;
         Integer read;
         // Read reflectively so this also works where android.os.Build is absent.
         try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
               read = (Integer) value;
            } else {
               read = null;
            }
         } catch (Throwable e) {
            read = null;
         }
         // Zero or negative values count as unknown; for example, an SDK_INT of 0 leaves sdkInt
         // null.
         sdkInt = read != null && (read.intValue() > 0 ? 1 : 0) != 0 ? read : missing;
      }
   }
}
