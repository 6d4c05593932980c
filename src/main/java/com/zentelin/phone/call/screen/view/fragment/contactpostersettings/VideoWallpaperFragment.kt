/*
 * Shows a three-column grid of video wallpapers listed by a media server, and downloads a chosen
 * video into app-private storage. When the device is online, onCreateView builds a Retrofit
 * client, shows the spinner and enqueues the video list request. A successful answer that arrives
 * while the fragment is still attached replaces both the fragment's items and the adapter's
 * wallpapers with the returned list, then refreshes the grid; any answer or failure hides the
 * spinner. downloadVideoWallpaper opens a blocking progress dialog and hands the download flow,
 * the dialog's views and the target file path to a VideoDownloadResultCollector.
 */
package com.zentelin.phone.call.screen.view.fragment.contactpostersettings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.assets.MediaConfigApi
import app.callscreen.ui.WallpaperPosterAdapter
import app.download.VideoDownloadResultCollector
import app.ui.ViewCallbackDispatcher
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.databinding.FragmentVideoWallpaperBinding
import com.zentelin.phone.call.screen.model.WallpaperData
import com.zentelin.phone.call.screen.model.WallpaperDataItems
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class VideoWallpaperFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException, including from the network callbacks.
     */
    lateinit var binding: FragmentVideoWallpaperBinding
    // Adapter over the video wallpaper list, created on first use
    val mWaterFallAdapter by lazy { WallpaperPosterAdapter(requireActivity(), ViewCallbackDispatcher(this, 12)) }
    /**
     * Holds the last successfully loaded list, kept beside the adapter's own copy; each successful
     * response clears it and refills it, so repeated responses never stack duplicates.
     */
    @JvmField val items = ArrayList<WallpaperDataItems>()
    @JvmField val tag = "VideoWallpaperFragment"

    @JvmField
    @Inject
    var retrofitViewModel: RetrofitViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentVideoWallpaperBinding.inflate(layoutInflater)


        // When offline no request is made and the grid below is still set up, just with no items.
        if (AdsUtils.isOnline(requireActivity())){
            val retrofit: Retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.ServerSetting.url("https://media.example/")).build()
            var bindingAPIService: MediaConfigApi = retrofit.create(MediaConfigApi::class.java)
            binding.circularProgressIndicator.visibility = View.VISIBLE

            // The coroutine only issues enqueue; Retrofit runs the request on its own thread and
            // on Android delivers onResponse and onFailure on the main thread, which is why they
            // can touch views directly.
            lifecycleScope.launch(Dispatchers.IO) {

                // Load the video wallpaper list into the adapter's items.
                var call: Call<WallpaperData> =
                    bindingAPIService.requestVideo()

                call.enqueue(object : Callback<WallpaperData?> {
                    override fun onResponse(
                        call: Call<WallpaperData?>,
                        response: Response<WallpaperData?>
                    ) {

                            // Hidden before the status check, so a non-2xx answer also clears the
                            // spinner even though the list stays unchanged.
                            binding.circularProgressIndicator.visibility =  View.GONE

                        if (response.isSuccessful) {
                            // Skips the update when the fragment is no longer attached to its
                            // activity, for example after the user left before the answer came
                            // back.
                            if (isAdded) {
                                items.clear()
                                // A successful response with an empty body makes body()!! throw
                                // here.
                                items.addAll(response.body()!!.data)
                                mWaterFallAdapter.wallpapers.clear()
                                mWaterFallAdapter.wallpapers.addAll(response.body()!!.data)
                                mWaterFallAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<WallpaperData?>,
                        t: Throwable
                    ) {
                            binding.circularProgressIndicator.visibility =  View.GONE

                    }
                })
            }

        }

        // The grid's column count of 3 matches the first argument given to the spacing decoration;
        // changing one without the other misaligns the spacing.
        binding.videoWallpaperRecyclerview.setHasFixedSize(true)
        binding.videoWallpaperRecyclerview.layoutManager = GridLayoutManager(requireActivity(), 3,GridLayoutManager.VERTICAL,false)
        binding.videoWallpaperRecyclerview.addItemDecoration(Utils.Companion.GridSpacingItemDecoration(3,10,true))
        binding.videoWallpaperRecyclerview.adapter = mWaterFallAdapter

        return binding.root
    }

    /**
     * Rebinds every row whenever the fragment comes back to the foreground, so rows redraw from
     * the adapter's current data.
     */
    override fun onResume() {
        super.onResume()
        mWaterFallAdapter.notifyDataSetChanged()
    }



    /**
     * Saves into filesDir/videowallpaper, creating it if missing; the file name is the URL's text
     * after its last slash, so a URL ending in /clips/sea.mp4 is saved as videowallpaper/sea.mp4.
     */
    fun downloadVideoWallpaper(videoUrl: String){
        val file = File(requireActivity().filesDir.path + "/videowallpaper")
        if (!file.exists()) {
            file.mkdirs()
        }

        // Back presses and outside taps cannot close the dialog; only the close button dismisses
        // it.
        val progressDialog = Dialog(requireActivity(),R.style.ratingdialog)

        progressDialog.setContentView(R.layout.layout_dialog_download_wallpaper)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        val tvTitle = progressDialog.findViewById<TextView>(R.id.text_status)
        val ivCloseButton = progressDialog.findViewById<ImageView>(R.id.ivCloseButton)
        val progressIndicator = progressDialog.findViewById<CircularProgressIndicator>(R.id.loader)
        ivCloseButton.setOnClickListener {
            progressDialog.dismiss()
        }
        progressDialog.show()

        val downloadManager = DownloadManager(Objects.requireNonNull(requireActivity()), "video")

        // Tied to lifecycleScope, so collection is cancelled when the fragment is destroyed, even
        // if the dialog is still showing.
        lifecycleScope.launch {
            downloadManager.downloadFile(videoUrl).collect(VideoDownloadResultCollector(this@VideoWallpaperFragment, progressIndicator, tvTitle, progressDialog, file.path + "/" + videoUrl.substringAfterLast("/")))
        }

    }

    /**
     * Stores both strings in the arguments bundle under param1 and param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
                VideoWallpaperFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
