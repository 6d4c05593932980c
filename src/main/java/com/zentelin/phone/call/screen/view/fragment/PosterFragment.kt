/*
 * Shows a poster screen with a display name and a background chosen from a path argument.
 * newInstance stores path and name in the arguments, onCreate reads them back into fields, and
 * onCreateView inflates the layout, checks that the required views exist, binds it and fills it
 * in. The path is either the exact string "default", which loads the bundled background drawable,
 * or ContactPosterModel JSON whose type chooses image, memoji or monogram rendering. JSON that
 * cannot be parsed falls back to the bundled background, and a null path leaves the background as
 * the layout defines it.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.LayoutResources
import app.resources.ViewIds
import com.zentelin.phone.call.screen.databinding.FragmentPosterBinding
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.utils.ResizableTextView
import androidx.core.content.res.ResourcesCompat as FontLoader
import logging.LogUtils

class PosterFragment : Fragment() {

    /**
     * Both stay null until onCreate copies them from arguments, and stay null if the fragment was
     * created without newInstance.
     */
    private var path: String? = null
    private var name: String? = null
    private lateinit var binding: FragmentPosterBinding

    private val tag = "PosterFragment"

    /**
     * These keys are written by newInstance and read by onCreate, so renaming one side alone loses
     * the value.
     */
    companion object {
        private const val PATH = "path"
        private const val NAME = "name"

        @JvmStatic
        fun newInstance(path: String, name: String): PosterFragment {
            return PosterFragment().apply {
                arguments = Bundle().apply {
                    putString(PATH, path)
                    putString(NAME, name)
                }
            }
        }
    }

    /**
     * Runs before onCreateView, which relies on path and name already being set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            path = getString(PATH)
            name = getString(NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent and not attached, since the fragment returns the root itself.
        val view = inflater.inflate(
            LayoutResources.fragment_poster, null, false
        )
        // Fails on the first required view that is missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These lookups act as presence checks: the first id that is missing makes missingView
        // throw with its resource name, before bind is reached.
        val btnAccept = view.findViewById<LinearLayout>(ViewIds.btn_accept) ?: missingView(ViewIds.btn_accept)
        val btnAcceptImg = view.findViewById<ImageView>(ViewIds.btn_accept_img) ?: missingView(ViewIds.btn_accept_img)
        val btnDecline = view.findViewById<LinearLayout>(ViewIds.btn_decline) ?: missingView(ViewIds.btn_decline)
        val btnDeclineImg = view.findViewById<ImageView>(ViewIds.btn_decline_img) ?: missingView(ViewIds.btn_decline_img)
        val btnLayoutIncoming = view.findViewById<ConstraintLayout>(ViewIds.btn_layout_incoming) ?: missingView(ViewIds.btn_layout_incoming)
        val btnMessageIncoming = view.findViewById<LinearLayout>(ViewIds.btn_message_incoming) ?: missingView(ViewIds.btn_message_incoming)
        val btnRemindMeIncoming = view.findViewById<LinearLayout>(ViewIds.btn_remind_me_incoming) ?: missingView(ViewIds.btn_remind_me_incoming)
        val imageBackground = view.findViewById<ShapeableImageView>(ViewIds.imageBackground) ?: missingView(ViewIds.imageBackground)
        val info = view.findViewById<ImageView>(ViewIds.info) ?: missingView(ViewIds.info)
        val memoji = view.findViewById<ImageView>(ViewIds.memoji) ?: missingView(ViewIds.memoji)
        val monogram = view.findViewById<ResizableTextView>(ViewIds.monogram) ?: missingView(ViewIds.monogram)
        val nameLayout = view.findViewById<LinearLayout>(ViewIds.name_layout) ?: missingView(ViewIds.name_layout)
        val nameParentLayout = view.findViewById<RelativeLayout>(ViewIds.name_parent_layout) ?: missingView(ViewIds.name_parent_layout)
        val displayName = view.findViewById<ResizableTextView>(ViewIds.textDisplayName) ?: missingView(ViewIds.textDisplayName)
        val duration = view.findViewById<TextView>(ViewIds.textDuration) ?: missingView(ViewIds.textDuration)
        // bind wraps the same inflated view, so the binding's fields refer to the views checked
        // above.
        binding = FragmentPosterBinding.bind(view)
        binding.textDisplayName.text = name
        LogUtils.v("onCreateView-path1: ",path,tag)
        // With a null path, all poster setup is skipped and only the name is shown.
        path?.let {
            // Only this exact string means the bundled background; any other value is treated as
            // JSON.
            if (it == "default") {
                Glide.with(requireActivity())
                    .load(DrawableIds.bg_call_screen)
                    .into(binding.imageBackground)
            } else {
                Log.e(tag, "onCreateView-path2: $it")
                // TypeToken supplies the full type for Gson; here it resolves to
                // ContactPosterModel itself.
                val type = object : TypeToken<ContactPosterModel>() {}.type
                // Any exception thrown while parsing becomes null, so malformed JSON never escapes
                // onCreateView.
                val posterModel: ContactPosterModel? = try {
                    Gson().fromJson(it, type)
                } catch (e: Exception) {
                    null
                }
                // Returning early still gives back a root whose display name is already set, just
                // with the default background.
                if (posterModel == null) {
                    Log.e(tag, "Invalid poster JSON: $it")
                    Glide.with(requireContext())
                        .load(DrawableIds.bg_call_screen)
                        .into(binding.imageBackground)
                    return binding.root
                }

                when (posterModel.type) {
                    // IMAGE and DEFAULT render the same way, loading the model's poster field into
                    // the background image.
                    PosterType.IMAGE, PosterType.DEFAULT -> {
                        Log.e(tag, "onCreateView: PosterFragment-IMAGE")
                        Glide.with(requireActivity())
                            .load(posterModel.poster)
                            .into(binding.imageBackground)
                    }

                    // Only this branch makes the memoji view visible; the background is not loaded
                    // here.
                    PosterType.MEMOJI -> {
                        Log.e(tag, "onCreateView: PosterFragment-MEMOJI")
                        binding.memoji.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(posterModel.memoji)
                            .into(binding.memoji)
                    }

                    // The monogram colour, stroke and spacing fields are forced with !!, so a
                    // MONOGRAM model missing any of them throws during onCreateView instead of
                    // rendering.
                    PosterType.MONOGRAM -> {
                        Log.e(tag, "onCreateView: PosterFragment-MONOGRAM")
                        binding.monogram.visibility = View.VISIBLE
                        binding.imageBackground.setBackgroundColor(posterModel.monogramBackgroundColor!!)
                        binding.monogram.apply {
                            setTextColor(posterModel.monogramTextColor!!)
                            binding.textDisplayName.setTextColor(posterModel.monogramTextColor!!)
                            binding.textDuration.setTextColor(posterModel.monogramTextColor!!)
                            text = posterModel.monogramLetters
                            // Indexes 0 to 4 pick one font for both the monogram and the display
                            // name, so index 3 puts newyork on both; any other index keeps
                            // whatever typefaces they already had.
                            when(posterModel.monogramFontIndex){
                                0 -> {
                                    typeface = FontLoader.getFont(requireActivity(), FontResources.medium)
                                    binding.textDisplayName.typeface = FontLoader.getFont(requireActivity(), FontResources.medium)
                                }
                                1 -> {
                                    typeface = FontLoader.getFont(requireActivity(), FontResources.medium2)
                                    binding.textDisplayName.typeface = FontLoader.getFont(requireActivity(), FontResources.medium2)
                                }
                                2 -> {
                                    typeface = FontLoader.getFont(requireActivity(), FontResources.mediumround2)
                                    binding.textDisplayName.typeface = FontLoader.getFont(requireActivity(), FontResources.mediumround2)
                                }
                                3 -> {
                                    typeface = FontLoader.getFont(requireActivity(), FontResources.newyork)
                                    binding.textDisplayName.typeface = FontLoader.getFont(requireActivity(), FontResources.newyork)
                                }
                                4 -> {
                                    typeface = FontLoader.getFont(requireActivity(), FontResources.regular)
                                    binding.textDisplayName.typeface = FontLoader.getFont(requireActivity(), FontResources.regular)
                                }
                            }


                            // The outline uses the monogram text colour, so the stroke and the
                            // letter fill match.
                            setStroke(
                                posterModel.monogramStroke!!,
                                posterModel.monogramTextColor!!,
                                Paint.Join.MITER,
                                10f
                            )
                        }
                        // The display name gets its own stroke width but the same colour and join
                        // as the monogram.
                        binding.textDisplayName.apply {
                            setStroke(
                                posterModel.displayNameStroke!!,
                                posterModel.monogramTextColor!!,
                                Paint.Join.MITER,
                                10f
                            )
                            letterSpacing = posterModel.displayNameLetterSpacing!!
                        }
                        // Both views are invalidated so the new stroke, colour and spacing are
                        // redrawn.
                        binding.monogram.invalidate()
                        binding.textDisplayName.invalidate()
                    }
                }
            }
        }



        // Reached on every path except the invalid-JSON early return, which returns the same root.
        return binding.root
    }
}
