/*
 * Inflates the final onboarding step and returns its root only when the layout holds the required
 * Lottie view and both text views. Otherwise it reports the first missing view. A screen-view
 * event goes to Firebase Analytics from onViewCreated, so it fires on every view creation that
 * returned a view.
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

class GuideOnboardingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutResources.fragment_onboarding_3, container, false)
        // the layout must hold these views, else report the first one missing
        var id = ViewIds.ad_area
        // id tracks the ID being checked, so the report below names the first view that was not
        // found. If ad_area is missing, neither text view is looked up.
        if ((ViewBindings.findChildViewById(view, id) as LottieAnimationView?) != null) {
            id = ViewIds.subtitle
            if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                id = ViewIds.title
                if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                    // The root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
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
        FirebaseAnalytics.getInstance(requireContext()).logEvent("onboarding_screen_view_3",
            Bundle().apply {
                putString("screen_name", "GuideOnboardingFragment")
                putString("step", "onboarding")
            })
    }
}
