/*
 * Shows the privacy screen: an underlined privacy_policy link, a check control and a navigation
 * button. Each one is handed to PrivacyClickListener or PrivacyCheckListener together with this
 * activity and an index. onCreate also pads the edge-to-edge container by the system bars. It
 * opens an editor on icall_language, the file whose privacy flag Splash.navigateNext reads.
 */
package com.zentelin.phone.call.screen.view.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ActivityPrivacyBinding

class PrivacyActivity : AppCompatActivity() {
    /**
     * Public and assigned in onCreate, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editor: SharedPreferences.Editor

    /** View Binding **/
    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.container)
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val sharedPrefs = getSharedPreferences("icall_language", MODE_PRIVATE)
        editor = sharedPrefs.edit()

        val text = "" + resources.getString(R.string.privacy_policy) + ""
        val builder = SpannableString(text)
        // The underline covers the whole string, from index 0 to its length.
        builder.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.tvPrivacy.text = builder
        binding.tvPrivacy.setOnClickListener(PrivacyClickListener(this, 0))
        binding.btnNext.setOnCheckedChangeListener(PrivacyCheckListener(this, 2))

        binding.navigationButton.setOnClickListener(PrivacyClickListener(this, 1))
    }

    /**
     * Exposes the private binding to other classes. It is valid only after onCreate has inflated
     * it.
     */
    fun getBinding(): ActivityPrivacyBinding {
        return binding
    }
}
