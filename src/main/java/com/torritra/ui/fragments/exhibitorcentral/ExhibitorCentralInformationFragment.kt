/*
 * Edits an exhibitor's name, description, contact email, phone with dial code, address, logo and a
 * spotlight banner, then saves them through ExhibitorCentralViewModel. The view is filled in three
 * steps: extractData parses the passed JSON, init wires and styles the views, and setExhibitorData
 * writes the stored values into the fields. An image goes from a popup to the camera or the
 * document picker, then to onActivityResult (banners are cropped first), then to onSelectedMedia,
 * getSignedUrl and uploadFile. The server file names that come back are kept in
 * Helper.uploadedLogoFileName and Helper.uploadedProfileFileName, and saveExhibitorDataAPICall
 * reads them from there. isProfileLogo is shared state that decides whether each result belongs to
 * the logo or to the banner.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.Manifest
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentExhibitorCentralInformationBinding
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
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.CountryData
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.remote.UploadFileApi
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralVideoSelectionBottomSheetFragment
import com.torritra.utils.FileUtils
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
 * Handles its own button clicks and implements MediaSelectionListener, whose onSelectedMedia
 * starts the upload for an image that has been picked or cropped.
 */
@AndroidEntryPoint
class ExhibitorCentralInformationFragment : Hilt_ExhibitorCentralInformationFragment(), View.OnClickListener,
    MediaSelectionListener {
    /**
     * A stored banner equal to this string is treated like a missing banner, so no JSON parsing is
     * tried on it.
     */
    private val emptyBannerImage: String = "[[]]"
    /**
     * The file name taken from an IMAGE banner. If no entry has img_file_name it stays empty, and
     * the banner URL then ends right after its last slash.
     */
    private var bannerImage: String = ""
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    private lateinit var activityToPass: Activity
    /**
     * Set once the signed-URL observer is registered, so later uploads reuse that observer.
     * onDestroyView resets it together with the view model unbind.
     */
    var isSignUrlObserveBind = false
    /**
     * The content URI that openCamera creates for the camera to write into. onActivityResult reads
     * it back for CAMERA_REQUEST.
     */
    private var capturedImageUriPath: Uri? = null
    private lateinit var contextToPass: Context
    lateinit var binding: FragmentExhibitorCentralInformationBinding
    /**
     * Starts empty and is replaced by the argument JSON in extractData. Its spotlightBannerType is
     * then changed by the banner buttons and by the crop result, and it decides which banner JSON
     * a save sends.
     */
    private var exhibitorResponse: ExhibitorResponse = ExhibitorResponse()
    /**
     * Holds the dial codes in the same order as countryList, so a spinner position maps to the
     * country at the same index.
     */
    private val dialCode = ArrayList<String>()
    private var countryList: ArrayList<Country>? = null
    /**
     * The two gallery request codes keep the picks apart: 1001 goes to the logo, and 1002 goes to
     * the banner, which has to be cropped first.
     */
    private val IMAGE_PICKER_SELECT = 1001
    private val BANNER_PICKER_SELECT = 1002
    /**
     * Request code for READ_EXTERNAL_STORAGE. It is matched in onRequestPermissionsResult.
     */
    private val STORAGE_REQUEST_CODE = 101
    /**
     * Becomes true when the logo area is tapped and false when the image banner button is tapped.
     * It picks the picker request code, whether a camera photo is cropped, the upload type, and
     * which Helper file name gets the result.
     */
    private var isProfileLogo = false
    /**
     * Holds the current video banner link and type. They come from the saved banner or from the
     * video bottom sheet, and fetchSpotLightBannerVideoData writes them back out.
     */
    private var productVideos = ProductVideoModel()
    /**
     * These guards stop the save observers from being added again each time save is tapped.
     */
    private var isExhibitorSaveDataErrorBind = false
    private var isExhibitorSaveDataObserveBind = false
    /**
     * The crop output uses a fixed name in the cache folder, so each crop overwrites the one
     * before it.
     */
    var destinationFileName = "SampleCropImage1.jpg"
    private val CAMERA_REQUEST = 123
    val signedUrlViewModel: SignedUrlViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment machinery attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_information,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. extractData runs first because setAdapter, called from init, reads
        // the phone code from exhibitorResponse. setExhibitorData runs last so that its setText
        // calls trigger the counter watchers that init registers.
        extractData()
        init()
        setExhibitorData()
    }

    fun init() {
        // Both uploaded file names are cleared here, so a save only sends names that
        // setExhibitorData restores or that a new upload produces.
        Helper.uploadedProfileFileName = ""
        Helper.uploadedLogoFileName = ""
        // Activity and context are cached for callbacks that run later, such as the upload and
        // signed-URL responses.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        binding.tvImage.setOnClickListener(this)
        binding.llUploadLogo.setOnClickListener(this)
        binding.tvVideo.setOnClickListener(this)
        binding.tvNone.setOnClickListener(this)
        binding.llSaveChangesBottomView.setOnClickListener(this)

        // Each background is built by Helper.createCustomGradientWithShape from theme color
        // strings parsed at runtime, rather than from fixed drawables.
        binding.flExhibitorCentralInformationLogo.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                1,
                contextToPass.resources.getDimension(R.dimen._12sdp),
                0
            )

        binding.llViewProfileLogo.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                1,
                contextToPass.resources.getDimension(R.dimen._12sdp),
                0
            )

        binding.edtExhibitorName.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp),
                0
            )

        binding.edtExhibitorDescription.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._20sdp),
                0
            )

        binding.llMobileNumber.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp),
                0
            )

        binding.edtContactEmailAddress.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp),
                0
            )

        binding.edtAddress.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._20sdp),
                0
            )

        binding.llChooseOption.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 60),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._5sdp),
                0
            )

        binding.llSaveChangesBottomView.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                0,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                0
            )

        // This has to come after activityToPass is assigned above, because the asset file is read
        // through it.
        getCountryCodeList()

        binding.edtExhibitorDescription.imeOptions = IME_ACTION_DONE
        // Setting the raw input type to plain text makes the keyboard offer the Done action
        // instead of a newline key, while the field itself keeps its layout.
        binding.edtExhibitorDescription.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.edtAddress.imeOptions = IME_ACTION_DONE
        binding.edtAddress.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // While a finger is down, the parent is asked not to intercept, so a surrounding scroll
        // does not take the gesture from the field. ACTION_UP releases it, and returning false
        // lets the EditText handle the event as usual.
        binding.edtAddress.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true);
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false);
            }
            return@setOnTouchListener false;
        }

        binding.edtExhibitorDescription.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true);
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false);
            }
            return@setOnTouchListener false;
        }

        binding.edtExhibitorName.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true);
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false);
            }
            return@setOnTouchListener false;
        }

        // This runs before setExhibitorData, so it only sees text that exists at inflation. Later
        // setText calls update the counters through the watchers below.
        if (binding.edtExhibitorName.length() > 0) binding.tvECName.text =
            "${binding.edtExhibitorName.text?.length}"
        if (binding.edtExhibitorDescription.length() > 0) binding.tvECDescription.text =
            "${binding.edtExhibitorDescription.text?.length}"
        if (binding.edtAddress.length() > 0) binding.tvECAddress.text =
            "${binding.edtAddress.text?.length}"

        binding.edtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The counter shows how many characters are left, not how many are used. The
                // address limit is 500, so 120 typed characters shows 380.
                val count = 500 - (binding.edtAddress.length())
                binding.tvECAddress.text = "$count"
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.edtExhibitorDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Same remaining-count rule with a limit of 5000, so a 4200-character description
                // shows 800.
                val count = 5000 - (binding.edtExhibitorDescription.length())
                binding.tvECDescription.text = "$count"

            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.edtExhibitorName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Same rule with a limit of 150, so a 30-character name shows 120.
                val count = 150 - (binding.edtExhibitorName.length())
                binding.tvECName.text = "$count"
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    private fun extractData() {
        // Without the EXHIBITOR_DATA key, the default empty ExhibitorResponse is kept and the form
        // starts blank.
        if (arguments != null && arguments!!.containsKey("EXHIBITOR_DATA")) {
            //Extract exhibitor data passed in the fragment arguments
            val exhibitorData = arguments!!.getString("EXHIBITOR_DATA")
            exhibitorResponse =
                Gson().fromJson(exhibitorData, ExhibitorResponse::class.java)

        }
    }

    /**
     * Opens UCrop on the chosen banner image and writes the result to the fixed cache file.
     */
    private fun startCrop(uri: Uri) {
        val destinationUri = Uri.fromFile(File(activity?.cacheDir, destinationFileName))
        val options = UCrop.Options()
        val crop = UCrop.of(uri, destinationUri)
        // A 43:11 ratio matches the 860 by 220 maximum (860 / 220 = 43 / 11, about 3.91), so the
        // output has the banner shape and is at most that size.
        crop?.withAspectRatio(43f, 11f)
        crop?.withMaxResultSize(860, 220)
        options.setHideBottomControls(true)
        options.setToolbarColor(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color)
            )
        )
        options.setStatusBarColor(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color)
            )
        )
        options.setCompressionQuality(100)
        options.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        options.setShowCropGrid(false)
        crop?.withOptions(options)
        // Starting through the fragment delivers the result to this fragment's onActivityResult
        // under UCrop.REQUEST_CROP.
        crop?.start(requireContext(), this)
    }

    /**
     * Writes each field only when its stored value is non-empty, then shows the banner and the
     * logo. File names found here are copied into Helper, so saving without a new upload sends
     * them again.
     */
    private fun setExhibitorData() {
        //Set Exhibitor Data
        if (exhibitorResponse.name != null && exhibitorResponse.name!!.isNotEmpty()) {
            binding.edtExhibitorName.setText(exhibitorResponse.name)
        }

        if (exhibitorResponse.description != null && exhibitorResponse.description!!.isNotEmpty()) {
            // The stored description is HTML and is shown through Helper.fromHtml. The save sends
            // the plain text of the field.
            binding.edtExhibitorDescription.setText(Helper.fromHtml(exhibitorResponse.description!!))
        }
        if (exhibitorResponse.email != null && exhibitorResponse.email!!.isNotEmpty()) {
            binding.edtContactEmailAddress.setText(exhibitorResponse.email)

        }
        if (exhibitorResponse.phone != null && exhibitorResponse.phone!!.isNotEmpty()) {
            binding.edtPhoneNumber.setText(exhibitorResponse.phone)
        }

        if (exhibitorResponse.location != null && exhibitorResponse.location!!.isNotEmpty()) {
            binding.edtAddress.setText(exhibitorResponse.location)
        }

        // For an IMAGE banner the JSON array is scanned, and the last entry with img_file_name
        // wins. For example, [{"img_file_name":"b.jpg"}] gives b.jpg, which is stored both locally
        // and in Helper.uploadedProfileFileName.
        if (exhibitorResponse.spotlightBannerType == "IMAGE") {
            if (exhibitorResponse.spotlightBanner != null && exhibitorResponse.spotlightBanner!!.isNotEmpty() && exhibitorResponse.spotlightBanner != emptyBannerImage) {
                try {
                    val bannerArray = JSONArray(exhibitorResponse.spotlightBanner)
                    if (bannerArray.length() > 0) {
                        for (i in 0 until bannerArray.length()) {
                            val bannerObj = bannerArray.getJSONObject(i)
                            if (bannerObj.has("img_file_name")) {
                                bannerImage = bannerObj.getString("img_file_name")!!
                                Helper.uploadedProfileFileName = bannerImage
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // Malformed banner JSON is only logged. bannerImage keeps its current value,
                    // and the URL below is still built from it.
                    e.printStackTrace()
                }
            }
            // The banner URL is the base image URL, then a fixed folder, the organiser id, a fixed
            // path segment and the file name.
            var profileUrl =
                Store.baseImageUrl + "banner/exhibitor_spotlight_banner/" + NetworkConstants.ORGANISER_ID + "/1036/" + bannerImage
            // The placeholder comes from the exhibitor name. When there is no name, an empty
            // string is passed instead.
            val placeHolderImg: String = if (exhibitorResponse.name != null && exhibitorResponse.name!!.isNotEmpty()) {
                Helper.getPlaceHolderImage(exhibitorResponse.name!!)
            } else {
                ""
            }
            Helper.loadImage(contextToPass, binding.imgProfileBanner, null, profileUrl, placeHolderImg)
        } else {
            if (exhibitorResponse.spotlightBanner != null && exhibitorResponse.spotlightBanner!!.isNotEmpty() && exhibitorResponse.spotlightBanner != emptyBannerImage) {
                try {
                    val bannerArray = JSONArray(exhibitorResponse.spotlightBanner)
                    if (bannerArray.length() > 0) {
                        for (i in 0 until bannerArray.length()) {
                            val bannerObj = bannerArray.getJSONObject(i)
                            if (bannerObj.has("link")) {
                                productVideos.link = bannerObj.getString("link")!!
                            }

                            if (bannerObj.has("type")) {
                                productVideos.type = bannerObj.getString("type")!!
                            }
                        }

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val placeHolderImg: String = if (exhibitorResponse.name != null && exhibitorResponse.name!!.isNotEmpty()) {
                Helper.getPlaceHolderImage(exhibitorResponse.name!!)
            } else {
                ""
            }
            Helper.loadImage(contextToPass, binding.imgProfileBanner, null, placeHolderImg, placeHolderImg)
        }



        // A stored logo name is kept in Helper.uploadedLogoFileName so that a save without a new
        // upload sends it again. The logo is loaded from the exhibitor folder for this organiser.
        if (exhibitorResponse.profileImg != null && exhibitorResponse.profileImg!!.isNotEmpty()) {
            Helper.uploadedLogoFileName = exhibitorResponse.profileImg!!
            var profileUrl = Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + exhibitorResponse.profileImg
            Glide.with(contextToPass).load(profileUrl).into(binding.ivLogo)
        }
    }


    override fun onClick(v: View) {
        // The image button highlights itself, resets the video and none buttons, aims the next
        // pick at the banner, and opens the camera or gallery popup under itself.
        if (v.id == R.id.tvImage) {
            binding.tvImage.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._5sdp),
                0
            )
            binding.tvImage.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.secondary_font_color)
                )
            )
            isProfileLogo = false
            binding.tvVideo.setBackgroundColor(Color.TRANSPARENT)
            binding.tvNone.setBackgroundColor(Color.TRANSPARENT)
            binding.tvVideo.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
            binding.tvNone.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
            popupImageSelection(binding.tvImage)
        } else if (v.id == R.id.llUploadLogo) {
            // The logo area only switches the target to the logo. It does not change the banner
            // type buttons.
            isProfileLogo = true
            popupImageSelection(binding.llUploadLogo)
        } else if (v.id == R.id.tvVideo) {
            binding.tvVideo.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._5sdp),
                0
            )
            binding.tvImage.setBackgroundColor(Color.TRANSPARENT)
            binding.tvVideo.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.secondary_font_color)
                )
            )
            binding.tvNone.setBackgroundColor(Color.TRANSPARENT)
            binding.tvImage.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
            binding.tvNone.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
            // The sheet receives the current productVideos.
            val bottomSheet = ExhibitorCentralVideoSelectionBottomSheetFragment(productVideos)
            bottomSheet.show(
                (activityToPass as FragmentActivity).supportFragmentManager,
                ExhibitorCentralVideoSelectionBottomSheetFragment.TAG
            )
            // When a video is embedded, the banner image is cleared, the type becomes VIDEO so
            // that a save uses fetchSpotLightBannerVideoData, and productVideos is replaced by the
            // sheet's model.
            bottomSheet.setOnEmBedVideoListener(object :
                ExhibitorCentralVideoSelectionBottomSheetFragment.VideoEmbedInterface {
                override fun embedVideo(productEmbedVideo: ProductVideoModel) {
                    binding.imgProfileBanner.setImageResource(0)
                    exhibitorResponse.spotlightBannerType = "VIDEO"
                    productVideos = productEmbedVideo
                }
            })
            // Disabling the button for 200 ms stops a quick double tap from opening a second
            // sheet.
            binding.tvVideo.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.tvVideo.isEnabled = true
            }, 200)
        } else if (v.id == R.id.tvNone) {
            binding.tvNone.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._5sdp),
                0
            )

            binding.tvImage.setBackgroundColor(Color.TRANSPARENT)
            binding.tvVideo.setBackgroundColor(Color.TRANSPARENT)
            binding.tvNone.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.secondary_font_color)
                )
            )
            binding.tvImage.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
            binding.tvVideo.setTextColor(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                )
            )
            // Choosing "none" clears the image file name and sets spotlightBannerType to IMAGE,
            // so a save then sends an img_file_name entry of "".
            Helper.uploadedProfileFileName = ""
            exhibitorResponse.spotlightBannerType = "IMAGE"
            binding.imgProfileBanner.setImageResource(0)
        } else if (v.id == R.id.llSaveChangesBottomView) {
            // Nothing is sent unless validation passes.
            saveExhibitorDataAPICall()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the storage request is handled here. A grant opens the picker; a denial or an empty
        // result shows a dialog that leads to app settings. Camera requests use PERMISSION_ALL and
        // are not handled here, so the camera opens on a later tap once permission is granted.
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                actionToSelectGallery()
            } else {
                val message = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(message)
            }
        }
    }

    /**
     * Shows a permission dialog. The positive button opens this app's details page in system
     * settings, and the negative button only closes the dialog.
     */
    private fun showAlertDialog(message: String) {
        val title = resources.getString(R.string.permission)
        val positiveBtn = resources.getString(R.string.settings)
        val negativeBtn = resources.getString(R.string.cancel)
        Helper.showAlertDialog(
            requireActivity(),
            requireActivity(),
            title,
            message,
            positiveBtn,
            negativeBtn,
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {
                }
            },
        )
    }

    private fun checkForStoragePermission() {
        // This value is true when READ_EXTERNAL_STORAGE has not been granted yet. Only then is the
        // permission requested, and the picker is opened from onRequestPermissionsResult instead
        // of here.
        val isPermissionGranted =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        if (isPermissionGranted) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        } else {
            actionToSelectGallery()
        }
    }

    private fun actionToSelectGallery() {
        pickMediaFromGallery()
    }

    /**
     * Opens ACTION_OPEN_DOCUMENT limited to images. The request code follows isProfileLogo at
     * launch time, which is how onActivityResult later tells a logo from a banner.
     */
    private fun pickMediaFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        val mimeTypes = arrayOf("image/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        if (isProfileLogo) {
            startActivityForResult(intent, IMAGE_PICKER_SELECT)
        } else {
            startActivityForResult(intent, BANNER_PICKER_SELECT)
        }
    }

    /**
     * Routes each returned image. Logos are uploaded right away, and banners go through UCrop
     * first, with the crop result doing the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_PICKER_SELECT) {
            // There is no resultCode check here. A cancelled pick carries no data and stops at the
            // null check. The real path is needed for the size check and for the upload.
            if (data?.data != null) {
                val realPath = RealPathUtil.getRealPath(contextToPass, data?.data!!)
                val uri = data.data
                if (realPath != null && realPath.isNotEmpty()) {
                    val file = File(realPath)
                    // Bytes are converted to megabytes, so 5,242,880 bytes gives 5.0. Anything
                    // under 50 MB passes, and a larger file only shows the image_validation toast.
                    val fileSize: Double = (file.length().toDouble() / (1024 * 1024))
                    if (fileSize < 50) {
                        // The old logo name is cleared here and is only replaced when fileUploaded
                        // returns the new one.
                        Helper.uploadedLogoFileName = ""
                        binding.ivLogo.setImageURI(uri)
                        onSelectedMedia(realPath)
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
        } else if (requestCode == BANNER_PICKER_SELECT) {
            if (data?.data != null) {
                val realPath = RealPathUtil.getRealPath(contextToPass, data.data!!)
                val uri = data.data
                if (realPath != null && realPath.isNotEmpty()) {
                    val file = File(realPath)
                    val fileSize: Double = (file.length().toDouble() / (1024 * 1024))
                    if (fileSize < 50) {
                        // Only the crop is started here. The cropped file is uploaded from the
                        // UCrop.REQUEST_CROP branch.
                        startCrop(uri!!)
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
        } else if (requestCode == CAMERA_REQUEST) {
            // The photo is read from the URI created in openCamera, because the camera writes to
            // EXTRA_OUTPUT. Like a picked image, a logo is uploaded directly and a banner is
            // cropped.
            if (resultCode == RESULT_OK) {
                val realPath =
                    RealPathUtil.getRealPath(contextToPass, capturedImageUriPath!!)
                if (realPath != null && realPath.isNotEmpty()) {
                    val file = File(realPath)
                    val fileSize: Double = (file.length().toDouble() / (1024 * 1024))
                    if (fileSize < 50) {
                        if (isProfileLogo) {
                            Helper.uploadedLogoFileName = ""
                            binding.ivLogo.setImageURI(capturedImageUriPath)
                            onSelectedMedia(realPath)
                        } else {
                            startCrop(capturedImageUriPath!!)
                        }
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
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                // The banner becomes final only here. The old banner name is cleared, the type is
                // set to IMAGE even if a video was chosen before, and the cropped cache file is
                // shown and uploaded.
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null && resultUri.path != null) {
                    if (resultUri.path!!.isNotEmpty()) {
                        Helper.uploadedProfileFileName = ""
                        exhibitorResponse.spotlightBannerType = "IMAGE"
                        binding.imgProfileBanner.setImageURI(resultUri)
                        onSelectedMedia(resultUri.path!!)
                    }
                }
            }
        }
    }

    override fun onSelectedMedia(filePath: String) {
        // isProfileLogo picks the upload type for the signed URL.
        val uploadType =
            if (isProfileLogo) MediaUploadType.EXHIBITOR_PROFILE_IMAGE.toString() else MediaUploadType.EXHIBITOR_SPOTLIGHT_BANNER.toString()

        // Despite its name, this is the File that gets uploaded, and its path gives the extension.
        val fileSize = File(filePath)
        getSignedUrl(fileSize, "image/*", uploadType, object : FileUploadListener {
            override fun fileUploaded(urlData: UrlListsItem) {
                // The returned fileName is what the save later sends, either as profileImg for the
                // logo or inside the banner JSON.
                if (isProfileLogo) {
                    Helper.uploadedLogoFileName = urlData.fileName!!
                } else {
                    Helper.uploadedProfileFileName = urlData.fileName!!
                }
            }

            override fun errorMessage(message: String) {
                Helper.handleApiError(requireActivity(), null, message)
            }
        }, null, true)
    }


    private fun saveExhibitorDataAPICall() {
        // When validation fails, its toast is the only result, and no request or observer is
        // created.
        if (validation()) {
            val exhibitorListRequest = ExhibitorListRequest()
            exhibitorListRequest.name = binding.edtExhibitorName.text!!.toString()
            exhibitorListRequest.description = binding.edtExhibitorDescription.text.toString()
            exhibitorListRequest.email = binding.edtContactEmailAddress.text.toString()
            exhibitorListRequest.phone = binding.edtPhoneNumber.text.toString()
            exhibitorListRequest.location = binding.edtAddress.text.toString()
            // The selected dial code text is sent as phoneCode. setAdapter sets the starting
            // selection from the stored code.
            exhibitorListRequest.phoneCode = binding.spinnerCountryCode.selectedItem.toString()
            exhibitorListRequest.phone = binding.edtPhoneNumber.text.toString()

            // The banner type decides which JSON array is sent: the image file name for IMAGE, and
            // the video link and type otherwise.
            if (exhibitorResponse.spotlightBannerType == "IMAGE") {
                exhibitorListRequest.spotlightBanner = fetchSpotLightBannerImageData()
                exhibitorListRequest.spotlightBannerType = "IMAGE"
            } else {
                exhibitorListRequest.spotlightBanner = fetchSpotLightBannerVideoData()
                exhibitorListRequest.spotlightBannerType = "VIDEO"
            }

            // The logo is sent by its uploaded file name only, taken from the shared Helper field.
            exhibitorListRequest.profileImg = Helper.uploadedLogoFileName
            val payload = Payload(exhibitorListRequest)
            val request = Request(payload)
            // The current network state is passed along with the request.
            exhibitorCentralViewModel.boundExhibitorSaveData(
                NetworkConnection.checkNetwork(),
                request
            )
            // The success observer is added only once per fragment instance. Repeated saves post
            // to the same LiveData and are handled by it.
            if (!isExhibitorSaveDataObserveBind) {
                isExhibitorSaveDataObserveBind = true
                exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(
                    viewLifecycleOwner
                ) {
                    if (it.error == null)
                    {
                        // After a successful save both shared file names are cleared, and the
                        // exhibitor central screen replaces this one with its page set to
                        // EC_EDIT_PROFILE.
                        Helper.uploadedProfileFileName = ""
                        Helper.uploadedLogoFileName = ""
                        val bundle = Bundle()
                        bundle.putInt("EC_NAVIGATION_PAGE", Common.ExhibitorUpdateScreenNavigation.EC_EDIT_PROFILE)
                        (activityToPass as ExhibitorCentralActivity).appFragmentManager?.replaceFragment(AppFragmentState.EXHIBITOR_CENTRAL,bundle,false)
                    } else {
                        Helper.handleApiError(
                            requireActivity(),
                            it.error, it.error.message.toString()
                        )
                    }
                }
            }

            // Any non-null error from showErrorGettingUser is passed to Helper.handleApiError with
            // an empty message.
            if (!isExhibitorSaveDataErrorBind) {
                isExhibitorSaveDataErrorBind = true
                exhibitorCentralViewModel.showErrorGettingUser.observe(
                    viewLifecycleOwner
                ) {
                    if (it != null) {
                        Helper.handleApiError(requireActivity(), it, "")
                    }
                }
            }

        }
    }

    /**
     * Parses country_code.json from assets into CountryData and copies each country's dialCode
     * into dialCode in order. An empty list leaves the spinner without an adapter.
     */
    private fun getCountryCodeList() {
        //Read Json from Assets
        val mainData = FileUtils.readFromAsset(activityToPass, "country_code.json")
        //Inject JSON Data to Model Class
        val model = Gson().fromJson(mainData, CountryData::class.java)
        countryList = model.countries
        for (i in 0..countryList!!.size - 1) {
            dialCode.add(countryList!![i].dialCode!!)
        }

        if (dialCode.isNotEmpty()) setAdapter()
    }

    /**
     * Binds the dial codes to the spinner. With no stored phone code the first entry is selected.
     * Otherwise each match is selected in turn, so the last matching index wins, and no match
     * leaves the spinner's default selection.
     */
    private fun setAdapter() {
        binding.spinnerCountryCode.adapter = ArrayAdapter(
            contextToPass,
            R.layout.spinner_list_item,
            R.id.tvSpinnerItem,
            dialCode
        )

        if (exhibitorResponse.phoneCode.isNullOrEmpty())
            binding.spinnerCountryCode.setSelection(0)
        else {
            for (i in 0..dialCode.size - 1) {
                if (dialCode[i] == exhibitorResponse.phoneCode){
                    binding.spinnerCountryCode.setSelection(i)
                }
            }
        }

    }

    /**
     * Builds a one-element array from the current banner file name. For example, b.jpg gives
     * [{"img_file_name":"b.jpg"}].
     */
    private fun fetchSpotLightBannerImageData(): String {
        val spotLightBannerArray = JSONArray()
        val spotLightBannerObject = JSONObject()
        try {
            spotLightBannerObject.put("img_file_name", Helper.uploadedProfileFileName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        spotLightBannerArray.put(spotLightBannerObject)
        return spotLightBannerArray.toString()
    }

    /**
     * Builds a one-element array from productVideos, in the form [{"link":"…","type":"…"}].
     */
    private fun fetchSpotLightBannerVideoData(): String {
        val spotLightBannerArray = JSONArray()
        val spotLightBannerObject = JSONObject()
        try {
            spotLightBannerObject.put("link", productVideos.link)
            spotLightBannerObject.put("type", productVideos.type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        spotLightBannerArray.put(spotLightBannerObject)
        return spotLightBannerArray.toString()
    }

    /**
     * Inserts an empty MediaStore image row titled with the current time in milliseconds. The
     * camera writes the photo into that URI, which is kept in capturedImageUriPath for
     * onActivityResult.
     */
    private fun openCamera() {
        //define the file-name to save photo taken by Camera activity
        val imageName = System.currentTimeMillis()
        //create parameters for Intent with filename
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageTitle = "$imageName.jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, imageTitle)
        capturedImageUriPath =
            requireActivity().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    /**
     * These are the permissions the camera path checks. checkPermissionsForCamera skips the
     * storage entry on Android 10 and later.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * This request code is used only for camera permission requests.
     */
    private val PERMISSION_ALL = 1
    /**
     * Shows a small menu under or over the anchor, offering to take a photo or pick one. The
     * remove option is hidden.
     */
    private fun popupImageSelection(v: View) {
        val popup = PopupWindow(v.context)
        val layout = (v.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_popup_edit_profile,
            null
        )
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.width = WindowManager.LayoutParams.WRAP_CONTENT
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.contentView = layout

        val loc = IntArray(2)
        v.getLocationInWindow(loc)
        // A worked example of the placement: on a phone 1920 px tall, the limit is 1920 × 2.2 / 3
        // = 1408 px. An anchor whose bottom edge is below that opens the menu upward, with a 400
        // px offset on phones or 300 px on tablets.
        var position = loc[1]
        println("Position Y:$position")
        val displayMetrics = resources.displayMetrics
        val isTabletDevice = resources.getBoolean(R.bool.isTablet)
        var commonHeight = 2.2
        if (isTabletDevice)  commonHeight = 2.4
        val totalHeight = ((displayMetrics.heightPixels * commonHeight) / 3).toInt()
        println("Height:$totalHeight")
        val anchorHeight = v.height - 20
        var menu = popup.contentView
        val menuHeight = menu.measuredHeight
        println("Menu:$menuHeight")
        //Condition to check if selection popup is available to show on bottom
        if ((position + v.height) > totalHeight) {
            if (isTabletDevice)
                popup.showAsDropDown(v, 0, -300) // show top
            else
                popup.showAsDropDown(v, 0, -400) // show top
            println("Open Top")
        } else {
            // Otherwise the menu is pulled up by the anchor's height minus 20, so it overlaps most
            // of the anchor.
            popup.showAsDropDown(v, 0, -anchorHeight) // show bottom
            println("Open Bottom")
        }

        //Dim the window behind the popup
        val container: View
        // Dims the window behind the popup by setting FLAG_DIM_BEHIND on the popup's own window
        // view. Above API 22 that view is reached through parent.parent, and on older versions
        // through parent.
        container = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            popup.contentView.parent.parent as View
        } else {
            popup.contentView.parent as View
        }
        val wm = v.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)
        val menuTakeProfilePic =
            popup.contentView.findViewById<LinearLayout>(R.id.menuTakeProfilePic)
        val menuSelectProfilePic =
            popup.contentView.findViewById<LinearLayout>(R.id.menuSelectProfilePic)
        val menuRemoveProfilePic =
            popup.contentView.findViewById<LinearLayout>(R.id.menuRemoveProfilePic)
        menuRemoveProfilePic.visibility = View.GONE
        menuTakeProfilePic.setOnClickListener {
            popup.dismiss()
            // Below API 23 permissions are granted at install time, so the camera opens directly.
            // From API 23 on, it opens only when checkPermissionsForCamera finds nothing missing.
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkPermissionsForCamera())
                    openCamera()
            } else {
                openCamera()
            }


        }
        menuSelectProfilePic.setOnClickListener {
            popup.dismiss()
            if (Build.VERSION.SDK_INT >= 23) {
                // From API 23 on, the storage check either opens the picker or asks for permission
                // first.
                checkForStoragePermission()
            } else {
                actionToSelectGallery()
            }
        }
        // Re-enables the anchor view when the popup is dismissed.
        popup.setOnDismissListener {
            v.isEnabled = true
        }
    }

    /**
     * Collects the camera permissions that are not yet granted and requests them in one call under
     * PERMISSION_ALL. It returns false whenever a request was made, and true only when all the
     * needed permissions are already granted.
     */
    private fun checkPermissionsForCamera(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (p in PERMISSIONS) {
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

    /**
     * Asks for a signed upload URL for the file's extension and upload type, then uploads the file
     * to it once the response arrives.
     */
    fun getSignedUrl(
        file: File,
        contentTye: String,
        uploadType: String,
        uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null,
        isFromBroucher: Boolean = false
    ) {
        // The path and content type are stored in shared preferences because the observer is
        // registered only once. It reads them back there, so it uses the latest file rather than
        // one captured at registration.
        SharedPreferenceUtil.getInstance(activityToPass)?.saveData("filePath", file.absolutePath)
        SharedPreferenceUtil.getInstance(activityToPass)?.saveData("contentType", contentTye)

        // The extension keeps its leading dot, e.g. "/x/a.jpg" gives ".jpg" and then "jpg" below.
        // A path with no dot gives an empty extension, so nothing is requested.
        val dotIndex = file.path.lastIndexOf(".")
        val extension = if (dotIndex >= 0) file.path.substring(dotIndex) else ""
        if (extension.isNotEmpty()) {
            // Drops the leading dot, so ".jpg" becomes "jpg".
            val stringExtension = extension.substring(1, extension.length)
            var signedUrlRequest = SignedUrlRequest()
            signedUrlRequest.extension = stringExtension
            signedUrlRequest.contentType = contentTye
            signedUrlRequest.pathType = ""
            signedUrlRequest.uploadType = uploadType
            val payload = Payload(signedUrlRequest)
            val request = Request(payload)
            // This starts the request. The answer arrives through signedUrlResponse.
            signedUrlViewModel.bound(request)
            if (!isSignUrlObserveBind) {
                isSignUrlObserveBind = true
                // Observes against the fragment's own lifecycle and is registered only once, as
                // guarded by isSignUrlObserveBind.
                signedUrlViewModel.signedUrlResponse.observe(this@ExhibitorCentralInformationFragment) { response ->
                    if (response.error == null) {
                        val signedUrlResponse = response.success?.data
                        if (signedUrlResponse != null) {
                            val filePath =
                                SharedPreferenceUtil.getInstance(activityToPass)
                                    ?.getData("filePath", "")
                            val file = File(filePath)
                            val contentTye: String =
                                SharedPreferenceUtil.getInstance(activityToPass)
                                    ?.getData("contentType", "").toString()
                            // Only the first entry of urlLists is used for the upload.
                            uploadFile(
                                contentTye,
                                signedUrlResponse.urlLists!![0],
                                file,
                                uploadListener,
                                uploadProgressListener,
                                isFromBroucher
                            )
                        }
                    } else {
                        // A signed-URL error only shows a toast. No upload listener is called.
                        Helper.createToast(activityToPass,response.error.message!!, activityToPass.window.decorView as ViewGroup, Common.TOAST_DURATION, true)
                    }
                }
            }
        }
    }

    /**
     * Uploads the file body to the signed URL and reports the result to uploadListener.
     */
    private fun uploadFile(
        contentTye: String,
        url: UrlListsItem?,
        file: File,
        uploadListener: FileUploadListener, uploadProgressListener: FileUploadProgressListener? = null, isFromBroucher: Boolean
    ) {
        val mediaType = if (contentTye.equals(
                MediaContentType.Photo.toString(),
                true
            ) || contentTye.equals("image/*", true)
        )
            "image/*"
        else
            "video/*"
        val requestFile: RequestBody
        // onSelectedMedia passes true with no progress listener, so that path builds a
        // ProgressRequestBody whose progress callbacks go nowhere.
        if (isFromBroucher) {
            val fileLength = file.length()
            val uploadInfo = ProgressRequestBody.UploadInfo(
                file.toUri(),
                fileLength
            )
            val progressRequestBody = ProgressRequestBody()
            progressRequestBody.ProgressRequestBody(
                activityToPass,
                uploadInfo,
                object : ProgressRequestBody.ProgressCallback {
                    override fun onProgress(progress: Long, total: Long) {
                        uploadProgressListener?.onProgress(file, progress, total)
                    }
                },
                mediaType.toMediaTypeOrNull(), file
            )
            requestFile = progressRequestBody
        } else {
            // Otherwise the whole file is sent as a plain request body.
            requestFile = RequestBody.create(mediaType.toMediaTypeOrNull(), file)
        }
        // enqueue runs the upload asynchronously through UploadFileApi, and the result comes back
        // in the callbacks below.
        UploadFileApi().uploadFile(url?.uploadURL!!, requestFile)?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // Only a successful HTTP status is reported as uploaded, so the file name is not
                // stored when the upload itself was rejected.
                if (response.isSuccessful) {
                    uploadListener.fileUploaded(url!!)
                } else {
                    uploadListener.errorMessage(response.message())
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // A failure cancels the call and tells the listener; the stored file name stays
                // cleared.
                call.cancel()
                uploadListener.errorMessage(t.message.toString())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the flag together means the next view registers a new signed-URL
        // observer.
        signedUrlViewModel.unbound()
        isSignUrlObserveBind = false
    }

    /**
     * Only checks that the trimmed name is non-empty. A name of only spaces fails and shows the
     * exhibitor_name_required_msg toast, and no other field is checked.
     */
    private fun validation(): Boolean {
        val name = binding.edtExhibitorName.text!!.toString()
        when {
            name.trim().isEmpty() -> {
                Helper.createToast(
                    requireActivity(),
                    requireActivity().getString(R.string.exhibitor_name_required_msg),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
                return false
            }

        }
        return true

    }
}
