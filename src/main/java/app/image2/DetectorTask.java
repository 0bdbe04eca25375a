/*
 * A Callable that runs mobileVision.D.c on a BitmapHolder while holding a TaskRunner, and closes
 * the runner on success and on failure. The runner is either DefaultTaskRunner.DEFAULT or one
 * stored in a shared map under a task key.
 */
package app.image2;

import app.image.BitmapHolder;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import tasks.ApiGuard;
import tasks.DefaultTaskRunner;
import tasks.ModuleInfo;
import tasks.TaskRunner;

public final class DetectorTask implements Callable {
  public final MobileVisionBase mobileVision;
  public final BitmapHolder request;

  @Override
  public final Object call() {
    final MobileVisionBase mobileVision = this.mobileVision;
    BitmapHolder request = this.request;
    Objects.requireNonNull(mobileVision);
    HashMap map = TaskRunner.RUNNERS;
    ApiGuard.check();
    int moduleVersion = ModuleInfo.version;
    ApiGuard.check();
    TaskRunner runner;
    if (!Boolean.parseBoolean("")) {
      runner = DefaultTaskRunner.DEFAULT;
    } else {
      HashMap runners = TaskRunner.RUNNERS;
      // The first call for the key creates and stores the runner; later calls reuse it.
      if (runners.get("detectorTaskWithResource#run") == null) {
        runners.put("detectorTaskWithResource#run", new TaskRunner());
      }
      runner = (TaskRunner) runners.get("detectorTaskWithResource#run");
    }
    runner.acquire();
    Object result;
    try {
      result = mobileVision.D.c(request);
    } catch (Throwable error) {
      // An error while closing is dropped, so the original error is the one rethrown.
      try {
        runner.close();
      } catch (Throwable closeError) {
      }
      throw error;
    }
    runner.close();
    return result;
  }

  public DetectorTask(MobileVisionBase mobileVision, BitmapHolder request) {
    this.mobileVision = mobileVision;
    this.request = request;
  }
}
