/*
 * Shows one exhibitor's booth profile in a bottom-sheet dialog, filled from an exhibitor-detail
 * response and a team-member response fetched through view models. onCreate reads the id,
 * onCreateDialog builds the sheet, onCreateView wires clicks and a four-tab inner sheet, and
 * onViewCreated starts the detail request whose observer renders through
 * makeExhibitorDetailCallApiLambda8. Taps in onClick send bookmark, rating, share and file
 * requests answered by LiveData observers, several with Rx error subscriptions held in
 * disposables. Spotlight links that Helper.getVideoId resolves play in a WebView reporting through
 * WebViewYoutubeCallBacks, Vimeo links go through a Volley lookup, and dismissing unbinds seven
 * view models.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.microsoft.appcenter.utils.HandlerUtils
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.di.Store
import com.torritra.events.AddBadgeOnTab
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.ChromeClient
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileProductAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileVideoAdapter
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.UpdateBackgroundViewTheme
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import com.torritra.volleyapi.SingletonRequestQueue
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt supplies dependencies through the generated base class named in the extends clause. The
 * fragment is its own click listener for every view wired in onCreateView, and its own
 * WebViewYoutubeCallBacks target, so the calls checkIfBuffering makes through
 * webViewYoutubeCallBacks arrive at playback and seekBarPosition in this same instance.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks{

    lateinit var viewModel: MenuViewModel
    /**
     * Page index sent with the team-member request. Nothing in this class changes it, so only page
     * 0 with pageSize (10) entries is ever asked for.
     */
    private var pageNo = 0
    /**
     * Read from the "PartnerId" preference in onCreateView; when it equals exhibitorId the user is
     * treated as host and isHost is passed to every tab fragment.
     */
    private var partnerId = 0
    /**
     * Told "BOOKMARK_ADDED" or "BOOKMARK_REMOVED" after a successful booth-level bookmark change;
     * team-member bookmark changes never reach it. When null, nobody is told.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    /**
     * Assigned in onCreateDialog, which the dialog fragment runs before onCreateView, so
     * onCreateView and every later step can read it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contextToPass: Context

    /**
     * Host activity captured in onCreateDialog together with contextToPass; used for toasts,
     * analytics, adapters and for the FragmentActivity cast that opens the user-meet sheet.
     */
    lateinit var activityToPass: Activity


    companion object {
        val TAG = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName
        /**
         * Writes the id straight into exhibitorId and attaches an empty bundle. Because that
         * bundle has no EXBIHITOR_ID key, onCreate's getInt falls back to the current field value,
         * so the id set here is kept.
         */
        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val args = Bundle()
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            fragment.exhibitorId = moduleId
            fragment.arguments = args
            return fragment
        }


        /**
         * Renders one detail response. The shimmer is hidden and the main layout shown first, so
         * the placeholder goes away whether or not the call succeeded. On success the data is
         * stored in exhibitorProfileResponse and each section's visibility is derived from its own
         * field; on error the server message is toasted. Many fields are read with !!, so a
         * success payload needs non-null tags, location, profileImg, isBookmark, description,
         * phone, email, cta fields, rating, social URLs and product strings, or a
         * NullPointerException is thrown.
         */
        private fun makeExhibitorDetailCallApiLambda8(
            fragment: VirtualBoothViewProfileBottomSheetFragment,
            it: CommonResponse<ExhibitorDetailResponse>?
        ) {
            fragment.fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = GONE
            fragment.fragmentVirtualBoothViewProfileBinding.vbProfileMainLayout.visibility = VISIBLE

            // Success is decided by the error object alone: any error, whatever else the response
            // holds, sends control to the toast branch at the end.
            if (it?.error == null) {
                //success

                fragment.exhibitorProfileResponse = it?.success?.data
                fragment.fragmentVirtualBoothViewProfileBinding.txtProfileName.text =
                    fragment.exhibitorProfileResponse?.name
                fragment.fragmentVirtualBoothViewProfileBinding.tvTitle.text =
                    fragment.exhibitorProfileResponse?.name

                // Keeps the comma-separated tag text in the tags field, which setTagData later
                // splits into chips.
                fragment.tags = fragment.exhibitorProfileResponse?.tags!!
                // The room list is copied only when present, so a null list leaves arrayListRoom
                // as it was (empty on first load) and the rooms section is hidden further down.
                // The cast needs the parsed list to be an ArrayList; any other List type throws
                // ClassCastException.
                if (fragment.exhibitorProfileResponse?.roomList != null)
                fragment.arrayListRoom = fragment.exhibitorProfileResponse?.roomList as ArrayList<RoomsItem>

                // The live badge appears only for an explicit true; null and false both hide it.
                if (fragment.exhibitorProfileResponse?.isLive != null && fragment.exhibitorProfileResponse?.isLive == true
                ) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = VISIBLE
             }
                else {
                        fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = GONE
                }



                // Requires a non-null location. An empty string hides the address line instead of
                // showing a blank row.
                if (fragment.exhibitorProfileResponse?.location?.length!! > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.text =
                        fragment.exhibitorProfileResponse?.location
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = GONE
                }

                // A non-empty profileImg builds the logo URL from base URL, a fixed folder,
                // organiser id, a 300 path segment and the image name; for example base "B/",
                // organiser 7 and "logo.png" give "B/exhibitor/7/300/logo.png". Otherwise the real
                // logo view is hidden and the default exhibitor image goes into emptyProfileLogo.
                if (fragment.exhibitorProfileResponse?.profileImg?.length !!> 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                        GONE
                    var exhibitorLogoUrl =
                        Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + fragment.exhibitorProfileResponse?.profileImg
                    Glide.with(fragment.contextToPass).load(exhibitorLogoUrl)
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo)
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                        GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                        VISIBLE

                    Glide.with(fragment.requireContext())
                        .load(Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png")
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo)
                }

                // The icon mirrors isBookmark at load time; later taps flip the flag and change
                // the icon only after the server replies.
                if (!fragment.exhibitorProfileResponse?.isBookmark!!) {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(
                        com.torritra.R.drawable.ic_bookmark
                    )
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(
                        com.torritra.R.drawable.ic_bookmark_selected
                    )
                }

                // Category null and category empty both hide the label; unlike most fields here,
                // null is handled explicitly rather than asserted away.
                if (fragment.exhibitorProfileResponse?.category != null) {
                    if (fragment.exhibitorProfileResponse?.category?.length!! > 0) {
                        fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                            VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.text =
                            fragment.exhibitorProfileResponse?.category
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                            GONE
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                        GONE
                }

                // The About heading, its container and its text share one condition, so a heading
                // never shows without text beneath it.
                if (fragment.exhibitorProfileResponse?.description?.length!! > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.text =
                        fragment.exhibitorProfileResponse?.description
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility = GONE
                }

                // The Get-in-touch block disappears only when both phone and email are empty; one
                // non-empty value keeps it, and the two checks below then hide whichever row is
                // missing.
                if (fragment.exhibitorProfileResponse?.phone!!.length == 0 && fragment.exhibitorProfileResponse?.email!!.length == 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                        GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility = GONE
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility =
                        VISIBLE
                }

                // Phone row and divider are shown or hidden together. The text is phoneCode, a
                // space, then phone; for example "44" and "5550100" give "44 5550100".
                if (fragment.exhibitorProfileResponse?.phone!!.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCall.text =
                        fragment.exhibitorProfileResponse?.phoneCode.toString() + " " + fragment.exhibitorProfileResponse?.phone
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.email!!.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvEmail.text =
                        fragment.exhibitorProfileResponse?.email
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = GONE
                }

                // Whitespace-only values count as empty here, so the CTA block hides only when
                // title, label and description are all blank after trim.
                if (fragment.exhibitorProfileResponse?.ctaTitle!!.trim().isEmpty() &&
                    fragment.exhibitorProfileResponse?.ctaButtonLabel!!.trim().isEmpty() &&
                    fragment.exhibitorProfileResponse?.ctaDescription!!.trim().isEmpty()
                ) {

                    fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility = GONE

                } else {

                    fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility =
                        VISIBLE

                }



                // Settings are applied before loadData so JavaScript, cache and font-size rules
                // already hold for the first render.
                fragment.fragmentVirtualBoothViewProfileBinding.ctaTitle.text = fragment.exhibitorProfileResponse?.ctaTitle
                fragment.setWebViewSettings(fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription)
                // isNullOrEmpty, not trim, decides this one, so a whitespace-only description
                // still gets a visible WebView.
                if (!fragment.exhibitorProfileResponse?.ctaDescription.isNullOrEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility = View.VISIBLE
                    // A zero colour makes the WebView background fully transparent so the sheet
                    // background shows behind the HTML.
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.setBackgroundColor(0x00000000) // transparent
                    val fontColor = ThemeColorHelper.getFontColor(fragment.requireContext())
                    // The description is wrapped in a font tag: a theme font colour of -1 uses the
                    // literal white, any other value is inserted as its decimal integer text.
                    if (fontColor == -1 ) {
                        fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData("<font color='white'>" + fragment.exhibitorProfileResponse?.ctaDescription + "</font>", "text/html", "UTF-8")
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData("<font color=" + fontColor + ">" + fragment.exhibitorProfileResponse?.ctaDescription + "</font>", "text/html", "UTF-8")
                    }
                }else{
                    // INVISIBLE keeps the WebView's space in the layout while hiding its content.
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility = View.INVISIBLE
                }

                // An empty label uses INVISIBLE, which keeps its space; tvCtaLabel is also the
                // click target that opens ctaLink.
                if (fragment.exhibitorProfileResponse?.ctaButtonLabel!!.isNotEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.text =
                        fragment.exhibitorProfileResponse?.ctaButtonLabel
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility =
                        INVISIBLE
                }

                // setTagData uses requireContext and requireActivity, which throw when the
                // fragment is detached, so chips are only added while isAdded.
                if (fragment.tags.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = VISIBLE
                    if (fragment.isAdded)
                        fragment.setTagData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = GONE

                }

                // The rating arrives as a string; setRating understands "0" to "5" and leaves the
                // stars untouched for anything else.
                fragment.setRating(fragment.exhibitorProfileResponse?.rating!!)

                // The whole social strip and both separators hide only when all six link fields
                // are empty; each link is then checked on its own below.
                if (fragment.exhibitorProfileResponse?.fbUrl!!.isEmpty() && fragment.exhibitorProfileResponse?.twitterUrl!!.isEmpty() &&
                    fragment.exhibitorProfileResponse?.linkedUrl!!.isEmpty() && fragment.exhibitorProfileResponse?.websiteUrl!!.isEmpty() &&
                    fragment.exhibitorProfileResponse?.instagramUrl!!.isEmpty() && fragment.exhibitorProfileResponse?.whatsappNo!!.isEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = GONE
                }else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = VISIBLE
                }

                // Each social row is only ever hidden here, for an empty value or the text "null"
                // in any letter case; a visible row comes from the layout's default.
                if (fragment.exhibitorProfileResponse?.fbUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.fbUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llFacebook.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.twitterUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.twitterUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llTwitter.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.linkedUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.linkedUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llLinkdin.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.websiteUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.websiteUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVisitWebsite.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.instagramUrl!!.isEmpty() || fragment.exhibitorProfileResponse?.instagramUrl?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llInstagram.visibility = GONE
                }

                if (fragment.exhibitorProfileResponse?.whatsappNo!!.isEmpty() || fragment.exhibitorProfileResponse?.whatsappNo?.equals(
                        "null",
                        true
                    )!!
                ) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llWhatsApp.visibility = GONE
                }

                // The banner type is compared with the R.string.image resource: a match means
                // spotlightBanner lists images, anything else is read as a video description.
                if (fragment.exhibitorProfileResponse?.spotlightBannerType == fragment.resources.getString(
                        com.torritra.R.string.image
                    )
                ) {

                    // spotlightBanner is a JSON array string; the literal [[]] held in
                    // emptyjsonKey means no entries and is skipped. The first object holding
                    // img_file_name wins, so [{"a":1},{"img_file_name":"b.jpg"}] sets bannerImage
                    // to b.jpg. A malformed string is logged and leaves bannerImage as it was.
                    if (fragment.exhibitorProfileResponse?.spotlightBanner?.length!! > 0) {
                        if (fragment.exhibitorProfileResponse?.spotlightBanner != fragment.emptyjsonKey) {
                            try {
                                val jsonArray = JSONArray(fragment.exhibitorProfileResponse?.spotlightBanner)
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (i in 0 until jsonArray.length()) {
                                        val jsonObject = jsonArray.getJSONObject(i)
                                        if (jsonObject.has("img_file_name")) {
                                            fragment.bannerImage = jsonObject.getString("img_file_name")
                                            break

                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // With a banner name the spotlight URL is loaded twice, once into imgProfileBg
                    // as a background and once, rounded, into ivProfileBanner; without one the
                    // default cover is used the same way in the else branch.
                    if (fragment.bannerImage.isNotEmpty() && fragment.bannerImage.length > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility =
                        VISIBLE

                        // Built from base URL, the fixed banner folder, organiser id, a 1036 path
                        // segment and the file name; "b.jpg" with organiser 7 ends in
                        // exhibitor_spotlight_banner/7/1036/b.jpg.
                        var exhibitorBannerImage =
                            Store.baseImageUrl + "banner/exhibitor_spotlight_banner/" + NetworkConstants.ORGANISER_ID + "/1036/" + fragment.bannerImage

                        // A CustomTarget receives the raw bitmap so it can be wrapped as a
                        // BitmapDrawable and set on the view before UpdateBackgroundViewTheme
                        // processes that view.
                        Glide.with(fragment.contextToPass).asBitmap().load(exhibitorBannerImage).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val drawable: Drawable = BitmapDrawable(fragment.resources, resource)
                                fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageDrawable(drawable)
                                UpdateBackgroundViewTheme.updateBackgroundViewTheme(fragment.context, fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                            }

                            // Nothing holds the bitmap outside the view, so there is nothing to
                            // release when Glide clears this target.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })

                        // The second load hands the decoded bitmap to a new Glide request that
                        // center-crops it and rounds only the top-left corner, radius 24, margin
                        // 0.
                        Glide.with(fragment.contextToPass).asBitmap()
                            .load(exhibitorBannerImage)
                            .into(object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    Glide.with(fragment.contextToPass)
                                        .load(resource)
                                        .centerCrop()
                                        .transform(
                                            RoundedCornersTransformation(

                                                24,
                                                0,
                                                RoundedCornersTransformation.CornerType.TOP_LEFT

                                            )
                                        )
                                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }else{
                        // No banner file was found: the default exhibitor cover fills both image
                        // views through the same two-target pattern.
                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility = VISIBLE

                            val exhibitorDefaultBannerImage = Store.baseImageUrl + "comm_v2/images/cover/exhibitor_cover.png"

                            Glide.with(fragment.contextToPass).asBitmap()
                                .load(exhibitorDefaultBannerImage)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        val drawable: Drawable = BitmapDrawable(fragment.resources, resource)
                                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageDrawable(drawable)
                                        UpdateBackgroundViewTheme.updateBackgroundViewTheme(fragment.context, fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })

                            Glide.with(fragment.contextToPass).asBitmap()
                                .load(exhibitorDefaultBannerImage)
                                .into(object : CustomTarget<Bitmap?>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                        Glide.with(fragment.contextToPass)
                                            .load(resource)
                                            .centerCrop()
                                            .transform(
                                                RoundedCornersTransformation(

                                                    24,
                                                    0,
                                                    RoundedCornersTransformation.CornerType.TOP_LEFT

                                                )
                                            )
                                            .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                    }
                } else {
                    // Video branch. The string is parsed like the image list, but type and link
                    // are taken from a single entry. A JSONException is logged and leaves
                    // videoLink unchanged, empty on first load, which leads to the default cover
                    // below.
                    if (fragment.exhibitorProfileResponse?.spotlightBanner?.length!! > 0) {
                        if (fragment.exhibitorProfileResponse?.spotlightBanner != fragment.emptyjsonKey) {
                            try {
                                val jsonArray = JSONArray(fragment.exhibitorProfileResponse?.spotlightBanner)
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    // only the first entry describes the spotlight video
                                    val jsonObject = jsonArray.getJSONObject(0)
                                    if (jsonObject.has("type")) {
                                        fragment.videoType = jsonObject.getString("type")
                                    }

                                    if (jsonObject.has("link")) {
                                        fragment.videoLink = jsonObject.getString("link")
                                        Log.e("videoLink", "videoLink" + fragment.videoLink)
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                // A non-empty link is passed to Helper.getVideoId, and a null result becomes an
                // empty id. A non-empty id shows the thumbnail now and the player shortly after;
                // otherwise a link containing vimeo in any case goes to the Vimeo path, and any
                // other link leaves the banner views as they are.
                if (fragment.videoLink?.length!! > 0) {
                    fragment.videoId = Helper.getVideoId(fragment.videoLink) ?: ""
                if (fragment.videoId!!.isNotEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        VISIBLE

                    // The thumbnail for the link fills both image views while the player is not
                    // yet visible.
                    var youTubeUrl = Helper.getThumbhell(fragment.videoLink)
                    Glide.with(fragment.contextToPass).load(youTubeUrl)
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)

                    Glide.with(fragment.contextToPass).load(youTubeUrl)
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)

                    // 200 ms later on the main thread the images are hidden, playerView is shown
                    // and showVideoLayout starts the WebView set-up. The posted lambda refers to
                    // the fragment until it runs.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.playerView.visibility =
                            VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility =
                            GONE
                        fragment.showVideoLayout()
                    }, 200)
                } else if (fragment.videoLink?.contains("vimeo", true)!!) {
                    fragment.sessionStreamLoadVimeoVideo(fragment.videoLink)
                }
                } else {
                    // Video branch with no link at all: the default cover is shown exactly as in
                    // the image branch.
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.visibility = VISIBLE

                    val exhibitorDefaultBannerImage = Store.baseImageUrl + "comm_v2/images/cover/exhibitor_cover.png"

                    Glide.with(fragment.contextToPass).asBitmap()
                        .load(exhibitorDefaultBannerImage)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val drawable: Drawable = BitmapDrawable(fragment.resources, resource)
                                fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageDrawable(drawable)
                                UpdateBackgroundViewTheme.updateBackgroundViewTheme(fragment.context, fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })

                    Glide.with(fragment.contextToPass).asBitmap()
                        .load(exhibitorDefaultBannerImage)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                Glide.with(fragment.contextToPass)
                                    .load(resource)
                                    .centerCrop()
                                    .transform(
                                        RoundedCornersTransformation(

                                            24,
                                            0,
                                            RoundedCornersTransformation.CornerType.TOP_LEFT

                                        )
                                    )
                                    .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }


                // Only the exact string "0" hides the rating row and all five stars; null or any
                // other value shows them.
                if (fragment.exhibitorProfileResponse?.isRatingExhibitorRating.equals("0")) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility = GONE

                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility = VISIBLE
                }


                // product videos
                if (fragment.exhibitorProfileResponse?.productVideos!!.length > 0) {
                    // Product videos are parsed by Helper unless the string is the [[]] marker. A
                    // JSONException is logged and keeps the previous list, so the section then
                    // shows or hides by that list's size.
                    if (fragment.exhibitorProfileResponse?.productVideos != fragment.emptyjsonKey) {
                        try {
                            fragment.productVideos = Helper.convertJsonStringToProductVideoModel(fragment.exhibitorProfileResponse?.productVideos ?: "")


                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        if (fragment.productVideos.size > 0) {
                            fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = VISIBLE
                            fragment.setProductVideoData()
                        } else {
                            fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = GONE
                        }
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = GONE
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerVideos.visibility = GONE
                }

                // rooms
                if (fragment.arrayListRoom.isNotEmpty()) {
                    // Rooms come from arrayListRoom, which was filled above only when roomList was
                    // present.
                    fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility =
                        VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility =
                        VISIBLE
                    fragment.setRoomData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility =
                        GONE
                }


//				productImages
                if (fragment.exhibitorProfileResponse?.productImages!!.length > 0) {

                    // Product images follow the same pattern as videos: the [[]] marker, an empty
                    // string, or a failed parse with an empty list hide heading, container and
                    // list together.
                    if (fragment.exhibitorProfileResponse?.productImages != fragment.emptyjsonKey) {
                        try {
                            fragment.productImages = Helper.convertJsonStringToProductImageModel(
                                fragment.exhibitorProfileResponse?.productImages ?: ""
                            )

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        if (fragment.productImages.size > 0) {
                            fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility =
                                VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility =
                                VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                                VISIBLE
                            fragment.setProductAndServicesData()

                        } else {
                            fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility =
                                GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility =
                                GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                                GONE

                        }
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility =
                            GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                            GONE

                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvProductAndServices.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.visibility =
                        GONE

                }


//				multipleFile
                if (fragment.exhibitorProfileResponse?.multipleFile!!.length > 0) {

                    // Attached files follow the same pattern; a non-empty list builds the files
                    // adapter through setFilesData.
                    if (fragment.exhibitorProfileResponse?.multipleFile != fragment.emptyjsonKey) {
                        try {
                            fragment.productFiles = Helper.convertJsonStringToProductFilesModel(
                                fragment.exhibitorProfileResponse?.multipleFile ?: ""
                            )

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        if (fragment.productFiles.size > 0) {
                            fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = VISIBLE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                                VISIBLE
                            fragment.setFilesData()

                        } else {
                            fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                                GONE
                            fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = GONE
                        }
                    } else {
                        fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                            GONE
                        fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = GONE
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                        GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = GONE
                }
            } else {
                // Error branch: the server message is read with !!, so an error object without a
                // message throws instead of toasting.
                Helper.createToast(
                    fragment.requireActivity(),
                    it?.error?.message!!,
                    fragment.requireActivity().window.decorView as ViewGroup, 3000
                )
            }
        }

        /**
         * Rx error path for the detail request: only the shimmer is hidden, so the main layout
         * stays hidden and the sheet shows just the generic message. The Boolean payload is not
         * read.
         */
        private fun onShowErrorGettingUser(fragment: VirtualBoothViewProfileBottomSheetFragment, error: Boolean?) {
            fragment.fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = GONE
            Helper.createToast(
                fragment.requireActivity(),
                fragment.getString(R.string.something_went_wrong),
                fragment.requireActivity().window.decorView as ViewGroup, 3000
            )
        }

        /**
         * Stores position and type under those keys. onCreate reads only EXBIHITOR_ID, so an
         * instance made here keeps exhibitorId at 0 unless it is set afterwards.
         */
        @JvmStatic
        fun newInstance(position: String, type: String): VirtualBoothViewProfileBottomSheetFragment {
            return VirtualBoothViewProfileBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("position", position)
                    putString("type", type)
                }
            }
        }

        private const val PROFILE_VIDEO_URL = "https://www.youtube.com/embed/"
        /**
         * Kept in the companion object, so it is one slot shared by every instance; each call to
         * the two-argument newInstance replaces it, null included.
         */
        var dismissDialogCallback: DismissDialog? = null
        const val EXBIHITOR_ID: String = "exhibitorId"
        val ARG_ITEM_COUNT: String = "item_count"

        /**
         * Puts the id in the arguments bundle, which the framework keeps with the fragment, and
         * onCreate copies it back into exhibitorId.
         */
        fun newInstance(
            exhibitorId: Int,
            callBacks: DismissDialog?
        ): VirtualBoothViewProfileBottomSheetFragment {
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            val args = Bundle()
            args.putInt(EXBIHITOR_ID, exhibitorId)
            fragment.arguments = args
            dismissDialogCallback = callBacks
            return fragment
        }
    }

    /**
     * Booth id used by every request, analytics event and tab fragment; 0 until a newInstance
     * variant or onCreate sets it.
     */
    var exhibitorId = 0

    /**
     * Each request view model is scoped to this fragment; all of them except
     * navigationCallViewModel are unbound in onDismiss and onCancel.
     */
    private val exhibitorProfileViewModel: ExhibitorProfileViewModel by viewModels()
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val exhibitorRatingViewModel: ExhibitorRatingViewModel by viewModels()
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()


    /**
     * Inflated once in onCreateDialog and again in onCreateView; from onCreateView on the field
     * holds the second binding, so every later read and listener works on that view tree.
     */
    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    /**
     * Null until the first successful detail response. Click handlers read its fields with !!, so
     * they rely on the profile having loaded.
     */
    var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    /**
     * Collapsed height of appBarLayout, from the _35sdp dimension; the scroll listener animates
     * between this and bannerHeight.
     */
    private var appBarHeight = 0
    /**
     * Expanded height, from the _155sdp dimension; it is also the fixed height of imgProfileBg.
     */
    private var bannerHeight = 0
    private var actionBarHeight = 0
    /**
     * Number of members asked for per team-member page.
     */
    private var pageSize = 10
    private lateinit var delegatesAdapter: DelegatesAdapter
    /**
     * Each flag here guards one observe or subscribe call, so repeating a request does not attach
     * a second observer to the same stream.
     */
    private var isVbTeamMemberObserveBind: Boolean = false
    private var isShareDetailsObserveBind: Boolean = false
    private var isVBTeamMemberErrorObserveBind: Boolean = false
    private var isVBDetailErrorObserveBind: Boolean = false
    private var isShareDetailsErrorObserveBind: Boolean = false

    private var isFileObserveBind: Boolean = false
    /**
     * Filled by the team-member observer with addAll and never cleared here, so every delivered
     * response appends; the same list is handed to DelegatesAdapter and to the user-meet sheet.
     */
    private var exhibitorMemberItemList = ArrayList<MembersItem>()

    /**
     * Star value from 1 to 5 chosen by the last star tap and sent by makeSubmitExhibitorRatingAPI.
     */
    private var rating: Int = 0

    /**
     * Set by onDismiss and onCancel; initWebView checks it and skips loading the video once the
     * sheet is going away.
     */
    var isBottomSheetDismiss = false


    /**
     * Holds the Rx error subscriptions; onPause clears it, which disposes them and leaves the
     * composite usable for new ones.
     */
    private val disposables = CompositeDisposable()
    /**
     * Behaviour of the outer dialog sheet (peek height, collapsed start), separate from
     * bottomSheetBehavior, which drives the inner tab sheet.
     */
    lateinit var viewProfileBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Reused buffer for resolving actionBarSize in initBottomSheetTabs.
     */
    private val typedValue = TypedValue()

    private var isVbDetailObserveBind: Boolean = false
    var profileLayoutHeight = 0


    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Selects what a bookmark request targets. The header tap sets it false; when true, add and
     * remove send teamMemberUserId with the attendee type and leave the header icon and llBookMark
     * alone.
     */
    var isBookMarkFromTeamMember = false
    /**
     * Sent as categoryList with the detail request; nothing here adds to it, so it goes out empty.
     */
    private var exhibitorCategoryList = ArrayList<String>()

    private var productVideos = ArrayList<ProductVideoModel>()
    private var productImages = ArrayList<ProductImagesModel>()
    private var productFiles = ArrayList<ProductFilesModel>()
    private var arrayListRoom = ArrayList<RoomsItem>()
    /**
     * True when the saved PartnerId equals exhibitorId; passed to all four tab fragments. A
     * missing preference (0) with exhibitorId 0 also counts as a match.
     */
    var isHost = false
    /**
     * Created in initControls together with runnable; hideShowControls and hideControls use both
     * with !!, so initControls must have run first.
     */
    private var handler: Handler? = null

    private var runnable: Runnable? = null

    /**
     * Starts true and is set false on the first Vimeo iframe load, so each instance loads at most
     * one Vimeo player.
     */
    var isVimeoVideoStarted = true
    /**
     * Last state code given to playback(); the play button pauses when it is 1 and plays
     * otherwise.
     */
    var videoPlaying = 0
    /**
     * Whole seconds, set by totalDuration; checkIfBuffering compares currentVideoDurationInSec
     * against it.
     */
    var videoTotalDurationInSec = 0
    var currentVideoDurationInSec = 0
    /**
     * Set to this in onCreateView; checkIfBuffering calls through it with !!, so it must be set
     * before any player event.
     */
    var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    /**
     * Overlay and play taps do nothing while this is false.
     */
    var isVideoLoaded = false
    /**
     * Id from Helper.getVideoId on the spotlight link; empty means no WebView video is loaded.
     */
    private var videoId = ""

    /**
     * Volley queue, fetched lazily from SingletonRequestQueue on the first Vimeo status request
     * and reused afterwards.
     */
    private var queue: RequestQueue? = null
    var tickPosition = 0
    private var currentVideoTime = 0f

    /**
     * Loaded in initControls; hideShowControls uses both to slide relControls in and out.
     */
    var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    /**
     * Behaviour of the inner sheet that holds the tabs; initBottomSheetTabs starts it collapsed
     * and profileLayout taps collapse it again when expanded.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Created by setFilesData; makeBriefCaseAPICall refreshes a row through it with !!.
     */
    private var sessionFilesAdapter: SessionFilesAdapter? = null
    /**
     * Index-aligned with tabName and with the fragments added in fillBottomSheetData: 0 chat, 1
     * team members, 2 polls, 3 Q&A.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_live_chat,
        R.drawable.ic_team_members,
        R.drawable.ic_poll,
        R.drawable.ic_ask_question
    )
    /**
     * Filled in onCreateView before the tabs are built; setTabLayoutData and getPageTitle index it
     * by page, so it needs one entry per page.
     */
    var tabName: Array<String> = arrayOf()

    var extraHeight = 0
    /**
     * Parsed from spotlightBanner by the detail renderer: bannerImage in the image branch,
     * videoType and videoLink in the video branch.
     */
    private var bannerImage = ""
    private var videoType = ""
    private var videoLink = ""
    /**
     * Member id sent when a team-member bookmark is requested, that is when
     * isBookMarkFromTeamMember is true.
     */
    var teamMemberUserId = ""
    /**
     * JSON strings equal to this marker are treated as empty and never parsed.
     */
    private val emptyjsonKey = "[[]]"
    /**
     * Comma-separated tags from the detail response, split by setTagData.
     */
    private var tags = ""

    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    /**
     * Last navigation data from getNavigateDataCall; handed to the user-meet sheet and null until
     * delivered.
     */
    private var navigationResponse: NavigateCallResponse? = null
    /**
     * Tab title to tab index, filled by setTabLayoutData; addNotificationIcon uses it to find the
     * tab named in an AddBadgeOnTab event.
     */
    private val tabPositionMap = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the EXBIHITOR_ID key is read, with the current field as default, so an id set by
        // newInstance(moduleId) survives an empty bundle.
        arguments?.let {
            exhibitorId = it.getInt(EXBIHITOR_ID, exhibitorId)
        }
    }

    /**
     * Builds the outer sheet: dim behind, resize for the keyboard, content from the binding, then
     * peek height and collapsed state on its behaviour. The shimmer shows and the main layout
     * stays hidden until the detail response arrives.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast requires super.onCreateDialog to return a BottomSheetDialog; any other dialog
        // type throws ClassCastException.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheet.window!!.apply {
            // The dim flag added here is cleared again in onDismiss and onCancel.
            this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // ADJUST_RESIZE shrinks the window when the keyboard opens instead of panning it.
        bottomSheet?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        fragmentVirtualBoothViewProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_view_profile,
            null,
            false
        )
        // Content must be set before the parent lookup below, since the root only gets the sheet
        // container as parent once it is inside the dialog.
        bottomSheet.setContentView(fragmentVirtualBoothViewProfileBinding.root)

        val mActivity = requireActivity()
        activityToPass = mActivity
        val context = requireContext()
        contextToPass = context

        fragmentVirtualBoothViewProfileBinding.apply {

            shimmerLayout.visibility = View.VISIBLE
            vbProfileMainLayout.visibility = View.GONE

        }

        // Navigation data is observed early so it is ready by the time llChat is tapped.
        getNavigateDataCall()

        val parent = fragmentVirtualBoothViewProfileBinding.root.parent as View

        // from() needs a view whose layout params carry a BottomSheetBehavior inside a
        // CoordinatorLayout and throws IllegalArgumentException otherwise; the dialog's sheet
        // container is that view.
        viewProfileBottomSheetBehavior = from(parent)

        // The outer notch height comes from the _10dp dimension; onCreateView gives the inner
        // sheet's notch the same height.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        fragmentVirtualBoothViewProfileBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        fragmentVirtualBoothViewProfileBinding.viewProfile.updateLayoutParams {
            height = 0
        }

        // Peek at two thirds of the screen height
        var deviceWisePeakHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        // Peek height is the screen height minus a third of it with integer division: 2400 px
        // gives 2400 - 800 = 1600, and 2000 px gives 2000 - 666 = 1334.
        deviceWisePeakHeight = deviceWisePeakHeight.minus(deviceWisePeakHeight.div(3))
        viewProfileBottomSheetBehavior.peekHeight = deviceWisePeakHeight

        // Minimum height equals the peek height, so the collapsed content is never shorter than
        // the visible peek.
        fragmentVirtualBoothViewProfileBinding.root.minimumHeight =
            viewProfileBottomSheetBehavior.peekHeight


        viewProfileBottomSheetBehavior.addBottomSheetCallback(BottomSheetNotchCallback(this, notchHeight))
        // Starting collapsed opens the sheet at the peek height rather than fully expanded.
        viewProfileBottomSheetBehavior.state = STATE_COLLAPSED

        return bottomSheet

    }

    /**
     * Loads navigation data from local storage and keeps the success payload; an error response is
     * ignored. A success without data throws on the !!.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) { commonResp ->
            if (commonResp.error == null) {
                val response = commonResp.success?.data
                navigationResponse = response!!
            }
        }
    }


    /**
     * Re-inflates the layout, reads host status, wires clicks, builds the inner tab sheet, sets
     * the one-shot layout listeners and the scroll animation, then returns the new root. It relies
     * on contextToPass from onCreateDialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        webViewYoutubeCallBacks = this
        fragmentVirtualBoothViewProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_view_profile, null, false
        )

        // The getInstance result is asserted non-null.
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(contextToPass)!!
        partnerId = sharedPreferenceUtil.getData("PartnerId", 0)
        isHost = exhibitorId == partnerId
        // Order must match tabIcons and the fragment order in fillBottomSheetData, since all three
        // are indexed by the same position.
        tabName =
            arrayOf(
                resources.getString(R.string.live_chat),
                resources.getString(R.string.team_member),
                resources.getString(R.string.polls),
                resources.getString(R.string.qna)
            )

        // Fixed mode shows all four tabs at once across the width instead of a scrolling strip.
        fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.tabMode =
            TabLayout.MODE_FIXED

        // Every clickable view routes to onClick, which switches on the view id.
        fragmentVirtualBoothViewProfileBinding.llChat.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llCall.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llEmail.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llVisitWebsite.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llFacebook.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llTwitter.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llLinkdin.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llInstagram.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llWhatsApp.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.tvCtaLabel.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llBack.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llBookMark.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingOne.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingThree.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingFour.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingFive.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.overlayWebView.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.play.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llShareDetails.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.profileLayout.setOnClickListener(this)

        initBottomSheetTabs()
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        // Both heights are converted from dimension resources to whole pixels; the scroll listener
        // below switches appBarLayout between them.
        bannerHeight = resources.getDimension(R.dimen._155sdp).toInt()
        appBarHeight = resources.getDimension(R.dimen._35sdp).toInt()
        // The inner sheet's notch gets the same height as the outer one.
        var lp = fragmentVirtualBoothViewProfileBinding.bottomSheet.relNotch.layoutParams
        lp.height = notchHeight
        fragmentVirtualBoothViewProfileBinding.bottomSheet.relNotch.layoutParams = lp

        lp = fragmentVirtualBoothViewProfileBinding.imgProfileBg.layoutParams
        lp.height = bannerHeight
        fragmentVirtualBoothViewProfileBinding.imgProfileBg.layoutParams = lp

        var vto =
            fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver

        // Runs once after layout: the profile section's measured height becomes the bottom margin
        // of playerView, overlayWebView and play so they end above it. The casts require
        // FrameLayout and CoordinatorLayout parents; another parent type throws
        // ClassCastException.
        vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val profileLayoutHeight: Int =
                    fragmentVirtualBoothViewProfileBinding.profileLayout.measuredHeight

                var lparams: ViewGroup.MarginLayoutParams =
                    fragmentVirtualBoothViewProfileBinding.playerView.layoutParams as (FrameLayout.LayoutParams)
                lparams.setMargins(0, 0, 0, profileLayoutHeight)
                fragmentVirtualBoothViewProfileBinding.playerView.layoutParams = lparams

                lparams =
                    fragmentVirtualBoothViewProfileBinding.overlayWebView.layoutParams as (FrameLayout.LayoutParams)
                lparams.setMargins(0, 0, 0, profileLayoutHeight)
                fragmentVirtualBoothViewProfileBinding.overlayWebView.layoutParams = lparams

                lparams =
                    fragmentVirtualBoothViewProfileBinding.play.layoutParams as (CoordinatorLayout.LayoutParams)
                lparams.setMargins(0, 0, 0, profileLayoutHeight)
                fragmentVirtualBoothViewProfileBinding.play.layoutParams = lparams

                // Posted so the one-pixel x shift of imgProfileBg happens after the current layout
                // pass.
                fragmentVirtualBoothViewProfileBinding.imgProfileBg.post {
                    fragmentVirtualBoothViewProfileBinding.imgProfileBg.setX(fragmentVirtualBoothViewProfileBinding.imgProfileBg.getX() + 1)
                }
                // The listener removes itself so the margins are computed only once; the
                // deprecated removal call is used only up to API 16.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                } else {
                    fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver
                        .removeGlobalOnLayoutListener(this)
                }
            }
        })

        // Scrolling away from the top grows appBarLayout from appBarHeight to bannerHeight over
        // 150 ms; returning to the top shrinks it back. The height checks keep scroll events from
        // restarting an animation: mid-way the height neither equals appBarHeight nor reaches
        // bannerHeight, so neither branch fires.
        fragmentVirtualBoothViewProfileBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0 && fragmentVirtualBoothViewProfileBinding.appBarLayout.height == appBarHeight
            ) {
               val animator = ValueAnimator.ofInt(
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.height,bannerHeight
                )
                animator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = value
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()
                }
                // doOnEnd pins the exact target height in case the last animated frame stopped
                // short of it.
                animator.doOnEnd {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = bannerHeight
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()
                }
                animator.duration = 150
                animator.start()

            } else if (scrollY == 0 && fragmentVirtualBoothViewProfileBinding.appBarLayout.height >= bannerHeight) {
                val animator = ValueAnimator.ofInt(bannerHeight,appBarHeight)
                animator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = value
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()
                }
                animator.doOnEnd {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = appBarHeight
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()

                }
                animator.duration = 150
                animator.start()
            }
        })

        // The coordinator takes the screen height less banner and app-bar heights; for example
        // 2400 - (430 + 100) = 1870 px.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val params: ViewGroup.LayoutParams =
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams
        params.height = screenHeight - (bannerHeight + appBarHeight)
        fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams = params

         // The tab indicator uses the accent colour resolved through ThemeColorHelper.
         fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom
            .setSelectedTabIndicatorColor(
                ThemeColorHelper.getParsedColor(
                    contextToPass,
                    getString(R.string.accent_color)
                )
            )

        // Runs while exhibitorProfileResponse is still null, since the detail request starts later
        // in onViewCreated, so the tab fragments receive an empty booth name.
        fillBottomSheetData(
            fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager,
            fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom
        )

        vto = fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver

        // Runs once after layout to make seekBar exactly as wide as appBarLayout, then removes
        // itself.
        vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = fragmentVirtualBoothViewProfileBinding.appBarLayout.measuredWidth
                val params =
                    fragmentVirtualBoothViewProfileBinding.seekBar.layoutParams as ConstraintLayout.LayoutParams
                params.width = width
                fragmentVirtualBoothViewProfileBinding.seekBar.layoutParams = params
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                } else {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver
                        .removeGlobalOnLayoutListener(this)
                }
            }
        })

        fragmentVirtualBoothViewProfileBinding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                val time = (progress / 100.0) * currentVideoTime.toDouble()
                currentVideoTime =
                    time.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                val time = (seekBar?.progress!! / 100.0) * currentVideoTime.toDouble()
                currentVideoTime =
                    time.toFloat()
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
        return fragmentVirtualBoothViewProfileBinding.root

    }

    // Fades the title in as the profile area is scrolled away
    private fun onNestedScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val offset = scrollY / (extraHeight + profileLayoutHeight).toFloat()
        fragmentVirtualBoothViewProfileBinding.tvTitle.alpha = min(1f, offset)
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    /**
     * The detail request starts only when attached to an activity, because rendering it calls
     * requireActivity and requireContext.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        if (isAdded && activity != null) {
            makeExhibitorDetailCallApi()
        }
    }

    /**
     * Sets up the inner tab sheet: collapsed start, a rounded grey notch background,
     * actionBarHeight from the theme, and an InitBottomSheetTabsCallback bound to this fragment.
     */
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
        // resolveAttribute returns false when the theme lacks actionBarSize, which leaves
        // actionBarHeight at 0.
        if (requireActivity().theme?.resolveAttribute(
                R.attr.actionBarSize,
                typedValue,
                true
            ) == true
        ) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
        }
        bottomSheetBehavior.addBottomSheetCallback(
            InitBottomSheetTabsCallback(
                this
            )
        )
    }

    /**
     * Configures the CTA description WebView: JavaScript on, no caching, no zoom, width-fitted
     * page with a wide viewport and a default font size of 40. blockNetworkImage stops images
     * being fetched over the network while loadsImagesAutomatically stays on.
     */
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

    /**
     * Builds an ExhibitorListRequest with the booth id and category list, sends it with the
     * current network flag, starts the team-member request, and attaches the detail observer and
     * error subscription only on the first call.
     */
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

        // Team members are requested alongside the detail, but only while the fragment is
        // attached.
        if (isAdded) {
            makeExhibitorTeamMemberAPI()
        }

        // The observer hands every response the LiveData delivers to
        // makeExhibitorDetailCallApiLambda8 together with this fragment.
        if (!isVbDetailObserveBind) {
            isVbDetailObserveBind = true
            // This observer is tied to the fragment's lifecycle, so it is removed when the
            // fragment is destroyed.
            exhibitorProfileViewModel.exhibitorDetailResponse.observe(
                this
            ) {
                makeExhibitorDetailCallApiLambda8(this, it)
            }
        }
        if (!isVBDetailErrorObserveBind) {
            isVBDetailErrorObserveBind = true
            // Rx error stream; the subscription goes into disposables, which onPause clears.
            exhibitorProfileViewModel.showErrorGettingUser.observe().subscribe({
                onShowErrorGettingUser(
                    this,
                    it
                )
            })
                .addToComposite(disposables)
        }
    }
    private var previousPositions = arrayListOf<Int>(0, 1, 2, 3, 4)
    private var isUserTagSelected: Boolean = false
    private var deleteReferenceTagId: ArrayList<Int> = arrayListOf()
    private var finalTagId: ArrayList<Int> = arrayListOf()
    private var webViewLiveUrlVimeo = ""
    private var position = ""
    private var type = ""
    private var exhibitorNotificationId = ""

    /**
     * Swaps the two banner images for the video container and starts loadVideo, which leads to
     * initControls and then the WebView set-up.
     */
    private fun showVideoLayout() {
        fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.flVideoMain.visibility = View.VISIBLE
        loadVideo()

    }

    private fun showErrorToast(isVimeoVideo: Boolean) {

        val message = getString(R.string.something_went_wrong)
        Helper.createToast(
            activityToPass,
            message,
            requireActivity().window.decorView as ViewGroup,
            3000
        )
    }


    /**
     * Hides the WebView video container and banner images, shows the Vimeo progress and container,
     * then resolves the link into a player URL.
     */
    private fun sessionStreamLoadVimeoVideo(vimeoURL: String) {
        fragmentVirtualBoothViewProfileBinding.flVideoMain.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.VISIBLE
        fragmentVirtualBoothViewProfileBinding.relVimeoWebvie.visibility = View.VISIBLE
        getExtractedIdentifierForVimeo(vimeoURL)
    }


    /**
     * Turns a Vimeo link into something playable. vimeo.com followed by word/digits/embed, such as
     * event/123/embed, is a live event whose id 123 goes to the status lookup. Otherwise
     * digits/embed, such as 456/embed, gives player video 456, and any other link uses its last
     * path segment, so a link ending /789 gives video 789.
     */
    private fun getExtractedIdentifierForVimeo(url: String) {

        var liveVimeoWebURL: String
        var mainUrl = ""

        val urlChunks = url.split("/".toRegex()).toTypedArray()

        if (urlChunks.isEmpty())
            return

        // Live event embed URLs carry the event id in the third group
        var videoIdentifierPattern =
            Pattern.compile(".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)")

        val liveEventMatcher = videoIdentifierPattern.matcher(url)

        // group(3) is the digits segment of the live-event pattern; no match yields an empty id
        // and falls through to the plain embed pattern.
        var webinarID = if (liveEventMatcher.find())
            liveEventMatcher.group(3)
        else
            ""

        if (webinarID.isNotEmpty()) {

            val liveEventStatusUrl = "https://vimeo.com/live_event/$webinarID/status"
            getVimeoIdFromEmbedID(liveEventStatusUrl)


        } else {

            videoIdentifierPattern = Pattern.compile(".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)")
            val embedMatcher = videoIdentifierPattern.matcher(url)
            if (embedMatcher.find()) {
                mainUrl = embedMatcher.group(2)
            }
            webinarID = mainUrl

            if (webinarID.isNotEmpty()) {
                mainUrl = "https://player.vimeo.com/video/$webinarID"
            } else {
                mainUrl = "https://player.vimeo.com/video/" + urlChunks[urlChunks.size - 1]
            }

            liveVimeoWebURL = mainUrl

            // Only the first call per instance loads the iframe; later calls just hide the
            // progress indicator.
            if (isVimeoVideoStarted) {
                isVimeoVideoStarted = false
                loadVimeoIframe(liveVimeoWebURL)
            } else
                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
        }
    }


    internal fun loadVimeoIframe(vimeoURL: String) {

        // Runs VimeoIframeRunnable on the UI thread through HandlerUtils; it is reached both
        // directly and from the Volley response listener.
        HandlerUtils.runOnUiThread(VimeoIframeRunnable(this, vimeoURL))

    }

    /**
     * Fetches a live-event status JSON with Volley. A next_live_clip object with an id loads
     * player video with that id, first time only; a missing key or a parse failure hides the Vimeo
     * WebView and progress and shows linVimeoVideoNotStated.
     */
    fun getVimeoIdFromEmbedID(url: String) {
        val tag_json_obj = "head"

        val request = GetVimeoIdFromEmbedIdRequest(this,
            url,
            Response.Listener { response ->
                try {
                    val json = JSONObject(response)

                    if (json.has("next_live_clip") && json.get("next_live_clip") != null) {
                        if (json.getJSONObject("next_live_clip") != null) {
                            val next_live_clip = json.getJSONObject("next_live_clip")
                            if (next_live_clip.has("id")) {

                                val url_kart =
                                    "https://player.vimeo.com/video/" + next_live_clip.getString("id")

                                if (isVimeoVideoStarted) {
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(url_kart)
                                }


                            }

                        } else {
                            HandlerUtils.runOnUiThread(Runnable {
                                fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE

                                fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                            })


                        }

                    } else {

                        HandlerUtils.runOnUiThread(Runnable {
                            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE

                            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                        })

                    }
                } catch (e: JSONException) {
                    // A JSON null for next_live_clip makes getJSONObject throw, so that case also
                    // ends here in the not-started view.
                    e.printStackTrace()
                    HandlerUtils.runOnUiThread(Runnable {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE

                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    })

                }

            }, Response.ErrorListener {
            })

        // Tagging lets cancelAll drop any earlier status request still queued before this one is
        // added.
        request.tag = tag_json_obj

        queue = queue ?: SingletonRequestQueue.getInstance(contextToPass).requestQueue

        if (queue != null) {
            queue!!.cancelAll(tag_json_obj)
        }


        queue?.add(request)
        queue?.start()

    }


    /**
     * Maps a stored rating string to label and stars: "0" only sets the Rate-us label and leaves
     * the stars as they are, while "3", for example, fills stars one to three and clears four and
     * five. Any other string changes nothing.
     */
    private fun setRating(isRating: String) {
        when (isRating) {
            "0" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.rate_us)
            }
            "1" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "2" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "3" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "4" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }
            "5" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                    resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_select)
            }
        }
    }

    /**
     * Creates the pager adapter with a fixed count of 4, adds the four tab fragments in tab order,
     * attaches it to the ViewPager and tab layout, then decorates the tabs. All four fragments
     * must be added before the adapter is set, since getItem indexes its list.
     */
    private fun fillBottomSheetData(
        viewPager: ViewPager,
        tabLayout: TabLayout
    ) {
        val pagerAdapter =
            SectionsPagerAdapter(
                childFragmentManager,
                4
            )

        // Tabs: chat, team members, polls, Q&A
        repeat(4) {
            if (it == 0) {
                pagerAdapter.addFragment(
                    LoungeChatFragment.newInstance(
                        VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                        exhibitorId,
                        isHost,
                        exhibitorProfileResponse?.name ?: ""
                    )
                )
            } else if (it == 1) {
                pagerAdapter.addFragment(
                    VirtualBoothViewProfileTeamMemberFragment.newInstance(
                        exhibitorId, isHost
                    )
                )
            } else if (it == 2) {
                pagerAdapter.addFragment(
                    SessionPollFragment.newInstance(
                        exhibitorId.toString(),
                        isHost,
                        exhibitorProfileResponse?.name ?: ""
                    )
                )
            } else {
                pagerAdapter.addFragment(
                    SessionAskQuestionFragment.newInstance(
                        "SessionQnA",
                        exhibitorId.toString(),
                        isHost,
                        "",
                        false,
                        exhibitorProfileResponse?.name ?: ""
                    )
                )
            }
        }
        viewPager.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter; setTabLayoutData calls it again
        // and then installs the custom views, so those views come after the last rebuild.
        tabLayout.setupWithViewPager(fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager)
        setTabLayoutData(viewPager, tabLayout)
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    /**
     * Gives each tab a custom view with icon, title, font and theme colour, and records title to
     * index in tabPositionMap. size comes from the adapter (4) and indexes tabName and tabIcons,
     * so both need at least that many entries.
     */
    private fun setTabLayoutData(viewPager: ViewPager, tabLayout: TabLayout) {
        tabLayout.setupWithViewPager(viewPager)
        // A null adapter or a zero count leaves the tabs undecorated and the map empty, which
        // makes addNotificationIcon do nothing.
        if (viewPager.adapter != null) {
            val size = viewPager.adapter?.count ?: 0
            if (size > 0) {
                for (i in 0 until size) {
                    val name = tabName[i]
                    tabPositionMap[tabName[i]] = i
                    val customView = layoutInflater.inflate(R.layout.layout_tab_session_bottomsheet, null)

                    val tvTabTitle = customView.findViewById<TextView>(R.id.tvTabTitle)

                    val ivTabImage = customView.findViewById<ImageView>(R.id.ivTabImage)
                    ivTabImage.setImageResource(tabIcons[i])

                    // The font is read from assets on every pass of the loop.
                    val typefaceSpan = Typeface.createFromAsset(
                        requireContext().assets, "fonts/circular_std_medium.ttf"
                    )
                    tvTabTitle.text = name
                    tvTabTitle.gravity = Gravity.CENTER
                    tvTabTitle.typeface = typefaceSpan
                    tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                    tvTabTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            contextToPass,
                            getString(R.string.primary_font_color)
                        )
                    )
                    ivTabImage.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            contextToPass,
                            getString(R.string.primary_font_color)
                        )
                    )

                    // The !! holds because setupWithViewPager just created one tab per adapter
                    // page.
                    val tab = tabLayout.getTabAt(i)!!
                    tab.customView = customView
                }
            }
        }
    }

    /**
     * Builds one chip per tag inside flowLayout. The text is split on commas and trimmed, so "AI,
     * Cloud ,IoT" gives AI, Cloud and IoT, and a trailing comma gives an empty last chip. Colours
     * default to app resources; a multi-skin BaseActivity swaps in theme colours, and the cast
     * requires the host to be a BaseActivity.
     */
    private fun setTagData() {
        val tagsList = tags.split(",").map { it.trim() }

        var accentColor = ContextCompat.getColor(requireContext(), R.color.appColor)
        var darkAccentColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var secondaryTextColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
            accentColor = ThemeColorHelper.getAccentColor(requireContext())
            darkAccentColor = ThemeColorHelper.getAccentColor(requireContext())
            secondaryTextColor = ThemeColorHelper.getSecondaryFontColor(requireContext())
        }
        for (i in 0 until tagsList.size) {
            val tags = tagsList[i]
            val checkBox = CheckBox(contextToPass)
            checkBox.id = i + 1

            // StateListDrawable picks the first state set that matches, so pressed, focused and
            // checked share the solid shape and the empty default set has to come last.
            val stateListDrawable =
                StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        Helper.createCustomGradientWithShape(
                            darkAccentColor,
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    addState(
                        intArrayOf(android.R.attr.state_focused),
                        Helper.createCustomGradientWithShape(
                            darkAccentColor,
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    addState(
                        intArrayOf(android.R.attr.state_checked),
                        Helper.createCustomGradientWithShape(
                            darkAccentColor,
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )

                    // Default state
                    addState(
                        intArrayOf(),
                        Helper.createCustomGradientWithShape(
                            Helper.getTransparentColor(darkAccentColor),
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                }

            // ColorStateList also takes the first matching entry: checked text uses
            // secondaryTextColor even while pressed, and every other case uses accentColor.
            val states =
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                )

            val colors =
                intArrayOf(
                    secondaryTextColor,
                    accentColor,
                    accentColor
                )

            val colorStateList = ColorStateList(states, colors)

            // Removing the button drawable drops the check box square, so only the text on its
            // shaped background shows.
            checkBox.buttonDrawable = null
            checkBox.text = tags
            checkBox.gravity = Gravity.CENTER
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            checkBox.compoundDrawablePadding = 14
            checkBox.typeface = Typeface.createFromAsset(
                requireActivity().assets, "fonts/circular_std_bold.ttf"
            )
            checkBox.background = stateListDrawable
            checkBox.setTextColor(colorStateList)
            val pad = resources.getDimension(R.dimen._6sdp).toInt()
            checkBox.setPadding(pad, 0, pad, 0)
            checkBox.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            fragmentVirtualBoothViewProfileBinding.flowLayout.addView(checkBox)
        }
    }

    /**
     * Horizontal list of product videos; the adapter also gets the booth name and id.
     */
    private fun setProductVideoData() {

        fragmentVirtualBoothViewProfileBinding.recyclerVideos.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerVideos.adapter =
            VirtualBoothViewProfileVideoAdapter(
                productVideos,
                requireActivity(),
                activityToPass, exhibitorProfileResponse?.name, exhibitorId
            )
    }

    private fun setProductAndServicesData() {
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.adapter =
            VirtualBoothViewProfileProductAdapter(
                productImages,
                requireActivity(),
                activityToPass,
                exhibitorId,
                exhibitorProfileResponse?.name.orEmpty()
            )
    }

    /**
     * Vertical list of files; the adapter gets this fragment through
     * VirtualBoothViewProfileFilesListener and the booth id as a string.
     */
    private fun setFilesData() {
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.layoutManager =
            LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)

        sessionFilesAdapter =
            SessionFilesAdapter(
                productFiles,
                requireActivity(),
                contextToPass,
                "ViewProfileScreen", null,
                { _, _ -> },
                VirtualBoothViewProfileFilesListener(this),
                exhibitorId.toString()
            )
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.adapter = sessionFilesAdapter
    }

    private fun setRoomData() {
        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The adapter receives a copy of arrayListRoom, so later changes to the field do not reach
        // it.
        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.adapter =
            ReceptionRoomAdapter(
                ArrayList(arrayListRoom),
                requireActivity(),
                requireContext(),
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            )
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered with the view, so AddBadgeOnTab events posted after onDestroyView no longer
        // reach this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread; events with a null or empty tabName are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddBadgeOnTab?) {
        if (event?.tabName.isNullOrEmpty()) {
            return
        }
        addNotificationIcon(event?.tabName!!)
    }

    /**
     * Dispatches every click wired in onCreateView by view id. Most branches read
     * exhibitorProfileResponse with !!, so they assume the profile has loaded.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Opens the user-meet sheet with the loaded members and navigation data, then disables
            // llChat for 200 ms so a quick second tap cannot open another sheet.
            R.id.llChat -> {
                VirtualBoothUserMeetBottomSheetFragment(
                    exhibitorMemberItemList, navigationResponse,
                    exhibitorId,
                    exhibitorProfileResponse?.name ?: "",
                    exhibitorProfileResponse?.category ?: ""
                ).show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothUserMeetBottomSheetFragment.TAG
                )
                fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = false

                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = true
                }, 200)
            }

            // ACTION_CALL dials directly and needs CALL_PHONE. The URI is tel:, phoneCode, a space
            // and phone, e.g. tel:44 5550100. Without the permission only the permission request,
            // code 1, is made.
            R.id.llCall -> {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data =
                    Uri.parse("tel:" +
                            "${exhibitorProfileResponse?.phoneCode} " +
                            exhibitorProfileResponse?.phone)
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CALL_PHONE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(intent)
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE), 1
                    )
                }
            }

            // Logs an EMAIL_ID exhibitor event, then opens a chooser for apps handling
            // message/rfc822 with the booth email as recipient.
            R.id.llEmail -> {
                //analytics event
                var bundle: Bundle = Bundle()
                bundle.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.EMAIL_ID.toString()
                )
                bundle.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                bundle.putString(
                    "TYPE_ID",
                    exhibitorId.toString()
                )
                var userProperties: JSONObject = JSONObject()
                AnalyticsModule().makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    userProperties
                )
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(exhibitorProfileResponse?.email))
                intent.type = "message/rfc822"
                startActivity(Intent.createChooser(intent, "Choose an Email client :"))
            }

            R.id.llVisitWebsite -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WEBSITE.toString())

                if (exhibitorProfileResponse?.websiteUrl!!.isNotEmpty()) {
                    var valueIntent =
                        Uri.parse(exhibitorProfileResponse?.websiteUrl)
                    if (!exhibitorProfileResponse?.websiteUrl!!.startsWith("http://")
                        && !exhibitorProfileResponse?.websiteUrl!!.startsWith("https://")
                    )
                        valueIntent =
                            Uri.parse("http://" + exhibitorProfileResponse?.websiteUrl)
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(valueIntent)
                    startActivity(intent)
                }
            }
            R.id.llFacebook -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())

                if (exhibitorProfileResponse?.fbUrl!!.isNotEmpty()) {
                    var valueIntent =
                        Uri.parse(exhibitorProfileResponse?.fbUrl)
                    if (!exhibitorProfileResponse?.fbUrl!!.startsWith("http://")
                        && !exhibitorProfileResponse?.fbUrl!!.startsWith("https://")
                    )
                        valueIntent =
                            Uri.parse("http://" + exhibitorProfileResponse?.fbUrl)
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(valueIntent)
                    startActivity(intent)
                }
            }
            R.id.llTwitter -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())

                if (exhibitorProfileResponse?.twitterUrl!!.isNotEmpty()) {
                    var valueIntent =
                        Uri.parse(exhibitorProfileResponse?.twitterUrl)
                    if (!exhibitorProfileResponse?.twitterUrl!!.startsWith("http://")
                        && !exhibitorProfileResponse?.twitterUrl!!.startsWith("https://")
                    )
                        valueIntent =
                            Uri.parse("http://" + exhibitorProfileResponse?.twitterUrl)
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(valueIntent)
                    startActivity(intent)
                }
            }

            // Here the URI is built before the empty check and used only when linkedUrl is
            // non-empty; Instagram below works the same way.
            R.id.llLinkdin -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
                var valueIntent =
                    Uri.parse(exhibitorProfileResponse?.linkedUrl)
                if (!exhibitorProfileResponse?.linkedUrl!!.startsWith("http://")
                    && !exhibitorProfileResponse?.linkedUrl!!.startsWith("https://")
                )
                    valueIntent =
                        Uri.parse("http://" + exhibitorProfileResponse?.linkedUrl)
                if (exhibitorProfileResponse?.linkedUrl!!.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(valueIntent)
                    startActivity(intent)
                }
            }

            R.id.llInstagram -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
                var valueIntent =
                    Uri.parse(exhibitorProfileResponse?.instagramUrl)
                if (!exhibitorProfileResponse?.instagramUrl!!.startsWith("http://")
                    && !exhibitorProfileResponse?.instagramUrl!!.startsWith("https://")
                )
                    valueIntent =
                        Uri.parse("http://" + exhibitorProfileResponse?.instagramUrl)
                if (exhibitorProfileResponse?.instagramUrl!!.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(valueIntent)
                    startActivity(intent)
                }
            }

            // With the WhatsApp app installed Helper.connectToWhatssApp handles the number;
            // otherwise the WhatsApp web send page opens with the number as its phone parameter.
            R.id.llWhatsApp -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WHATSAPP.toString())

                if (exhibitorProfileResponse?.whatsappNo!!.isNotEmpty()) {

                    if (Helper.isAppInstalled(contextToPass, "com.whatsapp")) {
                        Helper.connectToWhatssApp(
                            contextToPass,
                            exhibitorProfileResponse?.whatsappNo!!
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse(
                                "https://api.whatsapp.com/send?phone=${exhibitorProfileResponse?.whatsappNo}"
                            )
                        )
                        startActivity(intent)
                    }
                }
            }

            // Logs a CTA_CLICK exhibitor event, then opens ctaLink. A missing scheme is prepended
            // and written back into the response, so later taps reuse the prefixed link unchanged.
            R.id.tvCtaLabel -> {
                //analytics event
                var bundle: Bundle = Bundle()
                bundle.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.CTA_CLICK.toString()
                )
                bundle.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                bundle.putString(
                    "TYPE_ID",
                    exhibitorId.toString()
                )
                var userProperties: JSONObject = JSONObject()
                AnalyticsModule().makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    userProperties
                )
                if (exhibitorProfileResponse?.ctaLink!!.isNotEmpty()) {
                    if (!exhibitorProfileResponse?.ctaLink!!.startsWith("http://") && !exhibitorProfileResponse?.ctaLink!!.startsWith(
                            "https://"
                        )
                    ) {
                        exhibitorProfileResponse?.ctaLink = "http://" + exhibitorProfileResponse?.ctaLink
                    }
                    startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(exhibitorProfileResponse?.ctaLink))
                    )
                }
            }

            R.id.llBack -> {
                // dismiss() leads to onDismiss, which unbinds the view models and clears the dim
                // flag.
                dismiss()
            }

            R.id.llBookMark -> {
                //analytics event
                val bundle = Bundle()
                val userProperties = JSONObject()
                // This booth-level event goes to the AMPLITUDE mode with an event name and JSON
                // properties. The email and CTA events use the TORRITRA mode with Bundle keys
                // instead.
                userProperties.put("source", "booth")
                userProperties.put("booth id", exhibitorId)
                userProperties.put("booth name", exhibitorProfileResponse?.name)
                userProperties.put("booth type", exhibitorProfileResponse?.category)
                AnalyticsModule().makeAnalyticsCall(
                    requireActivity(),
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "bookmark booth",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    userProperties
                )

                // A header tap always targets the booth itself. llBookMark stays disabled until
                // the add or remove reply or error re-enables it.
                isBookMarkFromTeamMember = false

                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = false

                // isBookmark is flipped before the request so the next tap goes the other way; the
                // error handlers only re-enable the button and leave the flipped flag as it is.
                if (!exhibitorProfileResponse?.isBookmark!!) {
                    exhibitorProfileResponse?.isBookmark = true
                    makeExhibitorAddBookMarkCallApi()
                } else {
                    exhibitorProfileResponse?.isBookmark = false
                    makeExhibitorRemoveBookMarkCallApi()
                }
            }

            // Each star paints itself and those before it as selected, then submits. Tapping star
            // 2, for example, sets rating 2, fills stars one and two and clears three to five.
            R.id.ivRatingOne -> {
                rating = 1
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()

            }

            R.id.ivRatingTwo -> {
                rating = 2
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()

            }
            R.id.ivRatingThree -> {
                rating = 3
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingFour -> {
                rating = 4
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingFive -> {
                rating = 5
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_select)
                makeSubmitExhibitorRatingAPI()
            }

            // Toggles the player controls once the video has loaded.
            R.id.overlayWebView ->
                if (isVideoLoaded)
                    hideShowControls()

            // Logs a watch-video event, then toggles playback by running the page's pause() or
            // play() through a javascript: URL. Pausing (videoPlaying 1) slides the controls in if
            // hidden; playing toggles them, which also schedules an auto-hide when they appear.
            R.id.play ->
                if (isVideoLoaded) {
                    //analytics event
                    val bundle = Bundle()
                    val userProperties = JSONObject()
                    userProperties.put("section", "booth")
                    userProperties.put("booth id", exhibitorId)
                    userProperties.put("booth name", exhibitorProfileResponse?.name)
                    AnalyticsModule().makeAnalyticsCall(
                        requireActivity(),
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "watch video",
                        VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                        bundle,
                        userProperties
                    )

                    if (videoPlaying == 1) {
                        fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
                            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(
                                slideUpAnimation
                            )
                            fragmentVirtualBoothViewProfileBinding.relControls.visibility =
                                View.VISIBLE
                        }
                    } else {
                        fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                        hideShowControls()
                    }

                }

            // Asks for confirmation before sharing details; the choice goes to a
            // ShareDetailsDialogCallback bound to this fragment.
            R.id.llShareDetails -> {
                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    resources.getString(R.string.connect_with, exhibitorProfileResponse?.name),
                    resources.getString(
                        R.string.share_detail_confirmation_message,
                        exhibitorProfileResponse?.name
                    ),
                    resources.getString(R.string.confirm),
                    resources.getString(R.string.cancel), ShareDetailsDialogCallback(this))
            }

            // A tap on the profile area collapses the inner tab sheet only when it is fully
            // expanded.
            R.id.profileLayout -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }
    }


    private fun loadVideo() {
        initControls()
    }

    /**
     * Sends a SOCIAL_LINK exhibitor event carrying the network name under SOCIAL_ACCOUNT.
     */
    private fun recordAnalytic(socialNetworkValue: String) {
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE",
            AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
        )
        bundle.putString(
            "TYPE_ID",
            exhibitorId.toString()
        )
        bundle.putString("SOCIAL_ACCOUNT", socialNetworkValue)

        val torritraAnalyticsParam =
            AnalyticsModule()
        torritraAnalyticsParam.makeAnalyticsCall(
            activityToPass,
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
            "",
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            JSONObject()
        )
    }

    /**
     * Cancels any pending auto-hide, then flips relControls: visible slides down and hides, gone
     * slides up, shows and schedules a hide 3000 ms later. INVISIBLE changes nothing. handler and
     * runnable come from initControls.
     */
    fun hideShowControls() {
        handler!!.removeCallbacks(runnable!!)
        println("Click is here")
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)

        } else if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.VISIBLE
            hideControls()
        }
    }

    /**
     * Prepares playerView: client hooks, black background, ChromeClient with the activity,
     * JavaScript on, no cache, no zoom and a width-fitted page. The video HTML loads only if the
     * sheet is not being dismissed and videoId is set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        fragmentVirtualBoothViewProfileBinding.playerView.webViewClient = InitWebViewClient(this)
        val webSettings: WebSettings = fragmentVirtualBoothViewProfileBinding.playerView.settings
        // Lets media in the page start playing without a user gesture.
        webSettings.mediaPlaybackRequiresUserGesture = false
        fragmentVirtualBoothViewProfileBinding.playerView.setBackgroundColor(Color.parseColor("#000000"))
        fragmentVirtualBoothViewProfileBinding.playerView.settings.pluginState =
            WebSettings.PluginState.ON
        fragmentVirtualBoothViewProfileBinding.playerView.webChromeClient =
            ChromeClient(activityToPass, fragmentVirtualBoothViewProfileBinding.playerView)
        fragmentVirtualBoothViewProfileBinding.playerView.settings.setRenderPriority(
            WebSettings.RenderPriority.HIGH)
        fragmentVirtualBoothViewProfileBinding.playerView.settings.javaScriptEnabled = true
        fragmentVirtualBoothViewProfileBinding.playerView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        fragmentVirtualBoothViewProfileBinding.playerView.settings.builtInZoomControls = false
        fragmentVirtualBoothViewProfileBinding.playerView.settings.setSupportZoom(false)
        fragmentVirtualBoothViewProfileBinding.playerView.settings.loadWithOverviewMode = true
        fragmentVirtualBoothViewProfileBinding.playerView.settings.useWideViewPort = true
        // load the youtube video if one is set
        if (!isBottomSheetDismiss) if (videoId.isNotEmpty()) loadWebViewData(videoId)
    }

    /**
     * Landscape sets fullscreen on the activity window and hides logo, app bar, drawer and
     * coordinator; portrait reverses both. It runs only when the activity handles the change
     * itself instead of being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activityToPass.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.GONE
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activityToPass.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.VISIBLE
        }
    }

    /* Check if video is buffering or not */
    fun checkIfBuffering(playback: Int) {
        // Maps a player code to playback(): 1 and 2 pass through, 3 passes only when some progress
        // exists, unknown codes become 3. For 0, a position past total - 1 (120 of 120 s) resets
        // the position to 0, sends seekBarPosition and then playback(2); an earlier non-zero
        // position gives playback(3); position 0 gives nothing.
        when (playback) {
            0 -> {
                if (currentVideoDurationInSec > videoTotalDurationInSec - 1) {
                    currentVideoDurationInSec = 0
                    webViewYoutubeCallBacks!!.seekBarPosition(
                        "" + videoTotalDurationInSec, "" + currentVideoDurationInSec
                    )
                    webViewYoutubeCallBacks!!.playback(2)
                } else if (currentVideoDurationInSec != 0) {
                    webViewYoutubeCallBacks!!.playback(3)
                }
            }

            1 -> webViewYoutubeCallBacks!!.playback(1)
            2 -> webViewYoutubeCallBacks!!.playback(2)
            3 -> if (currentVideoDurationInSec != 0) {
                webViewYoutubeCallBacks!!.playback(3)
            }
            else -> webViewYoutubeCallBacks!!.playback(3)
        }
    }

    /**
     * Runs only while the fragment is visible. Player and container get a height of width ×
     * 0.5625, so 1080 px wide gives 607 px. The runnable hides visible controls; otherwise it
     * re-posts itself 3000 ms later and keeps repeating until hideShowControls removes it.
     */
    fun initControls() {
        if (isVisible) {
            val displaymetrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics)
            val screenWidth = displaymetrics.widthPixels
            fragmentVirtualBoothViewProfileBinding.playerView.layoutParams.height =
                (screenWidth * 0.5625).toInt()
            fragmentVirtualBoothViewProfileBinding.flVideoMain.layoutParams.height =
                (screenWidth * 0.5625).toInt()
            slideUpAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_up_fast)
            slideDownAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_down_fast)
            // The no-argument Handler binds to the current thread's looper, here the main thread.
            handler = Handler()
            runnable = Runnable {
                if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
                } else {
                    hideControls()
                }
            }
            initWebView()
        }
    }

    private fun hideRelControls() {
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
        }
    }

    /**
     * Schedules runnable 3000 ms later; hideShowControls removes it again before each toggle.
     */
    private fun hideControls() {
        handler!!.postDelayed(runnable!!, 3000)
    }

    /**
     * Loads the HTML built by Helper.loadWebViewData for the id with youtube.com as base URL, so
     * relative references in it resolve against that host.
     */
    private fun loadWebViewData(video_id: String) {

        fragmentVirtualBoothViewProfileBinding.playerView.loadDataWithBaseURL(
            "https://youtube.com/",
            Helper.loadWebViewData(contextToPass, video_id),
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * The duration string must be a plain integer; toInt throws NumberFormatException on anything
     * else, such as "12.5".
     */
    override fun totalDuration(durationInSeconds: String?) {
        videoTotalDurationInSec = durationInSeconds!!.toInt()
        Helper.convertSecondsToHoursAndMinutes(
            requireActivity(),
            durationInSeconds.toInt(),
            fragmentVirtualBoothViewProfileBinding.totalTime
        )
    }

    /**
     * Progress is seconds played as a truncated percentage of the total: 30 of 120 s gives 25.
     * Both strings go through Helper.changeNumberToTwoDigits and must then parse as floats.
     */
    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String?) {
        val seekBarProgress =
            ((Helper
                .changeNumberToTwoDigits(seekSeconds!!)!!
                .toFloat() * 100) / Helper
                .changeNumberToTwoDigits(durationInSeconds!!)!!
                .toFloat())
                .toInt()
        fragmentVirtualBoothViewProfileBinding.seekBar.progress = seekBarProgress
    }

    /**
     * Stores the code first so the play button knows the state, then sets spinner and icon: 1
     * hides the spinner with a pause icon, 3 shows it with a pause icon, any other value hides it
     * and shows the play icon.
     */
    override fun playback(isPlaying: Int) {
        videoPlaying = isPlaying
        when (isPlaying) {
            1 -> {
                if (fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
                }
                fragmentVirtualBoothViewProfileBinding.play.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        android.R.drawable.ic_media_pause
                    )
                )
            }
            3 -> {
                if (fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility == View.GONE) {
                    fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.VISIBLE
                }
                fragmentVirtualBoothViewProfileBinding.play.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        android.R.drawable.ic_media_pause
                    )
                )
            }
            else -> {
                if (fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
                }
                fragmentVirtualBoothViewProfileBinding.play.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        android.R.drawable.ic_media_play
                    )
                )
            }
        }
    }

    /**
     * Sends a share-details request for this booth; the success message is toasted and read with
     * !!, and the response observer is attached only once.
     */
    fun makeShareDetailAPICall() {
        val exhibitorSessionRequest = ExhibitorListRequest()
        exhibitorSessionRequest.exhibitorId = this.exhibitorId
        val payload = Payload(exhibitorSessionRequest)
        val request =
            Request(payload)
        exhibitorCentralViewModel.boundShareDetails(NetworkConnection.checkNetwork(), request)
        if (!isShareDetailsObserveBind) {
            isShareDetailsObserveBind = true
            // The share response is observed for the fragment's lifetime, while its error stream
            // below follows the view lifecycle.
            exhibitorCentralViewModel.shareDetailsResponse.observe(this) {
                Helper.showToast(requireActivity(), it.success?.message!!)
            }

        }
        if (!isShareDetailsErrorObserveBind) {
            isShareDetailsErrorObserveBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                it?.let {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }

    /**
     * Sends a briefcase action for one exhibitor file. An empty filename falls back to
     * real_filename, so both fields then carry the same name. The response observer, which toasts
     * any message, is attached on the first call only.
     */
    fun makeBriefCaseAPICall(action: String, filename: String, real_filename: String, position: Int) {
        val request = BriefcaseActionRequest()
        request.action = action
        request.briefcaseType = "FILE"
        if (filename.isNotEmpty()) {
            request.filename = filename
        } else {
            request.filename = real_filename
        }
        request.realFilename = real_filename
        request.type = "EXHIBITOR"
        request.typeId = exhibitorId.toString()
        val payload = Payload(request)
        fileActionViewModel.bound(
            Request(
                payload
            )
        )
        if (!isFileObserveBind) {
            isFileObserveBind = true
            fileActionViewModel.fileActionResponse.observe(this) {
                if (it?.message != null) {
                    Helper.showToast(activityToPass, it.message)

                }
            }
            sessionFilesAdapter!!.notifyItemChanged(position)
        }
    }

    /**
     * Adds a bookmark for the booth or, when isBookMarkFromTeamMember is true, for
     * teamMemberUserId as an attendee. LiveData hands a newly added observer its current value
     * right away, if it holds one.
     */
    fun makeExhibitorAddBookMarkCallApi() {

        val exhibitorSessionRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            exhibitorSessionRequest.moduleId = teamMemberUserId
            exhibitorSessionRequest.moduleType = resources.getString(R.string.attendee_caps)

        } else {
            exhibitorSessionRequest.moduleId = exhibitorId.toString()
            exhibitorSessionRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        }
        val payload = Payload(exhibitorSessionRequest)
        val request =
            Request(payload)
        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), request)

        // removeObservers with this owner drops earlier observers from this fragment, so repeated
        // taps keep a single response observer.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this)
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) {


            // Only booth-level success updates the icon and the listener; team-member success
            // changes nothing on this screen.
            if (it.error == null) {
                if (!isBookMarkFromTeamMember) {
                    fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
                    optionItemClickListener?.onOptionClick("BOOKMARK_ADDED")
                }


            } else {
                // it.error is non-null in this branch, so only a missing message falls back to the
                // generic text.
                val errorMessage = it.error.message ?: getString(R.string.something_went_wrong)
                Helper.createToast(
                    requireActivity(),
                    errorMessage,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }

            // Runs on success and error alike, so the header button is usable again after any
            // reply to a booth-level request.
            if (!isBookMarkFromTeamMember)
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
        }


        // A new Rx subscription is added on every call; all of them end when onPause clears
        // disposables. Each one re-enables the header bookmark for booth-level requests and toasts
        // the generic message.
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {

            if (!isBookMarkFromTeamMember)
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )


        }.addToComposite(disposables)
    }

    /**
     * Requests pageNo with pageSize members for the booth. Success appends the members; a
     * non-empty list shows the people section and chat button with a fresh DelegatesAdapter whose
     * bookmark events go to a TeamMemberBookmarkListener bound to this fragment, while an empty
     * list hides them.
     */
    private fun makeExhibitorTeamMemberAPI() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.exhibitorId = exhibitorId
        exhibitorListRequest.currentPage = pageNo
        exhibitorListRequest.limit = pageSize

        val payload = Payload(exhibitorListRequest)

        val request = Request(payload)
        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), request)

        // The observer is attached only on the first call; later calls only send the request and
        // reuse it. It is owned by the fragment, so it is removed when the fragment is destroyed.
        if (!isVbTeamMemberObserveBind) {
            isVbTeamMemberObserveBind = true
            exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(
                this,
                { response ->
                    if (response.error == null) {

                        val exhibitorTeamMemberResponse =
                            response.success?.data!!
                        // The members list must be an ArrayList for this cast, or
                        // ClassCastException is thrown; the data itself is asserted non-null
                        // above.
                        exhibitorMemberItemList.addAll(exhibitorTeamMemberResponse.members as ArrayList<MembersItem>)
                        if (exhibitorMemberItemList.size > 0) {
                            fragmentVirtualBoothViewProfileBinding.llChat.visibility = View.VISIBLE
                            fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.visibility =
                                View.VISIBLE
                            fragmentVirtualBoothViewProfileBinding.txtPeople.visibility =
                                View.VISIBLE
                            fragmentVirtualBoothViewProfileBinding.llPeople.visibility =
                                View.VISIBLE
                            delegatesAdapter = DelegatesAdapter(
                                exhibitorMemberItemList,
                                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                                activityToPass,
                                contextToPass,
                                TeamMemberBookmarkListener(this)
                            )
                            fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.adapter =
                                delegatesAdapter
                        } else {
                            fragmentVirtualBoothViewProfileBinding.llChat.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.visibility =
                                View.GONE
                            fragmentVirtualBoothViewProfileBinding.txtPeople.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.llPeople.visibility = View.GONE
                        }
                    } else {
                        // The error message is read with !!, so an error without one throws
                        // instead of toasting.
                        val message = response.error?.message!!
                        Helper.createToast(
                            requireActivity(),
                            message,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })

        }
        if (!isVBTeamMemberErrorObserveBind) {
            isVBTeamMemberErrorObserveBind = true
            val disposableFeed = exhibitorTeamMemberViewModel.showErrorGettingUser.observe()
                .subscribe {
                    requireActivity().let {
                        Helper.createToast(
                            it,
                            getString(R.string.something_went_wrong),
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                }
            disposableFeed.addToComposite(disposables)
        }


    }

    /**
     * Logs a rate-booth event, then sends rating, exhibitor type and booth id. On success the
     * server's rating becomes a string and redraws the stars, so 4 gives "4" and four filled
     * stars. The response observer is replaced on each call while another Rx error subscription is
     * added.
     */
    private fun makeSubmitExhibitorRatingAPI() {
        val bundle = Bundle()
        val map = JSONObject()
        map.put("source", "booth")
        map.put("booth id", exhibitorId)
        map.put(
            "booth name",
            exhibitorProfileResponse?.name
        )
        map.put(
            "booth type",
            exhibitorProfileResponse?.category
        )
        map.put("rating", rating)
        AnalyticsModule().makeAnalyticsCall(
            requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "rate booth",
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            map
        )
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.rating = rating
        exhibitorListRequest.type = resources.getString(R.string.exhibitor_caps)
        exhibitorListRequest.typeId = exhibitorId.toString()

        val payload = Payload(exhibitorListRequest)

        val request = Request(payload)

        exhibitorRatingViewModel.bound(NetworkConnection.checkNetwork(), request)

        // Removing first keeps one response observer even after several star taps.
        exhibitorRatingViewModel.submitRatingResponse.removeObservers(this)
        exhibitorRatingViewModel.submitRatingResponse.observe(
            this,
            { response ->
                if (response.error == null) {
                    val exhibitorRatingResponse: ExhibitorRatingResponse =
                        response.success?.data!!
                    fragmentVirtualBoothViewProfileBinding.tvRateLabel.setText(resources.getString(R.string.you_rated_us))
                    exhibitorProfileResponse?.rating = exhibitorRatingResponse.rating.toString()
                    if (exhibitorProfileResponse?.rating != null) {
                        setRating(exhibitorProfileResponse?.rating!!)

                    }
                } else {
                    val message = response.error?.message!!
                    Helper.createToast(
                        requireActivity(),
                        message,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            })
        val disposableFeed = exhibitorRatingViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity().let {
                    Helper.createToast(
                        it,
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            }
        disposableFeed.addToComposite(disposables)
    }

    /**
     * Same flow as adding, against the remove view model; the reply goes to
     * handleRemoveBookmarkResponse and failures to handleRemoveBookmarkError.
     */
    internal fun makeExhibitorRemoveBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            exhibitorListRequest.moduleId = teamMemberUserId
            exhibitorListRequest.moduleType = resources.getString(R.string.attendee_caps)
        } else {
            exhibitorListRequest.moduleId = exhibitorId.toString()
            exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        }

        val payload = Payload(exhibitorListRequest)

        val request = Request(payload)

        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)

        // Earlier observers from this fragment are removed first, so repeated taps keep a single
        // response observer.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(
            this,
            { response ->
                handleRemoveBookmarkResponse(response)
            })
        val disposable = exhibitorRemoveViewModel.showErrorGettingUser.observe()
            .subscribe {
                handleRemoveBookmarkError(it)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * Mirrors the add-bookmark response: an exhibitor removal resets the icon and tells the
     * listener; an error shows its message. llBookMark is re-enabled for exhibitor bookmarks.
     */
    private fun handleRemoveBookmarkResponse(response: CommonResponse<ExhibitorRemoveBookmarkResponse>) {
        if (response.error == null) {
            if (!isBookMarkFromTeamMember) {
                fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                optionItemClickListener?.onOptionClick("BOOKMARK_REMOVED")
            }
        } else {
            Helper.createToast(
                requireActivity(),
                response.error.message ?: getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
        if (!isBookMarkFromTeamMember)
            fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
    }

    /**
     * The Boolean payload is not read; only the header button state and the generic message are
     * handled.
     */
    private fun handleRemoveBookmarkError(error: Boolean) {
        if (!isBookMarkFromTeamMember)
            fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
        Helper.createToast(
            requireActivity(),
            getString(R.string.something_went_wrong),
            requireActivity().window.decorView as ViewGroup,
            3000
        )
    }


    /**
     * Marks the sheet as going away, unbinds the seven request view models, clears the dim flag
     * added in onCreateDialog, then lets the base class finish. dialog and its window are asserted
     * present.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isBottomSheetDismiss = true
        exhibitorProfileViewModel.unbound()
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        fileActionViewModel.unbound()
        exhibitorCentralViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    /**
     * Same clean-up for a cancel. A cancelled dialog is also dismissed, so onDismiss follows and
     * runs the same steps again.
     */
    override fun onCancel(dialog: DialogInterface) {
        isBottomSheetDismiss = true
        exhibitorProfileViewModel.unbound()
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        fileActionViewModel.unbound()
        exhibitorCentralViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    /**
     * Pager over a list of tab fragments. getCount returns fragmentSize rather than the list size,
     * so exactly fragmentSize fragments must be added before the adapter is attached. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the resumed
     * state.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?, var fragmentSize: Int) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentSize
        }

        /**
         * Titles come from the outer tabName, so it needs an entry for every page.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        /**
         * A failure while restoring pager state is logged and swallowed, so the pager carries on
         * without the saved state.
         */
        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            try {
                super.restoreState(state, loader)
            } catch (e: Exception) {
                Log.e("TAG", "Error Restore State of Fragment : " + e.message, e)
            }
        }

    }


    /**
     * Shows the notification dot on the tab named by an AddBadgeOnTab event. A name missing from
     * tabPositionMap gives no index and does nothing. The dot gets an accent-coloured background;
     * nothing in this method hides it again.
     */
    fun addNotificationIcon(from: String) {
        if (tabPositionMap.isNotEmpty()) {
            val position = tabPositionMap[from]
            if (position != null && position != -1) {
                var view: View? = null
                // Show the dot unless this tab is already the one on screen in an open sheet
                if ( fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.currentItem !=position
                    || bottomSheetBehavior.state==BottomSheetBehavior.STATE_COLLAPSED){
                     // The dot view is looked up inside the custom tab view installed by
                     // setTabLayoutData; a tab without one leaves view null and nothing changes.
                     fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(position)?.customView?.let {
                         view=it.findViewById(R.id.viewNotifier)
                    }
                    view?.let {
                        view!!.background=Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            Color.TRANSPARENT,
                            resources.getDimension(R.dimen._500sdp), shape = 1
                        )
                    }
                    view?.visibility = View.VISIBLE
                }
            }
        }
    }
}
