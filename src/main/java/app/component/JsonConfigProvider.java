/*
 * Reads a JSONObject through ConfigReader once at construction; loadAsync submits a ConfigLoader
 * bound to this instance, and getVersion returns a constant.
 */
package app.component;

import android.content.Context;

import org.json.JSONObject;

public final class JsonConfigProvider implements Task {
   public final JSONObject config;

   public JsonConfigProvider(Context ctx) {
      this.config = ConfigReader.read(ctx);
   }

   @Override
   public final int getVersion() {
      return 46;
   }

   @Override
   public final AsyncResult loadAsync() {
      return y8.Checks.submit(new ConfigLoader(this));
   }
}
