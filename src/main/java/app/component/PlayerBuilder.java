/*
 * Collects the settings for building a player, with defaults set by the constructor. From the
 * context and the media factory it creates load control, bandwidth, renderer and track-selection
 * sources. Audio, seek, speed, worker pool, buffer and start timing get fixed defaults. All fields
 * except context can be reassigned.
 */
package app.component;

import android.content.Context;
import android.os.Looper;

import analytics.AnalyticsSupplier;
import media.MediaFactory;

import java.util.Objects;

public final class PlayerBuilder {

    public final Context context;

    public LoadControlSource loadControl;

    public TrackSelectionSource trackSelector;

    public AudioSettings audioAttributes;

    public SpeedControl livePlaybackSpeedControl;

    public ComponentSupplier renderers;

    public TimeSource clock;

    public BandwidthEstimator bandwidthMeter;

    public ComponentSupplier analyticsCollector;

    public Looper looper;

    public int renderMode;

    public boolean useLazyPreparation;

    public long maxBufferMs;

    public long playbackStartMs;

    public WorkerPool workerPool;

    public SeekSettings seekParameters;

    public boolean pauseAtEnd;

    public boolean released;

    public PlayerBuilder(Context context, MediaFactory extractorsFactory) {
        LoadControlSource loadControl = new LoadControlSource(extractorsFactory);
        BandwidthEstimator bandwidth = new BandwidthEstimator(context);
        RenderersSupplier renderers = new RenderersSupplier(context, 9);
        AnalyticsSupplier analytics = AnalyticsSupplier.INSTANCE;
        TrackSelectionSource trackSelector = new TrackSelectionSource(context);
        TimeSource clock = TimeSource.DEFAULT;
        // The null check runs only after the collaborators above were already constructed with
        // context, so a null context reaches those constructors first.
        Objects.requireNonNull(context);
        this.context = context;
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidth;
        this.renderers = renderers;
        this.analyticsCollector = analytics;
        this.trackSelector = trackSelector;
        this.clock = clock;
        // The looper is taken once here from PlatformUtil.currentLooper() and stays unless a
        // caller reassigns it.
        this.looper = PlatformUtil.currentLooper();
        this.audioAttributes = AudioSettings.DEFAULT;
        this.renderMode = 1;
        this.useLazyPreparation = true;
        this.seekParameters = SeekSettings.DEFAULT;
        // The values 20 and 500 go through PlatformUtil.convertTime, while playbackStartMs and
        // maxBufferMs below are stored as raw 500 and 2000.
        this.livePlaybackSpeedControl = new SpeedControl(PlatformUtil.convertTime(20L), PlatformUtil.convertTime(500L));
        this.workerPool = WorkerPools.DEFAULT;
        this.playbackStartMs = 500L;
        this.maxBufferMs = 2000L;
        this.pauseAtEnd = true;
    }
}
