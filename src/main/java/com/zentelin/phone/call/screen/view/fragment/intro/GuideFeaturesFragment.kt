/*
 * Inflates the features step of the intro guide and hands its root to the host only when the
 * layout holds the required animation view and both text views. Once a view has been returned,
 * onViewCreated logs a screen-view event to Firebase Analytics. That event is logged each time the
 * view is recreated, not once per fragment.
 */
package com.zentelin.phone.call.screen.view.fragment.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import errors.ErrorReporter
import app.resources.LayoutResources
import app.resources.ViewIds
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics

class GuideFeaturesFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutResources.fragment_guide_features, container, false)
        // the layout must hold these views, else report the first one missing
        var id = ViewIds.ad_area
        // The checks run in the order animation, subtitle, title, and id always holds the last ID
        // tried. If subtitle is absent, for example, the report names subtitle and title is never
        // looked up.
        if ((ViewBindings.findChildViewById(view, id) as LottieAnimationView?) != null) {
            id = ViewIds.subtitle
            if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                id = ViewIds.title
                if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                    // The root must be a ConstraintLayout. Any other root type throws
                    // ClassCastException here.
                    return view as ConstraintLayout
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // Reached only if report returns normally, and then the host gets no view.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalytics.getInstance(requireContext()).logEvent("onboarding_features_screen_view_3",
            Bundle().apply {
                putString("screen_name", "GuideFeaturesFragment")
                putString("step", "features")
            })
    }
}
