/*
 * Shows an exhibitor's brochure files in a list, lets the user pick a document, uploads it and
 * saves the whole file list back to the server. The exhibitor JSON from the arguments is parsed
 * into productFiles, and that list backs the adapter. A pick goes through the permission check and
 * the document picker. onActivityResult adds a placeholder row, and 500 ms later onSelectedMedia
 * uploads the file through the activity. Progress and completion overwrite the last row, then the
 * save call sends the full list. Deletes go through the same save call and drop the row only after
 * the server answers successfully.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralBroucherBinding
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.image.UrlListsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralBroucherAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RealPathUtil
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.microsoft.appcenter.utils.HandlerUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ExhibitorCentralBroucherFragment : Hilt_ExhibitorCentralBroucherFragment(), View.OnClickListener,
    MediaSelectionListener {

    lateinit var binding: FragmentExhibitorCentralBroucherBinding
    lateinit var contextToPass: Context
    private var exhibitorCentralBroucherAdapter: ExhibitorCentralBroucherAdapter? = null
    private var isExhibitorSaveDataErrorBind = false
    private var isExhibitorSaveDataObserveBind = false
    /**
     * Position and delete flag of the latest save request; the save observer, which is registered
     * once, reads these when the response arrives.
     */
    private var pendingSavePosition = 0
    private var pendingSaveIsDelete = false
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Only read in this class, so parsed rows and new placeholder rows start with a progress of 0.
     */
    private var uploadProgress = 0
    /**
     * Keeps its default instance when the arguments carry no EXHIBITOR_DATA.
     */
    private var exhibitorResponse: ExhibitorResponse = ExhibitorResponse()
    /**
     * Rows shown by the adapter. During an upload the last entry is the file in flight, and the
     * upload callbacks overwrite that index.
     */
    private var productFiles: ArrayList<ProductFilesModel> = ArrayList()
    /**
     * Holds only the row just picked; it is cleared on every pick before being appended to
     * productFiles.
     */
    private var tempProductImages: ArrayList<ProductFilesModel> = ArrayList()
    /**
     * A stored multipleFile equal to this text is treated as having no brochures, so no parsing or
     * adapter setup happens.
     */
    private val emptyJsonKey = "[[]]"
    lateinit var activityToPass: Activity
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * uploadedFileName is the name returned by the upload service, and realFileName is the local
     * file's name; both are written into the rows that get saved.
     */
    private var uploadedFileName = ""
    private var realFileName = ""
    private val DOCUMENT_PICKER_SELECT: Int = 1001
    private val STORAGE_REQUEST_CODE = 101
    /**
     * Picking is refused once productFiles holds this many rows, and in-flight placeholder rows
     * count toward it.
     */
    private var productBrochureMaxLimit = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached, because the fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_broucher,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run first so exhibitorResponse is filled. init must run before
        // getBroucherData because setAdapter reads the lateinit contextToPass and activityToPass.
        extractData()
        init()
        getBroucherData()
    }

    private fun extractData() {
        this.let { fragment ->
            fragment.arguments?.let { bundle ->
                bundle.takeIf {
                    it.containsKey("EXHIBITOR_DATA")
                }?.run {
                    // Gson maps the EXHIBITOR_DATA JSON string onto a new ExhibitorResponse, which
                    // replaces the default one.
                    exhibitorResponse = Gson().fromJson(
                        getString("EXHIBITOR_DATA"),
                        ExhibitorResponse::class.java
                    )
                }
            }
        }
    }

    private fun getBroucherData() {
        // multipleFile must be non-null here because of the !! operator. An empty value or the
        // "[[]]" marker skips parsing entirely.
        if (exhibitorResponse.multipleFile!!.isNotEmpty() && exhibitorResponse.multipleFile != emptyJsonKey) {
            try {
                // Each array element becomes one row, and only the filename, format and
                // real_filename keys that are present get copied. On a JSONException the rows
                // added before the failure stay in the list.
                val jArray = JSONArray(exhibitorResponse.multipleFile)
                if (jArray.length() > 0) {
                    for (i in 0 until jArray.length()) {
                        val productFilesModel = ProductFilesModel()
                        val jsonObject: JSONObject = jArray.getJSONObject(i)
                        if (jsonObject.has("filename")) {
                            productFilesModel.filename = jsonObject.getString("filename")
                        }
                        if (jsonObject.has("format")) {
                            productFilesModel.format = jsonObject.getString("format")
                        }
                        if (jsonObject.has("real_filename")) {
                            productFilesModel.real_filename =
                                jsonObject.getString("real_filename")
                        }
                        productFilesModel.progress = uploadProgress
                        productFiles.add(productFilesModel)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (productFiles.isNotEmpty()) {
                // The adapter is created here only when saved rows exist; otherwise the first
                // upload creates it in doCallBroucherUpload.
                setAdapter(contextToPass)
            }
        }
    }

    fun init() {
        // These lateinit fields are read later by the adapter, the save observer and the upload
        // callbacks, so init must run before any of them.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        layoutManager = LinearLayoutManager(contextToPass)
        binding.broucherRecyclerView.layoutManager = layoutManager
        binding.llUploadBroucherBottomView.setOnClickListener(this)
        // Enabled at start. The progress callback disables it during an upload, and success, error
        // or a finished delete turn it back on.
        binding.llUploadBroucherBottomView.isEnabled = true
        binding.llUploadBroucherBottomView.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                0,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                0
            )
        // Draws the info box with a 1sdp border and 10sdp corner radius using two colors.
        binding.llDocInfo.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(requireContext(), R.color.color_20_4e59b8),
                ContextCompat.getColor(requireContext(), R.color.appColor),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._10sdp),
                0
            )

        // This second assignment replaces the appColor background set above, so the button ends up
        // in the theme accent color with fully rounded ends.
        binding.llUploadBroucherBottomView.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                0,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                0
            )
    }

    /**
     * Sends the whole brochure list to the server. For a delete, the row at position is left out
     * of the request, and for an upload position is unused. The LiveData observers are attached on
     * the first call only. Responses are then handled using the pending fields stored at the top.
     */
    fun saveExhibitorDataAPICall(position: Int, isFromDeleteBroucher: Boolean = false) {
        pendingSavePosition = position
        pendingSaveIsDelete = isFromDeleteBroucher
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.multipleFile = fetchBroucherData(position, isFromDeleteBroucher)
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        exhibitorCentralViewModel.boundExhibitorSaveData(
            NetworkConnection.checkNetwork(),
            request
        )
        // The flag stops a second observer from being added on later calls, so the observer reads
        // the position and delete flag stored by the latest call.
        if (!isExhibitorSaveDataObserveBind) {
            isExhibitorSaveDataObserveBind = true
            exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(
                viewLifecycleOwner
            ) { response ->
                when {
                    // A response with no error counts as success. The success message is then
                    // shown, and the !! throws if that message is null.
                    response.error == null -> {
                        val message = response.success?.message!!
                        Helper.createToast(
                            requireActivity(),
                            message,
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                        if (pendingSaveIsDelete) {
                            binding.llUploadBroucherBottomView.isEnabled = true
                            // The bound check skips the removal when the list has shrunk below the
                            // stored position since the request went out.
                            if (pendingSavePosition < productFiles.size) {
                                productFiles.removeAt(pendingSavePosition)
                            }
                            exhibitorCentralBroucherAdapter!!.notifyItemRemoved(pendingSavePosition)
                            exhibitorCentralBroucherAdapter!!.notifyDataSetChanged()
                        } else {
                            // After a non-delete save, meaning an upload, the activity's fragment
                            // manager replaces this screen with the exhibitor central page, opened
                            // on its edit profile section.
                            val bundle = Bundle()
                            bundle.putInt(
                                "EC_NAVIGATION_PAGE",
                                Common.ExhibitorUpdateScreenNavigation.EC_EDIT_PROFILE
                            )
                            val appFragmentManager =
                                (activityToPass as ExhibitorCentralActivity).appFragmentManager
                            appFragmentManager?.replaceFragment(
                                AppFragmentState.EXHIBITOR_CENTRAL,
                                bundle,
                                false
                            )
                        }
                    }
                    else -> {
                        // Server-side failure re-enables the upload button so the user can try
                        // again.
                        binding.llUploadBroucherBottomView.isEnabled = true
                        Helper.handleApiError(
                            requireActivity(),
                            response.error,
                            response.error.message.toString()
                        )
                    }
                }
            }
        }
        if (!isExhibitorSaveDataErrorBind) {
            isExhibitorSaveDataErrorBind = true
            // Registered once like the response observer. A non-null error re-enables the button
            // and is passed to the shared error handler with no extra message.
            exhibitorCentralViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) { t: com.torritra.models.error.Error? ->
                if (t != null) {
                    binding.llUploadBroucherBottomView.isEnabled = true
                    Helper.handleApiError(requireActivity(), t, "")
                }
            }
        }
    }

    /**
     * Builds the JSON text sent as multipleFile. Each row becomes an object holding only
     * real_filename and filename, so format is not sent. For example, rows [A, B, C] with a delete
     * at position 1 give [A, C], and an empty list gives "[]".
     */
    private fun fetchBroucherData(position: Int, isFromDeleteBroucher: Boolean): String {
        val jsonArray = JSONArray()
        if (productFiles.isNotEmpty()) {
            for (i in productFiles.indices) {
                // On delete the entry is left out here and leaves the shared list only once the
                // save succeeds.
                if (isFromDeleteBroucher && i == position) continue
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("real_filename", productFiles[i].real_filename)
                    jsonObject.put("filename", productFiles[i].filename)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                jsonArray.put(jsonObject)
            }
        }
        return jsonArray.toString()
    }

    private fun setAdapter(context: Context) {
        // The adapter receives this fragment as its media listener and a delete callback. That
        // callback routes each row deletion into saveExhibitorDataAPICall with the delete flag
        // set.
        exhibitorCentralBroucherAdapter = ExhibitorCentralBroucherAdapter(
            productFiles,
            context,
            activityToPass,
            this,
            object : ExhibitorCentralBroucherAdapter.DeleteBroucherInterface {
                override fun deleteBroucher(position: Int) {
                    saveExhibitorDataAPICall(position, true)
                }
            })
        binding.broucherRecyclerView.adapter = exhibitorCentralBroucherAdapter
    }

    override fun onClick(view: View?) {
        // The !! throws if a null view is passed in; only the upload button is handled.
        when (view!!.id) {
            R.id.llUploadBroucherBottomView -> {
                // Storage permission is requested at runtime only from Android M on; older
                // versions open the picker directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkForStoragePermission()
                } else {
                    pickMediaFromGallery()
                }
            }
        }
    }

    private fun checkForStoragePermission() {
        // A result of -1 is PackageManager.PERMISSION_DENIED, and only the read permission is
        // checked even though both read and write are requested.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == -1
        ) {
            // permission isn't granted
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                STORAGE_REQUEST_CODE
            )
        } else {
            // permission is granted
            pickMediaFromGallery()
        }
    }

    private fun pickMediaFromGallery() {
        // For example, with 10 rows already present the toast explains the limit and no picker
        // opens.
        if (productFiles.size >= productBrochureMaxLimit) {
            Helper.createToast(
                requireActivity(),
                requireContext().getString(R.string.ec_brochure_upload_validation),
                requireActivity().window.decorView as ViewGroup,
                Common.TOAST_DURATION
            )
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "*/*"
            val mimeTypess = arrayOf(
                "application/msword",  //...doc
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",  //...docx
                "application/vnd.ms-powerpoint",  //...ppt
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",  //pptx
                "application/vnd.ms-excel",  //...xls
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",  //...xlsx
                "application/pdf",  //...pdf
                "application/zip" //...zip
            )

            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypess)
            // Only the single data URI is read in the result handler, so multiple selection is
            // off.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            startActivityForResult(intent, DOCUMENT_PICKER_SELECT)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST_CODE) {
            // check if permission is granted or not
            val readIndex = permissions.indexOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            // The read permission is looked up by its index instead of an assumed position. For
            // example, permissions [WRITE, READ] with results [-1, 0] give readIndex 1, which
            // counts as granted, so the picker opens even though write was denied.
            if (readIndex >= 0 && grantResults.size > readIndex && grantResults[readIndex] == PackageManager.PERMISSION_GRANTED) {
                pickMediaFromGallery()
            } else {
                // Any denial of read, or a missing entry for it, leads to the dialog offering the
                // app settings.
                showAlertDialog(resources.getString(R.string.storage_permission_for_photo_msg))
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
                // Opens this app's system details page, where the user can grant the permission by
                // hand; cancel does nothing.
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data =
                        Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {

                }
            }
        )
    }

    /**
     * Appends a placeholder row for the picked file, holding its local name and the server name
     * that onActivityResult reset. The upload callbacks later overwrite this row as the last list
     * entry.
     */
    private fun doCallBroucherUpload(filePath: String) {
        realFileName = File(filePath).name
        tempProductImages.clear()
        val productFilesModel = ProductFilesModel()
        productFilesModel.real_filename = realFileName
        productFilesModel.filename = uploadedFileName
        productFilesModel.progress = uploadProgress
        tempProductImages.add(productFilesModel)
        if (tempProductImages.isNotEmpty()) {
            productFiles.addAll(tempProductImages)
        }
        // A size of 1 means the list was empty, so no adapter may exist yet and one is created.
        // Otherwise the existing adapter is told about the appended row.
        if (productFiles.size > 1) {
            exhibitorCentralBroucherAdapter!!.addItem(productFiles.size, tempProductImages)
        } else {
            setAdapter(contextToPass)
        }
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked. When no URI comes back, realPath stays empty and the whole
        // block below is skipped.
        if (requestCode == DOCUMENT_PICKER_SELECT) {
            var realPath = ""
            // From Android N on, the fragment keeps a persistable read grant and copies the
            // content into the cache directory to get a file path. Older versions resolve the URI
            // to a real path instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (data != null) {
                    data.data?.let {
                        // persist permission across restarts
                        activity?.contentResolver?.takePersistableUriPermission(
                            it,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        realPath = Helper.makeFileCopyInCacheDir(requireActivity(), it).toString()
                    }
                }
            } else {
                if (data != null) {
                    // The !! throws if the result intent carries no data URI.
                    val uri: Uri = data.data!!
                    realPath = RealPathUtil.getRealPath(requireContext(), uri).toString()
                }
            }
            if (realPath.isNotEmpty()) {
                // Converts the byte length to megabytes by dividing by 1,048,576. For example,
                // 10,485,760 bytes gives 10.0 and is accepted, while 52,428,800 bytes gives 50.0
                // and is rejected because the check is strictly below 50.
                val fileSizeInMB = File(realPath).length() / (1024 * 1024.0).toFloat()
                if(fileSizeInMB < 50.0f) {
                    uploadedFileName = ""
                    realFileName = ""
                    // The placeholder row is added first so that it is the last entry when the
                    // delayed upload's callbacks overwrite productFiles at size - 1.
                    doCallBroucherUpload(realPath)
                    Handler(Looper.getMainLooper()).postDelayed({
                        onSelectedMedia(realPath)
                    }, 500)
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

    /**
     * Asks the activity for a signed URL and uploads the file as a BROCHURE, with listeners for
     * completion, errors and progress. The MIME type passed is fixed, whatever file was picked.
     */
    override fun onSelectedMedia(filePath: String) {
        realFileName = File(filePath).name
        val mediaUploadType = MediaUploadType.BROCHURE.toString()
        (activityToPass as ExhibitorCentralActivity).getSignedUrl(
            File(filePath),
            "application/vnd.ms-powerpoint",
            mediaUploadType,
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    // The !! throws if the service returns no file name.
                    uploadedFileName = urlData.fileName!!
                    val productFilesModel = ProductFilesModel()
                    productFilesModel.real_filename = realFileName
                    productFilesModel.filename = uploadedFileName
                    // Overwrites the placeholder, or the last progress row, with the uploaded row.
                    // It then saves the full list, and the position is ignored because this is not
                    // a delete.
                    productFiles[productFiles.size - 1] = productFilesModel
                    saveExhibitorDataAPICall(0, false)
                }

                override fun errorMessage(message: String) {
                    // The button is re-enabled so the user can pick again; the error goes to the
                    // shared handler with no error object.
                    binding.llUploadBroucherBottomView.isEnabled = true
                    Helper.handleApiError(
                        activityToPass as ExhibitorCentralActivity,
                        null,
                        message
                    )
                }
            },
            object : FileUploadProgressListener {
                override fun uploadProgress(progress: Int) {
                    // Each progress tick builds a fresh row holding the local name and the
                    // percentage but no server name, and this row replaces the last entry.
                    val productFilesModel = ProductFilesModel()
                    productFilesModel.real_filename = realFileName
                    productFilesModel.progress = progress
                    // HandlerUtils.runOnUiThread runs the list write, the button disable and the
                    // adapter notification on the main thread.
                    HandlerUtils.runOnUiThread {
                        binding.llUploadBroucherBottomView.isEnabled = false
                        productFiles[productFiles.size - 1] = productFilesModel
                        exhibitorCentralBroucherAdapter?.notifyItemChanged(productFiles.size - 1)
                    }
                }

            },
            true
        )
    }
}
