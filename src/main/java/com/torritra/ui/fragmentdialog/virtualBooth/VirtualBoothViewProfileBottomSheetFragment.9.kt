package com.torritra.ui.fragmentdialog.virtualBooth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Bottom sheet for an exhibitor's profile. Each tappable row is routed through onClick, and the
 * YouTube player callbacks come in through WebViewYoutubeCallBacks.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    companion object {
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName

        /**
         * exhibitorId is set on the instance as a field. The arguments bundle is empty and carries
         * nothing.
         */
        fun newInstance(moduleId: Int) = VirtualBoothViewProfileBottomSheetFragment().apply {
            this.exhibitorId = moduleId
            arguments =
                Bundle().apply {
                }
        }
    }

    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private var exhibitorMemberItemList: ArrayList<MembersItem>? = null
    private var navigationResponse: NavigateCallResponse? = null
    private var isVideoLoaded: Boolean = false
    private var rating: Int = 0
    var videoPlaying: Int = 0

    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    var slideUpAnimation: Animation? = null
    var isBookMarkFromTeamMember = false

    var exhibitorId: Int = 0

    override fun onClick(v: View?) {
        // Assumes a non-null view. A null view throws here before any branch runs.
        when (v!!.id) {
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
                // Disabled for 200 ms so a quick second tap cannot show a second chat sheet on top
                // of the first.
                fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = false

                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = true
                }, 200)
            }

            R.id.llCall -> {
                val intent = Intent(Intent.ACTION_CALL)
                // Produces "tel:<phoneCode> <phone>", for example phoneCode "+91" and phone
                // "9876543210" give "tel:+91 9876543210".
                intent.data =
                    Uri.parse("tel:" +
                            "${exhibitorProfileResponse?.phoneCode} " +
                            exhibitorProfileResponse?.phone)
                // ACTION_CALL dials straight away, so it is only started once CALL_PHONE is
                // already granted.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CALL_PHONE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(intent)
                } else {
                    // This branch only asks for the permission and does not place the call.
                    // Request code 1 identifies the permission result.
                    requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE), 1
                    )
                }
            }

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
                var obj: JSONObject = JSONObject()
                // The analytics event is sent before the chooser opens, so it is logged even if
                // the user cancels.
                AnalyticsModule().makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    obj
                )
                val intent = Intent(Intent.ACTION_SEND)
                // EXTRA_EMAIL expects a String array of recipients, not a single string.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(exhibitorProfileResponse?.email))
                // The message/rfc822 type limits the chooser to apps that handle email.
                intent.type = "message/rfc822"
                startActivity(Intent.createChooser(intent, "Choose an Email client :"))
            }

            R.id.llVisitWebsite -> {
                // Recorded before the URL check, so a tap is logged even when the URL is empty and
                // nothing opens.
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
                // Same ordering as LinkedIn: the Uri is built first, and only launched when
                // instagramUrl is not empty.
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

            R.id.llWhatsApp -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WHATSAPP.toString())

                if (exhibitorProfileResponse?.whatsappNo!!.isNotEmpty()) {

                    // Opens the installed WhatsApp app when present. Otherwise it falls back to
                    // the web link with the same number.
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
                var obj: JSONObject = JSONObject()
                AnalyticsModule().makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    obj
                )
                // Unlike the social rows, a missing scheme is written back into ctaLink. Later
                // taps therefore see the prefixed value and skip the prefixing.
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
                dismiss()
            }

            R.id.llBookMark -> {
                //analytics event
                val bundle = Bundle()
                val obj = JSONObject()
                // This booth-level event goes to the AMPLITUDE mode with an event name and JSON
                // properties. The email and CTA events use the TORRITRA mode with Bundle keys
                // instead.
                obj.put("source", "booth")
                obj.put("booth id", exhibitorId)
                obj.put("booth name", exhibitorProfileResponse?.name)
                obj.put("booth type", exhibitorProfileResponse?.category)
                AnalyticsModule().makeAnalyticsCall(
                    requireActivity(),
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "bookmark booth",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    obj
                )

                // Cleared on every booth-level bookmark tap before the API call starts.
                isBookMarkFromTeamMember = false

                // Disabled so repeated taps cannot send overlapping add and remove requests.
                // Nothing in this handler enables it again.
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = false

                // The flag is flipped before the request is sent, so the model shows the new state
                // while the call is in flight.
                if (!exhibitorProfileResponse?.isBookmark!!) {
                    exhibitorProfileResponse?.isBookmark = true
                    makeExhibitorAddBookMarkCallApi()
                } else {
                    exhibitorProfileResponse?.isBookmark = false
                    makeExhibitorRemoveBookMarkCallApi()
                }
            }

            R.id.ivRatingOne -> {
                // The selected value is stored before submitting, because the submit call runs
                // right after.
                rating = 1
                // Stars 1 to n get the selected icon and the rest get the unselected one. The same
                // pattern repeats for ratings 2 to 5.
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

            // Taps on the overlay do nothing until the video has loaded.
            R.id.overlayWebView ->
                if (isVideoLoaded)
                    hideShowControls()

            // Play taps are ignored until the video is loaded, so no watch event is logged before
            // that.
            R.id.play ->
                if (isVideoLoaded) {
                    //analytics event
                    val bundle = Bundle()
                    val obj = JSONObject()
                    obj.put("section", "booth")
                    obj.put("booth id", exhibitorId)
                    obj.put("booth name", exhibitorProfileResponse?.name)
                    AnalyticsModule().makeAnalyticsCall(
                        requireActivity(),
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "watch video",
                        VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                        bundle,
                        obj
                    )

                    // Only the value 1 counts as playing. Any other value is treated as paused, so
                    // this tap starts playback.
                    if (videoPlaying == 1) {
                        // A "javascript:" URL runs the page's pause() function inside the player
                        // WebView.
                        fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                        // After pausing, the controls are slid up only if they are hidden, so
                        // visible controls are not animated again.
                        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
                            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(
                                slideUpAnimation
                            )
                            fragmentVirtualBoothViewProfileBinding.relControls.visibility =
                                View.VISIBLE
                        }
                    } else {
                        // Starts playback through the page's play() function, then toggles the
                        // controls.
                        fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                        hideShowControls()
                    }

                }

            R.id.llShareDetails -> {
                // The confirm sheet shows the exhibitor name in both the title and the message.
                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    resources.getString(R.string.connect_with, exhibitorProfileResponse?.name),
                    resources.getString(
                        R.string.share_detail_confirmation_message,
                        exhibitorProfileResponse?.name
                    ),
                    resources.getString(R.string.confirm),
                    resources.getString(R.string.cancel), object : AlertDialogClickCallBack {
                        override fun onYesClick() {
                            // Confirming only shows the progress bar in this callback.
                            fragmentVirtualBoothViewProfileBinding.progressBar.visibility = View.VISIBLE

                        }
                    })
            }

            R.id.profileLayout -> {
                // Tapping the profile header collapses an expanded sheet. In any other state the
                // tap has no effect.
                if (getBottomSheetBehavior().state == BottomSheetBehavior.STATE_EXPANDED)
                    getBottomSheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }
    }
}
