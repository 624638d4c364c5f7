/*
 * Shows a full-height bottom sheet where the user picks a profile cover image, either from a
 * server-supplied grid of default images or from a gallery photo that is cropped and uploaded, and
 * then saves the choice with a profile update. The chosen image is held in coverImagePath and
 * coverImagetype. Grid taps, the delete icon and a finished upload each change that pair and call
 * loadSelectedCoverImage to redraw the preview. The gallery path runs from the permission check
 * through ACTION_PICK and uCrop to onSelectedMedia, which uploads through the host BaseActivity.
 * Saving sends the pair through ProfileSettingViewModel, and the observed response passes it on to
 * the option listener.
 */
package com.torritra.ui.fragmentdialog

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.app.Dialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutEditCoverImageBinding
import com.torritra.di.Store
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.UrlListsItem
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.CoverImagesListAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The constructor arguments seed the selection state, and a null argument becomes an empty string,
 * which means that no image is selected.
 */
@AndroidEntryPoint
class EditCoverImageBottomSheet(selectedCoverImage: String? = null, selectedCoverImageType: String? = null) :
    Hilt_EditCoverImageBottomSheet(), View.OnClickListener, MediaSelectionListener {

    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: LayoutEditCoverImageBinding

    /**
     * After a successful save, this listener receives a CoverImage that carries only the saved
     * path and type.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    /**
     * Holds a file name, not a URL; loadSelectedCoverImage builds the full address from it. When
     * it is empty, the preview is hidden.
     */
    var coverImagePath: String = selectedCoverImage ?: ""
    /**
     * Only "DEFAULT" selects the default-image folder. Any other value, including "CUSTOM" set
     * after an upload, uses the custom cover path.
     */
    var coverImagetype: String = selectedCoverImageType ?: ""
    /**
     * The adapter is given this same list, so the observer refills it in place and then notifies
     * the adapter instead of creating a new adapter.
     */
    val coverImagesList = ArrayList<CoverImage>()

    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()

    /**
     * These codes separate this sheet's permission and gallery results, while crop results come
     * back under UCrop.REQUEST_CROP.
     */
    private val STORAGE_REQUEST_CODE = 102
    private val PICK_IMAGE = 103

    private var imagePath = ""
    /**
     * The crop output always goes to this one file in the cache directory, so each crop overwrites
     * the previous one.
     */
    private val destinationFileName = "SampleCropImage1.jpg"


    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is not kept over a recreation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass creating a BottomSheetDialog; any other dialog type
        // would throw ClassCastException here.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Removing the dim flag leaves the screen behind the sheet undimmed.
        bottomSheet.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_edit_cover_image,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // The behavior belongs to the container that the dialog wraps around the content, which is
        // the parent of the inflated root.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
        val minimumHeight = Resources.getSystem().displayMetrics.heightPixels / 3

        // The peek height and the content's minimum height are both the full display height, so
        // the sheet opens at full screen. For example, a 2400 px display gives a 2400 px peek.
        bottomSheetBehavior.peekHeight = deviceHeight
        layoutBottomSheetBinding.root.minimumHeight = deviceHeight

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        layoutBottomSheetBinding.frmCancel.setOnClickListener {

            // Cancel only closes the sheet when the button is fully opaque; a lower alpha acts as
            // a disabled state.
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1f)
                dismiss()
        }

        // selected cover image
        layoutBottomSheetBinding.selectedCoverImage.imgTick.setImageResource(R.drawable.ic_delete)
        // The tick view of the preview card is reused as a delete icon, and this sheet's onClick
        // clears the selection when it is tapped.
        layoutBottomSheetBinding.selectedCoverImage.relImgCover.visibility = View.VISIBLE
        layoutBottomSheetBinding.selectedCoverImage.imgTick.setOnClickListener(this)
        loadSelectedCoverImage()

        // cover Image List
        layoutBottomSheetBinding.rvCoverImages.layoutManager =
            GridLayoutManager(requireContext(), 2)

        // The first callback receives the tapped grid item and copies its name and template type
        // into the selection; a null item clears both fields. The second callback takes no item
        // and starts the gallery flow.
        layoutBottomSheetBinding.rvCoverImages.adapter =
            CoverImagesListAdapter(
                coverImagesList,
                requireActivity(),
                requireContext(),
                { image ->
                    coverImagePath = image?.name ?: ""
                    coverImagetype = image?.isTemplateType ?: ""
                    loadSelectedCoverImage()
                },
                {
                    openCoverImageSelection()
                },
            )

        // Save button
        Helper.enableDisableProgressButton(
            requireContext(),
            layoutBottomSheetBinding.btnSaveProfile!!,
            true
        )

        // The save button starts enabled, so it can be pressed while the path is empty, and in
        // that case it sends an empty path and type.
        layoutBottomSheetBinding.btnSaveProfile!!.setOnClickListener(this)

        // The observers are registered here before the cover list is requested on the next line.
        initializeViewModels()
        getCoverImagesListAPI()

        return bottomSheet
    }

    /**
     * Below API 23 there are no runtime permissions, so the gallery opens directly.
     */
    private fun openCoverImageSelection(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForStoragePermission()
        } else {
            openGallery()
        }
    }

    private fun loadSelectedCoverImage() {
        if (coverImagePath != null && coverImagePath.isNotEmpty()) {

            layoutBottomSheetBinding.selectedCoverImage.root.visibility =
                View.VISIBLE

            var coverImage = ""
            // For example, type "DEFAULT" with path "a.jpg" gives Store.baseImageUrl +
            // "cover_image/default/a.jpg". Any other type clears the grid highlight, so no cell
            // stays marked while a custom image is shown.
            if (coverImagetype == "DEFAULT") {
                coverImage =
                    Store.baseImageUrl + "cover_image/default/" + coverImagePath
            } else {
                removeTheTickMark()
                coverImage =
                    Store.baseImageUrl + Common.CUSTOM_COVER_IMAGE_PATH + coverImagePath
            }

            Helper.loadImage(
                requireContext(),
                layoutBottomSheetBinding.selectedCoverImage.imgCover,
                null,
                coverImage
            )
        } else {
            layoutBottomSheetBinding.selectedCoverImage.root.visibility =
                View.GONE
        }
    }

    private fun initializeViewModels() {
        // Each response replaces the whole list. A missing data object gives no images, and a
        // "CUSTOM" placeholder is always appended last. For example, four default images give five
        // cells with the custom entry at the end.
        profileSettingsViewModel.coverImagesResponse.observe(this) { commonResponse ->
            coverImagesList.clear()
            val binderList: CoverImages? = commonResponse?.success?.data
            coverImagesList.addAll(binderList?.images ?: ArrayList())
            coverImagesList.add(CoverImage(null, null, "", null, null, "CUSTOM"))

            layoutBottomSheetBinding.rvCoverImages.adapter?.notifyDataSetChanged()


        }

        // A non-null update response without an error passes the saved path and type back to the
        // listener; an error goes to the shared API error handler. The button is re-enabled whether
        // or not the response is null.
        profileSettingsViewModel.profileUpdateResponse.observe(this) { commonResponse ->
            showLoadingOnButton(layoutBottomSheetBinding.btnSaveProfile, false)
            if (commonResponse?.error != null) {
                Helper.handleApiError(requireActivity(), commonResponse.error, "")
            } else commonResponse?.let {
                optionItemClickListener?.onOptionClick(
                    CoverImage(
                        null,
                        null,
                        coverImagePath,
                        null,
                        null,
                        coverImagetype
                    )
                )

                Helper.showToast(
                    requireActivity(), getString(R.string.updated_successfully)
                )
            }
        }
    }

    /**
     * A null button is ignored. Otherwise loading disables the button and shows its progress, and
     * false restores the enabled look.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        if (progressButton == null)
            return

        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(
                requireContext(),
                progressButton, false
            )
        } else {
            Helper.enableDisableProgressButton(
                requireContext(),
                progressButton, true
            )
        }
    }

    /**
     * The request has no payload, and the result arrives through the coverImagesResponse observer.
     */
    private fun getCoverImagesListAPI() {
        profileSettingsViewModel.getCoverImages(
            Request()
        )
    }

    /**
     * The dim flag is cleared again when the sheet is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * The dim flag is also cleared on cancel, such as a back press or a tap outside the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Only the save button and the preview's delete icon register this listener, so the two
     * branches match views by id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            layoutBottomSheetBinding.btnSaveProfile!!.id -> {

                // Only the cover image type and path are filled in; every other field of the
                // update request is null.
                val request =
                    ProfileUpdateRequest(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        coverImagetype,
                        null,
                        coverImagePath,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )

                // The button stays disabled until the profileUpdateResponse observer re-enables
                // it, which blocks repeated saves while a request is running.
                showLoadingOnButton(layoutBottomSheetBinding.btnSaveProfile, true)
                profileSettingsViewModel.profileUpdate(
                    Request(
                        Payload(
                            request,
                        )
                    )
                )
            }

            layoutBottomSheetBinding.selectedCoverImage.imgTick.id -> {
                // Clearing the selection hides the preview and removes the grid highlight, but the
                // server is only updated when Save is pressed.
                coverImagePath = ""
                coverImagetype = ""
                loadSelectedCoverImage()
                removeTheTickMark()
            }
        }
    }

    private fun removeTheTickMark() {

        if (layoutBottomSheetBinding.rvCoverImages.adapter is CoverImagesListAdapter) {
            (layoutBottomSheetBinding.rvCoverImages.adapter as CoverImagesListAdapter).selectedPosition = -1
            layoutBottomSheetBinding.rvCoverImages.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * When the permission is denied it is requested, and onRequestPermissionsResult continues the
     * flow. When it is already granted, the gallery opens at once.
     */
    private fun checkForStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val permission = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(permission, STORAGE_REQUEST_CODE)

        } else {
            openGallery()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST_CODE) {
            // Only one permission is requested, so the first result decides. An empty array, as
            // from an interrupted request, counts as a refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                // On refusal, a dialog offers a Settings button that opens this app's system
                // details page, where the permission can be granted by hand.
                Helper.showAlertDialog(requireActivity(), requireContext(), resources.getString(R.string.permission), resources.getString(R.string.storage_permission_for_photo_msg), resources.getString(R.string.settings), resources.getString(R.string.cancel),object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", requireActivity().packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }

                    override fun onNegativeBtnClick() {
                    }
                })
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Permission is checked again on API 23 and above. Any exception thrown while starting the
     * picker is caught and ignored, so the tap then does nothing.
     */
    private fun openGallery() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (activity != null && requireActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val pickIntent = Intent(Intent.ACTION_PICK)
                    pickIntent.type = "image/*"
                    startActivityForResult(pickIntent, PICK_IMAGE)
                } else {
                    Helper.createToast(requireActivity(), resources.getString(R.string.storage_permission_for_photo_msg),requireActivity().window.decorView as ViewGroup,3000)
                }
            } else {
                val pickIntent = Intent(Intent.ACTION_PICK)
                pickIntent.type = "image/*"
                startActivityForResult(pickIntent, PICK_IMAGE)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * There are two steps here. A picked image is checked and sent to cropping, and the cropped
     * file is then uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            if (resultUri != null) {
                // The crop output is a file URI, so its path names the cache file written by
                // startCrop. A null path becomes an empty string, and the upload is skipped.
                imagePath =
                    (if (resultUri.path != null) resultUri.path else "").toString()
                if (imagePath.isNotEmpty()) {
                    val imgFile = File(imagePath)
                    if (imgFile.exists()) {
                        onSelectedMedia(imgFile.toString())
                    }
                }
            } else {
                Helper.createToast(requireActivity(), resources.getString(R.string.please_try_selecting_another_img),requireActivity().window.decorView as ViewGroup,3000)
            }
        } else if (resultCode == AppCompatActivity.RESULT_OK && requestCode == PICK_IMAGE) {
            if (data != null && data.data != null) {
                val uri = data.data
                if (uri != null) {
                    // The content URI is resolved to a file path only to check that the file
                    // exists and is not empty; cropping still reads from the original URI.
                    val mPath = Helper.getPath(uri,requireContext())
                    if (!mPath.equals("", ignoreCase = true)) {
                        val file = File(mPath!!)
                        // A missing or zero-byte file shows an error toast instead of opening the
                        // cropper.
                        if (!file.exists() || file.length() == 0L) {
                            Helper.createToast(requireActivity(), resources.getString(R.string.zero_byte_image_err_msg),requireActivity().window.decorView as ViewGroup,3000)
                        } else {
                            startCrop(uri)
                        }
                    }
                } else {
                    Helper.createToast(requireActivity(), resources.getString(R.string.please_try_selecting_another_img),requireActivity().window?.decorView as ViewGroup,3000)

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The upload goes through the host activity's getSignedUrl. If the activity is not a
     * BaseActivity, the safe call skips the upload and nothing happens.
     */
    override fun onSelectedMedia(filePath: String) {
        val mediaType = MediaUploadType.COVER_IMAGE.toString()
        val host = activity as? BaseActivity<*>
        host?.getSignedUrl(
            File(filePath),
            "image/png",
            mediaType,
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    // On success the uploaded file name becomes the selection with type "CUSTOM"
                    // and the preview is redrawn on the main thread. If the sheet has no activity
                    // by then, the update is dropped.
                    activity?.runOnUiThread {
                        coverImagePath = urlData.fileName ?: ""
                        coverImagetype = "CUSTOM"
                        loadSelectedCoverImage()
                    }
                }

                override fun errorMessage(message: String) {
                    // Shown on the activity the upload was given, on its main thread, as the sheet
                    // may be closed by now.
                    host.runOnUiThread { Helper.handleApiError(host, null, message) }
                }
            },
            object : FileUploadProgressListener {
                override fun uploadProgress(progress: Int) {
                    activity?.runOnUiThread {
                    }
                }
            }, true
        )
    }

    private fun getPath(uri: Uri?): String? {
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireActivity().contentResolver.query(uri!!, projection, null, null, null)
            ?: return null
        val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val filePath: String? = cursor.getString(columnIndex)
        cursor.close()
        return filePath
    }

    /**
     * The cropper writes to the fixed cache file and returns its result to this fragment's
     * onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val destinationUri =
            Uri.fromFile(
                File(
                    activity?.cacheDir,
                    destinationFileName
                )
            )
        val options: UCrop.Options = UCrop.Options()
        val uCrop: UCrop = UCrop.of(uri, destinationUri)
        // The 43:11 ratio matches the maximum output size, since 860 = 43 × 20 and 220 = 11 × 20.
        // A full-size result is therefore exactly 860 × 220 px.
        uCrop.withAspectRatio(43f, 11f)
        uCrop.withMaxResultSize(860, 220)
        // The bottom controls are hidden, which leaves only the fixed-ratio crop frame.
        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        // A quality of 100 applies no extra compression loss when the crop is saved.
        options.setCompressionQuality(100)
        options.setToolbarWidgetColor(
            Color.parseColor("#FFFFFF")
        )
        options.setShowCropGrid(false)
        uCrop.withOptions(options)
        uCrop.start(requireContext(), this)
    }

    companion object {
        /**
         * Holds the class's simple name as a plain string for callers that need a fragment tag.
         */
        val TAG = EditCoverImageBottomSheet::class.java.simpleName.toString()
    }
}
