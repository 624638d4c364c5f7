/*
 * Builds a feed post on one screen whose mode is held in selectedFeedType. showMode switches the
 * visible containers, and updatePostButton enables Post only once that mode has what it needs.
 * Typed text goes through findLink, which asks the view model for a link preview. Picked or
 * captured media reaches checkFileSize as a cache file path and is uploaded via getSignedUrl; the
 * listener stores the uploaded name and size. post() gathers this state into one FeedPostRequest,
 * observePost reacts to the post, template and preview responses, and onDestroy unbinds the view
 * model.
 */
package com.torritra.ui.activity.feed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.constants.Common
import com.torritra.databinding.ActivityCreateFeedBinding
import com.torritra.enumeration.FeedType
import com.torritra.enumeration.MediaContentType
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.IntroThumbSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedPostRequest
import com.torritra.models.feeds.TemplateVo
import com.torritra.models.image.UrlListsItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.IntroductionThumbAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.feed.FeedPostViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * Creating a post: text (with a link preview), a photo or video (uploaded first through a signed
 * url), an introduction on a template (looking for / offering), or a poll. feed/create,
 * feed/introduction and poll/create are chosen by the post's feed type.
 */
@AndroidEntryPoint
class FeedCreateActivity : Hilt_FeedCreateActivity<ActivityCreateFeedBinding>(FeedCreateActivity::class.java.simpleName),
    View.OnClickListener, IntroThumbSelectionListener {

    /**
     * Names used as strings: selectedTemplateType is sent as isTemplateType, and DEFAULT also
     * names the first entry placed in templates.
     */
    enum class TemplateType { DEFAULT, CUSTOM }

    private val feedPostViewModel: FeedPostViewModel by viewModels()

    /**
     * Alias of mBinding, set in onCreate; null before the layout is bound.
     */
    var binding: ActivityCreateFeedBinding? = null
    var selectedTemplateType = TemplateType.DEFAULT.toString()
    /**
     * Set by onSelectedThumb for a blank template. While it is empty, intro mode keeps Post
     * disabled.
     */
    var selectedTemplateName = ""
    /**
     * Current mode as a FeedType name string. DISCUSSION at start and again after the picked image
     * is cleared.
     */
    private var selectedFeedType = FeedType.DISCUSSION.toString()
    /**
     * "LOOK" or "OFFER", set by the two intro cards and sent only with INTRO posts.
     */
    private var introType = "LOOK"
    /**
     * Null until an upload succeeds. For photo and video modes it is the sole condition for
     * enabling Post.
     */
    private var uploadedFileName: String? = null
    /**
     * Dimensions reported by the upload; only photo posts send them.
     */
    private var uploadedWidth: Int? = null
    private var uploadedHeight: Int? = null
    /**
     * The first URL in the text. findLink compares against it to avoid re-requesting the same
     * preview on each keystroke, and post() attaches it to non-media, non-intro, non-poll posts.
     */
    private var previewUrl: String? = null
    /**
     * Option fields in on-screen order. Two are created the first time poll mode opens.
     */
    private val pollOptions = ArrayList<EditText>()
    /**
     * Backing list shared with IntroductionThumbAdapter. It is refilled in place, so the adapter
     * sees new items after notifyDataSetChanged.
     */
    private val templates = ArrayList<TemplateVo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_create_feed)
        binding = mBinding
        // A missing or empty stored thumbnail leaves the layout's default profile picture.
        val thumb = SharedPreferenceUtil.getInstance(this)?.getData("LoggedInUserProfileThumb", "")
        if (!thumb.isNullOrEmpty()) Glide.with(this).load(thumb).into(mBinding.profilePic)

        // All these views share one listener, and onClick dispatches on the view id.
        listOf(mBinding.ivBack, mBinding.tvPost, mBinding.rlGallery, mBinding.rlVideo, mBinding.rlIntroIconParent,
            mBinding.rlPollParent, mBinding.ivClearImage, mBinding.clLookingFor, mBinding.clOffering)
            .forEach { it.setOnClickListener(this) }
        mBinding.etFeedText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit refreshes the character count, may request a link preview and re-checks
            // Post. For example, "see example.com" shows 15.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCount.text = s?.length.toString()
                findLink(s.toString())
                updatePostButton()
            }
        })
        observePost()
        // Starts in discussion mode: no media, intro or poll containers, and Post is enabled by
        // non-blank text.
        showMode(FeedType.DISCUSSION.toString())
    }

    private fun observePost() {
        feedPostViewModel.feedPostResponse.observe(this) {
            // Loading stops for both outcomes. Success finishes the screen; an error toasts the
            // server message and keeps the draft.
            mBinding.tvPost.setLoading(false)
            if (it.error == null) {
                // The feed's receiver puts the new post in its list, or shows the moderator's
                // message when the post waits for approval.
                sendBroadcast(Intent("com.example.ACTION_SOMETHING").setPackage(packageName)
                    .putExtra(BundleConstants.CREATE_MODERATOR_FEED_DATA, it.success?.code == "WAIT_MODERATOR_APPROVE")
                    .putExtra(BundleConstants.MODERATOR_MESSAGE, it.success?.message)
                    .putExtra(BundleConstants.CREATE_FEED_DATA, it.success?.data))
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            } else {
                Helper.createToast(this, it.error?.message.toString(), window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
        }
        // Rebuilds the template list: a selected DEFAULT entry first, then the non-null server
        // templates. Missing data leaves only the default entry.
        feedPostViewModel.templateResponse.observe(this) {
            templates.clear()
            templates.add(TemplateVo(name = TemplateType.DEFAULT.toString(), isSelected = true))
            it.success?.data?.filterNotNull()?.let { list -> templates.addAll(list) }
            mBinding.rvIntroductions.adapter?.notifyDataSetChanged()
        }
        // No preview data hides the container. The title prefers ogTitle over title, and the image
        // prefers ogImage over the first listed image.
        feedPostViewModel.linkPreviewResponse.observe(this) {
            val preview = it.success?.data
            mBinding.llPreviewContainer.visibility = if (preview == null) View.GONE else View.VISIBLE
            mBinding.tvTitle.text = preview?.ogTitle ?: preview?.title
            mBinding.tvDescription.text = preview?.description
            val image = preview?.ogImage ?: preview?.images?.firstOrNull()
            if (!image.isNullOrEmpty()) Glide.with(this).load(image).into(mBinding.ivPreview)
        }
        // Any failure fetching data stops the spinner and shows a generic message.
        feedPostViewModel.showErrorGettingUser.observe(this) {
            mBinding.tvPost.setLoading(false)
            Helper.createToast(this, getString(R.string.something_went_wrong), window.decorView as ViewGroup, Common.TOAST_DURATION)
        }
    }

    private fun showMode(feedType: String) {
        selectedFeedType = feedType
        // Media preview shows for photo and video. The intro cards and template strip share one
        // visibility value.
        mBinding.rlImageContainer.visibility =
            if (feedType == FeedType.PHOTO.toString() || feedType == FeedType.VIDEO.toString()) View.VISIBLE else View.GONE
        mBinding.llLookingForContainer.visibility = if (feedType == FeedType.INTRO.toString()) View.VISIBLE else View.GONE
        mBinding.rvIntroductions.visibility = mBinding.llLookingForContainer.visibility
        mBinding.llPollContainer.visibility = if (feedType == FeedType.POLLS.toString()) View.VISIBLE else View.GONE
        // The template adapter and its request are set up only on the first entry into intro mode;
        // later entries reuse them.
        if (feedType == FeedType.INTRO.toString() && mBinding.rvIntroductions.adapter == null) {
            mBinding.rvIntroductions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvIntroductions.adapter = IntroductionThumbAdapter(this, templates, this)
            feedPostViewModel.boundTemplates(Request(Payload(FeedPostRequest())))
        }
        // Two blank options are added only once, so leaving and returning to poll mode keeps what
        // was typed.
        if (feedType == FeedType.POLLS.toString() && pollOptions.isEmpty()) {
            repeat(2) { addPollOption() }
        }
        updatePostButton()
    }

    /**
     * Appends the field to both pollOptions and the container, keeping their orders equal.
     */
    private fun addPollOption() {
        val option = EditText(this)
        option.hint = getString(R.string.type_option_here)
        pollOptions.add(option)
        mBinding.llPollContainer.addView(option)
    }

    private fun findLink(text: String) {
        val matcher = Patterns.WEB_URL.matcher(text)
        // Only the first match counts. For example, "see a.com or b.com" previews a.com.
        val url = if (matcher.find()) matcher.group() else null
        // Same URL as before (including null twice) returns early, so no repeat request and no
        // change to the container.
        if (url == previewUrl) return
        previewUrl = url
        // A removed link hides the preview at once. A new link shows the container only when its
        // response arrives.
        if (url == null) {
            mBinding.llPreviewContainer.visibility = View.GONE
        } else {
            feedPostViewModel.boundPreviewLink(Request(Payload(FeedPostRequest(url = url))))
        }
    }

    private fun updatePostButton() {
        val hasText = mBinding.etFeedText.text.toString().trim().isNotEmpty()
        // Photo and video need only a finished upload. Intro needs text plus a template name.
        // Every other mode, polls included, needs non-blank text. Poll options are checked later
        // in post().
        val ready = when (selectedFeedType) {
            FeedType.PHOTO.toString(), FeedType.VIDEO.toString() -> uploadedFileName != null
            FeedType.INTRO.toString() -> hasText && selectedTemplateName.isNotEmpty()
            else -> hasText
        }
        // A post that is not ready is dimmed to half opacity and disabled.
        mBinding.tvPost.alpha = if (ready) 1f else 0.5f
        mBinding.tvPost.isEnabled = ready
    }

    override fun onSelectedThumb(resource: String, imageName: String) {
        // An empty resource means the blank template: its name is stored and the placeholder
        // background shown. A non-empty resource is loaded as a bitmap and handed, with its name,
        // to ThumbSelectTarget; this branch sets no field here.
        if (resource.isEmpty()) {
            selectedTemplateType = TemplateType.DEFAULT.toString()
            selectedTemplateName = imageName
            mBinding.clParent.setBackgroundResource(R.drawable.bg_placeholder)
            updatePostButton()
        } else {
            Glide.with(this).asBitmap().load(resource).into(ThumbSelectTarget(this, imageName))
        }
    }

    private fun post() {
        val request = FeedPostRequest()
        request.feedType = selectedFeedType
        // The text is trimmed once and reused as the poll question below.
        request.info = mBinding.etFeedText.text.toString().trim()
        request.deviceType = "ANDROID"
        when (selectedFeedType) {
            FeedType.PHOTO.toString() -> {
                request.image = uploadedFileName
                request.imageWidth = uploadedWidth
                request.imageHeight = uploadedHeight
            }
            FeedType.VIDEO.toString() -> request.video = uploadedFileName
            FeedType.INTRO.toString() -> {
                request.introType = introType
                request.template = selectedTemplateName
                request.isTemplateType = selectedTemplateType
            }
            FeedType.POLLS.toString() -> {
                // Blank options are dropped before counting. For example, ["Yes", "  ", ""] leaves
                // ["Yes"], which is refused before any loading starts or request is sent.
                val options = pollOptions.map { it.text.toString().trim() }.filter { it.isNotEmpty() }
                if (options.size < 2) {
                    Helper.createToast(this, getString(R.string.please_fill_at_least_two_options), window.decorView as ViewGroup, Common.TOAST_DURATION)
                    return
                }
                request.pollQuestion = request.info
                // Options go out as a JSON array string, e.g. ["Yes","No"].
                request.options = Gson().toJson(options)
            }
            else -> if (previewUrl != null) {
                request.url = previewUrl
                request.title = mBinding.tvTitle.text.toString()
                request.description = mBinding.tvDescription.text.toString()
            }
        }
        // The spinner is cleared by the post-response or error observers.
        mBinding.tvPost.setLoading(true)
        // The network state travels with the request to the view model.
        feedPostViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    /** Files up to 50 MB are uploaded; larger ones are refused. */
    fun checkFileSize(filePath: String) {
        val file = File(filePath)
        // Bytes are divided by 1024² to get MB. For example, 52,428,800 bytes is exactly 50.0 and
        // passes; one more byte is refused.
        if (file.length() / (1024.0 * 1024.0) > 50) {
            Helper.createToast(this, getString(R.string.video_image_size_exceeded), window.decorView as ViewGroup, Common.TOAST_DURATION)
            return
        }
        // One check picks the mode, the content type and the upload type together.
        val isImage = Helper.isImageFile(filePath)
        // The mode switches before the upload ends. uploadedFileName, set in fileUploaded, is what
        // enables Post for media.
        showMode(if (isImage) FeedType.PHOTO.toString() else FeedType.VIDEO.toString())
        // Only images get a local preview; videos show just the loading indicator.
        if (isImage) Glide.with(this).load(file).into(mBinding.ivFeedImage)
        mBinding.loading.visibility = View.VISIBLE
        getSignedUrl(
            file,
            if (isImage) MediaContentType.Photo.toString() else MediaContentType.video.toString(),
            if (isImage) MediaUploadType.FEED_IMAGE.toString() else MediaUploadType.FEED_VIDEO.toString(),
            object : FileUploadListener {
                // Stores name and dimensions for post(), then hides both the inline and the
                // activity loaders.
                override fun fileUploaded(urlData: UrlListsItem) {
                    uploadedFileName = urlData.fileName
                    uploadedWidth = urlData.width
                    uploadedHeight = urlData.height
                    mBinding.loading.visibility = View.GONE
                    dismissLoader()
                    updatePostButton()
                }

                // On failure both loaders are hidden and the message shown; upload fields are left
                // as they were.
                override fun errorMessage(message: String) {
                    mBinding.loading.visibility = View.GONE
                    dismissLoader()
                    Helper.createToast(this@FeedCreateActivity, message, window.decorView as ViewGroup, Common.TOAST_DURATION)
                }
            }
        )
    }

    fun openCamera(isImageGallery: Boolean) {
        // Image capture uses CAMERA_IMAGE so onActivityResult reads the returned bitmap. Video
        // capture uses PICK_MEDIA and is read from its data URI like a picked document.
        val intent = Intent(if (isImageGallery) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE)
        startActivityForResult(intent, if (isImageGallery) CAMERA_IMAGE else PICK_MEDIA)
    }

    fun pickMediaFromGallery(isImageGallery: Boolean) {
        // OPENABLE restricts results to URIs that can be opened as streams, which copyToCache
        // needs.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = if (isImageGallery) "image/*" else "video/*"
        startActivityForResult(intent, PICK_MEDIA)
    }

    /** A picked document is copied into the cache, so its size and type can be read as a file. */
    private fun copyToCache(uri: Uri): String? {
        val type = contentResolver.getType(uri) ?: ""
        val file = File(cacheDir, "feed_upload_" + System.currentTimeMillis() + if (type.startsWith("video")) ".mp4" else ".jpg")
        // With no stream the method returns null, and onActivityResult then does nothing.
        val input = contentResolver.openInputStream(uri) ?: return null
        // Both streams are closed even if the copy throws.
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return file.absolutePath
    }

    @Deprecated("Picked media still comes back here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return
        // A camera bitmap in the "data" extra is written to the cache as a quality-90 JPEG. Any
        // other result is copied from its data URI.
        val path = if (requestCode == CAMERA_IMAGE && data?.extras?.get("data") is Bitmap) {
            val file = File(cacheDir, "feed_camera_" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { (data.extras?.get("data") as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } else {
            data?.data?.let { copyToCache(it) }
        }
        // No path, no upload.
        path?.let { checkFileSize(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvPost -> post()
            R.id.rlGallery -> pickMediaFromGallery(true)
            R.id.rlVideo -> pickMediaFromGallery(false)
            R.id.rlIntroIconParent -> showMode(FeedType.INTRO.toString())
            R.id.rlPollParent -> showMode(FeedType.POLLS.toString())
            // The intro cards only set the value that post() sends.
            R.id.clLookingFor -> introType = "LOOK"
            R.id.clOffering -> introType = "OFFER"
            // Clearing forgets the upload and preview and returns to discussion mode, so Post
            // again depends on text.
            R.id.ivClearImage -> {
                uploadedFileName = null
                mBinding.ivFeedImage.setImageDrawable(null)
                showMode(FeedType.DISCUSSION.toString())
            }
        }
    }

    override fun onDestroy() {
        // The view model is unbound before the activity is torn down.
        feedPostViewModel.unbound()
        super.onDestroy()
    }

    /**
     * Request codes that tell onActivityResult a camera image from any other media.
     */
    companion object {
        private const val CAMERA_IMAGE = 301
        private const val PICK_MEDIA = 302
    }
}
