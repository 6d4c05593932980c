/*
 * Builds native ad views for two ad SDKs, AppLovin MAX and Google Mobile Ads, from a loaded ad.
 * Each static method reads the ad's media aspect ratio, rounds it to thousandths, uses that value
 * to pick one of four layout templates, inflates the template, and writes the rounded ratio into
 * the media container's ConstraintLayout dimensionRatio so the container keeps the media's shape.
 * The two methods share no state apart from the log tag and can be called independently.
 */
package com.calldorado.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.calldorado.R;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import android.util.Log;

public class AdManagerUtils {
        private static final String TAG = "AdManagerUtils";

        /**
         * Returns null when the MAX ad carries no native ad, so callers must check the result
         * before adding it to a hierarchy.
         */
        public static MaxNativeAdView createMaxAdView(Context context, MaxAd ad) {
                MaxNativeAd nativeAd = ad.getNativeAd();
                        if (nativeAd == null){
                                return null;
                        }

                        // MAX reports NaN or 0 when it does not know the ratio, and that case
                        // triggers the fallback below.
                        float mediaAspectRatio = nativeAd.getMediaContentAspectRatio();

                        // Fall back to the main image's proportions, or 1.9 when unknown
                        if (Float.isNaN(mediaAspectRatio) || mediaAspectRatio == 0) {
                                MaxNativeAd.MaxNativeAdImage mainImage = nativeAd.getMainImage();
                                if (mainImage != null) {
                                        Drawable imageDrawable = mainImage.getDrawable();

                                        if (imageDrawable != null) {
                                                int height = imageDrawable.getIntrinsicHeight();
                                                int width = imageDrawable.getIntrinsicWidth();

                                                if (height > 0 && width > 0) {
                                                        // The float cast comes before the division so it is
                                                        // not integer division: a 1200x628 image gives
                                                        // 1.9108 (rounded later to 1.911, which is above
                                                        // every band and selects the 1_9 template), whereas
                                                        // int division would give 1.
                                                        mediaAspectRatio = (float) width / height;
                                                } else {
                                                        mediaAspectRatio = 1.90f;
                                                }
                                        } else {
                                                mediaAspectRatio = 1.90f;
                                        }
                                } else {
                                        mediaAspectRatio = 1.90f;
                                }
                        }

                        // Round to 3 decimal places
                        double ratio = Math.round(mediaAspectRatio * 1000d) / 1000d;


                        // Bands after rounding: 1.201 to 1.4 selects 1_3, 0.7 to 1.2 selects 1,
                        // 0.001 to 0.699 selects 0_5, and anything else (above 1.4, or 0 and
                        // below) selects 1_9. Rounding to thousandths leaves no values in the gaps
                        // between bands. For example, 1.333 selects 1_3 and 0.5 selects 0_5.
                        int adLayout;
                        if (ratio >= 1.201 && ratio <= 1.4) {
                                Log.i(TAG,"getDynamicAdViewFromRation: template 1.3");
                                adLayout = R.layout.max_native_ad_template_1_3;
                        } else if (ratio >= 0.7 && ratio <= 1.2) {
                                Log.i(TAG,"getDynamicAdViewFromRation: template 1");
                                adLayout = R.layout.max_native_ad_template_1;
                        } else if (ratio >= 0.001 && ratio <= 0.699) {
                                Log.i(TAG,"getDynamicAdViewFromRation: template 0.5");
                                adLayout = R.layout.max_native_ad_template_0_5;
                        } else {
                                Log.i(TAG,"getDynamicAdViewFromRation: template default, 1.91");
                                adLayout = R.layout.max_native_ad_template_1_9;
                        }

                        // The binder maps view ids in the chosen layout to MAX asset slots, so
                        // each of the four template layouts must define all of these ids.
                        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(adLayout)
                                .setOptionsContentViewGroupId(R.id.optionsContentViewGroup)
                                .setTitleTextViewId(R.id.title_text_view)
                                .setBodyTextViewId(R.id.body_text_view)
                                .setAdvertiserTextViewId(R.id.secondary_text_view)
                                .setIconImageViewId(R.id.icon_image_view)
                                .setMediaContentViewGroupId(R.id.media_view_container)
                                .setCallToActionButtonId(R.id.cta_button)
                                .build();
                        MaxNativeAdView mView = new MaxNativeAdView(binder, context);
                        LinearLayout mediaView = mView.findViewById(R.id.media_view_container);
                        mView.getTitleTextView().setTextColor(context.getColor(android.R.color.black));
                        mView.getBodyTextView().setTextColor(context.getColor(android.R.color.black));
                        // This cast requires the media container's parent to be a
                        // ConstraintLayout; any other parent makes it throw ClassCastException.
                        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mediaView.getLayoutParams();
                        // ConstraintLayout reads a plain number such as "1.911" as a
                        // width-to-height ratio, so the container's height follows from its width.
                        layoutParams.dimensionRatio = String.valueOf(ratio);
                        mediaView.setLayoutParams(layoutParams);

                return mView;
        }

        /**
         * Unlike the MAX path, there is no fallback to image dimensions here. If the ad has no
         * media content, or reading it throws, the ratio stays 0 and the default 1_9 template is
         * used.
         */
        public static View createGamAdView(NativeAd nativeAd, LayoutInflater inflater) {
                double mediaAspectitem = 0;
                try {
                        MediaContent mediaContent = nativeAd.getMediaContent();
                        if (mediaContent != null) {
                                double temp = mediaContent.getAspectRatio();
                                mediaAspectitem = Math.round(temp * 1000d) / 1000d;
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }
                Log.i(TAG, "setGamAd: rounded ratio = " + mediaAspectitem);
                int adLayout;
                if (mediaAspectitem >= 1.201 && mediaAspectitem <= 1.4) {
                        Log.i(TAG,"getDynamicAdViewFromRation: template 1.3");
                        adLayout = R.layout.gam_native_ad_template_1_3;
                } else if (mediaAspectitem >= 0.7 && mediaAspectitem <= 1.2) {
                        Log.i(TAG,"getDynamicAdViewFromRation: template 1");
                        adLayout = R.layout.gam_native_ad_template_1;
                } else if (mediaAspectitem >= 0.001 && mediaAspectitem <= 0.699) {
                        Log.i(TAG,"getDynamicAdViewFromRation: template 0.5");
                        adLayout = R.layout.gam_native_ad_template_0_5;
                } else {
                        Log.i(TAG,"getDynamicAdViewFromRation: template default, 1.91");
                        adLayout = R.layout.gam_native_ad_template_1_9;
                }
                // With a null root the inflater does not apply the template root's layout params;
                // the caller's container decides them when the view is added.
                View adView = inflater.inflate(adLayout, null);
                // The returned value is the inflated root, while asset registration goes through
                // the NativeAdView found inside it under R.id.ad_view.
                NativeAdView adViewinflated = (NativeAdView) adView.findViewById(R.id.ad_view);
                ImageView iconView = adView.findViewById(R.id.icon_image_view);
                TextView headlineView = adView.findViewById(R.id.title_text_view);
                TextView bodyView = adView.findViewById(R.id.body_text_view);
                Button ctaView = adView.findViewById(R.id.cta_button);
                MediaView mediaView = adView.findViewById(R.id.media_view_container);
                // Unlike the MAX path, this version skips the ratio update when the media view has
                // no layout params instead of failing.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mediaView.getLayoutParams();
                if (layoutParams != null) {
                        layoutParams.dimensionRatio = String.valueOf(mediaAspectitem);
                        mediaView.setLayoutParams(layoutParams);
                }
                // GONE removes the icon from layout, so ads without an icon leave no empty slot.
                if (nativeAd.getIcon() != null) {
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                } else {
                        iconView.setVisibility(View.GONE);
                }
                // The asset views are registered and filled first, and setNativeAd comes last, so
                // the SDK binds the ad to the complete set of asset views.
                adViewinflated.setHeadlineView(headlineView);
                adViewinflated.setCallToActionView(ctaView);
                adViewinflated.setMediaView(mediaView);
                adViewinflated.setBodyView(bodyView);
                headlineView.setText(nativeAd.getHeadline());
                ctaView.setText(nativeAd.getCallToAction());
                bodyView.setText(nativeAd.getBody());
                adViewinflated.setNativeAd(nativeAd);
                return adView;
        }
}
