/*
 * Lets an exhibitor show, pick, crop, upload and save a large and a small banner image. On view
 * creation the stored banner file names are parsed from the EXHIBITOR_DATA argument and loaded
 * with Glide. An upload or replace tap opens a camera/gallery popup. The chosen image is
 * size-checked (under 50 MB) and cropped with UCrop. A signed URL is then requested and the file
 * is uploaded to it, and the returned file name goes into Helper.uploadedLargeFileName or
 * Helper.uploadedSmallFileName. The bottom button sends both names in a save request and, on
 * success, navigates to the edit-profile page. The shared flag isLargeBannerClick decides which
 * banner every step applies to, so each click sets it before the popup opens.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentEcBannerImagesBinding
import com.torritra.di.Store
import com.torritra.enumeration.MediaContentType
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.UrlListsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.UploadFileApi
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.ProgressRequestBody
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt entry point that is its own click listener for all banner controls and the
 * MediaSelectionListener whose onSelectedMedia starts the upload of each cropped file.
 */
@AndroidEntryPoint
class ExhibitorCentralBannerFragment : Hilt_ExhibitorCentralBannerFragment(), View.OnClickListener,
    MediaSelectionListener {

    /**
     * Assigned in onCreateView; activityToPass and contextToPass below are assigned in init(), so
     * touching them before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEcBannerImagesBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * These flags keep the save observers to one each per fragment instance, although
     * saveExhibitorDataAPICall runs on every save tap.
     */
    private var isExhibitorSaveDataObserveBind = false
    private var isExhibitorSaveDataErrorBind = false

    /**
     * Filled from the EXHIBITOR_DATA argument; setExhibitorData dereferences it with !!, so that
     * argument must be present.
     */
    private var exhibitorResponse: ExhibitorResponse? = null

    /**
     * A stored banner value equal to this string is treated as having no banner and is not parsed.
     */
    private val emptyBannerImage = "[[]]"
    /**
     * Holds the last img_file_name found in the stored JSON; empty means the upload placeholder is
     * shown instead of an image.
     */
    private var bannerImage: String = ""
    private var smallBannerImage: String = ""

    /**
     * Request codes that route permission and activity results back to the matching branch.
     */
    private val STORAGE_REQUEST_CODE = 101
    private val LARGE_BANNER_PICKER_SELECT = 1001
    private val SMALL_BANNER_PICKER_SELECT = 1002

    /**
     * Content Uri that openCamera inserts into MediaStore; the camera writes the photo there and
     * the CAMERA_REQUEST result reads it back.
     */
    private var capturedImageUriPath: Uri? = null
    /**
     * True means the large banner, false the small one. Every upload or replace click sets it, and
     * the picker, startCrop, the crop result, onSelectedMedia and the upload callback all read it.
     */
    private var isLargeBannerClick: Boolean? = false
    /**
     * Placeholder built in init. Both banner frames are given this same Drawable instance, so
     * tinting it through one frame tints the object the other frame may also be showing.
     */
    private var background: Drawable? = null

    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()

    /**
     * Crop outputs in the activity cache dir. Each banner has its own name, so cropping one banner
     * never overwrites the other, but a new crop of the same banner does.
     */
    var destinationSmallFileName = "SampleCropImage1.jpg"
    var destinationLargeFileName = "SampleCropImage2.jpg"

    /**
     * Checked by checkPermissionsForCamera, which skips WRITE_EXTERNAL_STORAGE on Android Q and
     * above.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    private val PERMISSION_ALL = 1

    private val CAMERA_REQUEST = 123

    /**
     * Its response observer is attached once, guarded by isSignUrlObserveBind; onDestroyView
     * unbinds the view model and clears the flag.
     */
    val signedUrlViewModel: SignedUrlViewModel by viewModels()
    var isSignUrlObserveBind = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_ec_banner_images, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. extractData fills exhibitorResponse, and init sets contextToPass and
        // background and clears the Helper names; setExhibitorData then uses all of these and
        // refills the names from the stored data.
        extractData()
        init()
        setExhibitorData()
    }

    private fun extractData() {
        if (arguments != null) {
            if (arguments!!.containsKey("EXHIBITOR_DATA"))
                // Parsed with Gson; a malformed JSON string throws here.
                exhibitorResponse = Gson().fromJson(
                    arguments!!.getString("EXHIBITOR_DATA"),
                    ExhibitorResponse::class.java
                )
        }
    }

    fun init() {
        // The Helper names are shared static state and are what the save request sends; clearing
        // them keeps names from an earlier screen from leaking into this one.
        Helper.uploadedLargeFileName = ""
        Helper.uploadedSmallFileName = ""
        activityToPass = requireActivity()
        contextToPass = requireContext()

        binding.ivRemoveBanner.setOnClickListener(this)
        binding.ivRemoveSmallBanner.setOnClickListener(this)
        binding.llUploadBanner.setOnClickListener(this)
        binding.llUploadSmallBanner.setOnClickListener(this)
        binding.ivReplaceBanner.setOnClickListener(this)
        binding.ivReplaceSmallBanner.setOnClickListener(this)
        binding.llUploadBannerBottomView.setOnClickListener(this)

        // Placeholder for an empty banner frame, reused by the remove actions and by
        // setExhibitorData.
        background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                (getString(R.string.accent_color))
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                (getString(R.string.secondary_font_color))
            ),
            1,
            contextToPass.resources.getDimension(R.dimen._12sdp),
            0
        )

        // Background of the bottom save button.
        binding.llUploadBannerBottomView.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    (getString(R.string.accent_color))
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    (getString(R.string.accent_color))
                ),
                0,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                0
            )
    }

    override fun onClick(v: View?) {
        // Only the views registered in init route clicks here, so v is never null in practice.
        when (v!!.id) {
            R.id.ivRemoveBanner -> {
                // With the name cleared, a later save sends an empty img_file_name for the large
                // banner.
                Helper.uploadedLargeFileName = ""
                binding.ivLargeBanner.setImageResource(0)
                binding.ivLargeBanner.visibility = View.GONE

                binding.llUploadBanner.visibility = View.VISIBLE
                binding.llReplaceBanner.visibility = View.GONE
                binding.flExhibitorCentralLargeBanner.background = background
                // Shows the shared placeholder again with the accent-color tint.
                binding.flExhibitorCentralLargeBanner.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        contextToPass.getString(R.string.accent_color),
                        25
                    )
                )
            }
            R.id.ivRemoveSmallBanner -> {
                // Same reset as the large banner, applied to the small banner's name, image and
                // frame.
                Helper.uploadedSmallFileName = ""
                binding.ivSmallBanner.setImageResource(0)
                binding.llUploadSmallBanner.visibility = View.VISIBLE
                binding.llReplaceSmallBanner.visibility = View.GONE
                binding.ivSmallBanner.visibility = View.GONE
                binding.flExhibitorCentralSmallBanner.background = background
                binding.flExhibitorCentralSmallBanner.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        contextToPass.getString(R.string.accent_color),
                        25
                    )
                )
            }
            R.id.llUploadBanner -> {
                // Set before the popup opens so the picker, crop and upload steps know which
                // banner they serve.
                isLargeBannerClick = true
                popupImageSelection(binding.llUploadBanner)
            }
            R.id.llUploadSmallBanner -> {
                isLargeBannerClick = false
                popupImageSelection(binding.llUploadSmallBanner)
            }
            R.id.ivReplaceBanner -> {
                isLargeBannerClick = true
                popupImageSelection(binding.ivReplaceBanner)
            }
            R.id.ivReplaceSmallBanner -> {
                isLargeBannerClick = false
                popupImageSelection(binding.ivReplaceSmallBanner)
            }
            R.id.llUploadBannerBottomView -> {
                // Save is blocked only when both names are empty. One banner is enough, and the
                // other is then sent with an empty name.
                if (Helper.uploadedLargeFileName.isEmpty() && Helper.uploadedSmallFileName.isEmpty()) {
                    val string = requireContext().getString(R.string.image_is_required)
                    Helper.createToast(
                        requireActivity(),
                        string,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                } else {
                    saveExhibitorDataAPICall()
                }
            }
        }
    }

    private fun checkForStoragePermission() {
        // Below Android 13 (TIRAMISU), READ_EXTERNAL_STORAGE is requested if it is denied, and the
        // result comes back through onRequestPermissionsResult. On 13 and above the picker opens
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        } else {
            actionToSelectGallery()
        }
    }

    private fun actionToSelectGallery() {
        pickMediaFromGallery()
    }

    private fun pickMediaFromGallery() {
        // System document picker limited to image MIME types.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        val mimeTypes = arrayOf("image/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        // The request code follows the flag, but both codes get the same handling in
        // onActivityResult; the flag itself decides the target later.
        if (isLargeBannerClick!!) {
            startActivityForResult(
                intent,
                LARGE_BANNER_PICKER_SELECT
            )
        } else {
            startActivityForResult(
                intent,
                SMALL_BANNER_PICKER_SELECT
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == LARGE_BANNER_PICKER_SELECT) {

            // Data or its Uri is null when the user backs out of the picker, and nothing happens
            // then.
            if (data != null && data.data != null) {
                // The file-system path is used only for the size check; cropping uses the original
                // content Uri.
                val photo: String? =
                    data.data?.let { RealPathUtil.getRealPath(contextToPass, it) }

                if (!photo.isNullOrEmpty()) {
                    val fileSizeInBytes =
                        File(photo).length()

                    // Example: 52,428,800 bytes / 1024 = 51,200 KB, / 1024 = 50 MB, which is not
                    // under 50, so the toast is shown and no crop starts.
                    val fileSizeInKB = fileSizeInBytes.toDouble() / 1024

                    val fileSizeInMB = fileSizeInKB / 1024

                    if (fileSizeInMB < 50) {
                        startCrop(data.data!!)
                    } else {
                        val string = requireContext().getString(R.string.image_validation)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                }
            }
        } else if (requestCode == SMALL_BANNER_PICKER_SELECT) {

            // Identical to the large-banner branch; only the request code differs.
            if (data != null && data.data != null) {
                val photo: String? =
                    data.data?.let { RealPathUtil.getRealPath(contextToPass, it) }

                if (!photo.isNullOrEmpty()) {
                    val fileSizeInBytes =
                        File(photo).length()

                    val fileSizeInKB = fileSizeInBytes.toDouble() / 1024

                    val fileSizeInMB = fileSizeInKB / 1024

                    if (fileSizeInMB < 50) {
                        startCrop(data.data!!)
                    } else {
                        val string = requireContext().getString(R.string.image_validation)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                }
            }
        } else if (requestCode == CAMERA_REQUEST) {
            // Only RESULT_OK is handled. capturedImageUriPath must still hold the Uri that
            // openCamera set for this capture.
            if (resultCode == RESULT_OK) {
                val photo: String? =
                    RealPathUtil.getRealPath(contextToPass, capturedImageUriPath!!)

                if (!photo.isNullOrEmpty()) {
                    val fileSizeInBytes =
                        File(photo).length()

                    val fileSizeInKB = fileSizeInBytes.toDouble() / 1024

                    val fileSizeInMB = fileSizeInKB / 1024

                    if (fileSizeInMB < 50) {
                        startCrop(capturedImageUriPath!!)
                    } else {
                        val string = requireContext().getString(R.string.image_validation)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // UCrop.getOutput reads the cropped file's Uri from the result intent; data is
            // expected to be non-null on RESULT_OK.
            val resultUri: Uri? = UCrop.getOutput(data!!)

            if (resultUri != null) {
                // A file Uri in the cache dir, so its path points straight at the cropped JPEG for
                // the upload.
                var filePath: String? = resultUri.path

                filePath = filePath ?: ""
                if (filePath.isNotEmpty()) {

                    if (isLargeBannerClick!!) {
                        binding.llUploadBanner.visibility = View.GONE
                        binding.llReplaceBanner.visibility = View.VISIBLE
                        binding.ivLargeBanner.visibility = View.VISIBLE
                        binding.flExhibitorCentralLargeBanner.background = null
                        // The name is cleared until the upload callback stores the new server
                        // name, so a save tapped in between does not send the replaced banner's
                        // name.
                        Helper.uploadedLargeFileName = ""
                        binding.ivLargeBanner.setImageURI(resultUri)
                        // Starts the signed-URL request and upload for the cropped file.
                        onSelectedMedia(filePath)
                    } else {
                        binding.llUploadSmallBanner.visibility = View.GONE
                        binding.llReplaceSmallBanner.visibility = View.VISIBLE
                        binding.ivSmallBanner.visibility = View.VISIBLE
                        binding.flExhibitorCentralSmallBanner.background = null
                        Helper.uploadedSmallFileName = ""
                        binding.ivSmallBanner.setImageURI(resultUri)
                        onSelectedMedia(filePath)
                    }
                }
            } else {
                // Reached when the crop succeeded but returned no output Uri.
                val message = resources.getString(R.string.please_try_selecting_another_img)
                Helper.createToast(
                    requireActivity(),
                    message,
                    (requireActivity().window?.decorView as ViewGroup?)!!, Common.TOAST_DURATION
                )
            }
        }
    }

    private fun startCrop(uri: Uri) {
        // The destination is chosen by the flag, which matches the file names declared above.
        val uCrop: UCrop = if (isLargeBannerClick!!) {
            UCrop.of(
                uri,
                Uri.fromFile(File(activity?.cacheDir, destinationLargeFileName))
            )
        } else {
            UCrop.of(
                uri,
                Uri.fromFile(File(activity?.cacheDir, destinationSmallFileName))
            )
        }

        // Locks the crop to a 43:14 ratio and scales the output down to at most 860 x 220 px.
        uCrop.withAspectRatio(43f, 14f)
        uCrop.withMaxResultSize(860, 220)


        val options = UCrop.Options()

        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        // Highest JPEG quality, so the crop itself adds as little compression loss as possible.
        options.setCompressionQuality(100)
        options.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))

        options.setShowCropGrid(false)

        // You need to pass UCrop.Option object in UCrop
        uCrop.withOptions(options)

        // Starting with the fragment makes the result arrive in this fragment's onActivityResult
        // under UCrop.REQUEST_CROP.
        uCrop.start(requireContext(), this)
    }


    private fun saveExhibitorDataAPICall() {
        // Both banner fields are always sent, each as a one-element JSON array built from the
        // current Helper names.
        val payloadRequest = ExhibitorListRequest().also {
            it.listBannerImage = fetchLargeBannerData()
            it.smallBannerImage = fetchSmallBannerData()
        }

        val exhibitorRequest = Request(Payload(payloadRequest))

        // The request is issued before the first observers attach. LiveData gives its latest value
        // to an observer when it becomes active, so a response set in between is still delivered.
        exhibitorCentralViewModel.boundExhibitorSaveData(
            hasNetwork = NetworkConnection.checkNetwork(),
            exhibitorListRequest = exhibitorRequest
        )

        if (!isExhibitorSaveDataObserveBind) {
            isExhibitorSaveDataObserveBind = true

            // Tied to the view lifecycle, so it is removed automatically when the view is
            // destroyed.
            exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(
                viewLifecycleOwner,
                {
                    // On success the Helper names are cleared and the activity's fragment manager
                    // swaps to the exhibitor-central page. The EC_EDIT_PROFILE entry in the bundle
                    // selects which page that screen opens.
                    if (it.error == null) {
                        Helper.uploadedLargeFileName = ""
                        Helper.uploadedSmallFileName = ""

                        val bundle = Bundle().apply {
                            putInt("EC_NAVIGATION_PAGE", Common.ExhibitorUpdateScreenNavigation.EC_EDIT_PROFILE)
                        }

                        (activityToPass as ExhibitorCentralActivity).appFragmentManager?.replaceFragment(
                            fragmentState = AppFragmentState.EXHIBITOR_CENTRAL,
                            bundle = bundle,
                            isAnimationRequired = false
                        )
                    } else {
                        // An error with a null message is passed on as the text "null".
                        Helper.handleApiError(requireActivity(), it.error, it.error.message.toString())
                    }
                })
        }

        if (!isExhibitorSaveDataErrorBind) {
            isExhibitorSaveDataErrorBind = true

            // This is a second error channel of the same view model; null values are ignored.
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner, {
                if (it != null) Helper.handleApiError(requireActivity(), it, "")
            })
        }
    }

    /**
     * Example: a name "abc.jpg" gives [{"img_file_name":"abc.jpg"}], and an empty name gives
     * [{"img_file_name":""}].
     */
    private fun fetchLargeBannerData(): String {
        val bannerImageArray = JSONArray()
        val bannerImageObject = JSONObject()

        try {
            bannerImageObject.put(
                "img_file_name",
                Helper.uploadedLargeFileName
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        bannerImageArray.put(bannerImageObject)
        return bannerImageArray.toString()
    }

    /**
     * Same shape as fetchLargeBannerData, built from the small banner's name.
     */
    private fun fetchSmallBannerData(): String {
        val bannerImageArray = JSONArray()
        val bannerImageObject = JSONObject()

        try {
            bannerImageObject.put(
                "img_file_name",
                Helper.uploadedSmallFileName
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        bannerImageArray.put(bannerImageObject)
        return bannerImageArray.toString()
    }

    /**
     * Called after a successful crop. The upload type sent to the server follows the flag at this
     * moment.
     */
    override fun onSelectedMedia(filePath: String) {
        val uploadType =
            if (isLargeBannerClick!!) MediaUploadType.EXHIBITOR_LIST_BANNER_IMAGE_LARGE.toString() else MediaUploadType.EXHIBITOR_LIST_BANNER_IMAGE_SMALL.toString()

        getSignedUrl(
            File(filePath),
            "image/*",
            uploadType,
            object : FileUploadListener {
                // Stores the server-side file name in the Helper slot that matches the flag when
                // the upload finishes; the save request sends this name. A null fileName throws
                // here.
                override fun fileUploaded(urlData: UrlListsItem) {
                    if (isLargeBannerClick!!) {
                        Helper.uploadedLargeFileName = urlData.fileName!!
                    } else {
                        Helper.uploadedSmallFileName = urlData.fileName!!
                    }
                }

                // Upload errors from HTTP or the network arrive here and are shown through
                // Helper.handleApiError.
                override fun errorMessage(message: String) {
                    Helper.handleApiError(requireActivity(), null, message)
                }
            }, null, false
        )


    }

    /**
     * Stores the file and content type, asks the view model for an upload URL, and on the first
     * call attaches the observer that performs the upload when the URL arrives.
     */
    fun getSignedUrl(
        file: File,
        contentTye: String,
        uploadType: String,
        uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null,
        isFromBroucher: Boolean = false
    ) {
        // The observer is attached only once, and its lambda keeps the listener from that first
        // call. The path and type are therefore read back from preferences on each response, so
        // the latest file is the one uploaded.
        SharedPreferenceUtil.getInstance(activityToPass)?.saveData("filePath", file.absolutePath)
        SharedPreferenceUtil.getInstance(activityToPass)
            ?.saveData("contentType", contentTye)

        // A path with no dot gives an empty extension, so nothing is requested. For
        // "/cache/SampleCropImage2.jpg" this yields ".jpg", then "jpg".
        val dotIndex = file.path.lastIndexOf(".")
        val fileExtension = if (dotIndex >= 0) file.path.substring(dotIndex) else ""
        if (fileExtension.isNotEmpty()) {
            // Drops the leading dot, for example ".jpg" becomes "jpg".
            val extensionWithoutDot = fileExtension.substring(
                1,
                fileExtension.length
            )
            val request = SignedUrlRequest().also {
                it.extension = extensionWithoutDot
                it.contentType = contentTye
                it.pathType = ""
                it.uploadType = uploadType
            }
            val signUrlRequest = Request(Payload(request))
            // Starts the signed-URL request; its result arrives through signedUrlResponse.
            signedUrlViewModel.bound(signUrlRequest)

            if (!isSignUrlObserveBind) {
                isSignUrlObserveBind = true

                // Observed with the fragment's own lifecycle, not the view's, so the observer
                // lives until the fragment is destroyed or the view model is unbound.
                signedUrlViewModel.signedUrlResponse.observe(
                    this@ExhibitorCentralBannerFragment
                ) {
                    if (it.error == null) {
                        val signedUrlResponse = it.success?.data
                        if (signedUrlResponse != null) {
                            val localFile = File(
                                SharedPreferenceUtil.getInstance(
                                    activityToPass
                                )?.getData("filePath", "")
                            )
                            val contentType =
                                SharedPreferenceUtil.getInstance(activityToPass)
                                    ?.getData("contentType", "").toString()
                            // Only the first URL in urlLists is used; a null list throws.
                            uploadFile(
                                contentType,
                                signedUrlResponse.urlLists!![0],
                                localFile,
                                uploadListener,
                                uploadProgressListener,
                                isFromBroucher
                            )
                        }
                    } else {
                        // A null error message throws here.
                        Helper.createToast(
                            activityToPass,
                            it.error.message!!,
                            activityToPass.window?.decorView as ViewGroup,
                            Common.TOAST_DURATION,
                            true
                        )
                    }
                }
            }
        }


    }

    private fun uploadFile(
        contentTye: String,
        url: UrlListsItem?,
        file: File,
        uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null,
        isFromBroucher: Boolean
    ) {
        val contentType =
            if (contentTye.equals(MediaContentType.Photo.toString(), true)
                || contentTye.equals("image/*", true)
            ) "image/*" else
                "video/*"

        // The progress-reporting body is used only when isFromBroucher is true. onSelectedMedia
        // passes false, so banners use the plain body.
        val fileRequestBody: RequestBody = if (isFromBroucher) {
            val length = file.length()
            val fileUri = Uri.fromFile(file)
            ProgressRequestBody().also {
                it.ProgressRequestBody(
                    activityToPass,
                    ProgressRequestBody.UploadInfo(fileUri, length),
                    object : ProgressRequestBody.ProgressCallback {
                        override fun onProgressUpdate(percentage: Int) {
                            uploadProgressListener?.uploadProgress(percentage)
                        }
                    },
                    contentType.toMediaTypeOrNull(),
                    file
                )
            }
        } else {
            RequestBody.create(contentType.toMediaTypeOrNull(), file)
        }

        // A null uploadURL throws. The call is enqueued asynchronously, and Retrofit on Android
        // runs the callbacks on the main thread.
        UploadFileApi().uploadFile(
            url?.uploadURL!!, fileRequestBody
        )?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // Any non-2xx status is reported with the HTTP reason phrase.
                if (response.isSuccessful) {
                    uploadListener.fileUploaded(url)
                } else {
                    uploadListener.errorMessage(response.message())
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                uploadListener.errorMessage(t.message.toString())
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            STORAGE_REQUEST_CODE -> {
                // An empty grantResults means the request was interrupted; that is treated the
                // same as a denial.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {

                    actionToSelectGallery()
                } else {
                    val message =
                        resources.getString(R.string.storage_permission_for_photo_msg)

                    // The dialog's positive button opens this app's system settings page so the
                    // user can grant the permission there.
                    showAlertDialog(message)
                }
                return
            }
        }
    }

    private fun showAlertDialog(message: String) {

        Helper.showAlertDialog(
            requireActivity(),
            requireActivity(),
            resources.getString(R.string.permission),
            message,
            resources.getString(R.string.settings),
            resources.getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    // Opens this app's details page in system settings.
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri: Uri =
                        Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {
                }
            }
        )
    }

    /**
     * Reads the stored banner JSON for each banner, keeps the last img_file_name, seeds the
     * matching Helper name so an unchanged banner is re-sent on save, and shows either the image
     * or the placeholder.
     */
    private fun setExhibitorData() {
        // Skips null, empty and "[[]]" values; anything else must parse as a JSON array of
        // objects.
        if (exhibitorResponse!!.listBannerImage != null && exhibitorResponse!!.listBannerImage!!.isNotEmpty() && exhibitorResponse!!.listBannerImage != emptyBannerImage) {
            try {
                val tempArray = JSONArray(exhibitorResponse!!.listBannerImage!!)
                if (tempArray.length() > 0) {
                    // Every element is scanned and the last one with img_file_name wins. For
                    // example, [{"img_file_name":"a.jpg"},{"img_file_name":"b.jpg"}] gives b.jpg.
                    for (i in 0 until tempArray.length()) {
                        val tempObj = tempArray.getJSONObject(i)
                        if (tempObj.has("img_file_name")) {
                            bannerImage = tempObj.getString("img_file_name")
                            Helper.uploadedLargeFileName = bannerImage
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        if (bannerImage.isNotEmpty()) {
            // Built from the base image URL, a fixed banner path, the organiser id, a fixed
            // segment and the file name.
            val imageURL =
                Store.baseImageUrl + "banner/exhibitor_list_banner_image/" + NetworkConstants.ORGANISER_ID + "/1036/" + bannerImage
            if (imageURL.isNotEmpty()) {
                binding.flExhibitorCentralLargeBanner.background = null
                binding.llUploadBanner.visibility = View.GONE
                binding.llReplaceBanner.visibility = View.VISIBLE
                binding.ivLargeBanner.visibility = View.VISIBLE
                // Glide loads asynchronously into the already visible image view.
                Glide.with(contextToPass).load(imageURL)
                    .into(
                        binding.ivLargeBanner
                    )
            } else {
                binding.llUploadBanner.visibility = View.VISIBLE
                binding.llReplaceBanner.visibility = View.GONE
                binding.ivLargeBanner.visibility = View.GONE
                binding.flExhibitorCentralLargeBanner.background = background
                binding.flExhibitorCentralLargeBanner.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        contextToPass.getString(R.string.accent_color),
                        25
                    )
                )
            }


        } else {
            binding.llUploadBanner.visibility = View.VISIBLE
            binding.llReplaceBanner.visibility = View.GONE
            binding.ivLargeBanner.visibility = View.GONE
            binding.flExhibitorCentralLargeBanner.background = background
            binding.flExhibitorCentralLargeBanner.background?.setTint(
                ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.accent_color),
                    25
                )
            )
        }


        // Same parsing for the small banner, writing smallBannerImage and
        // Helper.uploadedSmallFileName.
        if (exhibitorResponse!!.smallBannerImage != null && exhibitorResponse!!.smallBannerImage!!.isNotEmpty() && exhibitorResponse!!.smallBannerImage != emptyBannerImage) {
            try {
                val tempArray = JSONArray(exhibitorResponse!!.smallBannerImage!!)
                if (tempArray.length() > 0) {
                    for (i in 0 until tempArray.length()) {
                        val tempObj = tempArray.getJSONObject(i)
                        if (tempObj.has("img_file_name")) {
                            smallBannerImage = tempObj.getString("img_file_name")
                            Helper.uploadedSmallFileName = smallBannerImage
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        if (smallBannerImage.isNotEmpty()) {
            val imageURL =
                Store.baseImageUrl + "banner/exhibitor_list_banner_image/" + NetworkConstants.ORGANISER_ID + "/1036/" + smallBannerImage
            if (imageURL.isNotEmpty()) {
                binding.flExhibitorCentralSmallBanner.background = null
                binding.llUploadSmallBanner.visibility = View.GONE
                binding.llReplaceSmallBanner.visibility = View.VISIBLE
                binding.ivSmallBanner.visibility = View.VISIBLE
                Glide.with(contextToPass).load(imageURL)
                    .into(
                        binding.ivSmallBanner
                    )
            } else {
                binding.llUploadSmallBanner.visibility = View.VISIBLE
                binding.llReplaceSmallBanner.visibility = View.GONE
                binding.ivSmallBanner.visibility = View.GONE
                binding.flExhibitorCentralSmallBanner.background = background
                binding.flExhibitorCentralSmallBanner.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        contextToPass.getString(R.string.accent_color),
                        25
                    )
                )
            }


        } else {
            binding.llUploadSmallBanner.visibility = View.VISIBLE
            binding.llReplaceSmallBanner.visibility = View.GONE
            binding.ivSmallBanner.visibility = View.GONE
            binding.flExhibitorCentralSmallBanner.background = background
            binding.flExhibitorCentralSmallBanner.background?.setTint(
                ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.primary_font_color),
                    25
                )
            )
        }


    }


    @SuppressLint("InflateParams")
    private fun popupImageSelection(v: View) {
        // Popup offering camera or gallery, anchored to the tapped control.
        val popupWindow = PopupWindow(v.context)
        val layoutInflater = v.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        val view = layoutInflater.inflate(R.layout.layout_popup_edit_profile, null)

        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true

        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        popupWindow.contentView = view

        val positions = IntArray(2)
        v.getLocationInWindow(positions)

        val positionY = positions[1]
        println("Position Y:$positionY")


        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        var totalHeight: Double
        // Example: a phone with heightPixels 2000 gives 2000 * 2.2 = 4400, / 3 = 1466. An anchor
        // whose bottom is below y 1466 gets the popup shifted up by 400 px, or by 300 px on a
        // tablet, where the factor is 2.4.
        if (resources.getBoolean(R.bool.isTablet)) {
            totalHeight = height * 2.4
        } else {
            totalHeight = height * 2.2
        }
        val maxHeight = (totalHeight / 3).toInt()
        println("Height:$maxHeight")


        // Otherwise the popup is shifted up by the anchor's height minus 20 px, so it overlaps the
        // anchor.
        val activityHeightBottom = v.height - 20

        println("Menu:" + popupWindow.contentView.measuredHeight)
        if (positionY + v.height > maxHeight) {

            if (resources.getBoolean(R.bool.isTablet)) {
                popupWindow.showAsDropDown(
                    v,
                    0,
                    -300
                )
            } else {
                popupWindow.showAsDropDown(
                    v,
                    0,
                    -400
                )
            }

            println("Open Top")
        } else {

            popupWindow.showAsDropDown(
                v,
                0,
                -activityHeightBottom
            )

            println("Open Bottom")
        }

        val container: View
        // The layout params cast below need the popup's top-level window view. On API above 22
        // that view is two parents above the content view, and on older versions it is one.
        if (Build.VERSION.SDK_INT > 22) {
            container = popupWindow.contentView.parent.parent as View
        } else {
            container = popupWindow.contentView.parent as View
        }

        // Dim the content behind the popup
        val wm = v.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // Sets the dim flag and a 30% dim on the popup's window; updateViewLayout applies the
        // change.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)

        val cameraLayout = popupWindow.contentView.findViewById<LinearLayout>(R.id.menuTakeProfilePic)
        val galleryLayout = popupWindow.contentView.findViewById<LinearLayout>(R.id.menuSelectProfilePic)
        val removeProfilePic =
            popupWindow.contentView.findViewById<LinearLayout>(R.id.menuRemoveProfilePic)

        // Hidden here; banners are removed with their own remove icons instead.
        removeProfilePic.visibility = View.GONE


        cameraLayout.setOnClickListener {
            popupWindow.dismiss()
            // On Android M and above the camera opens only when permissions are already granted.
            // Otherwise a request is made, and since onRequestPermissionsResult acts only on
            // STORAGE_REQUEST_CODE, the user taps again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkPermissionsForCamera()) {
                    openCamera()
                }
            } else {
                openCamera()
            }
        }

        galleryLayout.setOnClickListener {
            popupWindow.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Android M and above the storage permission check may delay the picker until
                // permission is granted.
                checkForStoragePermission()
            } else {
                actionToSelectGallery()
            }
        }

        popupWindow.setOnDismissListener {
            v.isEnabled = true
        }
    }


    private fun checkPermissionsForCamera(): Boolean {
        // Collects only the permissions still missing and requests them together; it returns true
        // only when none are missing.
        val listPermissionsNeeded = ArrayList<String>()
        for (p in PERMISSIONS) {
            // On Android Q and above WRITE_EXTERNAL_STORAGE is skipped, so only CAMERA is checked
            // there.
            if (p == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) continue
            val result = ContextCompat.checkSelfPermission(requireContext(), p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(
                listPermissionsNeeded.toTypedArray(),
                PERMISSION_ALL
            )
            return false
        }
        return true
    }

    private fun openCamera() {
        // The current time in milliseconds gives each capture a distinct MediaStore title.
        val millis = System.currentTimeMillis()

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val myFilename = "$millis.jpg"

        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, myFilename)
        // Creates an empty MediaStore image entry; the camera app writes the full-size photo into
        // this Uri.
        capturedImageUriPath = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        // The result comes back under CAMERA_REQUEST, which reads capturedImageUriPath.
        startActivityForResult(cameraIntent, CAMERA_REQUEST)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the signed-URL binding and clears the flag, so the next getSignedUrl attaches
        // its observer again.
        signedUrlViewModel.unbound()
        isSignUrlObserveBind = false
    }


}
