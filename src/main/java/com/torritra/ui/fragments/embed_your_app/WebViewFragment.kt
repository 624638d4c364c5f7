/*
 * Shows an embed code inside a WebView. The code from the fragment arguments is wrapped into HTML
 * by IFrameHelper and loaded with no base URL. The page's navigation, downloads, file-picker
 * results and permission answers are all routed back through this fragment. The WebViewClient set
 * in listener passes every link to url_actions, which handles the app schemes and off-host links
 * itself and lets any other link load inline. CURR_URL and asw_error_counter are shared by the
 * navigation callbacks, url_actions and aswm_view. MyDiffWebChromeClient is created in
 * initializeWebView, and the download listener and onActivityResult both dereference it with !!.
 */
package com.torritra.ui.fragments.embed_your_app

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentWebViewBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.torritra.utils.InternetReachability
import com.torritra.utils.MyDiffWebChromeClient
import com.torritra.utils.SmartWebView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigInteger
import java.security.SecureRandom
import java.util.regex.Pattern

/**
 * Must be created through newInstance so that its arguments carry the embed code and the resize
 * flag, because onCreateView reads them from there.
 */
class WebViewFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any code that touches it before then, or after the view is
     * gone, throws on the uninitialized lateinit.
     */
    lateinit var binding: FragmentWebViewBinding
    /**
     * Built in initializeWebView and shared with onActivityResult and the download listener, which
     * read its file callbacks and its permission check.
     */
    private var myWebChromeClient: MyDiffWebChromeClient? = null
    /**
     * Decides in onViewCreated whether binding.view is shown (true) or removed from layout (GONE).
     */
    private var resizeScreen = false
    /**
     * Request code used when the download listener asks for storage permissions, and matched again
     * in onRequestPermissionsResult.
     */
    private val PERMISSIONS_MULTIPLE_REQUEST = 123
    /**
     * Filled from the arguments in onCreateView and handed to IFrameHelper in onViewCreated. It
     * stays empty when there are no arguments.
     */
    private var embedCode = ""

    private val ASWP_EXTURL = SmartWebView.ASWP_EXTURL
    private val ASWP_TAB = SmartWebView.ASWP_TAB
    private val ASWV_URL: String = SmartWebView.ASWV_URL
    /**
     * Holds the last URL the WebView tried to navigate to. pull_fresh reloads it, and a
     * "refresh:URL" link resets it to ASWV_URL.
     */
    private var CURR_URL: String = ASWV_URL
    private val ASWP_OFFLINE = SmartWebView.ASWP_OFFLINE
    /**
     * Computed once when the object is built, from ASWV_URL, so it must stay declared after
     * ASWV_URL. url_actions compares each link's host to it to decide whether the link leaves for
     * an external viewer.
     */
    private var ASWV_HOST: String = aswm_host(ASWV_URL)
    /**
     * Source for random_id, which appends a random rid parameter to reloaded URLs.
     */
    private val random = SecureRandom()
    /**
     * onRequestPermissionsResult checks this request code and shows the settings dialog when write
     * permission was refused.
     */
    private val STORAGE_PERMISSION = 101
    /**
     * Passed to aswm_view as err_c. When it is above 2, aswm_view resets it to 0 and sends the
     * user to the home screen instead of loading.
     */
    private var asw_error_counter = 0

    companion object {
        val EMBED_CODE = "embed_code"
        val RESIZE_SCREEN = "RESIZE_SCREEN"

        /**
         * Stores the embed code and resize flag in a Bundle so that they survive fragment
         * re-creation. The flag defaults to false.
         */
        fun newInstance(embedCode: String, resizeScreen: Boolean = false): WebViewFragment {
            val args = Bundle()
            args.putString(EMBED_CODE, embedCode)
            args.putBoolean(RESIZE_SCREEN, resizeScreen)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent and without attaching. The returned root is added to the
        // container by the fragment machinery.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_web_view, null, false
        )
        if (arguments != null) {
            // A missing key makes getString return null, and toString turns that into the literal
            // text "null", which then becomes the embed code.
            embedCode = requireArguments().getString(EMBED_CODE).toString()
            resizeScreen = requireArguments().getBoolean(RESIZE_SCREEN, false)
            // Logs the full embed code at error level on every view creation.
            Log.e("embedCode", embedCode)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding.view is shown only for fragments created with resizeScreen true, and is fully
        // removed from layout otherwise.
        if (resizeScreen) {
            binding.view.visibility = View.VISIBLE
        } else {
            binding.view.visibility = View.GONE
        }

        val frameVideo = IFrameHelper.loadEmbedAppHtml(embedCode)
        Log.e("frameVideo", frameVideo.toString())
        // Settings, clients and listeners are installed before the load below, so the first page
        // already runs with JavaScript enabled and with url_actions intercepting its links.
        initializeWebView()
        // A null base URL gives the HTML an about:blank origin. The embed is therefore not tied to
        // any site host when it runs.
        binding.webView.loadDataWithBaseURL(null, frameVideo, "text/html", "utf-8", null)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {

        // A transparent background lets the fragment's own background show through until the embed
        // draws.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // Cache, history and form data are wiped, and caching is disabled, so each fragment load
        // fetches the embed fresh.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.clearFormData()
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.setLoadWithOverviewMode(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setGeolocationEnabled(false)
        // Multiple-window support lets pages that open new windows reach the chrome client, whose
        // child layout and close button are wired up just below.
        binding.webView.settings.setSupportMultipleWindows(true)

        binding.webView.settings.setAppCacheEnabled(true);
        binding.webView.settings.setDatabaseEnabled(true);
        binding.webView.settings.setDomStorageEnabled(true);


        // App cache and Web SQL databases are kept under the app's database directory, at paths
        // named myAppCache and myDatabase.
        binding.webView.settings.setAppCachePath(
            requireContext().getDatabasePath("myAppCache")
                .getAbsolutePath()
        )
        binding.webView.settings.setDatabasePath(
            requireContext().getDatabasePath("myDatabase")
                .getAbsolutePath()
        )

        binding.webView.settings.allowFileAccess = true


        // Mixed content setting exists only from API 21. The guard keeps older devices from
        // calling the missing setter.
        if (Build.VERSION.SDK_INT >= 21) binding.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        if (Build.VERSION.SDK_INT >= 16) binding.webView.settings.setAllowFileAccessFromFileURLs(
            true
        )

        // Tints the spinner with the theme accent color parsed by ThemeColorHelper from the
        // accent_color string.
        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.accent_color)
            )
        )
        /*setting Custom adapter class args 3:child layout, 4:relative layout parent that wrap url and Close Button, 5:TitleText*/
        myWebChromeClient = MyDiffWebChromeClient(
            requireActivity(),
            this,
            binding.mainAdChildLayout,
            binding.mainBrowserLayout,
            binding.mainTitleText
        )
        // Installed before listener() so the download listener can use myWebChromeClient without
        // it being null.
        binding.webView.webChromeClient = myWebChromeClient


        // Attaches the WebViewClient and the download listener, or shows the offline view when
        // there is no connection.
        listener()

        // Closing dismisses the child window that the chrome client opened inside
        // mainAdChildLayout.
        binding.mainCloseButton.setOnClickListener {
            myWebChromeClient?.closeChild()
        }


        // Hardware layer rendering, overview mode and pinch zoom with built-in controls are set
        // after the clients, so they apply to the first load as well.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.setLoadWithOverviewMode(true)
        binding.webView.settings.setBuiltInZoomControls(true)
        binding.webView.settings.setSupportZoom(true)
    }

    private fun showLoader(isShow: Boolean) {
        // Returns quietly when the host activity is not a BaseActivity, so the loader calls below
        // only run on BaseActivity hosts.
        requireActivity() as? BaseActivity<*>?
            ?: return
        if (isShow) (requireActivity() as BaseActivity<*>).showLoader(requireContext())
        else (requireActivity() as BaseActivity<*>).dismissLoader()
    }

    override fun onPause() {
        // pauseTimers is process-wide: it halts JavaScript timers for every WebView in the app
        // until resumeTimers in onResume.
        binding.webView.onPause()
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        binding.webView.onResume()
        binding.webView.resumeTimers()
        super.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun listener() {

        // Clears the empty-state text first, so a message from an earlier offline attempt does not
        // linger.
        binding.linMainEmpty.txtEmpty.text = ""


        // check internet connectivity
        if (InternetReachability.hasConnection(requireActivity())) {
            binding.linMainEmpty.imgEmpty.setImageResource(R.drawable.ic_empty_search)
            binding.linMainEmpty.linMainEmpty.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            // Set only while a connection exists. When offline, the WebView keeps its default
            // client and url_actions never runs.
            binding.webView.webViewClient = object : WebViewClient() {
                // Older overload, used below API 24. Both overloads record the target in CURR_URL
                // and then defer to url_actions, whose true result stops the WebView from loading
                // the link itself.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    CURR_URL = url
                    return url_actions(view, url)
                }

                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView, request: WebResourceRequest
                ): Boolean {
                    CURR_URL = request.url.toString()
                    return url_actions(view, request.url.toString())
                }

                // The first finished page hides the spinner and reveals lnWebView if it was still
                // GONE. Later pages leave the layout as it is.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                    if (binding.lnWebView.visibility == View.GONE) {
                        binding.lnWebView.visibility = View.VISIBLE
                    }
                }

                // Any resource error, including a failing sub-resource, also hides the spinner.
                override fun onReceivedError(
                    view: WebView, request: WebResourceRequest, error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    binding.progressBar.visibility = View.GONE
                }
            }
        } else {
            binding.progressBar.visibility = View.GONE
            binding.linMainEmpty.txtEmpty.text =
                requireActivity().resources.getString(R.string.no_internet_connection_err)
            binding.linMainEmpty.imgEmpty.setImageResource(R.drawable.ic_no_internet)
            binding.linMainEmpty.linMainEmpty.visibility = View.VISIBLE
        }




        // Runs for every download the page starts. Data URLs are decoded on the device, blob URLs
        // open in a browser tab, and everything else goes to DownloadManager.
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->

            var _url = url
            println("Download from Url = $_url")
            // When the chrome client reports the check as failing, both storage permissions are
            // requested and this download is dropped. The answer arrives in
            // onRequestPermissionsResult under PERMISSIONS_MULTIPLE_REQUEST.
            if (!myWebChromeClient!!.check_permission(2)) {
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    PERMISSIONS_MULTIPLE_REQUEST
                )

            } else {

                if (_url.startsWith("data:")) {
                    createAndSaveFileFromBase64Url(_url)
                } else if (_url.startsWith("blob:")) {

                    // Blob URLs exist only inside the page that created them, so they cannot be
                    // handed to DownloadManager.
                    Helper.openUrlChromeTab(requireActivity(), _url)

                } else {
                    val request = DownloadManager.Request(Uri.parse(_url))
                    // Forwards the WebView's cookies and user agent, so the server sees the same
                    // session that the page used.
                    val cookies = CookieManager.getInstance().getCookie(_url)
                    request.setMimeType(mimeType)
                    request.addRequestHeader("cookie", cookies)
                    request.addRequestHeader(
                        "User-Agent", userAgent
                    )
                    request.setDescription(getString(R.string.dl_downloading))
                    // The name guessed from the URL, Content-Disposition and MIME type serves as
                    // both the notification title and the file name in the public Downloads
                    // directory.
                    request.setTitle(
                        URLUtil.guessFileName(
                            url, contentDisposition, mimeType
                        )
                    )
                    request.allowScanningByMediaScanner()
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(
                            url, contentDisposition, mimeType
                        )
                    )
                    val dm: DownloadManager =
                        requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // enqueue only queues the transfer. The toast that follows means "started",
                    // not "finished".
                    dm.enqueue(request)

                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.dl_downloading2),
                        requireActivity().window?.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
            }

        }
    }

    /**
     * Returns true when the link has been consumed here, so the WebView does not load it, and
     * false to let it load inline. The offline check comes first, so while offline (with
     * ASWP_OFFLINE false) every link is blocked and only a toast appears.
     */
    private fun url_actions(view: WebView, url: String): Boolean {
        var handled = true
        if ((!ASWP_OFFLINE) && !InternetReachability.hasConnection(context)) Toast.makeText(
            context,
            getString(R.string.no_internet_connection_err),
            Toast.LENGTH_SHORT
        ).show()
        else if (url.startsWith("refresh:")) {
            // Only when the text after "refresh:" is exactly "URL" is CURR_URL reset to the start
            // URL. For example, "refresh:URL" resets it and "refresh:other" keeps it, then
            // pull_fresh reloads either way.
            val u = Uri.parse(url).toString()
            if (u.replace("refresh:", "").matches("URL")) {
                CURR_URL = ASWV_URL
            }
            pull_fresh()
        } else if (url.startsWith("tel:")) startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse(url)
            )
        ) else if (url.startsWith("print:")) print_page(view, view.title ?: "", true)
        else if (url.startsWith("rate:")) {
            val appPackageName: String = requireActivity().getPackageName()
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=$appPackageName"
                            )
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
        } else if (url.startsWith("share:")) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, view.title)
            // Builds the text from the page title plus the link with every "share:" removed. For
            // example, "share:abc" with title T gives "T\nVisit: abc".
            share.putExtra(
                Intent.EXTRA_TEXT, "" + view.title + "\nVisit: " + Uri.parse(url).toString()
                    .replace("share:", "")
            )
            startActivity(Intent.createChooser(share, getString(R.string.share_w_friends)))
        } else if (url.startsWith("exit:")) aswm_exit()
        else if ((ASWP_EXTURL) && aswm_host(url) != ASWV_HOST) aswm_view(url, true, asw_error_counter)
        else handled = false
        return handled
    }

    /**
     * Brings the home screen to the front instead of finishing the activity, so the app stays in
     * the task list.
     */
    private fun aswm_exit() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    private fun aswm_host(url: String?): String {
        if (url == null || url.length == 0) {
            return ""
        }
        val doubleslash = url.indexOf("//")
        val start = if (doubleslash == -1) 0 else doubleslash + 2

        val end: Int
        val port: Int
        end = url.indexOf('/', start).let { if (it >= 0) it else url.length }
        port = url.indexOf(':', start)
        // A colon counts as the port separator only when it comes before the path slash. A colon
        // later in the path leaves the host ending at the slash.
        val e = if (port in 1..end - 1) port else end

        Log.w("URL Host: ", url.substring(start, e))

        return url.substring(start, e)
    }

    /**
     * Three outcomes. When err_c is above 2, the counter is reset and the user leaves for the home
     * screen. External links open outside the WebView. Anything else reloads inside it with a
     * cache-busting rid parameter.
     */
    private fun aswm_view(url: String, is_ext: Boolean, err_c: Int) {
        if (err_c > 2) {
            asw_error_counter = 0
            aswm_exit()
        } else if (is_ext) {
            try {
                // With ASWP_TAB set, a Custom Tab is used, colored and animated. If the tab cannot
                // launch, a plain ACTION_VIEW intent is used. When no app at all can open the URL,
                // the outer catch ignores it.
                if (ASWP_TAB) {
                    val builder = CustomTabsIntent.Builder()

                    builder.setToolbarColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_20_4E59B8
                        )
                    )
                    builder.setSecondaryToolbarColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.appColor
                        )
                    )
                    builder.setStartAnimations(
                        requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    )
                    builder.setExitAnimations(
                        requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    )
                    val customBuilder = builder.build()
                    try {
                        customBuilder.launchUrl(requireActivity(), Uri.parse(url))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                        })
                    }
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    })
                }
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            // Adds rid with '&' when a query already exists, otherwise with '?'. For example,
            // "page?a=1" becomes "page?a=1&rid=…" and "page" becomes "page?rid=…".
            val nurl = url + (if (url.contains("?")) "&" else "?") + "rid=" + random_id()
            binding.webView.loadUrl(nurl)
        }
    }

    private fun pull_fresh() {
        // Falls back to the start URL when CURR_URL is empty. The reload is always internal, never
        // opened externally.
        aswm_view((if (CURR_URL != "") CURR_URL else ASWV_URL), false, asw_error_counter)
    }

    /**
     * Printing runs only on API 19 and later. The adapter comes from the WebView, so the page as
     * currently rendered is printed, titled print_name, on A5 paper.
     */
    private fun print_page(view: WebView, print_name: String, manual: Boolean) {
        if (Build.VERSION.SDK_INT >= 19) {
            val manager = requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager
            var printAdapter: PrintDocumentAdapter? = null
            if (Build.VERSION.SDK_INT >= 21) printAdapter = view.createPrintDocumentAdapter(
                print_name
            )
            val printAttribs = PrintAttributes.Builder()
            printAttribs.setMediaSize(PrintAttributes.MediaSize.ISO_A5)
            val job = manager.print(print_name, printAdapter!!, printAttribs.build())
            // The job is checked straight after print returns, so a toast appears only when the
            // job has already completed or failed by then.
            if (job.isCompleted) Toast.makeText(
                context, R.string.print_complete, Toast.LENGTH_LONG
            ).show()
            else if (job.isFailed) Toast.makeText(
                context, R.string.print_failed, Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun random_id(): String {
        // 130 random bits written in base 32, which is at most 26 characters (130 / 5).
        return BigInteger(130, random).toString(32)
    }

    /**
     * Delivers file-picker results to the page for request code 1. From API 21 on, it uses the
     * chrome client's asw_file_path, and below that asw_file_message. Each callback is cleared
     * after use, so it cannot be answered twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (Build.VERSION.SDK_INT >= 21) {
            var results: Array<Uri>? = null
            // A cancelled picker answers with null, so the page's file input is released with no
            // selection.
            if (resultCode == Activity.RESULT_CANCELED && requestCode == 1) {
                myWebChromeClient!!.asw_file_path!!.onReceiveValue(null)
                return
            }
            if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                if (myWebChromeClient!!.asw_file_path == null) return
                var clipData: ClipData? = null
                var stringData: String? = null
                try {
                    clipData = intent!!.clipData
                    stringData = intent.dataString
                } catch (e: Exception) {
                }
                // When the result has neither clip data nor a data string, the camera path kept in
                // asw_cam_message is used as the single result.
                if (clipData == null && stringData == null && myWebChromeClient!!.asw_cam_message != null) {
                    results = arrayOf(Uri.parse(myWebChromeClient!!.asw_cam_message))
                } else {
                    if (clipData != null) {
                        val numSelectedFiles = clipData.itemCount
                        // A multi-select result yields one URI for each clip item, in clip order.
                        results = Array(numSelectedFiles) { i -> clipData.getItemAt(i).uri }
                    } else {
                        results = arrayOf(Uri.parse(stringData))
                    }
                }
            }
            // Other result codes, or request codes other than 1, still reach this line with
            // results null.
            myWebChromeClient!!.asw_file_path!!.onReceiveValue(results)
            myWebChromeClient!!.asw_file_path = null
        } else {
            if (requestCode != 1 || myWebChromeClient!!.asw_file_message == null) return
            var result: Uri? = null
            if (intent != null && resultCode == Activity.RESULT_OK) result = intent.data
            myWebChromeClient!!.asw_file_message!!.onReceiveValue(result)
            myWebChromeClient!!.asw_file_message = null
        }
    }


    /**
     * Loads about:blank when the fragment detaches, so the embed stops playing and running
     * scripts. Devices below JELLY_BEAN_MR2 use clearView instead.
     */
    override fun onDetach() {
        super.onDetach()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {

            binding.webView.clearView();

        } else {

            binding.webView.loadUrl("about:blank");
        }

    }


    /**
     * For STORAGE_PERMISSION, only the first permission and its grant are checked. For
     * PERMISSIONS_MULTIPLE_REQUEST, the first refusal opens the settings dialog once and stops. An
     * empty result array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == STORAGE_PERMISSION) {
            if (permissions[0] != Manifest.permission.WRITE_EXTERNAL_STORAGE || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Helper.showAlertDialog(requireActivity(),
                    requireContext(),
                    requireContext().resources.getString(R.string.permission),
                    requireContext().resources.getString(R.string.need_file_storage_permission),
                    requireContext().resources.getString(R.string.settings),
                    requireContext().resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {

                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            // Opens this app's detail page in the system settings as a separate
                            // task, kept out of history and recents, so the user can grant storage
                            // by hand.
                            intent.data = Uri.parse("package:" + context!!.packageName)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            context!!.startActivity(intent)
                        }

                        override fun onNegativeBtnClick() {
                            Helper.createToast(
                                requireActivity(),
                                getString(R.string.need_file_storage_permission),
                                requireActivity().window?.decorView as ViewGroup,
                                Common.TOAST_DURATION
                            )
                        }

                    }
                )
            }
        } else if (requestCode == PERMISSIONS_MULTIPLE_REQUEST) {
            if (grantResults.isNotEmpty()) {
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        openPermissionAlertDialog()
                        return
                    }
                }
            }
        }
    }

    /**
     * Offers the app's settings page after a storage refusal. Cancel just closes the dialog.
     */
    private fun openPermissionAlertDialog() {
        Helper.showAlertDialog(requireActivity(),
            requireContext(),
            resources.getString(R.string.permission),
            resources.getString(R.string.storage_permission_for_photo_msg),
            resources.getString(R.string.settings),
            resources.getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity!!.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {}
            }
        )
    }

    // create file in local and store the data of base 64 encode or image
    fun createAndSaveFileFromBase64Url(url: String): String {
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fileType = url.substring(url.indexOf("/") + 1, url.indexOf(";"))
        val filename = System.currentTimeMillis().toString() + "." + fileType
        val file = File(path, filename)
        try {
            // The name is built from text in the URL, so a subtype containing path separators
            // could point outside Downloads. Comparing canonical parents rejects that case with an
            // IOException.
            if (file.canonicalFile.parentFile != path.canonicalFile) {
                throw IOException("Invalid file name: $filename")
            }
            if (!path.exists()) path.mkdirs()
            if (!file.exists()) file.createNewFile()
            // Only the text after the first comma is decoded. Anything before it, such as the
            // ";base64" marker, is ignored.
            val base64EncodedString = url.substring(url.indexOf(",") + 1)
            val decodedBytes = Base64.decode(base64EncodedString, Base64.DEFAULT)
            val os: OutputStream = FileOutputStream(file)
            os.write(decodedBytes)
            os.close()


            //Tell the media scanner about the new file so that it is immediately available to the user.
            MediaScannerConnection.scanFile(
                requireContext(), arrayOf<String>(file.toString()), null
            ) { path, uri ->
                Log.i("ExternalStorage", "Scanned $path:"); Log.i(
                    "ExternalStorage", "-> uri=$uri"
                )
            }

            val context: Context = requireContext()
            Toast.makeText(context, "Downloaded successfully", Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            Log.w("ExternalStorage", "Error writing $file", e)
            val context: Context = requireContext()
            Toast.makeText(context, "Error in download", Toast.LENGTH_LONG).show()
        }
        return file.toString()
    }

}

/**
 * Pattern.matches needs the whole string to match the regex, not just a part, and recompiles the
 * pattern each call.
 */
private fun String.matches(regex: String): Boolean {
    return Pattern.matches(regex, this)
}
