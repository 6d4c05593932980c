/*
 * Asks the user for a rating when AppUsageTracker allows it, using a star dialog that only its two
 * buttons can close. Submit records the prompt as shown, then either thanks low raters with a
 * toast or passes higher ratings to the Play in-app review flow; skip records a postponement
 * instead. The review request completes asynchronously into handleReviewRequest, which launches
 * the review UI.
 */
package com.zentelin.phone.call.screen.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.StyleRes
import app.resources.ViewIds

object RatingManager {

    private const val TAG = "RatingManager"

    /**
     * The one entry-point to call from any Activity.
     *
     * onShown hook – called after dialog is displayed.
     */
    fun maybeShowRating(activity: AppCompatActivity, onShown: (() -> Unit)? = null) {
        // A finishing or destroyed activity can no longer host a dialog, so nothing is shown and
        // onShown is not called.
        if (activity.isFinishing || activity.isDestroyed) return
        if (!AppUsageTracker.isEligibleToShowRating(activity) ||
            AppUsageTracker.isRatingPostponed(activity)
        ) return

        showRatingDialog(activity)
        // Runs right after dialog.show() returns, before the user picks anything, and only when no
        // early return above fired.
        onShown?.invoke()
    }

    /* ───────────────────────────────────────── dialog ───────────────────────────────────────── */
    private fun showRatingDialog(activity: AppCompatActivity) {
        if (activity.isFinishing || activity.isDestroyed) return

        val view = activity.layoutInflater.inflate(LayoutResources.dialog_rating, null)
        // The dialog ignores back presses and outside touches, so it closes only through submit or
        // skip, and each of these records an outcome.
        val dialog = Dialog(activity, StyleRes.ratingdialog).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(view)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        val rating = view.findViewById<RatingBar>(ViewIds.ratingBar)!!
        val submitBtn = view.findViewById<View>(ViewIds.btn_submit)!!
        val skipBtn = view.findViewById<TextView>(ViewIds.btn_maybe_later)!!

        // Default 5 stars
        rating.rating = 5f

        submitBtn.setOnClickListener {
            // toInt truncates, so a fractional rating such as 3.5 counts as 3.
            val stars = rating.rating.toInt()
            dialog.dismiss()
            AppUsageTracker.markRatingShown(activity)

            // One to three stars get only a thank-you toast; 4 or 5 stars, and also 0, go to the
            // Play review flow.
            if (stars in 1..3) {
                Toast.makeText(activity, activity.getString(StringResources.rating_thank_you), Toast.LENGTH_LONG).show()
            } else {
                launchPlayReview(activity)
            }
        }

        skipBtn.setOnClickListener {
            AppUsageTracker.markRatingPostponed(activity)
            dialog.dismiss()
        }
        dialog.show()
    }
    /* ───────────────────────────────────────────── Play Review APIs ───────────────────────────────────────────── */
    /**
     * Launches Google Play's in-app review flow.
     */
    private fun launchPlayReview(ctx: Activity) {
        val manager = ReviewManagerFactory.create(ctx)
        // The request is asynchronous; when it completes, its task is passed to
        // handleReviewRequest whether or not it succeeded.
        manager.requestReviewFlow().addOnCompleteListener { reviewRequestTask ->
            handleReviewRequest(manager, ctx, reviewRequestTask)
        }
    }

    @JvmStatic fun handleReviewRequest(
        manager: ReviewManager,
        ctx: Activity,
        reviewRequestTask: Task<ReviewInfo>
    ) {
        // Only a successful request yields the ReviewInfo needed to launch the review UI; reading
        // result on a failed task would throw.
        if (reviewRequestTask.isSuccessful) {
            val reviewInfo = reviewRequestTask.result
            val reviewFlowTask = manager.launchReviewFlow(ctx, reviewInfo)
            reviewFlowTask.addOnCompleteListener { _ ->
                // No payload to inspect – the SDK doesn't tell us
                // whether the user left a review.
            }
        } else {
            // The failure message is built but not reported anywhere.
            val err = reviewRequestTask.exception?.message
            "Play review request failed: $err"
        }
    }
}
