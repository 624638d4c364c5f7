/*
 * Lets the user write a contest entry or response, attach one photo or video, upload it and post
 * it, while keeping the host ContestNavigationActivity's post button in step. Arguments set the
 * contest type and the text and attachment rules. A chosen file passes the size check, then
 * onSelectedMedia, then getSignedUrl, whose one observer calls uploadFile and reports to the
 * latest listener. A video goes up in two passes, thumbnail first. The file names, sizes and feed
 * type stored by these callbacks are what createContest later sends.
 */
package com.torritra.ui.fragments.contest

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.ActivityCreateContestBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestType
import com.torritra.enumeration.FeedType
import com.torritra.enumeration.MediaContentType
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.GalleryPicture
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.UrlListsItem
import com.torritra.remote.UploadFileApi
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.GalleryThumbAdapter
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper
import com.torritra.utils.ProgressRequestBody
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.GalleryViewModel
import com.torritra.viewmodels.contest.CreateContestViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback

/**
 * Hilt injects this fragment. It is passed as the listener to GalleryThumbAdapter. Several methods
 * cast the host activity to ContestNavigationActivity, so the fragment can only live inside that
 * activity.
 */
@AndroidEntryPoint
class PostContestFragment : Hilt_PostContestFragment(),
    MediaSelectionListener {

    /**
     * Set in onCreateView. Most accesses go through ?., so a call made while it is null quietly
     * does nothing, while the !! uses in the preview and profile code would throw.
     */
    private var createContestBinding: ActivityCreateContestBinding? = null

    /**
     * Captured in onCreateView and again in onViewCreated. Upload callbacks and post-button
     * updates cast it to ContestNavigationActivity.
     */
    private var activityToPass: Activity? = null
    /**
     * True for the photo tab and false for the video tab. It is kept in a field so that
     * onRequestPermissionsResult can reopen the right strip after a grant, and
     * setGalleryThumbAdapter can pick pictures or videos.
     */
    private var isImageGallery: Boolean = false
    /**
     * Used by pickMediaFromGallery for both image and video documents, so onActivityResult treats
     * both the same way.
     */
    private val IMAGE_PICKER_SELECT = 1001
    /**
     * Result code for the photo chooser opened by picImageFromCamera.
     */
    private val CAMERA_PICKER_SELECT = 1002
    /**
     * Result code for the video chooser opened by picVideoFromCamera.
     */
    private val VIDEO_PICKER_SELECT = 1003
    /**
     * Permission request codes, matched in onRequestPermissionsResult to decide which action to
     * resume.
     */
    private val STORAGE_REQUEST_CODE = 101
    private val CAMERA_REQUEST_CODE = 102
    /**
     * The output file created just before a camera chooser opens. onActivityResult falls back to
     * its path when the result carries no picked item.
     */
    private var file: File? = null

    /**
     * Last path resolved from a camera or video chooser result.
     */
    private var filePath: String = ""
    /**
     * Remembers whether openCamera asked for a photo or a video, so the camera permission callback
     * can resume the same capture.
     */
    private var isImagePic: Boolean = false
    private val galleryViewModel by viewModels<GalleryViewModel>()
    private val createContestViewModel by viewModels<CreateContestViewModel>()
    /**
     * Copied from the ContestListItem argument. Only an exact, case-sensitive match with
     * ContestType.RESPONSE selects the response flow. Null or any other value selects the entry
     * flow.
     */
    private var contestType: String? = null
    /**
     * Both limits come from contestDetailResponse. Without it they stay 0, so any non-blank text
     * passes the minimum check, no length filter is added, and the counter reads like "12/0".
     */
    private var minCharLimit = 0
    private var maxCharLimit = 0
    /**
     * Server file name of the main attachment (a photo, or the video itself). With a mandatory
     * attachment the post button is enabled only while it is set. It is cleared when the
     * attachment is removed or the view is destroyed.
     */
    private var uploadedFileName: String? = null
    /**
     * Width and height returned by the server for the main attachment. They are overwritten only
     * when the response includes them.
     */
    private var uploadFileWidth: Int? = null
    private var uploadFileHeight: Int? = null
    private var contestListItem: ContestListItem? = null
    private var contestDetailResponse: ContestDetailResponse? = null
    /**
     * DISCUSSION by default. It becomes PHOTO or VIDEO when media is selected and falls back to
     * DISCUSSION when the attachment is cleared. createEntryContest uses it to choose which
     * attachment fields to send.
     */
    private var selectedFeedType: String = FeedType.DISCUSSION.toString()
    /**
     * Server name of the uploaded video thumbnail. Once it is non-empty, the thumbnail pass of a
     * video upload counts as done.
     */
    private var videoThumbFileName: String? = null
    /**
     * False during the thumbnail pass of uploadVideoThumb and true during the second pass, which
     * uploads the video file itself.
     */
    private var isUploadVideo: Boolean = false
    /**
     * Thumbnail width from the server, stored only when the response includes it.
     */
    private var videoThumbFileWidth: Int? = null
    /**
     * The delegated property would compile to a getSignedUrlViewModel() getter that clashes with
     * the explicit function below, so its JVM getter gets a different name.
     */
    @get:JvmName("ownSignedUrlViewModel")
    private val signedUrlViewModel by viewModels<SignedUrlViewModel>()

    /**
     * Exposes the fragment-scoped signed-URL view model to code outside this class.
     */
    fun getSignedUrlViewModel(): SignedUrlViewModel {
        return signedUrlViewModel
    }

    /**
     * Whether the signed-URL observer is attached for the current view. getSignedUrl sets it, and
     * onDestroyView clears it, as do brochure responses.
     */
    private var isSignUrlObserveBind: Boolean = false
    // Listeners of the latest getSignedUrl call, read by the signed-URL observer
    private lateinit var signUrlUploadListener: FileUploadListener
    private var signUrlProgressListener: FileUploadProgressListener? = null

    /**
     * Reports whether the next getSignedUrl call will skip attaching an observer.
     */
    fun isSignUrlObserveBind(): Boolean {
        return isSignUrlObserveBind
    }

    /**
     * Setting this to false makes the next getSignedUrl call attach an observer again.
     */
    fun setSignUrlObserveBind(signUrlObserveBind: Boolean) {
        isSignUrlObserveBind = signUrlObserveBind
    }


    /**
     * Inflates the layout without a parent and keeps the binding in a field. The activity is
     * captured here so that listeners set up later can reach it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        createContestBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.activity_create_contest,
                null,
                false
            )
        activityToPass = requireActivity()
        return createContestBinding?.root
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * extractData has to run before init, because init reads contestType and contestDetailResponse
     * to set the limits and the attachment buttons. The listeners and the text watcher are
     * attached only after the limits are known.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        init()
        setListener()
        textWatcher()
        updateToolbar("")
        activityToPass = requireActivity()
    }

    /**
     * Both arguments are optional. The "contestType" key holds a whole ContestListItem, and
     * contestType is read from it. A missing key leaves the matching field null, which selects the
     * entry flow and skips the character limits.
     */
    private fun extractData() {
        if (arguments != null && arguments?.containsKey("contestType") == true) {
            contestListItem = arguments?.getSerializable("contestType") as ContestListItem
            contestType = contestListItem?.contestType
        }
        if (arguments != null && arguments?.containsKey("contestDetail") == true) {
            contestDetailResponse =
                arguments?.getSerializable("contestDetail") as ContestDetailResponse
        }
    }

    /**
     * Response contests hide the whole attachment bar. Otherwise the photo and video buttons
     * appear only when attachmentType contains "PHOTO" or "VIDEO". A missing contestDetailResponse
     * yields null, so both stay hidden.
     */
    private fun init() {
        createContestBinding?.etContestText?.isCursorVisible = true
        createContestBinding?.etContestText?.isActivated = true
        createContestBinding?.etContestText?.isPressed = true
        if (contestType.equals(ContestType.RESPONSE.toString(), false)) {
            createContestBinding?.nsvBottomScrollContainer?.visibility = View.GONE
        } else {
            createContestBinding?.nsvBottomScrollContainer?.visibility = View.VISIBLE
            if (contestDetailResponse?.attachmentType?.contains("PHOTO") == true) {
                createContestBinding?.rlGallery?.visibility = View.VISIBLE
            } else {
                createContestBinding?.rlGallery?.visibility = View.GONE
            }
            if (contestDetailResponse?.attachmentType?.contains("VIDEO") == true) {
                createContestBinding?.rlVideo?.visibility = View.VISIBLE
            } else {
                createContestBinding?.rlVideo?.visibility = View.GONE
            }
        }

        // Maximum and minimum are required once the detail exists. The LengthFilter stops typing
        // at maxCharLimit, and the counter starts at "0/maxCharLimit", for example "0/500".
        if (contestDetailResponse != null) {
            maxCharLimit = contestDetailResponse?.maxChar!!
            minCharLimit = contestDetailResponse?.minChar!!
            createContestBinding?.etContestText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharLimit))
            createContestBinding?.tvCount?.text = "0" + "/" + maxCharLimit
        }
        setProfileImage()
    }

    /**
     * Reads the stored first name and thumbnail name from SharedPreferenceUtil, with "" when
     * absent. Glide loads the picture from Store.baseImageUrl plus "profile/" plus that name, and
     * shows the first-name placeholder if the load fails.
     */
    private fun setProfileImage() {
        val loggedInFirstname = SharedPreferenceUtil.getInstance(requireContext())
        val loggedInUserFirstName =
            loggedInFirstname?.getData("LoggedInUserFirstName", "") ?: ""
        val loggedInImage = SharedPreferenceUtil.getInstance(requireContext())
        val loggedInUserProfileThumb =
            loggedInImage?.getData("LoggedInUserProfileThumb", "") ?: ""

        val placeHolder = Helper.getPlaceHolder(
            loggedInUserFirstName
        )
        val pic = "${Store.baseImageUrl}profile/$loggedInUserProfileThumb"
        val thumbnail = Glide.with(requireContext())
            .asBitmap()
            .load(pic)
            .error(
                placeHolder
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(createContestBinding?.profilePic as ImageView)
        createContestBinding?.profilePic!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * On Android 6.0 and later the permission check runs first, because storage access is granted
     * at run time there. Older versions open the thumbnail strip directly.
     */
    private fun setListener() {
        createContestBinding?.ivVideo?.setOnClickListener {
            isImageGallery = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(isImageGallery)
            } else {
                actionToSelectVideoGallery()
            }
        }
        createContestBinding?.ivGallery?.setOnClickListener {
            isImageGallery = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(isImageGallery)
            } else {
                actionToSelectGallery()
            }
        }
        createContestBinding?.ivClearImage?.setOnClickListener {
            // With a mandatory attachment, removing it must disable posting, whatever the text.
            if (contestDetailResponse != null && contestDetailResponse?.isAttachmentMandatory == 1) {
                (activityToPass!! as ContestNavigationActivity).enablePostButton(false)
            }
            // The post falls back to a text-only feed type, and all stored upload names and sizes
            // are cleared.
            selectedFeedType = FeedType.DISCUSSION.toString()
            createContestBinding?.rlImageContainer?.visibility = View.GONE
            uploadedFileName = null
            uploadFileWidth = null
            uploadFileHeight = null
            videoThumbFileName = null
            videoThumbFileWidth = null
        }
    }

    /**
     * Recomputes the post button state on every edit and refreshes the character counter after the
     * edit has been applied.
     */
    private fun textWatcher() {
        createContestBinding?.etContestText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the trimmed text is checked against the minimum. For example, with
                // minCharLimit 10, "  hello world " trims to 11 characters and passes, while "hi"
                // fails.
                if (s.toString().trim().isNotEmpty() && s.toString().trim().length >= minCharLimit) {
                    createContestBinding?.tvError?.visibility = View.GONE
                    // With a mandatory attachment, valid text alone is not enough: the upload must
                    // also have stored a file name.
                    if (contestDetailResponse != null && contestDetailResponse?.isAttachmentMandatory == 1) {
                        if (!uploadedFileName.isNullOrEmpty()) {
                            (activity as ContestNavigationActivity).enablePostButton(true)
                        } else {
                            (activity as ContestNavigationActivity).enablePostButton(false)
                        }
                    } else {
                        (activity as ContestNavigationActivity).enablePostButton(true)
                    }
                } else {
                    (activity as ContestNavigationActivity).enablePostButton(false)
                    createContestBinding?.tvError?.visibility = View.GONE
                    createContestBinding?.tvError?.text = (getString(
                        R.string.character_validation,
                        minCharLimit.toString(),
                        maxCharLimit.toString()
                    ))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter uses the untrimmed length, so spaces count. " hi " with a limit of
                // 500 shows "4/500", although only 2 characters count toward the minimum.
                createContestBinding?.tvCount?.text = s!!.length.toString() + "/" + maxCharLimit
            }

        })
    }

    /**
     * The first page of 5 is requested only while the cached list is empty. Then the photo tab is
     * highlighted, the video tab dimmed and the strip rebuilt from the current list.
     */
    private fun actionToSelectGallery() {
        if (pictures.isEmpty()) {
            loadPictures(5)
        }
        selectVideoGalleryTab(false)
        selectGalleryTab(true)
        setGalleryThumbAdapter()
    }

    /**
     * The same as actionToSelectGallery for videos, with the highlighting reversed.
     */
    private fun actionToSelectVideoGallery() {
        if (videos.isEmpty()) {
            loadVideos(5)
        }
        selectGalleryTab(false)
        selectVideoGalleryTab(true)
        setGalleryThumbAdapter()
    }

    /**
     * A selected tab gets an accent stroke, an accent icon tint and a visible label. An unselected
     * one uses the primary font color and hides its label. The corner dimension is the same for
     * both.
     */
    private fun selectGalleryTab(isSelect: Boolean) {
        if (isSelect) {
            createContestBinding?.rlGallery?.setBackgroundColorAndStrokeColor(
                getString(R.string.main_background_color),
                getString(R.string.accent_color),
                resources.getDimension(R.dimen._50sdp)
            )
            createContestBinding?.tvGallery?.visibility = View.VISIBLE
            createContestBinding?.ivGallery?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
        } else {
            createContestBinding?.rlGallery?.setBackgroundColorAndStrokeColor(
                getString(R.string.main_background_color),
                getString(R.string.primary_font_color),
                resources.getDimension(R.dimen._50sdp)
            )
            createContestBinding?.tvGallery?.visibility = View.GONE
            createContestBinding?.ivGallery?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color)
                )
            )
        }
    }

    /**
     * Mirrors selectGalleryTab for the video button and its label.
     */
    private fun selectVideoGalleryTab(isSelect: Boolean) {
        if (isSelect) {
            createContestBinding?.rlVideo?.setBackgroundColorAndStrokeColor(
                getString(R.string.main_background_color),
                getString(R.string.accent_color),
                resources.getDimension(R.dimen._50sdp)
            )
            createContestBinding?.tvVideo?.visibility = View.VISIBLE
            createContestBinding?.ivVideo?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
        } else {
            createContestBinding?.rlVideo?.setBackgroundColorAndStrokeColor(
                getString(R.string.main_background_color),
                getString(R.string.primary_font_color),
                resources.getDimension(R.dimen._50sdp)
            )
            createContestBinding?.tvVideo?.visibility = View.GONE
            createContestBinding?.ivVideo?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color)
                )
            )
        }
    }

    /**
     * Builds a new adapter on every call. The list is padded with a GalleryPicture("") at both
     * ends, so with 3 pictures the adapter receives 5 items, the first and last with an empty
     * path.
     */
    private fun setGalleryThumbAdapter() {
        createContestBinding?.rvThumbnails?.visibility = View.VISIBLE
        val thumbList: java.util.ArrayList<GalleryPicture> = java.util.ArrayList()
        thumbList.add(GalleryPicture(""))
        if (isImageGallery) {
            thumbList.addAll(pictures)
        } else {
            thumbList.addAll(videos)
        }

        thumbList.add(GalleryPicture(""))
        val thumbnailAdapter = GalleryThumbAdapter(
            activityToPass!!,
            thumbList,
            this,
            isImageGallery
        )
        createContestBinding?.rvThumbnails?.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.HORIZONTAL,
            false
        )
        createContestBinding?.rvThumbnails?.adapter = thumbnailAdapter
    }

    /**
     * Created on first access from what galleryViewModel.getGallerySize returns for images. The
     * first access needs an attached context. Later pages are appended by loadPictures.
     */
    private val pictures: ArrayList<GalleryPicture> by lazy {
        ArrayList(
            galleryViewModel.getGallerySize(
                requireContext(),
                true
            )
        )
    }
    /**
     * The video counterpart of pictures, filled the same way with the flag set to false.
     */
    private val videos: ArrayList<GalleryPicture> by lazy {
        ArrayList(
            galleryViewModel.getGallerySize(
                requireContext(),
                false
            )
        )
    }

    /**
     * Asks the view model for pageSize items and appends any non-empty result to the cached list.
     * Nothing removes duplicates across calls.
     */
    private fun loadPictures(pageSize: Int) {
        galleryViewModel.getImagesFromGallery(
            activityToPass!!, pageSize, true
        ) {
            if (it.isNotEmpty()) {
                pictures.addAll(it)
            }
        }
    }

    /**
     * Same as loadPictures, appending to videos.
     */
    private fun loadVideos(pageSize: Int) {
        galleryViewModel.getImagesFromGallery(
            activityToPass!!, pageSize, false
        ) {
            if (it.isNotEmpty()) {
                videos.addAll(it)
            }
        }
    }

    /**
     * Public entry for capturing media. The type is stored before the permission check, because a
     * grant arrives later in onRequestPermissionsResult.
     */
    fun openCamera(isImage: Boolean) {
        isImagePic = isImage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForCameraPermission(isImagePic)
        } else
            picImageFromCamera()
    }

    /**
     * When denied, a permission request is made and the flow continues in
     * onRequestPermissionsResult. Otherwise the photo or video strip opens right away.
     */
    private fun checkForStoragePermission(isImageGallery: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        } else {
            if (isImageGallery) {
                actionToSelectGallery()
            } else {
                actionToSelectVideoGallery()
            }
        }
    }
    /**
     * Same pattern for the camera: a grant resumes in onRequestPermissionsResult, and an existing
     * grant starts the capture chooser at once.
     */
    private fun checkForCameraPermission(isImage: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_REQUEST_CODE
            )
        } else {
            if (isImage) {
                picImageFromCamera()
            } else {
                picVideoFromCamera()
            }
        }
    }

    /**
     * Opens the system document picker limited to images or to videos through both the intent type
     * and EXTRA_MIME_TYPES. The result returns under IMAGE_PICKER_SELECT in either case.
     */
    fun pickMediaFromGallery(isImageGallery: Boolean) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (isImageGallery) {
            intent.type = "image/*"
            val mimeTypes = arrayOf("image/*")
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                mimeTypes
            )
        } else {
            intent.type = "video/*"
            val mimeTypes = arrayOf("video/*")
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                mimeTypes
            )
        }
        startActivityForResult(intent, IMAGE_PICKER_SELECT)
    }

    /**
     * Shows a chooser whose main option is picking an image with GET_CONTENT, with camera capture
     * added as an extra initial option. The capture writes into a file created beforehand. Any
     * exception is logged and no chooser opens.
     */
    private fun picImageFromCamera() {
        try {
            val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val chooser = Intent(Intent.ACTION_CHOOSER)
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
            galleryIntent.type = "image/*"
            file = FileUtils.createImageFile(requireActivity(), true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority =
                    requireActivity().packageName + getString(R.string.image_picker_provider_authority_suffix)
                intentCamera.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(requireActivity(), authority, file!!)
                )
            } else {
                intentCamera.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(file)
                )
            }
            // Lets the camera app write into the content URI it was handed.
            intentCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val intentArray = arrayOf(intentCamera)
            chooser.putExtra(Intent.EXTRA_INTENT, galleryIntent)
            chooser.putExtra(Intent.EXTRA_TITLE, getString(R.string.lbl_choose_media))
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            startActivityForResult(chooser, CAMERA_PICKER_SELECT)
        } catch (e: Exception) {
            Log.e("", e.message.toString())
        }
    }

    /**
     * The video version of picImageFromCamera, returning under VIDEO_PICKER_SELECT. The try has
     * only an empty finally, so exceptions here reach the caller.
     */
    private fun picVideoFromCamera() {
        try {
            val intentCamera = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            val chooser = Intent(Intent.ACTION_CHOOSER)
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
            galleryIntent.type = "video/*"
            file = FileUtils.createImageFile(requireActivity(), false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority =
                    requireActivity().packageName + getString(R.string.image_picker_provider_authority_suffix)
                intentCamera.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(requireActivity(), authority, file!!)
                )
            } else {
                intentCamera.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(file)
                )
            }
            intentCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val intentArray = arrayOf(intentCamera)
            chooser.putExtra(Intent.EXTRA_INTENT, galleryIntent)
            chooser.putExtra(Intent.EXTRA_TITLE, getString(R.string.lbl_choose_media))
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            startActivityForResult(chooser, VIDEO_PICKER_SELECT)
        } finally {

        }
    }

    /**
     * Does nothing unless the fragment is visible. Paths that Helper.isImageFile rejects are
     * treated as video and go through the two-pass uploadVideoThumb. Image paths show a preview
     * and upload directly. The loading view shown here is hidden by the upload callbacks.
     */
    override fun onSelectedMedia(filePath: String) {
        if (isVisible) {
            createContestBinding?.loading?.visibility=View.VISIBLE
            if (!Helper.isImageFile(filePath)) {
                // Clears the video upload state first, so the thumbnail response is not mistaken
                // for the finished video and a fresh thumbnail pass runs.
                isUploadVideo = false
                uploadedFileName = null
                videoThumbFileName = null
                selectedFeedType = FeedType.VIDEO.toString()
                uploadVideoThumb(filePath)
            } else if (filePath.isNotEmpty()) {
                createContestBinding?.ivContestImage?.visibility = View.VISIBLE
                createContestBinding?.rlImageContainer?.visibility = View.VISIBLE
                Glide.with(this).load(filePath).into(createContestBinding?.ivContestImage!!)
                val mediaFile = File(filePath)
                val contentType: String
                val uploadType: String
                // Always true in this branch, so images are sent as a Photo with the CONTEST_IMAGE
                // upload type.
                if (Helper.isImageFile(filePath)) {
                    selectedFeedType = FeedType.PHOTO.toString()
                    contentType = MediaContentType.Photo.toString()
                    uploadType = MediaUploadType.CONTEST_IMAGE.toString()
                } else {
                    contentType = MediaContentType.video.toString()
                    uploadType = MediaUploadType.CONTEST_VIDEO.toString()
                }
                getSignedUrl(
                    mediaFile,
                    contentType,
                    uploadType,
                    object : FileUploadListener {
                        // Takes the width and height only when the server returns them, so a
                        // previous size is kept otherwise.
                        override fun fileUploaded(urlData: UrlListsItem) {
                            uploadedFileName = urlData.fileName!!
                            if (urlData.width != null) {
                                uploadFileWidth = urlData.width
                            }
                            if (urlData.height != null) {
                                uploadFileHeight = urlData.height
                            }
                            // uploadedFileName was just set, so in practice only the text length
                            // decides here. For example, with minCharLimit 20 and 12 typed
                            // characters, posting stays disabled until the watcher sees enough
                            // text.
                            if (createContestBinding?.etContestText?.text.toString().trim().length >= minCharLimit
                                && uploadedFileName != null) {
                                uploadedFileName = urlData.fileName
                                createContestBinding?.tvError?.visibility = View.GONE
                                (activityToPass!! as ContestNavigationActivity).enablePostButton(true)
                            } else {
                                (activityToPass!! as ContestNavigationActivity).enablePostButton(
                                    false
                                )
                                createContestBinding?.tvError?.visibility = View.GONE
                                createContestBinding?.tvError?.text =
                                    getString(
                                        R.string.character_validation,
                                        minCharLimit.toString(),
                                        maxCharLimit.toString()
                                    )
                            }
                            (activityToPass!! as ContestNavigationActivity).dismissLoader()
                            createContestBinding?.loading?.visibility = View.GONE
                        }

                        // Hides both loaders and reports the error. The preview and any earlier
                        // uploadedFileName are left unchanged.
                        override fun errorMessage(message: String) {
                            (activityToPass!! as ContestNavigationActivity).dismissLoader()
                            Helper.handleApiError(requireActivity(), null, message)
                            createContestBinding?.loading?.visibility = View.GONE
                        }
                    }
                )
            }
        }
    }

    /**
     * For chooser results the picked item is used, else the captured file path.
     * CAMERA_PICKER_SELECT does not require data, because a capture written to EXTRA_OUTPUT may
     * come back with no data. Picked content is resolved to a file path through RealPathUtil.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_PICKER_SELECT && resultCode == Activity.RESULT_OK) {
            // The path comes from the picked item, or else from the file created when the chooser
            // was opened.
            filePath = data?.data?.let { RealPathUtil.getRealPath(requireActivity(), it) } ?: file?.absolutePath.toString()
            checkFileSizeIsValid(filePath)
        } else if (requestCode == VIDEO_PICKER_SELECT && data != null && data.data != null) {
            filePath = RealPathUtil.getRealPath(requireActivity(), data.data!!) ?: file?.absolutePath.toString()
            checkFileSizeIsValid(filePath)
        } else if (requestCode == IMAGE_PICKER_SELECT && data != null && data.data != null) {
            // Document picks of images and videos land here. A null path from RealPathUtil is
            // ignored by checkFileSizeIsValid.
            checkFileSizeIsValid(RealPathUtil.getRealPath(requireActivity(), data.data!!))
        }
    }


    /**
     * Null or empty paths are ignored with no message. A file that does not exist has length 0, so
     * it passes and reaches onSelectedMedia.
     */
    fun checkFileSizeIsValid(filePath: String?) {
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            // Bytes are converted to MiB by dividing by 1048576. Exactly 52,428,800 bytes gives
            // 50.0 and is accepted, while one byte more gives a value just over 50 and is rejected
            // with a toast.
            val filesize: Double = java.lang.Double.valueOf(file.length().toDouble()) / (1024.0 * 1024.0)
            if (filesize > 50) { // size limit in MB
                Helper.createToast(
                    requireActivity(),
                    resources.getString(R.string.video_image_size_exceeded),
                    requireActivity().window.decorView as ViewGroup
                )
            } else {
                onSelectedMedia(filePath)
            }
        }
    }

    /**
     * Runs twice for each video. The first pass uploads a frame taken by Helper.getThumbFromPath
     * as a photo of type CONTEST_VIDEO_THUMB. Its success stores the thumbnail name, sets
     * isUploadVideo and calls this method again with the same path. That second pass uploads the
     * original file as CONTEST_VIDEO.
     */
    private fun uploadVideoThumb(filePath: String) {
        if (userVisibleHint) {
            (activityToPass!! as ContestNavigationActivity).enablePostButton(false)
            if (filePath.isNotEmpty()) {
                // The flag decides what is uploaded. During the first pass this can be null if no
                // frame could be taken, and then nothing is uploaded.
                val fileToUpload: File? = if (isUploadVideo) {
                    File(filePath)
                } else {
                    Helper.getThumbFromPath(requireContext(), filePath)
                }
                createContestBinding?.ivContestImage?.visibility = View.VISIBLE
                createContestBinding?.rlImageContainer?.visibility = View.VISIBLE
                fileToUpload?.let {
                    Glide.with(activityToPass!! as ContestNavigationActivity).load(fileToUpload)
                        .into(createContestBinding?.ivContestImage!!)
                    val contentType: String
                    val uploadType: String
                    if (isUploadVideo) {
                        contentType = MediaContentType.video.toString()
                        uploadType = MediaUploadType.CONTEST_VIDEO.toString()
                    } else {
                        contentType = MediaContentType.Photo.toString()
                        uploadType = MediaUploadType.CONTEST_VIDEO_THUMB.toString()
                    }
                    getSignedUrl(
                        fileToUpload,
                        contentType,
                        uploadType,
                        object : FileUploadListener {
                            override fun fileUploaded(urlData: UrlListsItem) {
                                // Matches only the second pass: the video file has been sent, a
                                // thumbnail name exists and no main name is stored yet. For
                                // example, after the thumbnail "t1" is saved, the video response
                                // sets uploadedFileName to the video's name and updates the sizes.
                                if (isUploadVideo && uploadedFileName.isNullOrEmpty() && !videoThumbFileName.isNullOrEmpty()) {
                                    uploadedFileName = urlData.fileName!!
                                    if (urlData.width != null) {
                                        uploadFileWidth = urlData.width
                                    }
                                    if (urlData.height != null) {
                                        uploadFileHeight = urlData.height
                                    }
                                    if (createContestBinding?.etContestText?.text.toString().trim().length >= minCharLimit
                                        && !uploadedFileName.isNullOrEmpty()) {
                                        createContestBinding?.tvError?.visibility = View.GONE
                                        (activityToPass!! as ContestNavigationActivity).enablePostButton(
                                            true
                                        )
                                    } else {
                                        (activityToPass!! as ContestNavigationActivity).enablePostButton(
                                            false
                                        )
                                        createContestBinding?.tvError?.visibility = View.GONE
                                        createContestBinding?.tvError?.text =
                                            getString(
                                                R.string.character_validation,
                                                minCharLimit.toString(),
                                                maxCharLimit.toString()
                                            )
                                    }
                                    createContestBinding?.loading?.visibility = View.GONE
                                    // Returns so that the thumbnail branch below cannot run for
                                    // the video's response.
                                    return
                                }

                                // First-pass response. The empty-name check makes sure that a
                                // repeated callback cannot start a second video upload.
                                if (!isUploadVideo) {
                                    if (videoThumbFileName.isNullOrEmpty()) {
                                        videoThumbFileName = urlData.fileName!!
                                        if (urlData.width != null) {
                                            videoThumbFileWidth = urlData.width
                                        }
                                        isUploadVideo = true
                                        uploadVideoThumb(filePath)
                                    }
                                }
                            }

                            // Errors from either pass land here, but are handled only while the
                            // fragment is attached. The preview is hidden and posting disabled. A
                            // new selection goes through onSelectedMedia, which resets the flags,
                            // so the next attempt starts again with the thumbnail.
                            override fun errorMessage(message: String) {
                                if (isAdded) {
                                    Helper.handleApiError(
                                        requireActivity(), null,
                                        message
                                    )
                                    createContestBinding?.rlImageContainer?.visibility =
                                        View.GONE
                                    (activityToPass!! as ContestNavigationActivity).enablePostButton(
                                        false
                                    )
                                    createContestBinding?.loading?.visibility = View.GONE
                                }
                            }
                        }
                    )
                }
            }
        }
    }


    /**
     * Each request asks for a single permission, so only the first result is checked. An empty
     * result array or a denial shows a dialog that points to the app settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isImageGallery) {
                    actionToSelectGallery()
                } else {
                    actionToSelectVideoGallery()
                }
            } else {
                val storagePermissionMsg =
                    resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(storagePermissionMsg)
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isImagePic) {

                    picImageFromCamera()
                } else {

                    picVideoFromCamera()
                }

            } else {
                val cameraPermission = resources.getString(R.string.camera_permission_msg)
                showAlertDialog(cameraPermission)
            }
        }
    }

    /**
     * The positive button opens this app's details page in system settings through a "package:"
     * URI built from the package name. The negative button only closes the dialog.
     */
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
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri: Uri = Uri.fromParts(
                        "package",
                        requireActivity().packageName, null
                    )
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {
                }
            }
        )
    }

    /**
     * Called from outside this class. The routing uses the same case-sensitive RESPONSE check as
     * init, so a null contestType creates an entry.
     */
    fun createContest() {
        if (contestType.equals(ContestType.RESPONSE.toString(), false)) {
            createResponseContest()
        } else {
            createEntryContest()
        }
    }

    /**
     * Sends the trimmed text and the feed type. For PHOTO or VIDEO posts it adds the size. VIDEO
     * posts send the video name, the thumbnail name as imageUrl and the "NATIVE" subtype. PHOTO
     * posts send the image name. DISCUSSION posts send text only.
     */
    private fun createEntryContest() {
        val contestRequest: ContestRequest? = ContestRequest()
        contestRequest?.contestId = contestListItem?.id
        contestRequest?.info = createContestBinding?.etContestText?.text.toString().trim()
        contestRequest?.feedType = selectedFeedType
        if (!selectedFeedType.equals(FeedType.DISCUSSION.toString(), true)) {
            contestRequest?.imageWidth = uploadFileWidth.toString()
            contestRequest?.imageHeight = uploadFileHeight.toString()
            if (selectedFeedType.equals(FeedType.VIDEO.toString(), true)) {
                contestRequest?.video = uploadedFileName
                contestRequest?.imageUrl = videoThumbFileName
                contestRequest?.videoSubType = "NATIVE"
            } else {
                contestRequest?.imageFileName = uploadedFileName
            }
        }
        // The request is wrapped twice, Request(Payload(contestRequest)), which is the same shape
        // used for the response and signed-URL requests.
        val payLoad = contestRequest?.let { Payload(it) }
        val request = payLoad?.let { Request(it) }
        if (request != null) {
            createContestViewModel.boundEntryContest(
                request
            )
        }
        // A new observer is attached on each call. WAIT_MODERATOR_APPROVE shows the server message
        // and clears the text. Any other success broadcasts the created data and notifies the
        // host's fragment manager. A success with null data does nothing.
        createContestViewModel.entryContestItem.observe(viewLifecycleOwner, { response ->
            if (response.error == null) {
                if (response.success != null && response.success!!.data != null) {
                    if (response.success!!.code.equals("WAIT_MODERATOR_APPROVE", false)) {

                        Helper.handleApiError(requireActivity(), null, response.success!!.message.toString())
                        createContestBinding?.etContestText?.setText("")

                    } else {
                        val intent = Intent()
                        intent.action = "com.example.ACTION_SOMETHING"
                        intent.putExtra(
                            "CreateFeedData",
                            response.success!!.data as Serializable?
                        )
                        activityToPass?.sendBroadcast(intent)
                        (activityToPass as ContestNavigationActivity).appFragmentManager?.notifyInternalFragment(
                            true
                        )
                    }
                }
            } else {
                Helper.handleApiError(requireActivity(), response.error, response.error!!.message.toString())
            }
        })
    }

    /**
     * Sends the detail's feedId with the trimmed text as a comment. contestListItem and the upload
     * fields play no part in a response.
     */
    private fun createResponseContest() {
        val responseContestItem: ResponseContestItem? = ResponseContestItem()
        responseContestItem?.feedId = contestDetailResponse?.feedId
        responseContestItem?.comment = createContestBinding?.etContestText?.text.toString().trim()
        val payLoad = responseContestItem?.let { Payload(it) }
        val request = payLoad?.let { Request(it) }
        if (request != null) {
            createContestViewModel.bound(
                request
            )
        }
        // Handled like the entry response, except that only the returned comment is broadcast,
        // under the "CreateResponseContestFeed" extra.
        createContestViewModel.responseContestItem.observe(viewLifecycleOwner, { response ->
            if (response.error == null) {
                if (response.success != null && response.success!!.data != null) {
                    if (response.success!!.code.equals("WAIT_MODERATOR_APPROVE", false)) {
                        Helper.handleApiError(requireActivity(), null, response.success!!.message.toString())
                        createContestBinding?.etContestText?.setText("")
                    } else {
                        val intent = Intent()
                        intent.action = "com.example.ACTION_SOMETHING"
                        intent.putExtra(
                            "CreateResponseContestFeed",
                            response.success!!.data?.comment as Serializable?
                        )
                        activityToPass?.sendBroadcast(intent)
                        (activityToPass as ContestNavigationActivity).appFragmentManager?.notifyInternalFragment(
                            true
                        )
                    }
                }
            } else {
                Helper.handleApiError(requireActivity(), response.error, response.error!!.message.toString())
            }
        })
    }

    /**
     * Records the file and listeners, asks the view model for a signed URL and, on the first call
     * for a view, attaches the observer that uploads once the URL arrives. A path with no dot
     * sends no request, and the listener is never called.
     */
    fun getSignedUrl(
        file: File,
        contentTye: String,
        uploadType: String,
        uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null,
        isFromBroucher: Boolean = false
    ) {

        // The path and content type are persisted under "filePath" and "contentType" and read back
        // by the observer. The upload therefore always uses the file from the most recent call,
        // whichever response arrives.
        SharedPreferenceUtil.getInstance(activityToPass!!)?.saveData("filePath", file.absolutePath)
        SharedPreferenceUtil.getInstance(activityToPass!!)?.saveData("contentType", contentTye)
        signUrlUploadListener = uploadListener
        signUrlProgressListener = uploadProgressListener

        // Takes the text from the last dot on, e.g. "/x/clip.mp4" gives ".mp4". The next step
        // drops the dot and sends "mp4" as the extension. A path without a dot gives "".
        val dotIndex = file.path.lastIndexOf(".")
        val fileNameArray = if (dotIndex >= 0) file.path.substring(dotIndex) else ""
        if (fileNameArray.isNotEmpty()) {
            val extension: String = fileNameArray.substring(1, fileNameArray.length)
            val signedUrlRequest = SignedUrlRequest()
            signedUrlRequest.extension = extension
            signedUrlRequest.contentType = contentTye
            signedUrlRequest.pathType = ""
            signedUrlRequest.uploadType = uploadType
            val payload = Payload(signedUrlRequest)
            val request = Request(payload)
            // The request is issued before the observer check, so calls after the first one only
            // trigger a new request.
            signedUrlViewModel.bound(request)
            // The signed-URL observer is attached only once per view. It reads the latest call's
            // listeners from fields, and keeps the isFromBroucher value from the call that
            // attached it. Later calls only trigger a new request through bound(). onDestroyView
            // clears the flag so the next view attaches a fresh observer.
            if (!isSignUrlObserveBind) {
                isSignUrlObserveBind = true
                // A response left from an earlier view is skipped, so it is not uploaded again.
                val stale = signedUrlViewModel.signedUrlResponse.value
                signedUrlViewModel.signedUrlResponse.observe(viewLifecycleOwner, { response ->
                    if (response === stale) return@observe
                    if (response.error == null) {
                        if (response.success != null && response.success!!.data != null) {
                            response.success!!.data?.let {
                                // Brochure uploads clear the flag on every response, so the next
                                // getSignedUrl call attaches an observer again.
                                if (isFromBroucher)
                                    setSignUrlObserveBind(false)

                                val path = SharedPreferenceUtil.getInstance(activityToPass!!)
                                    ?.getData("filePath", "")
                                val file = File(path)
                                val contentType =
                                    SharedPreferenceUtil.getInstance(activityToPass!!)
                                        ?.getData("contentType", "")
                                        .toString()
                                // Only the first entry of urlLists is used. The listeners are read
                                // from the fields at this point, so the latest getSignedUrl call
                                // receives the result.
                                uploadFile(
                                    contentType,
                                    it.urlLists!![0],
                                    file,
                                    signUrlUploadListener,
                                    signUrlProgressListener,
                                    isFromBroucher
                                )
                            }
                        }
                    } else {
                        // A server error only shows a toast. The upload listener is not notified
                        // on this path.
                        val error = response.error!!.message!!
                        Helper.createToast(
                            activityToPass!!,
                            error,
                            activityToPass!!.window?.decorView as ViewGroup,
                            Common.TOAST_DURATION,
                            true
                        )
                    }
                })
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
        var body: RequestBody? = null

        val type = if (contentTye.equals(MediaContentType.Photo.toString(), true) ||
            contentTye
                .equals(
                    "image/*",
                    true
                )
        ) {
            "image/*"
        } else {
            "video/*"
        }
        // Brochure uploads are sent as a ProgressRequestBody built from the file's URI and byte
        // length. Other uploads use OkHttp's plain file body.
        if (isFromBroucher) {
            val fileSize = file.length()
            val fileURI = Uri.fromFile(file)
            body = ProgressRequestBody().also {
                it.ProgressRequestBody(
                    activityToPass!!,
                    ProgressRequestBody.UploadInfo(fileURI, fileSize),
                    object :
                        ProgressRequestBody.ProgressCallback {
                        override fun onProgressUpdate(percentage: Int) {
                        }
                    },
                    type.toMediaTypeOrNull()!!, file
                )
            }

        } else {
            body = file.asRequestBody(type.toMediaTypeOrNull())
        }
        // Sends the body to the signed uploadURL, which has to be present. The response body is
        // not read, and only the status decides the outcome.
        val apiService = UploadFileApi()
        // A successful HTTP status is reported to the listener as an upload with the signed URL
        // item; error statuses and transport failures reach errorMessage.
        apiService.uploadFile(url?.uploadURL!!, body)?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: retrofit2.Response<ResponseBody?>) {
                if (response.isSuccessful) {
                    uploadListener.fileUploaded(url!!)
                } else {
                    uploadListener.errorMessage(response.message())
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                uploadListener.errorMessage(t.message.toString())
            }
        })

    }

    /**
     * The observer was tied to the view's lifecycle, so the flag is reset for the next view to
     * attach a new one. The upload names and the video flag are cleared, so a recreated view
     * starts with no attachment counted.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        signedUrlViewModel.unbound()
        isSignUrlObserveBind = false
        uploadedFileName = null
        videoThumbFileName = null
        isUploadVideo = false
    }
}
