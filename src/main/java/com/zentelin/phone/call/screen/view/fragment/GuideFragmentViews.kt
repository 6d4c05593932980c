/*
 * Extension properties that look up views of the fragment_guide layout by id under the binding's
 * root. Nothing is cached, so each read calls findViewById again. The result is taken as the
 * declared type, so an id that is absent, or that names a view of another type, fails when the
 * property is read.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.FragmentGuideBinding

// Views that GuideFragment (another version's page) binds besides those FragmentGuideBinding
// declares; fragment_guide holds both.
val FragmentGuideBinding.layoutGuide: View get() = root.findViewById(R.id.layoutGuide)
val FragmentGuideBinding.layoutApp: View get() = root.findViewById(R.id.layoutApp)
val FragmentGuideBinding.layoutWelcome: View get() = root.findViewById(R.id.layoutWelcome)
val FragmentGuideBinding.ivGuide: ImageView get() = root.findViewById(R.id.ivGuide)
val FragmentGuideBinding.tvTitle: TextView get() = root.findViewById(R.id.tvTitle)
val FragmentGuideBinding.tvDescription: TextView get() = root.findViewById(R.id.tvDescription)
val FragmentGuideBinding.btnContinue: View get() = root.findViewById(R.id.btnContinue)
val FragmentGuideBinding.btnSkip: View get() = root.findViewById(R.id.btnSkip)
val FragmentGuideBinding.tvPrivacy: TextView get() = root.findViewById(R.id.tvPrivacy)
/**
 * Typed as CompoundButton, so either a CheckBox or a Switch fits.
 */
val FragmentGuideBinding.checkBox: CompoundButton get() = root.findViewById(R.id.checkBox)
