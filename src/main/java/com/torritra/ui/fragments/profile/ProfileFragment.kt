/*
 * Shows the signed-in user's profile screen: name, avatar, an optional booth row, an optional QR
 * code, a 24-hour time switch, and rows that open section screens or log out. Most values are read
 * from SharedPreferenceUtil keys on each call, so onResume and the profile-settings response both
 * refill the header through fillUserData. onViewCreated wires the click listeners and the LiveData
 * observers, and schedules a delayed settings fetch; the observers update local user data, show
 * toasts, report errors or finish logout. Saving the QR code branches on API level and, on older
 * devices, resumes in onRequestPermissionsResult after the storage permission is requested.
 */
package com.torritra.ui.fragments.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentProfileHomeBinding
import com.torritra.di.Store
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.profile.WebSettings
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import com.torritra.viewmodels.user.ProfileSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

/**
 * Hilt generates Hilt_ProfileFragment from this annotation, and the fragment extends that base
 * class instead of Fragment directly.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileHomeBinding
    /**
     * Both view models are scoped to this fragment by viewModels(), so they outlive configuration
     * changes but not the fragment itself.
     */
    private val profileSectionViewModel: ProfileSectionsViewModel by viewModels()
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false; the fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_profile_home, null, false
        )
        return binding.root
    }

    /**
     * Refills the header from cached preferences and is called from onResume and after a settings
     * response, so it must only run while the view exists. Missing keys or a null preference
     * instance fall back to empty strings, which makes the name a single space.
     */
    fun fillUserData() {

        val firstName = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUserFirstName", "") ?: ""
        val lastName = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUserLastName", "") ?: ""
        val profilePhoto = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUserProfileThumb", "") ?: ""


        val name = "$firstName $lastName"
        // The placeholder built from the first name goes to Glide's error(), so it is shown when
        // the photo fails to load, for example when an empty thumbnail leaves the URL ending in
        // "profile/".
        val text: String = Helper.getPlaceHolder(firstName)
        // Set user name
        binding.tvProfileName.text = with(Helper) { name.capitalizeWords() }

        //To set user profile image.
        val imageUrl = Store.baseImageUrl + "profile/" + profilePhoto
        // DiskCacheStrategy.ALL keeps both the fetched and the decoded image on disk, so later
        // refills of the header can load from the cache.
        Glide.with(requireContext()).asBitmap().load(imageUrl).error(text)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgProfile)
        binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Runs on every header refill, so QR state follows whatever the preferences hold at that
        // moment.
        showQrCodeUI()
    }

    /**
     * Changes the QR views only when both IS_HYBRID and IS_ON_SITE are true; otherwise their
     * visibility stays as the layout defines it. With an empty hash the views are hidden, but a
     * bitmap is still generated and set.
     */
    private fun showQrCodeUI() {
        val isHybride =
            (SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_HYBRID", false)
                ?: false)

        val isOnsite =
            (SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_ON_SITE", false)
                ?: false)

        if (isHybride && isOnsite) {
            val qrCodeHash = SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("QR_CODE_HASH", "") ?: ""


            if (qrCodeHash.isEmpty()) {
                binding.imgQrCode.visibility = View.GONE
                binding.ivQrDownload.visibility = View.GONE
            } else {
                binding.imgQrCode.visibility = View.VISIBLE
                binding.ivQrDownload.visibility = View.VISIBLE
            }
            val bitmap = Helper.generateQrCode(requireContext(), qrCodeHash)
            binding.imgQrCode.setImageBitmap(bitmap)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lnEditProfile.setOnClickListener(this)
        binding.lnMyBriefCase.setOnClickListener(this)
        binding.lnBookMarks.setOnClickListener(this)
        binding.lnTicketInvoice.setOnClickListener(this)
        binding.lnSessionHistory.setOnClickListener(this)
        binding.lnSettings.setOnClickListener(this)
        binding.lnLanguagesTimeZone.setOnClickListener(this)
        binding.tvExhibitorAnalytics.setOnClickListener(this)
        binding.linLogout.setOnClickListener(this)
        binding.tvOnlineStatus.setOnClickListener(this)
        binding.imgQrCode.setOnClickListener(this)

        //Set color
        binding.rootLayout.rootView.setBackgroundColor(
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.main_background_color)
            )
        )

        // Show booth if logged in user is exhibitor.
        val boothName = SharedPreferenceUtil.getInstance(requireContext())!!
            .getData("BoothName", "")

        // isPremium is stored as an Int, and the booth row appears only for a non-empty name with
        // a value of exactly 1; a name with isPremium 0 hides the row.
        val isPremiumBooth = SharedPreferenceUtil.getInstance(requireContext())!!
            .getData("isPremium", 0)
        if (boothName.isNotEmpty() && isPremiumBooth == 1) {
            binding.lvBooth.visibility = View.VISIBLE
            binding.tvExhibitorAnalytics.text = boothName
            // Booth Logo
            loadBoothLogo(boothName)
        } else {
            binding.lvBooth.visibility = View.GONE
        }

        // Any emitted value ends the session. A ProfileActivity host also dismisses its loader and
        // deletes the local user, and Helper.logoutApp runs for every host.
        profileSectionViewModel.userLogoutResponse.observe(viewLifecycleOwner) {

            if (activity is ProfileActivity) {
                (activity as ProfileActivity).dismissLoader()
                (activity as ProfileActivity).deleteUserFromDB()
            }
            Helper.logoutApp(requireActivity())
        }


        // The isPressed check means only a user tap saves the setting, posts the event and calls
        // the server; the programmatic isChecked assignment in onResume triggers none of these.
        binding.swOnOff24HrTimeFormat.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                SharedPreferenceUtil.getInstance(requireContext())
                    ?.saveData("IS_24_HOUR_FORMAT", isChecked)


                // Event bus will be used to notify all listeners that time format has been changed.
                EventBus.getDefault().post(ChangeEvent("CHANGE_IN_HR_FORMAT", isChecked))

                // The update request carries the cached language and time zone along with the new
                // time format.
                val appLanguageShortCode = SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("APP_LANGUAGE_SHORT_CODE", "")
                val appLanguageId = SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("AppLanguageId", "0")
                val timeZoneName = SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("TimeZoneName", "")

                // "12" becomes 12; a null, empty or non-digit value such as "en" becomes 0.
                val languageId =
                    if (!appLanguageId.isNullOrEmpty() && TextUtils.isDigitsOnly(appLanguageId)) appLanguageId.toInt() else 0

                // The server receives the format as the string "24" or "12".
                val timeMode: String = if (isChecked) "24" else "12"
                profileSectionViewModel.boundCommunityUpdate(
                    Request(
                        payload = Payload(
                            data = WebSettings(
                                languageId = languageId,
                                language = appLanguageShortCode,
                                timeZone = timeZoneName,
                                timeFormat = timeMode
                            )
                        )
                    )
                )
            }
        }


        // Shows the success toast for every emission, without inspecting its content.
        profileSectionViewModel.communityUpdateResponse.observe(viewLifecycleOwner) {
            Helper.createToast(
                requireActivity(),
                getString(R.string.updated_successfully),
                requireActivity().window.decorView as ViewGroup,
                Common.TOAST_DURATION
            )
        }

        // Null error values are ignored; anything else goes to the shared API error handler.
        profileSectionViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            it?.let {
                Helper.handleApiError(
                    requireActivity(),
                    it,
                    ""
                )
            }
        }


        // Fetch profile settings after a short delay

        val request = UserRequest()
        // The fetch runs on the main thread 500 ms after the view is created; its result arrives
        // through the profileSettingResponse observer registered below.
        val handler = Handler(Looper.getMainLooper())
        val delayInMilliseconds = 500L
        handler.postDelayed({
            profileSettingsViewModel.bound(request)
        }, delayInMilliseconds)

        profileSettingsViewModel.profileSettingResponse.observe(this.viewLifecycleOwner) {
            // A null response also takes this branch, because the safe call makes the error check
            // null too. The response is then null, so no local update happens.
            if (it?.error == null) {
                // it is not null here, because a null response makes the check above true and
                // would already have failed at this point.
                val response = it.success?.data
                if (response != null) {
                    // The local update and header refill happen only when the host is a
                    // BaseActivity; with any other host the response is dropped.
                    if (activity is BaseActivity<*>) {
                        (activity as BaseActivity<*>).updateLocalUserData(
                            firstName = response.firstName ?: "",
                            lastName = response.lastName ?: "",
                            profileThumbImage = response.profilePictures?.thumb ?: ""
                        )
                        // Refills the header from preferences after the host has updated the local
                        // user data with the fetched names and thumbnail.
                        fillUserData()
                    }
                }
            } else {
                // Reached only when the response carries an error object.
                Helper.handleApiError(
                    requireActivity(),
                    it?.error,
                    ""
                )
            }
        }

        // These two listeners are registered after the observers but still within onViewCreated,
        // before any click can arrive.
        binding.ivBack.setOnClickListener(this)
        binding.ivQrDownload.setOnClickListener(this)
    }

    /**
     * Loads the exhibitor booth logo on the profile screen
     */
    private fun loadBoothLogo(boothName: String) {
        // Passed to Helper.loadImage alongside the logo URL as the default image.
        val defaultImageUrl =
            Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
        // Get image Url
        val logoHash =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("BOOTH_LOGO_PATH", "")

        // A hash of "abc.png" gives base + "exhibitor/" + ORGANISER_ID + "/300/abc.png"; a null or
        // empty hash gives an empty URL.
        val imageUrl: String = if (!logoHash.isNullOrEmpty()) Store.baseImageUrl +
                "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + logoHash
        else ""

        // Load image on image view
        Helper.loadImage(requireContext(), binding.imgExhibitorLogo, null, imageUrl, defaultImageUrl)
    }

    /**
     * Resyncs the switch with the saved format each time the screen returns. Because the switch
     * listener ignores changes that are not pressed, this sends no event or request. fillUserData
     * then refreshes the name, photo and QR code.
     */
    override fun onResume() {
        super.onResume()
        val isTwentyFourHourEnable = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("IS_24_HOUR_FORMAT", false) ?: false
        binding.swOnOff24HrTimeFormat.isChecked = isTwentyFourHourEnable
        fillUserData()
    }


    /**
     * Dispatches by view id; a null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.lnEditProfile.id -> {
                goToProfileSectionActivity("EDIT_PROFILE")
            }

            binding.lnMyBriefCase.id -> {
                goToProfileSectionActivity("MY_BRIEFCASE")
            }

            binding.lnBookMarks.id -> {
                goToProfileSectionActivity("BOOKMARK")
            }

            binding.lnTicketInvoice.id -> {
                goToProfileSectionActivity("TICKET_INVOICES")
            }

            binding.lnSessionHistory.id -> {
                goToProfileSectionActivity("SESSION_HISTORY")
            }

            binding.lnSettings.id -> {
                goToProfileSectionActivity("SETTINGS")

            }

            binding.lnLanguagesTimeZone.id -> {
                goToProfileSectionActivity("LANGUAGE_AND_TIMEZONE")

            }


            binding.ivBack.id -> {
                activity?.onBackPressed()
            }

            binding.tvExhibitorAnalytics.id -> {
                startActivity(Intent(requireContext(), ExhibitorCentralActivity::class.java))
            }

            binding.tvOnlineStatus.id -> {
                openStatusOptionsPopup(binding.imgStatus)
            }

            binding.linLogout.id -> {
                // Logout needs confirmation. The positive action shows a loader only under
                // ProfileActivity and then sends the logout request, whose response is handled by
                // the userLogoutResponse observer. Cancel does nothing in this class.
                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    getString(R.string.confirm_logout),
                    getString(R.string.logout_description),
                    getString(R.string.logout),
                    getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            if (activity is ProfileActivity) {
                                (activity as ProfileActivity).showLoader(requireContext())
                            }
                            profileSectionViewModel.boundUserLogout(Request())
                        }

                        override fun onNegativeBtnClick() {

                        }
                    })
            }

            binding.ivQrDownload.id -> {
                checkPermissionAndDownloadQrCode()
            }


            // Opens a full-screen preview of the QR code, passing this class's simple name and the
            // cached hash. activity!! throws if the fragment is detached.
            binding.imgQrCode.id -> {
                val qrCodeHash = SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("QR_CODE_HASH", "") ?: ""

                val imagePreviewFragment = FullScreenImagePreviewFragment(ProfileFragment::class.java.simpleName , qrCodeHash)
                //Show image preview
                imagePreviewFragment.show(activity!!.supportFragmentManager , FullScreenImagePreviewFragment.TAG)
            }
        }
    }

    /**
     * From Android 10 (Q) the save goes ahead directly; below that, the WRITE_EXTERNAL_STORAGE
     * check runs first.
     */
    private fun checkPermissionAndDownloadQrCode(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) downloadQR() else checkStoragePermissionAndDownload()
    }
    private fun downloadQR(){
        val qrCodeHash = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("QR_CODE_HASH", "") ?: ""
        // The code is regenerated from the cached hash rather than taken from the image view, and
        // nothing is saved if generation returns null.
        val bitmap: Bitmap? = Helper.generateQrCode(requireContext(), qrCodeHash)

        bitmap?.let {
                // The file name is the current millisecond timestamp as a string, so successive
                // saves get distinct names.
                Helper.saveBitmapToGallery(requireActivity(), it, System.currentTimeMillis().toString())
        }
    }

    /**
     * Builds a new popup on every call, so isShowing is false when it is checked below.
     */
    private fun openStatusOptionsPopup(view: View) {
        // initialize a pop up window type
        val popupWindow = PopupWindow(context)
        // inflate the layout of the popup window
        val mInflater = LayoutInflater.from(context)
        val mRelativeLayout: View =
            mInflater.inflate(R.layout.options_profile_online_status, null)
        // set some properties of popup window
        popupWindow.isFocusable = true
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = mRelativeLayout

        // finding the height of screen
        var location = IntArray(2)
        view.getLocationInWindow(location)
        // location[1] is the anchor's top y coordinate within its window.
        val top = location[1]
        val displayMetrics: DisplayMetrics = requireContext().resources.displayMetrics
        // Holds the screen height in pixels, not dp.
        val heightDp = displayMetrics.heightPixels
        val isTablet = resources.getBoolean(R.bool.isTablet)

        // The threshold is height × 2.2 / 3 on phones and height × 2.4 / 3 on tablets; a 2000 px
        // phone screen gives 1466.
        val screenThreeFiveOfHeight: Int =
            (heightDp * (if (isTablet) 2.4 else 2.2) / 3).toInt()

        val shift: Int = view.height - 20

        // Show the popup above or below the anchor depending on its position
        if (!popupWindow.isShowing) {
            // An anchor whose bottom lies below the threshold gets a fixed upward offset;
            // otherwise the offset is (height − 20) / 2 − 25, so a 60 px anchor gives 40 / 2 − 25
            // = −5.
            if (top + view.height > screenThreeFiveOfHeight) {
                if (isTablet) {
                    popupWindow.showAsDropDown(view, 0, -115)
                } else {
                    popupWindow.showAsDropDown(view, 0, -150)
                }
            } else {
                popupWindow.showAsDropDown(view, 0, (shift / 2) - 25)
            }
        }

        // Update the popup container's window flags
        val container: View = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            popupWindow.contentView.parent.parent as View
        } else {
            popupWindow.contentView.parent as View
        }
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // This cast works only after showAsDropDown, because the container has window layout
        // params only once the popup window is attached.
        val p = container.layoutParams as WindowManager.LayoutParams
        // Adds FLAG_DIM_BEHIND with a dimAmount of 0.0, so the window behind is not darkened;
        // updateViewLayout applies the new params to the popup that is already showing.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)
    }

    /**
     * Every profile row opens the same activity, and only the PROFILE_SECTION_NAME extra differs
     * between them.
     */
    private fun goToProfileSectionActivity(sectionName: String) {
        val intent = Intent(requireContext(), ProfileSectionsActivity::class.java)
        intent.putExtra("PROFILE_SECTION_NAME", sectionName)
        startActivity(intent)
    }

    /**
     * Holds the only permission that checkPermissions checks before a QR download.
     */
    var externamStoragePermission: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * This request code links the request made in checkPermissions to the handling in
     * onRequestPermissionsResult.
     */
    private val PERMISSION_ALL = 1
    private fun checkStoragePermissionAndDownload() {
        // Below Android 6.0 (M), permissions are granted at install time, so the download proceeds
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermissions()) {
                downloadQR()
            }
        } else
            downloadQR()
    }

    /**
     * Collects the permissions that are not yet granted. If any remain, they are requested and
     * false is returned, and the download then resumes in onRequestPermissionsResult; it returns
     * true only when all are already granted.
     */
    private fun checkPermissions(): Boolean {
        var storage: Int
        val permissionList: MutableList<String> = ArrayList()
        for (permission in externamStoragePermission) {
            storage = ContextCompat.checkSelfPermission(requireContext(), permission)
            if (storage != PackageManager.PERMISSION_GRANTED)
                permissionList.add(permission)
        }
        return if (permissionList.isNotEmpty()) {
            requestPermissions(permissionList.toTypedArray(), PERMISSION_ALL)
            false
        } else
            true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_ALL) {
            // A single granted result downloads right away.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadQR()
            } else if (grantResults.isNotEmpty() &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadQR()
            } else {
                // Joins the requested permission names, each on a new line, to test them below.
                var permissionNotGranted = ""
                for (permission in permissions) {
                    permissionNotGranted += "\n$permission"
                }
                // The explanation dialog appears only when a requested name contains "STORAGE", as
                // android.permission.WRITE_EXTERNAL_STORAGE does; otherwise a denial passes
                // without any message.
                if (permissionNotGranted.contains("STORAGE")) {
                    Helper.showAlertDialog(requireActivity(), requireContext(),
                        resources.getString(R.string.permission),
                        resources.getString(R.string.qr_storage_permission),
                        resources.getString(R.string.settings),
                        resources.getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                // Opens this app's system details page, where the user can grant
                                // the permission by hand.
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = android.net.Uri.fromParts(
                                    "package",
                                    requireActivity().packageName.toString(), null
                                )
                                startActivity(intent)
                            }

                            override fun onNegativeBtnClick() {
                            }
                        }
                    )
                }
            }
        }
        // Also passed to the superclass for every request code, including codes this fragment does
        // not handle.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


}
