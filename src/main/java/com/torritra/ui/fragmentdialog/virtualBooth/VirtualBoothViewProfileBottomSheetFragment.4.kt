package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.min

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : BaseBottomSheetFragment(), WebViewYoutubeCallBacks,
    View.OnClickListener {
    private var isVbDetailObserveBind: Boolean = false
    private var isVBDetailErrorObserveBind: Boolean = false
    private var actionBarHeight: Int = 0
    private val typedValue = TypedValue()
    private var exhibitorCategoryList: ArrayList<String>? = null
    var extraHeight: Int = 0
    var profileLayoutHeight: Int = 0
    var exhibitorId: Int = 0
    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private val disposables = CompositeDisposable()

    // Fades the title in as the profile area is scrolled away
    private fun onNestedScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The title's opacity follows how far the profile area has scrolled away. For example,
        // with extraHeight 100 and profileLayoutHeight 300, scrollY 200 gives alpha 0.5, and
        // scrollY 600 gives 1.5, which is capped at 1 so the title stays fully opaque.
        val offset = scrollY / (extraHeight + profileLayoutHeight).toFloat()
        fragmentVirtualBoothViewProfileBinding.tvTitle.alpha = min(1f, offset)
    }

    override fun onPause() {
        // clear() disposes the current subscriptions but keeps the composite usable, so it can
        // accept new ones later.
        disposables.clear()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // The detail call only runs while the fragment is attached to an activity.
        if (isAdded && activity != null) {
            makeExhibitorDetailCallApi()
        }
    }

    private fun initBottomSheetTabs() {
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentVirtualBoothViewProfileBinding.bottomSheet.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        fragmentVirtualBoothViewProfileBinding.bottomSheet.notchView.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    contextToPass,
                    R.color.color_e0e0e0
                ),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                GradientDrawable.RECTANGLE,
                resources.getDimension(R.dimen._12sdp),
                0
            )
        // If the theme does not define actionBarSize, resolveAttribute returns false and
        // actionBarHeight stays 0.
        if (requireActivity().theme?.resolveAttribute(
                R.attr.actionBarSize,
                typedValue,
                true
            ) == true
        ) {
            // This converts the resolved dimension into pixels for the current display density.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
        }
        bottomSheetBehavior.addBottomSheetCallback(
            BottomSheetTabsCallback(
                this
            )
        )
    }

    private fun setWebViewSettings(webview: WebView) {
        webview.settings.javaScriptEnabled = true
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webview.settings.builtInZoomControls = false
        webview.settings.setSupportZoom(false)
        webview.settings.loadWithOverviewMode = true
        webview.settings.useWideViewPort = true
        webview.settings.blockNetworkImage = true
        webview.settings.loadsImagesAutomatically = true
        webview.settings.setGeolocationEnabled(false)
        webview.settings.setNeedInitialFocus(false)
        webview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webview.settings.defaultFontSize = 40
    }

    private fun makeExhibitorDetailCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.exhibitorId = exhibitorId
        exhibitorListRequest.categoryList = exhibitorCategoryList
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        exhibitorProfileViewModel.bound(
            NetworkConnection.checkNetwork(),
            exhibitorId,
            request
        )

        // The team member call is only made while the fragment is still added.
        if (isAdded) {
            makeExhibitorTeamMemberAPI()
        }

        // These flags make sure each subscription is made only once per fragment instance, even if
        // this method runs again.
        if (!isVbDetailObserveBind) {
            isVbDetailObserveBind = true
            // This observer is tied to the activity's lifecycle, not the fragment's, so it can
            // stay active after this fragment's view is gone.
            exhibitorProfileViewModel.exhibitorDetailResponse.observe(
                requireActivity()
            ) {
                onExhibitorDetailResponse(this, it)
            }
        }
        if (!isVBDetailErrorObserveBind) {
            isVBDetailErrorObserveBind = true
            exhibitorProfileViewModel.showErrorGettingUser.observe().subscribe({
                onShowErrorGettingUser(
                    this,
                    it
                )
            })
                .addToComposite(disposables)
        }
    }

}
