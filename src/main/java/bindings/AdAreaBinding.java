package bindings;

import android.view.View;
import android.widget.FrameLayout;

import app.resources.ViewIds;

/**
 * The ad slot included as ad_area (layout activity_info_ads): a banner frame and a native frame.
 */
public final class AdAreaBinding {
    public final FrameLayout bannerContainer;
    public final FrameLayout shimmerContainer;

    private AdAreaBinding(FrameLayout bannerContainer, FrameLayout shimmerContainer) {
        this.bannerContainer = bannerContainer;
        this.shimmerContainer = shimmerContainer;
    }

    public static AdAreaBinding bind(View view) {
        return new AdAreaBinding(view.findViewById(ViewIds.bannerContainer), view.findViewById(ViewIds.nativeContainer));
    }
}
