/*
 * Fills a Google NativeAdView from a NativeAd using one of three layouts picked by a size tag.
 * Each binder looks up its asset views, registers them with the NativeAdView, sets text or images,
 * and hides any view whose asset is missing. It ends with setNativeAd, so every asset view is
 * registered before the ad is attached. The big and medium binders also fill the optional rating,
 * store, price and advertiser views when the layout has them; the small binder does not.
 */
package com.zentelin.phone.call.screen.adutils

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.resources.ViewIds

object NativeAdBinder {
    fun bind(
        nativeAd: NativeAd,
        adView: NativeAdView,
        sizeTag: String
    ) {
        // The match ignores case, so "Small" picks bindSmall; "big", an empty tag or any unknown
        // tag all fall through to bindBig.
        when (sizeTag.lowercase()) {
            "small"  -> bindSmall(nativeAd, adView)
            "medium" -> bindMedium(nativeAd, adView)
            else     -> bindBig(nativeAd, adView)
        }
    }

    private fun bindBig(nativeAd: NativeAd, adView: NativeAdView) {
        // The big layout uses its own ids, and every lookup may return null; missing views are
        // skipped through ?. instead of failing.
        val icon = adView.findViewById<ImageView>(ViewIds.ad_app_icon)
        val title = adView.findViewById<TextView>(ViewIds.ad_title)
        val desc = adView.findViewById<TextView>(ViewIds.ad_desc)
        val cta = adView.findViewById<TextView>(ViewIds.ad_cta)
        val media = adView.findViewById<MediaView>(ViewIds.google_media)

        // Registering views with the NativeAdView is what lets the SDK treat them as the ad's
        // assets, so this happens before setNativeAd.
        adView.iconView = icon
        adView.headlineView = title
        adView.bodyView = desc
        adView.callToActionView = cta
        adView.mediaView = media

        title?.text = nativeAd.headline

        if (nativeAd.body != null) {
            desc?.text = nativeAd.body
            desc?.visibility = View.VISIBLE
        } else {
            desc?.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            cta?.text = nativeAd.callToAction
            cta?.visibility = View.VISIBLE
        } else {
            cta?.visibility = View.GONE
        }

        // Media is shown only when the ad carries media content; otherwise the view is collapsed
        // so the layout shrinks.
        if (nativeAd.mediaContent != null) {
            media?.setMediaContent(nativeAd.mediaContent!!)
            media?.visibility = View.VISIBLE
        } else {
            media?.visibility = View.GONE
        }

        val iconDrawable = nativeAd.icon
        // Both the Image and its drawable must be non-null; an icon whose drawable is not loaded
        // counts as absent.
        if (iconDrawable?.drawable != null) {
            icon?.setImageDrawable(iconDrawable.drawable)
            icon?.visibility = View.VISIBLE
        } else {
            icon?.visibility = View.GONE
        }

        bindOptionalAssets(nativeAd, adView)
        adView.setNativeAd(nativeAd)
    }

    private fun bindMedium(nativeAd: NativeAd, adView: NativeAdView) {
        // The !! means the medium layout must contain all four of these ids; a missing one throws
        // a NullPointerException before anything is bound.
        val icon = adView.findViewById<ImageView>(ViewIds.ad_app_icon)!!
        val headline = adView.findViewById<TextView>(ViewIds.ad_headline)!!
        val body = adView.findViewById<TextView>(ViewIds.ad_body)!!
        val cta = adView.findViewById<TextView>(ViewIds.ad_call_to_action)!!

        adView.iconView = icon
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = cta

        // The headline is set unconditionally, while body, call to action and icon are hidden when
        // absent.
        headline.text = nativeAd.headline

        if (nativeAd.body != null) {
            body.text = nativeAd.body
            body.visibility = View.VISIBLE
        } else {
            body.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            cta.text = nativeAd.callToAction
            cta.visibility = View.VISIBLE
        } else {
            cta.visibility = View.GONE
        }

        val iconDrawable = nativeAd.icon
        if (iconDrawable?.drawable != null) {
            icon.setImageDrawable(iconDrawable.drawable)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }

        bindOptionalAssets(nativeAd, adView)
        adView.setNativeAd(nativeAd)
    }

    private fun bindSmall(nativeAd: NativeAd, adView: NativeAdView) {
        // The small binder needs the same four ids as medium and throws the same way if one is
        // missing.
        val icon = adView.findViewById<ImageView>(ViewIds.ad_app_icon)!!
        val headline = adView.findViewById<TextView>(ViewIds.ad_headline)!!
        val body = adView.findViewById<TextView>(ViewIds.ad_body)!!
        val cta = adView.findViewById<TextView>(ViewIds.ad_call_to_action)!!

        adView.iconView = icon
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = cta

        headline.text = nativeAd.headline

        if (nativeAd.body != null) {
            body.text = nativeAd.body
            body.visibility = View.VISIBLE
        } else {
            body.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            cta.text = nativeAd.callToAction
            cta.visibility = View.VISIBLE
        } else {
            cta.visibility = View.GONE
        }

        val iconDrawable = nativeAd.icon
        if (iconDrawable?.drawable != null) {
            icon.setImageDrawable(iconDrawable.drawable)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }

        // Optional assets are not bound for the small layout, so any rating or store view it has
        // is neither registered nor filled.
        adView.setNativeAd(nativeAd)
    }

    private fun bindOptionalAssets(nativeAd: NativeAd, adView: NativeAdView) {
        // Each optional view is registered and filled only when the layout defines it, so a layout
        // without that id is left untouched.
        val rating = adView.findViewById<RatingBar>(ViewIds.ad_stars)
        if (rating != null) {
            adView.starRatingView = rating
            val stars = nativeAd.starRating
            // A rating of zero or below is treated as no rating and hides the bar; e.g. 4.5 is
            // shown as 4.5 stars.
            if (stars != null && stars > 0) {
                rating.rating = stars.toFloat()
                rating.visibility = View.VISIBLE
            } else {
                rating.visibility = View.GONE
            }
        }

        val store = adView.findViewById<TextView>(ViewIds.ad_store)
        if (store != null) {
            adView.storeView = store
            val storeName = nativeAd.store
            // Blank text, such as only spaces, is treated like null and hides the view.
            if (storeName != null && !storeName.isBlank()) {
                store.text = nativeAd.store
                store.visibility = View.VISIBLE
            } else {
                store.visibility = View.GONE
            }
        }

        val price = adView.findViewById<TextView>(ViewIds.ad_price)
        if (price != null) {
            adView.priceView = price
            val priceText = nativeAd.price
            if (priceText != null && !priceText.isBlank()) {
                price.text = nativeAd.price
                price.visibility = View.VISIBLE
            } else {
                price.visibility = View.GONE
            }
        }

        val advertiser = adView.findViewById<TextView>(ViewIds.ad_advertiser)
        if (advertiser != null) {
            adView.advertiserView = advertiser
            val advertiserName = nativeAd.advertiser
            if (advertiserName != null && !advertiserName.isBlank()) {
                advertiser.text = nativeAd.advertiser
                advertiser.visibility = View.VISIBLE
            } else {
                advertiser.visibility = View.GONE
            }
        }
    }
}
