/*
 * Shows a three-column grid of still wallpapers listed by a media server, with buttons for a
 * default wallpaper, a gallery pick and the system wallpaper, and handles gallery results and
 * downloads. onCreateView registers a GetContent launcher and keeps it in the public
 * galleryLauncher field. Its result is decoded into CropConstants.mainPic and CropActivity is
 * opened with the picked URI. When the device is online it then fetches the list and fills both
 * items and the adapter on success, hiding the spinner either way. downloadWallpaper opens a
 * blocking progress dialog and collects the image download into a
 * WallpaperDownloadResultCollector.
 */
package com.zentelin.phone.call.screen.view.fragment.contactpostersettings

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.assets.MediaConfigApi
import app.callscreen.ui.WallpaperContactPosterAdapter
import app.download.DefaultWallpaperClickListener
import app.download.SystemWallpaperClickListener
import app.download.WallpaperDownloadResultCollector
import app.download.WallpaperGalleryClickListener
import app.ui.ViewCallbackDispatcher
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.databinding.FragmentWallpaperBinding
import com.zentelin.phone.call.screen.model.WallpaperData
import com.zentelin.phone.call.screen.model.WallpaperDataItems
import com.zentelin.phone.call.screen.utils.CropConstants
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity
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
class WallpaperFragment : Fragment() {

    /**
     * Assigned in onCreateView; the network callbacks and click handlers rely on it already being
     * set.
     */
    lateinit var binding: FragmentWallpaperBinding

    // Adapter over the wallpaper list, created on first use
    val mWaterFallAdapterWallpaper by lazy { WallpaperContactPosterAdapter(requireActivity(), ViewCallbackDispatcher(this, 13)) }
    /**
     * Set in onCreateView; registering there works because the fragment is not yet started, while
     * registering once it is started throws IllegalStateException.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<String>
    /**
     * Holds the last successfully loaded list beside the adapter's copy; cleared and refilled on
     * each successful response, never appended to.
     */
    @JvmField val items = ArrayList<WallpaperDataItems>()
    @JvmField val tag = "WallpaperFragment"

    @JvmField
    @Inject
    var retrofitViewModel: RetrofitViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
        requireActivity().getSharedPreferences(
            Utils.APP_PREF,
            Context.MODE_PRIVATE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = FragmentWallpaperBinding.inflate(inflater)

        // A null URI means the picker was closed without a choice, so nothing is decoded and no
        // screen opens.
        galleryLauncher = registerForActivityResult(GetContent()) {
                uri: Uri? ->if (uri == null) {
            return@registerForActivityResult

        }
            // The picked image goes to the crop screen, which then opens the wallpaper preview.
            requireActivity().contentResolver.openInputStream(uri).use { CropConstants.mainPic = BitmapFactory.decodeStream(it) }
            // The stream is closed by use before this line; if it could not be decoded,
            // decodeStream gave null and that null is what mainPic now holds when CropActivity
            // starts.
            val intent = Intent(requireActivity(), CropActivity::class.java)
            intent.putExtra("from", "wallpaper")
            // The URI is passed as a string under image_name, alongside from = wallpaper, so the
            // receiving screen can tell this source apart.
            intent.putExtra("image_name", uri.toString())
            startActivity(intent)




        }

        // Offline devices skip the request entirely; the grid and buttons are still set up below.
        if (AdsUtils.isOnline(requireActivity())){

            val retrofit: Retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.ServerSetting.url("https://media.example/")).build()
            var bindingAPIService: MediaConfigApi = retrofit.create(MediaConfigApi::class.java)
            binding.circularProgressIndicator.visibility = View.VISIBLE

            // Only enqueue runs in this coroutine; Retrofit performs the call itself and on
            // Android runs onResponse and onFailure on the main thread, so the view updates in
            // them are allowed.
            lifecycleScope.launch(Dispatchers.IO) {

                // Load the wallpaper list into the adapter's items.
                var call: Call<WallpaperData> =
                    bindingAPIService.requestWallpaper()

                call.enqueue(object : Callback<WallpaperData?> {
                    override fun onResponse(
                        call: Call<WallpaperData?>,
                        response: Response<WallpaperData?>
                    ) {

                            // Runs before the status check, so error answers also hide the spinner
                            // while leaving the list as it was.
                            binding.circularProgressIndicator.visibility =  View.GONE

                        if (response.isSuccessful) {
                            // Skips the update when the fragment has been detached before the
                            // answer arrived.
                            if (isAdded) {
                                items.clear()
                                // body()!! throws when a successful response carries no body.
                                items.addAll(response.body()!!.data)
                                mWaterFallAdapterWallpaper.wallpapers.clear()
                                mWaterFallAdapterWallpaper.wallpapers.addAll(response.body()!!.data)
                                mWaterFallAdapterWallpaper.notifyDataSetChanged()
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


        // Three grid columns match the first argument of the spacing decoration; both need
        // changing together.
        binding.wallpaperRecyclerview.setHasFixedSize(true)
        binding.wallpaperRecyclerview.layoutManager = GridLayoutManager(requireActivity(), 3,GridLayoutManager.VERTICAL,false)
        binding.wallpaperRecyclerview.addItemDecoration(Utils.Companion.GridSpacingItemDecoration(3,10,true))
        binding.wallpaperRecyclerview.adapter = mWaterFallAdapterWallpaper



        // Opens WallpaperPreviewActivity with type "default" and no image path.
        binding.defaultWallpaper.setOnClickListener(DefaultWallpaperClickListener(this))

        // Each of these three listeners is built with this fragment; the gallery one receives the
        // fragment that owns galleryLauncher.
        binding.chooseFromGalleryWallpaper.setOnClickListener(WallpaperGalleryClickListener(this))

        binding.systemWallpaper.setOnClickListener(SystemWallpaperClickListener(this))

        return binding.root
    }

    /**
     * Stores both strings in the arguments bundle under param1 and param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            WallpaperFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Rebinds every row each time the fragment resumes, so the grid redraws from the adapter's
     * current data.
     */
    override fun onResume() {
        super.onResume()
        mWaterFallAdapterWallpaper.notifyDataSetChanged()
    }


    /**
     * Creates filesDir/wallpaper if missing, but the collector is given no path, so where the
     * image ends up is decided by DownloadManager and WallpaperDownloadResultCollector.
     */
    fun downloadWallpaper(imageUrl: String){
        val file = File(requireActivity().filesDir.path + "/wallpaper")
        if (!file.exists()) {
            file.mkdirs()
        }

        // The dialog is made non-cancelable below, so only its close button dismisses it.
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

        // Built with the image type, unlike the video screen, which passes video.
        val downloadManager = DownloadManager(Objects.requireNonNull(requireActivity()), "image")

        // Launched in lifecycleScope, so the download collection stops when the fragment is
        // destroyed, even mid-download.
        lifecycleScope.launch {
            downloadManager.downloadFile(imageUrl).collect(WallpaperDownloadResultCollector(this@WallpaperFragment, progressIndicator, tvTitle, progressDialog))

        }
    }

}
