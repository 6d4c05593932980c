package com.zentelin.phone.call.screen.view.activity

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ActivityDefaultDialerBinding
import com.zentelin.phone.call.screen.databinding.ActivityPrivacyBinding

// Views that DefaultDialerActivity and PrivacyActivity (another version's screens) bind besides
// those the bindings declare; their layouts hold both.
val ActivityDefaultDialerBinding.textSetDefault: TextView get() = root.findViewById(R.id.textSetDefault)
val ActivityDefaultDialerBinding.btnClose: View get() = root.findViewById(R.id.btnClose)
val ActivityPrivacyBinding.tvPrivacy: TextView get() = root.findViewById(R.id.tvPrivacy)
val ActivityPrivacyBinding.btnNext: CompoundButton get() = root.findViewById(R.id.btnNext)
val ActivityPrivacyBinding.navigationButton: View get() = root.findViewById(R.id.navigationButton)
