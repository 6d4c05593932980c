/*
 * Builds the welcome step of the intro guide. onCreateView checks that the layout holds every
 * required view, wraps six of them in a DrawableTintManager kept in binding, logs a screen-view
 * event and returns that holder's editTextIds root. Two GuideAnimationRunnable instances, built
 * with this fragment and the values 1 and 0, are posted to a main-thread Handler in onResume. They
 * are removed in onPause and onDestroyView, so neither stays queued while the fragment is not
 * resumed. The @JvmField timing values are plain public fields, readable by any code that holds
 * the fragment.
 */
package com.zentelin.phone.call.screen.view.fragment.intro

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import errors.ErrorReporter
import app.resources.LayoutResources
import app.resources.ViewIds
import app.search.DrawableTintManager
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import view.intro.GuideAnimationRunnable

class GuideWelcomeFragment : Fragment() {

    /**
     * This is non-null only between a successful onCreateView and onDestroyView. It is cleared
     * there so the views are not held after the view is gone.
     */
    @JvmField var binding: DrawableTintManager? = null
    /**
     * Tied to the main looper, so the posted runnables run on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField var autoScrollEnabled: Boolean = true
    @JvmField val firstStepDelay = 800L
    @JvmField val stepDuration = 4000L
    @JvmField val scrollDirection = 1
    @JvmField val scrollDelay = 30L
    @JvmField var scrollForward: Boolean = true

    private val scrollRunnable: Runnable = GuideAnimationRunnable(this,1)
    private val resetRunnable: Runnable = GuideAnimationRunnable(this,0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutResources.fragment_guide_welcome, container, false)

        // the layout must hold these views, else report the first one missing
        var id = ViewIds.animation_container
        val adContainer = ViewBindings.findChildViewById(view, id) as FrameLayout?
        if (adContainer != null) {
            id = ViewIds.feature_row
            val scrollView = ViewBindings.findChildViewById(view, id) as HorizontalScrollView?
            if (scrollView != null) {
                id = ViewIds.lottie_1
                val animC = ViewBindings.findChildViewById(view, id) as LottieAnimationView?
                if (animC != null) {
                    id = ViewIds.lottie_3
                    val animB = ViewBindings.findChildViewById(view, id) as LottieAnimationView?
                    if (animB != null) {
                        id = ViewIds.subtitle
                        if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                            id = ViewIds.tagline
                            val tagline = ViewBindings.findChildViewById(view, id) as TextView?
                            if (tagline != null) {
                                id = ViewIds.title
                                if ((ViewBindings.findChildViewById(view, id) as TextView?) != null) {
                                    // This is reached only when all seven lookups succeed. The
                                    // root is passed first, then the container, scroll view, both
                                    // animations and the tagline, in this order.
                                    binding = DrawableTintManager(
                                        view as ConstraintLayout,
                                        adContainer,
                                        scrollView,
                                        animC,
                                        animB,
                                        tagline,
                                    )

                                    FirebaseAnalytics.getInstance(requireContext())
                                        .logEvent("onboarding_welcome_screen_view_2", Bundle().apply {
                                            putString("screen_name", "GuideWelcomeFragment")
                                            putString("step", "welcome")
                                        })

                                    // binding was just assigned, so !! cannot fail here. The
                                    // returned root must be a ConstraintLayout.
                                    return binding!!.editTextIds as ConstraintLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // On this path no analytics event is logged and binding stays null.
        return null
    }

    override fun onDestroyView() {
        // This repeats the removal done in onPause. removeCallbacks on a runnable that is not
        // queued has no effect.
        handler.removeCallbacks(scrollRunnable)
        handler.removeCallbacks(resetRunnable)
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(scrollRunnable)
        handler.removeCallbacks(resetRunnable)
    }

    override fun onResume() {
        super.onResume()
        // With the values above, resetRunnable runs about 30 ms after resume and scrollRunnable
        // about 4000 ms after. onPause removes both before the next resume posts them again.
        handler.postDelayed(scrollRunnable,  stepDuration)
        handler.postDelayed(resetRunnable,  scrollDelay)

    }


}
