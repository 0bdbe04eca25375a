/*
 * Puts a newly loaded ad into its container when a load result arrives, and drops the container's
 * current ad when the result is cleared. onResult first releases the old ad and then fills the
 * frame with the new ad's view. It may lay a close button over that view, then attaches the ad's
 * controller to the container and sets the frame's minimum size. Last, it posts an AdAttachTask
 * and calls onAttached.
 */
package app.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.config.ConfigRegistry;
import app.runtime.AppRuntime;
import app.ui.UiUtils;
import app.view.CloseButton;
import app.view.CloseButtonSpec;

public final class AdContainerBinder implements ResultCallback {
    public final AdContainer adContainer;

    public AdContainerBinder(AdContainer container) {
        this.adContainer = container;
    }

    @Override
    public final void onResult(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        AdHandle currentAd = this.adContainer.currentAd;
        if (currentAd != null) {
            currentAd.release();
        }
        AdContainer container = this.adContainer;
        container.currentAd = loadedAd;
        // Clearing the frame also removes any close button left over from the previous ad.
        container.frame.removeAllViews();
        ViewGroup frame = this.adContainer.frame;
        View adView = loadedAd.view;
        UiUtils uiUtils = AppRuntime.instance.uiUtils;
        frame.addView(adView, new ViewGroup.LayoutParams(-1, -1));
        // A close button is added when the ad forces one or when the client version is below the
        // configured minimum; e.g. with minimum 5, version 4 always gets a button and version 5
        // gets one only if forced.
        if (loadedAd.forceCloseButton || this.adContainer.clientInfo.version < ((Integer) ConfigRegistry.instance.values.get(ConfigKeys.CLOSE_BUTTON_MIN_VERSION)).intValue()) {
            AdContainer owner = this.adContainer;
            boolean alignRight = loadedAd.alignRight();
            int intValue = (Integer) ConfigRegistry.instance.values.get(ConfigKeys.CLOSE_BUTTON_PADDING);
            CloseButtonSpec spec = new CloseButtonSpec();
            spec.size = 50;
            // Padding goes on the side away from the aligned edge: alignRight with padding 8 gives
            // left 8, right 0, top 8, and the other alignment gives left 0, right 8, top 8.
            spec.leftPadding = true != alignRight ? 0 : intValue;
            spec.rightPadding = true != alignRight ? intValue : 0;
            spec.topPadding = intValue;
            CloseButton closeButton = new CloseButton(owner.context, spec, owner);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(10);
            // Rule 10 is ALIGN_PARENT_TOP; 11 aligns the button to the parent's right edge and 9
            // to its left.
            layoutParams.addRule(true != loadedAd.alignRight() ? 9 : 11);
            closeButton.setVisible(loadedAd.controller.isClosable() && !loadedAd.closeSuppressed);
            this.adContainer.frame.addView(closeButton, layoutParams);
        }
        loadedAd.controller.attach(this.adContainer);
        this.adContainer.frame.setMinimumHeight(AdContainer.sizeOf(this.adContainer).height);
        this.adContainer.frame.setMinimumWidth(AdContainer.sizeOf(this.adContainer).width);
        this.adContainer.scheduler.post(new AdAttachTask(loadedAd, this.adContainer));
        loadedAd.onAttached();
    }

    @Override
    public final void onCleared() {
        this.adContainer.currentAd = null;
    }
}
