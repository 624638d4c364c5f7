/*
 * Scans QR codes continuously with the camera and, for each decoded code, pauses the scanner and
 * sends the code hash with the stored partner id to the exhibitor view model. The view model's
 * observed response decides what happens next. On success a toast appears and a profile bottom
 * sheet opens with the userId parsed from the response, and scanning resumes only when that sheet
 * reports dismissal. On failure, a parse error, no connection or an error event, the scanner
 * resumes after Common.LEAD_SCAN_DELAY. Camera permission is checked at creation, and a denial
 * leads to a dialog offering app settings or closing the screen.
 */
package com.torritra.ui.activity.scan_lead

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.zxing.ResultPoint
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.ActivityScanLeadBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.ScanLeadDelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Random

@AndroidEntryPoint
class ScanLeadActivity : Hilt_ScanLeadActivity<ActivityScanLeadBinding>(ScanLeadActivity::class.java.simpleName),View.OnClickListener{

    /**
     * Permissions checked by checkPermissions; only CAMERA is listed, so a request result normally
     * holds one entry.
     */
    var cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_ALL: Int = 1

    /**
     * Reset to an empty string when the delegate profile sheet reports dismissal.
     */
    var lastText = ""

    /**
     * Ensures validateScannedQr attaches the response observer only on the first scan and later
     * scans reuse it; each extra observe call would add another observer, repeating toasts and
     * sheets for one response.
     */
    private var isShareDetailsObserveBind = false
    /**
     * Same one-time guard, for the error observer.
     */
    private var isShareDetailsErrorObserveBind = false
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // True when luminance is under 0.5, meaning a dark colour: black gives 0.0 and so true,
        // white gives 1.0 and so false.
        val isLightStatusBarColor = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        // Dark status bar gets light icons, light status bar gets dark icons
        window.decorView.let { view ->
            val flags = view.systemUiVisibility
            // The light-status-bar flag exists only from API 23 (M), so older versions keep their
            // flags unchanged.
            view.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isLightStatusBarColor) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else flags
        }

        // bindView must run before any mBinding access below.
        bindView(R.layout.activity_scan_lead)

        mBinding.cancelBtn.setOnClickListener(this)
        // The decoder is set up and the intent applied before decodeContinuous; in continuous mode
        // the callback fires for every decode until the view is paused, not just once.
        mBinding.zxingBarcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory();
        mBinding.zxingBarcodeScanner.initializeFromIntent(intent)
        mBinding.zxingBarcodeScanner.decodeContinuous(qrCodeScanCallBack)
        changeLaserVisibility(true)
        // Starts the camera only when permission is already in place; otherwise scanning waits for
        // onRequestPermissionsResult.
        checkCameraPermissionAndStartScan()

    }

    private val qrCodeScanCallBack: BarcodeCallback = object : BarcodeCallback {

        override fun barcodeResult(result: BarcodeResult) {

            // Results without text are ignored and the scanner keeps running.
            if (result.text == null) {
                return
            }else{

                // Pausing first stops repeated decodes of the same code while the request is
                // pending. Every path below must resume the scanner, either directly, after a
                // delay or through the sheet's dismissal.
                mBinding.zxingBarcodeScanner.pause()
                if (InternetReachability.hasConnection(this@ScanLeadActivity)) {
                    validateScannedQr(result.text)
                } else {
                    Helper.createToast(
                        this@ScanLeadActivity, getString(R.string.no_internet_connection_err),
                        window?.decorView as ViewGroup, Common.TOAST_DURATION
                    )
                    // Offline: resuming after a delay instead of at once avoids re-reading the
                    // same code immediately.
                    resumeScannerAfterDelay()
                }
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    private fun resumeScannerAfterDelay() {
        // Posting to the main looper runs the resume on the UI thread whichever thread schedules
        // it.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.zxingBarcodeScanner.resume()
        }, Common.LEAD_SCAN_DELAY)
    }

    private fun checkCameraPermissionAndStartScan() {

        // Runtime permissions apply only from API 23, so earlier versions resume straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkPermissions()) {
                mBinding.zxingBarcodeScanner.resume()
            }
        } else mBinding.zxingBarcodeScanner.resume()
    }

    /**
     * Returns true only when every entry in cameraPermissions is granted. Otherwise it requests
     * the missing ones and returns false, so false means a system permission dialog is now
     * pending.
     */
    private fun checkPermissions(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (p in cameraPermissions) {
            val result = ContextCompat.checkSelfPermission(this, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                PERMISSION_ALL
            )
            false
        } else true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.cancelBtn.id -> finish()
        }
    }

    /**
     * Mirrors the activity lifecycle onto the camera and pairs with onPause below.
     */
    override fun onResume() {
        super.onResume()
        Log.e("onResume()", "working")
        mBinding.zxingBarcodeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        Log.e("onPause()", "working")
        mBinding.zxingBarcodeScanner.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_ALL) {
            // A single granted result resumes scanning.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                mBinding.zxingBarcodeScanner.resume()
            } else if (grantResults.isNotEmpty() && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // Fallback for any other non-empty result: it re-checks the camera grant directly,
                // covering result arrays with more than one entry.
                mBinding.zxingBarcodeScanner.resume()
            } else {
                // Denied or empty results land here. The requested names are joined with newlines
                // so the CAMERA check below can search them.
                var permissionNames = ""
                for (permissionName in permissions) {

                    permissionNames += "\n" + permissionName
                }
                // Matches "android.permission.CAMERA"; if CAMERA was not among the requested
                // names, no dialog is shown.
                if (permissionNames.contains("CAMERA")) {
                    Helper.showAlertDialog(
                        this,
                        this,
                        resources.getString(R.string.permission),
                        resources.getString(R.string.qr_scan_camera_permission_msg),
                        resources.getString(R.string.settings),
                        resources.getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onNegativeBtnClick() {
                                finish()
                            }

                            // Closes this screen and opens the system app-details page for this
                            // package so the user can grant camera access there.
                            override fun onPositiveBtnClick() {
                                finish()
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri: Uri =
                                    Uri.fromParts("package", this@ScanLeadActivity.packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }

                        })
                }
            }
        }
        // The superclass is called after this class has handled the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun changeMaskColor(view:View) {
        val rnd = Random()
        val color = Color.argb(100, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        mBinding.zxingBarcodeScanner.getViewFinder().setMaskColor(color)
    }

    private fun changeLaserVisibility(visible:Boolean) {
        mBinding.zxingBarcodeScanner.viewFinder.setLaserVisibility(visible)
    }

    /**
     * Keeps the scanner paused while the sheet shows the scanned user, whose id is passed under
     * "AttendeeId". Scanning resumes only when the listener receives "DIALOG_DISMISSED"; any other
     * option value leaves it paused.
     */
    private fun openDelegateProfileBottomSheet(userId : String) {
        mBinding.zxingBarcodeScanner.pause()
        val bundle = Bundle().apply {
            putString("AttendeeId", userId)
        }
        ScanLeadDelegateProfileBottomSheetFragment().apply {
            arguments = bundle
        }.apply {
            show(
                supportFragmentManager,
                ScanLeadDelegateProfileBottomSheetFragment.TAG
            )
            // The listener is attached right after show on the same instance, so dismissal events
            // reach this activity.
            setOnOptionItemClickListener(object :
                BottomSheetOptionsItemClickListener {
                override fun onOptionClick(optionItemName: Any) {
                    if (optionItemName == "DIALOG_DISMISSED") {
                        lastText = ""
                        mBinding.zxingBarcodeScanner.resume()

                    }
                }

            })
        }
    }

    /**
     * Sends the scanned hash to the view model, then attaches the response and error observers
     * only once across all scans.
     */
    private fun validateScannedQr(qrHash : String) {
        val exhibitorDetailRequest = ExhibitorListRequest().also {
            // Partner id comes from shared preferences with 0 as the default; if getInstance
            // returns null, exhibitorId is set to null.
            it.exhibitorId = SharedPreferenceUtil.getInstance(this)?.getData("PartnerId", 0)
            it.qrCodeHash = qrHash
        }
        val request = Request(
            payload = Payload(
                data = exhibitorDetailRequest
            )
        )
        exhibitorCentralViewModel.boundShareDetails(NetworkConnection.checkNetwork(), request)
        if (!isShareDetailsObserveBind) {
            isShareDetailsObserveBind = true
            exhibitorCentralViewModel.shareDetailsResponse.observe(this) {
                // A non-null success opens the profile sheet. Otherwise the server's error message
                // is shown, or the invalid-QR text when there is none, and scanning resumes after
                // the delay.
                if (it?.success != null) {
                    Helper.createToast(
                        this, getString(R.string.lead_captured_successfully),
                        window?.decorView as ViewGroup, Common.TOAST_DURATION
                    )
                    // The success data is turned into a string and parsed as a JSON object. Data
                    // that is not an object, or has no userId, throws, which is handled as an
                    // invalid QR with a delayed resume.
                    try {
                        openDelegateProfileBottomSheet(
                            JSONObject(
                                it?.success?.data.toString()
                            ).getString("userId")
                        )
                    } catch (e: java.lang.Exception){
                        resumeScannerAfterDelay()
                        Helper.createToast(
                            this, getString(R.string.invalid_qr_code),
                            window?.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    }
                } else {
                    resumeScannerAfterDelay()
                    Helper.createToast(
                        this, it?.error?.message ?: getString(R.string.invalid_qr_code),
                        window?.decorView as ViewGroup, Common.TOAST_DURATION
                    )
                }
            }
        }
        if (!isShareDetailsErrorObserveBind) {
            isShareDetailsErrorObserveBind = true
            // Separate error stream. Any non-null value resumes the scanner after the delay and
            // passes the error to Helper.handleApiError with an empty string.
            exhibitorCentralViewModel.showErrorGettingUser.observe(this) {
                it?.let {
                    resumeScannerAfterDelay()
                    Helper.handleApiError(this, it, "")
                }
            }
        }
    }
}
