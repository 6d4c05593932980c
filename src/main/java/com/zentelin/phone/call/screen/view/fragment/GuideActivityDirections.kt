/*
 * Builds the navigation action from the guide to the privacy page. The private constructor leaves
 * the companion factory as the only way to build it. The action reports its id and a fresh Bundle
 * that holds the fromGuide flag.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zentelin.phone.call.screen.R

/** GuideFragment's navigation action to the privacy page, carrying its one flag. */
class GuideActivityDirections private constructor() {
    private data class ActionGuideActivityToPrivacyFragment(val fromGuide: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.action_guideActivity_to_privacyFragment
        override val arguments: Bundle get() = Bundle().apply { putBoolean("fromGuide", fromGuide) }
    }

    companion object {
        fun actionGuideActivityToPrivacyFragment(fromGuide: Boolean): NavDirections =
            ActionGuideActivityToPrivacyFragment(fromGuide)
    }
}
