/*
 * Shows a form for adding a new exhibitor product or editing an existing one, then saves the whole
 * product list through ExhibitorCentralViewModel. Fragment arguments supply the list, the add or
 * edit mode and the edited position, and in edit mode they prefill the form. An image flows from
 * camera or gallery through onActivityResult, a size check and UCrop, then to onSelectedMedia,
 * getSignedUrl and uploadFile, which leave the server file name in the shared
 * Helper.uploadedFileName. Saving reads that name and the form fields, checks the link, merges the
 * entry into productImages and sends the list as JSON; success navigates back to the products and
 * services page. Response observers are bound once per view through flags that onDestroyView
 * resets.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentExhibitorCentralAddProductBinding
import com.torritra.di.Store
import com.torritra.enumeration.MediaContentType
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.UrlListsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.remote.UploadFileApi
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt-injected fragment that listens to its own upload and save clicks and receives the cropped
 * file path as the MediaSelectionListener.
 */
@AndroidEntryPoint
class ExhibitorCentralAddProductFragment : Hilt_ExhibitorCentralAddProductFragment(), View.OnClickListener, MediaSelectionListener {

    lateinit var binding: FragmentExhibitorCentralAddProductBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * True means a save appends a new entry, and false means it replaces the entry at
     * ecImagePosition. After the first successful append it flips to false, so a repeated save
     * edits that entry instead of appending a second copy.
     */
    private var isECAddImage: Boolean = true
    /**
     * Index into productImages of the entry being edited. It comes from the arguments in edit mode
     * and is set to the last index after an append.
     */
    private var ecImagePosition: Int = 0
    /**
     * Every product of the exhibitor. Each save serializes the whole list, not just the edited
     * entry.
     */
    private var productImages = ArrayList<ProductImagesModel>()
    /**
     * Holds at most one new entry and is cleared at the start of every add-mode save.
     */
    private var tempProductImages = ArrayList<ProductImagesModel>()
    private var isExhibitorAddProductServiceObserveBind: Boolean = false
    private var isExhibitorAddProductServiceErrorBind: Boolean = false
    private var isExhibitorAddProductServiceFileUpload: Boolean = false
    /**
     * Result of the last link check. An empty link counts as valid.
     */
    private var isButtonUrlValid = false
    /**
     * The request codes below route results in onActivityResult and onRequestPermissionsResult, so
     * each must differ from the others and from UCrop's own code.
     */
    private val IMAGE_PICKER_SELECT = 1001
    private val STORAGE_REQUEST_CODE = 101
    /**
     * Checked before opening the camera. checkPermissionsForCamera skips the storage entry on
     * Android Q and later.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    private val PERMISSION_ALL = 1
    private val CAMERA_REQUEST = 123
    /**
     * MediaStore row created by openCamera before the camera starts. It is read back when
     * CAMERA_REQUEST returns.
     */
    private var capturedImageUriPath: Uri? = null
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    val signedUrlViewModel: SignedUrlViewModel by viewModels()
    /**
     * Guards the single binding of the signed-URL observer in getSignedUrl.
     */
    var isSignUrlObserveBind: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToRoot false, so the fragment container attaches the
        // returned root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_exhibitor_central_add_product, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first, because setData writes into views styled there and loads the image
        // through contextToPass, which init assigns.
        init()
        extractData()
    }

    /**
     * EC_IMAGE_ADD is read before the edit branch so that mode decides whether the form is
     * prefilled. In edit mode without EC_PRODUCT_POSITION, setData is never called and the form
     * stays empty, while ecImagePosition stays 0.
     */
    private fun extractData() {
        if (arguments != null) {
            if (arguments!!.containsKey("EC_IMAGE_ADD")) {
                isECAddImage = arguments!!.getBoolean("EC_IMAGE_ADD")
            }
            if (arguments!!.containsKey("EC_PRODUCT_ITEM")) {
                productImages = arguments!!.getSerializable("EC_PRODUCT_ITEM") as ArrayList<ProductImagesModel>
            }
            if (!isECAddImage) {
                if (arguments!!.containsKey("EC_PRODUCT_POSITION")) {
                    ecImagePosition = arguments!!.getInt("EC_PRODUCT_POSITION")
                    setData()
                }
            }
        }
    }

    /**
     * Copies only non-empty fields, so blank fields keep their hints. The description is passed
     * through Helper.fromHtml before display. For img_file_name "a.jpg", the URL is
     * Store.baseImageUrl + "exhibitor/products/" + ORGANISER_ID + "/400/a.jpg".
     */
    private fun setData() {
        if (productImages.isNotEmpty()) {
            if (productImages[ecImagePosition].title != null && productImages[ecImagePosition].title!!.isNotEmpty())
                binding.edtProductTitle.setText(productImages[ecImagePosition].title)
            if (productImages[ecImagePosition].description != null && productImages[ecImagePosition].description!!.isNotEmpty())
                binding.edtProductDescription.setText(
                    Helper.fromHtml(productImages[ecImagePosition].description)
                )
            if (productImages[ecImagePosition].button_label != null && productImages[ecImagePosition].button_label!!.isNotEmpty())
                binding.edtButtonLabel.setText(productImages[ecImagePosition].button_label)
            if (productImages[ecImagePosition].link != null && productImages[ecImagePosition].link!!.isNotEmpty())
                binding.edtButtonUrl.setText(productImages[ecImagePosition].link)

            val url = if (productImages[ecImagePosition].img_file_name != null && productImages[ecImagePosition].img_file_name!!.isNotEmpty()) {
                "${Store.baseImageUrl}exhibitor/products/${NetworkConstants.ORGANISER_ID}/400/${productImages[ecImagePosition].img_file_name}"
            } else {
                ""
            }
            Glide.with(contextToPass).load(url).into(binding.ivProduct)
        }
    }

    /**
     * Fixed file name in the cache directory, so each crop overwrites the previous output.
     */
    var destinationFileName = "SampleCropImage1.jpg"
    /**
     * Crops to a 43:25 ratio and at most 860 by 220 pixels, with bottom controls and grid hidden
     * and full JPEG quality. Starting the crop with this fragment sends the result to this
     * fragment's onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val uCrop: UCrop = UCrop.of(uri, Uri.fromFile(File(activity?.cacheDir, destinationFileName)))
        uCrop.withAspectRatio(43F, 25F)
        uCrop.withMaxResultSize(860, 220)
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        options.setCompressionQuality(100)
        options.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        options.setShowCropGrid(false)
        uCrop.withOptions(options)
        uCrop.start(requireContext(), this)
    }

    /**
     * Sends the whole productImages list as one JSON string with updateType "IMAGE". The request
     * is triggered before the observers are bound, and the observers below handle the response.
     */
    private fun makeExhibitorUpdateProductAPICall() {
        val request = ExhibitorListRequest()
        request.productImages = fetchProductImageData()
        request.updateType = "IMAGE"

        val payload = Payload(request)
        val requestUserProfile = Request(payload)

        exhibitorCentralViewModel.boundExhibitorUpdateProduct(NetworkConnection.checkNetwork(), requestUserProfile)

        // The observer is attached only once per view. Repeated saves only re-trigger
        // the request, so a success never runs the navigation block twice.
        if (!isExhibitorAddProductServiceObserveBind) {
            isExhibitorAddProductServiceObserveBind = true
            exhibitorCentralViewModel.exhibitorUpdateProductResponse.observe(viewLifecycleOwner) { responseUpdateProduct ->
                if (responseUpdateProduct.error == null) {
                    // Clears the shared upload name so a later add form does not treat this image
                    // as already uploaded.
                    Helper.uploadedFileName = ""
                    val bundle = Bundle()
                    bundle.putInt("EC_NAVIGATION_PAGE", Common.ExhibitorUpdateScreenNavigation.EC_PRODUCT_AND_SERVICES)
                    // Requires the host activity to be ExhibitorCentralActivity. With any other
                    // host, this cast throws ClassCastException.
                    val appFragmentManager = (activityToPass as ExhibitorCentralActivity).appFragmentManager
                    appFragmentManager?.replaceFragment(AppFragmentState.EXHIBITOR_CENTRAL, bundle, false)
                } else {
                    Helper.handleApiError(requireActivity(), responseUpdateProduct.error, "${responseUpdateProduct.error?.message}")
                }
            }
        }

        // Separate flag for the error stream. A null value is ignored, and any other value is
        // reported with an empty message.
        if (!isExhibitorAddProductServiceErrorBind) {
            isExhibitorAddProductServiceErrorBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null)
                    Helper.handleApiError(requireActivity(), it, "")
            }
        }
    }

    /**
     * Builds one JSON object per entry with the five keys title, img_file_name, button_label,
     * description and link, in list order. For example, one entry gives
     * [{"title":"Tea","img_file_name":"x.jpg",...}], and an empty list gives "[]". With Android's
     * JSONObject, putting a null value removes the key, so null fields are left out of the object.
     */
    private fun fetchProductImageData(): String {
        val jsonArray = JSONArray()
        if (productImages.isNotEmpty()) {
            for (index in productImages.indices) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("title", productImages[index].title)
                    jsonObject.put("img_file_name", productImages[index].img_file_name)
                    jsonObject.put("button_label", productImages[index].button_label)
                    jsonObject.put("description", productImages[index].description)
                    jsonObject.put("link", productImages[index].link)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The object is appended even after a JSONException, so the array still has one
                // element per entry.
                jsonArray.put(jsonObject)
            }
        }
        return jsonArray.toString()
    }

    /**
     * Clears Helper.uploadedFileName so a name left from another screen is not taken as this
     * product's image. It also stores the activity and context that later callbacks and setData
     * use.
     */
    fun init() {
        Helper.uploadedFileName = ""
        activityToPass = requireActivity()
        contextToPass = requireContext()

        binding.llProductUpload.setOnClickListener(this)
        binding.llSaveChangesBottomView.setOnClickListener(this)

        val mainBackgroundColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color))
        val primaryFontColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60)

        // This single drawable instance is reused as the background of the URL field, the title
        // row and the button-label row.
        val drawable = Helper.createCustomGradientWithShape(
            mainBackgroundColor,
            primaryFontColor,
            (contextToPass.resources.getDimension(R.dimen._1sdp)).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            0
        )
        binding.edtButtonUrl.background = drawable

        val primaryColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color))
        binding.flProductImage.background = Helper.createCustomGradientWithShape(
            primaryColor,
            primaryFontColor,
            1,
            contextToPass.resources.getDimension(R.dimen._12sdp),
            0
        )

        binding.rlProductTitle.background = drawable

        val mainBackgroundColor1 = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color))
        val primaryFontColor1 = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60)
        binding.edtProductDescription.background = Helper.createCustomGradientWithShape(
            mainBackgroundColor1,
            primaryFontColor1,
            (contextToPass.resources.getDimension(R.dimen._1sdp)).toInt(),
            contextToPass.resources.getDimension(R.dimen._20sdp),
            0
        )
        binding.rlButtonLabel.background = drawable
        // Lets the description scroll inside a scrolling parent. While a finger is down, the
        // parent may not steal the gesture, and ACTION_UP releases it. Returning false leaves
        // normal EditText handling intact.
        binding.edtProductDescription.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        binding.rlButtonLabel.background = drawable

        val colorAccentBg = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color))
        // Fill and border both use the accent color, with zero border width. The very large radius
        // rounds the ends as far as the view's height allows.
        binding.llSaveChangesBottomView.background = Helper.createCustomGradientWithShape(
            colorAccentBg,
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
            0,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            0
        )


        // A raw input type of plain text makes the keyboard show the Done action instead of a
        // newline key.
        binding.edtProductDescription.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtProductDescription.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // These show the current length, while the watchers below show the characters remaining.
        // Because init runs before extractData, text that setData adds later reaches the counters
        // through the watchers.
        if (binding.edtProductTitle.length() > 0) {
            binding.tvProductTitle.text = "${binding.edtProductTitle.text?.length}"
        }
        if (binding.edtProductDescription.length() > 0) {
            binding.tvProductDescription.text = "${binding.edtProductDescription.text?.length}"
        }
        if (binding.edtButtonLabel.length() > 0) {
            binding.tvButtonLabel.text = "${binding.edtButtonLabel.text?.length}"
        }

        binding.edtProductTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remaining title characters out of 150. For example, 12 typed characters show
                // 138.
                val textTitle = 150 - binding.edtProductTitle.length()
                binding.tvProductTitle.text = "${textTitle}"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.edtProductDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remaining description characters out of 1000.
                val textTitle = 1000 - binding.edtProductDescription.length()
                binding.tvProductDescription.text = "${textTitle}"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.edtButtonLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remaining button-label characters out of 50.
                val textTitle = 50 - binding.edtButtonLabel.length()
                binding.tvButtonLabel.text = "${textTitle}"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Opens the system document picker limited to images, and the result returns under
     * IMAGE_PICKER_SELECT. The result code is not checked, so a cancelled pick only arrives with
     * null data, which the let below skips.
     */
    private fun pickMediaFromGallery() {
        isExhibitorAddProductServiceFileUpload = false
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        startActivityForResult(intent, IMAGE_PICKER_SELECT)
    }

    /**
     * Gallery and camera results pass a size check before cropping. Crop results show the image
     * and start the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_PICKER_SELECT) {
            data?.data?.let { returnUri ->
                if (returnUri != null) {
                    val realPath = RealPathUtil.getRealPath(contextToPass, data.data!!)
                    if (realPath != null && realPath.isNotEmpty()) {
                        // The size is whole megabytes by integer division. A file of 52,428,800
                        // bytes gives 50 and is rejected, while one just under that size gives 49
                        // and goes to crop.
                        if (File(realPath).length() / (1024 * 1024) < 50.0) {
                            startCrop(returnUri)
                        } else {
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.image_validation),
                                requireActivity().window.decorView as ViewGroup,
                                Common.TOAST_DURATION
                            )
                        }
                    }
                }
            }
        } else if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The content URI that openCamera created is resolved to a file path only for the
                // size check. The URI itself is what goes to the crop.
                val realPath = RealPathUtil.getRealPath(contextToPass, capturedImageUriPath!!)
                if (realPath != null && realPath.isNotEmpty()) {
                    if (File(realPath).length() / (1024 * 1024) < 50.0)
                        startCrop(capturedImageUriPath!!)
                    else {
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.image_validation),
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // 69 is the request code UCrop uses for its crop screen
            if (resultCode == Activity.RESULT_OK) {
                // The crop output is a file URI in the cache directory, so its path can be passed
                // straight to the upload.
                val uri = UCrop.getOutput(data!!)
                if (uri != null) {
                    val realPath = uri.path ?: ""
                    if (realPath.isNotEmpty()) {
                        // Clearing the name means that until the upload finishes, an add-mode save
                        // reports that an image is required. An edit-mode save falls back to the
                        // stored name.
                        Helper.uploadedFileName = ""
                        binding.ivProduct.setImageURI(uri)
                        (activityToPass as ExhibitorCentralActivity).showProgress(activityToPass)
                        onSelectedMedia(realPath)
                    }
                }
            } else {
                // Any crop result other than RESULT_OK, including a cancel, shows this retry
                // toast.
                Helper.createToast(
                    requireActivity(),
                    resources.getString(R.string.please_try_selecting_another_img),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
        }
    }

    /**
     * The upload area opens the camera or gallery menu. The save button runs the add or edit path
     * according to isECAddImage.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llProductUpload -> {
                popupImageSelection(binding.llProductUpload)
            }

            R.id.llSaveChangesBottomView -> {
                if (isECAddImage) {
                    // Add mode needs a finished upload, because the new entry has no other image
                    // name to fall back on.
                    if (Helper.uploadedFileName.isNotEmpty()) {
                        tempProductImages.clear()
                        val productImageModel = ProductImagesModel()
                        productImageModel.title = "${binding.edtProductTitle.text}"
                        productImageModel.description = "${binding.edtProductDescription.text}"
                        productImageModel.img_file_name = Helper.uploadedFileName
                        productImageModel.button_label = "${binding.edtButtonLabel.text}"
                        productImageModel.link = "${binding.edtButtonUrl.text}"
                        tempProductImages.add(productImageModel)

                        // An empty link passes. A link that Helper.isValidUrl rejects shows a
                        // toast and stops the save.
                        isButtonUrlValid = if (binding.edtButtonUrl.text!!.isNotEmpty()) {
                            if (Helper.isValidUrl("${binding.edtButtonUrl.text}")) {
                                true
                            } else {
                                Helper.createToast(
                                    requireActivity(),
                                    requireContext().getString(R.string.enter_valid_link),
                                    requireActivity().window.decorView as ViewGroup,
                                    Common.TOAST_DURATION
                                )
                                false
                            }
                        } else {
                            true
                        }
                        if (isButtonUrlValid) {
                            if (tempProductImages.isNotEmpty()) {
                                // Appends the entry, points ecImagePosition at it and switches to
                                // edit mode, so a retry after a failed request replaces it instead
                                // of appending again.
                                productImages.addAll(tempProductImages)
                                ecImagePosition = productImages.size - 1
                                isECAddImage = false
                            }
                            makeExhibitorUpdateProductAPICall()
                        }
                    } else {
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.image_is_required),
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                } else {
                    // Builds a replacement for the edited entry. Without a new upload, it keeps
                    // the stored image name and copies it into Helper.uploadedFileName.
                    val productImageModel = ProductImagesModel()
                    productImageModel.title = "${binding.edtProductTitle.text}"
                    if (Helper.uploadedFileName.isNotEmpty()) {
                        productImageModel.img_file_name = Helper.uploadedFileName
                    } else {
                        Helper.uploadedFileName = productImages[ecImagePosition].img_file_name ?: ""
                        productImageModel.img_file_name = Helper.uploadedFileName
                    }
                    productImageModel.description = "${binding.edtProductDescription.text}"
                    productImageModel.button_label = "${binding.edtButtonLabel.text}"
                    productImageModel.link = "${binding.edtButtonUrl.text}"
                    // The list entry is replaced before the link is checked. With an invalid link,
                    // the edited values stay in productImages without being sent.
                    productImages[ecImagePosition] = productImageModel


                    if (productImages[ecImagePosition].img_file_name != null && productImages[ecImagePosition].img_file_name!!.isNotEmpty()) {
                        isButtonUrlValid = if (binding.edtButtonUrl.text!!.isNotEmpty()) {
                            if (Helper.isValidUrl("${binding.edtButtonUrl.text}")) {
                                true
                            } else {
                                Helper.createToast(
                                    requireActivity(),
                                    requireContext().getString(R.string.enter_valid_link),
                                    requireActivity().window.decorView as ViewGroup,
                                    Common.TOAST_DURATION
                                )
                                false
                            }
                        } else {
                            true
                        }
                        if (isButtonUrlValid)
                            makeExhibitorUpdateProductAPICall()
                    } else {
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.image_is_required),
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks for read storage access only when it is denied. Otherwise it goes straight to the
     * picker, and the answer to the request arrives in onRequestPermissionsResult under
     * STORAGE_REQUEST_CODE.
     */
    private fun checkForStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), STORAGE_REQUEST_CODE)
        } else {
            actionToSelectGallery()
        }
    }

    /**
     * Only STORAGE_REQUEST_CODE is acted on. A PERMISSION_ALL result from the camera request does
     * nothing here, so after granting, the camera opens on the next tap of the menu item.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                actionToSelectGallery()
            } else {
                val msg = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(msg)
            }
        }
    }

    /**
     * The positive button opens this app's system details page, where the permission can be
     * granted by hand. The negative button only closes the dialog.
     */
    private fun showAlertDialog(msg: String) {
        Helper.showAlertDialog(
            requireActivity(),
            requireActivity(),
            resources.getString(R.string.permission),
            msg,
            resources.getString(R.string.settings),
            resources.getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {}
            }
        )
    }

    private fun actionToSelectGallery() {
        pickMediaFromGallery()
    }

    /**
     * Uploads the cropped file as an EXHIBITOR_PRODUCT image. On success, the server file name
     * goes into Helper.uploadedFileName, which onClick reads when saving. Both outcomes dismiss
     * the progress shown in onActivityResult.
     */
    override fun onSelectedMedia(filePath: String) {
        getSignedUrl(File(filePath), "image/*", MediaUploadType.EXHIBITOR_PRODUCT.toString(), object : FileUploadListener {
            override fun fileUploaded(urlLists: UrlListsItem) {
                Helper.uploadedFileName = urlLists.fileName!!
                (activityToPass as ExhibitorCentralActivity).dismissProgress()
            }

            override fun errorMessage(msg: String) {
                (activityToPass as ExhibitorCentralActivity).dismissProgress()
                Helper.handleApiError(requireActivity(), null, msg)
            }

        })
    }

    /**
     * Collects only the permissions not yet granted and requests them together. It returns true
     * only when nothing is missing. For example, on API 30 with the camera denied, it requests
     * just CAMERA and returns false.
     */
    private fun checkPermissionsForCamera(): Boolean {
        val permissionsNeeded: MutableList<String> = ArrayList()
        for (p in PERMISSIONS) {
            if (p == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) continue
            val result = ContextCompat.checkSelfPermission(requireContext(), p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(p)
            }
        }
        return if (permissionsNeeded.isNotEmpty()) {
            requestPermissions(permissionsNeeded.toTypedArray(), PERMISSION_ALL)
            false
        } else {
            true
        }
    }

    /**
     * Shows a dimmed popup menu next to the upload area, with the remove option hidden. It opens
     * the camera or gallery after any permission checks those need.
     */
    private fun popupImageSelection(v: View) {
        val popWindow = PopupWindow(v.context)
        val layoutInflater = v.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.layout_popup_edit_profile, null)
        popWindow.isFocusable = true
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popWindow.isOutsideTouchable = true
        popWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popWindow.contentView = popupView
        val xy = IntArray(2)
        binding.llProductUpload.getLocationInWindow(xy)

        val y = xy[1]
        println("Position Y:$y")
        val metrics: DisplayMetrics = resources.displayMetrics
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // Threshold for opening the menu upward. On a phone with 2400 pixel screen height, this is
        // 2400 * 2.2 / 3 = 1760.
        val height = (metrics.heightPixels.toDouble() * (if (isTablet) 2.4 else 2.2) / 3).toInt()
        println("Height:$height")
        val marginY = binding.llProductUpload.height - 20
        println("Menu:" + popWindow.contentView.measuredHeight)
        // When the bottom of the upload area falls below the threshold, the popup is shifted up
        // 400 pixels on a phone or 300 on a tablet. Otherwise it overlaps the area by the area's
        // height minus 20 pixels.
        if (y + binding.llProductUpload.height > height) {
            if (isTablet)
                popWindow.showAsDropDown(binding.llProductUpload, 0, -300)
            else
                popWindow.showAsDropDown(binding.llProductUpload, 0, -400)
            println("Open Top")
        } else {
            popWindow.showAsDropDown(binding.llProductUpload, 0, -marginY)
            println("Open Bottom")
        }
        // Above API 22, the popup content sits inside an extra wrapper, so the window's root view
        // is two parents up.
        val container: View = if (Build.VERSION.SDK_INT > 22) {
            popWindow.contentView.parent.parent as View
        } else {
            popWindow.contentView.parent as View
        }
        val wm = v.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // Adds behind-window dimming to the popup's own window at 30 percent and applies it
        // through the WindowManager.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)
        val takePhoto: LinearLayout = popWindow.contentView.findViewById(R.id.menuTakeProfilePic)
        val uploadPhoto: LinearLayout = popWindow.contentView.findViewById(R.id.menuSelectProfilePic)
        val removeImage: LinearLayout = popWindow.contentView.findViewById(R.id.menuRemoveProfilePic)
        removeImage.visibility = View.GONE
        takePhoto.setOnClickListener {
            popWindow.dismiss()
            // Runtime permissions apply from API 23, and older versions open the camera or gallery
            // directly.
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkPermissionsForCamera()) {
                    openCamera()
                }
            } else {
                openCamera()
            }
        }
        uploadPhoto.setOnClickListener {
            popWindow.dismiss()
            if (Build.VERSION.SDK_INT >= 23) {
                checkForStoragePermission()
            } else {
                actionToSelectGallery()
            }
        }
        // Re-enables the clicked view whenever the popup closes.
        popWindow.setOnDismissListener { v.isEnabled = true }
    }

    /**
     * Creates a MediaStore image row titled with the current time in milliseconds and passes its
     * URI as EXTRA_OUTPUT, so the camera writes the photo into that row. onActivityResult reads it
     * back through capturedImageUriPath.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val dt = System.currentTimeMillis()
        val imageFileName = "$dt.jpg"
        // add image in gallery
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.TITLE, imageFileName)
        capturedImageUriPath = requireActivity().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(takePictureIntent, CAMERA_REQUEST)
    }

    /**
     * Stores the file path and content type in shared preferences before requesting a signed
     * upload URL. The observer is bound only once, and it reads these values back, so each later
     * call uploads the newest file rather than the one from the first binding.
     */
    fun getSignedUrl(file: File, contentTye: String, uploadType: String, uploadListener: FileUploadListener) {
        SharedPreferenceUtil.getInstance(activityToPass)?.saveData("filePath", file.absolutePath)
        SharedPreferenceUtil.getInstance(activityToPass)?.saveData("contentType", contentTye)

        val attachmentData = file.path
        // The extension is taken after the last dot and sent without it. For example,
        // "/cache/SampleCropImage1.jpg" gives "jpg". A path with no dot gives "".
        val dotIndex = attachmentData.lastIndexOf(".")
        val format = if (dotIndex >= 0) attachmentData.substring(dotIndex) else ""
        if (format.isNotEmpty()) {
            val resultExtension: String
            resultExtension = format.substring(1)

            var signedUrlRequest = SignedUrlRequest()
            signedUrlRequest.extension = resultExtension
            signedUrlRequest.contentType = contentTye
            signedUrlRequest.pathType = ""
            signedUrlRequest.uploadType = uploadType

            val payload = Payload(signedUrlRequest)
            val request = Request(payload)
            // The request is triggered before the first binding of the observer, which then
            // receives the response.
            signedUrlViewModel.bound(request)

            if (!isSignUrlObserveBind) {
                isSignUrlObserveBind = true
                // This observer is tied to the view's lifecycle. onDestroyView
                // clears the flag so the observer is bound again when the view is recreated.
                signedUrlViewModel.signedUrlResponse.observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        val signedUrlResponse = it.success?.data
                        if (signedUrlResponse != null) {
                            val uploadFile = File(SharedPreferenceUtil.getInstance(activityToPass)?.getData("filePath", "")!!)
                            // Only the first URL in the response is used for the upload.
                            uploadFile("${SharedPreferenceUtil.getInstance(activityToPass)?.getData("contentType", "")}", signedUrlResponse.urlLists!![0], uploadFile, uploadListener)
                        }
                    } else {
                        (activityToPass as ExhibitorCentralActivity).dismissProgress()
                        // When the request fails, the progress is dismissed and the server's error
                        // message is shown as a toast.
                        Helper.createToast(
                            activityToPass,
                            it.error?.message!!,
                            activityToPass.window.decorView as ViewGroup,
                            Common.TOAST_DURATION,
                            true
                        )
                    }
                }
            }
        }
    }

    private fun uploadFile(contentTye: String, url: UrlListsItem?, file: File, uploadListener: FileUploadListener) {
        val mediaType: String = if (contentTye.equals(MediaContentType.Photo.toString(), true) || contentTye.equals("image/*", true))
            "image/*" else "video/*"
        val requestFile: RequestBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
        val call = UploadFileApi.invoke().uploadFile(url?.uploadURL!!, requestFile)
        call?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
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
     * Observers bound to viewLifecycleOwner go away with the view, so all three flags are reset
     * and a new view binds fresh observers. The signed-URL view model is also unbound here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        signedUrlViewModel.unbound()
        isSignUrlObserveBind = false
        isExhibitorAddProductServiceObserveBind = false
        isExhibitorAddProductServiceErrorBind = false
    }
}
