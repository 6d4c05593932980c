/*
 * Shows a prompt screen whose tappable text joins the set_as_your_carrier and privacy_policy
 * strings, with the trailing part underlined and white. onCreate lays the content out edge to edge
 * with system-bar padding and makes back close the whole task affinity. It also hands the text and
 * the close button to DefaultDialerActivityClickListener. resultLauncher answers a successful
 * activity result with a toast.
 */
package com.zentelin.phone.call.screen.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ActivityDefaultDialerBinding
import util.StringConcat

class DefaultDialerActivity : BaseActivity() {
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),

        object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // Any result other than RESULT_OK is ignored.
                if (result.resultCode == RESULT_OK) {
                    Toast.makeText(this@DefaultDialerActivity, "Done", Toast.LENGTH_SHORT).show()
//~                     startActivity(Intent(this@DefaultDialerActivity, PermissionActivity::class.java))
                }

            }
        })

    /** View Binding **/
    private lateinit var binding: ActivityDefaultDialerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityDefaultDialerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.container)
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Without this padding the edge-to-edge content would sit under the status and
            // navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // finishAffinity closes this activity and the activities below it that share its
                // affinity, not just this screen.
                finishAffinity()
            }
        })
        val text = "" + resources.getString(R.string.set_as_your_carrier) + ""
        val setDefault = "" + resources.getString(R.string.privacy_policy) + ""
        val builder = SpannableString(StringConcat.join(text, " ", setDefault))
        // Both spans start at text.length and run to the end. With a 10-character first string
        // they cover index 10 onward, which is everything StringConcat.join placed after those
        // characters.
        builder.setSpan(UnderlineSpan(), text.length, builder.length, 0)
        builder.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.white
                )
            ), text.length, builder.length, 0
        )
        binding.textSetDefault.setText(builder)
        // One listener class serves both views and tells them apart by the second argument: 0 for
        // this text, 1 for the close button.
        binding.textSetDefault.setOnClickListener(DefaultDialerActivityClickListener(this, 0))
        binding.btnClose.setOnClickListener(DefaultDialerActivityClickListener(this, 1))
    }
}
