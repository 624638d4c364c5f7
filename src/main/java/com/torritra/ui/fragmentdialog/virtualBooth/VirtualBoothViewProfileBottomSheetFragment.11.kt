package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener, WebViewYoutubeCallBacks {

    private val disposables = CompositeDisposable()
    private var videoTotalDurationInSec: Int = 0
    private var videoPlaying: Int = 0

    private var exhibitorId: Int = 0
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var slideDownAnimation: Animation? = null
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    private var isFileObserveBind: Boolean = false
    private var isShareDetailsObserveBind: Boolean = false
    private var isShareDetailsErrorObserveBind: Boolean = false

    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    private var sessionFilesAdapter: SessionFilesAdapter? = null

    private var isBookMarkFromTeamMember: Boolean = false
    private var teamMemberUserId: String? = null

    private fun hideRelControls() {
        // Checking visibility first means the slide-down animation plays only when the controls
        // are actually shown.
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
        }
    }

    private fun hideControls() {
        // Both handler and runnable must already be set, or this throws. The runnable fires after
        // 3000 ms.
        handler!!.postDelayed(runnable!!, 3000)
    }

    private fun loadWebViewData(video_id: String) {

        // Content is loaded under a youtube.com base URL, so relative URLs and the page origin
        // resolve against that host.
        fragmentVirtualBoothViewProfileBinding.playerView.loadDataWithBaseURL(
            "https://youtube.com/",
            Helper.loadWebViewData(contextToPass, video_id),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun totalDuration(durationInSeconds: String?) {
        // Throws on a null value, and toInt throws NumberFormatException for a non-integer string.
        videoTotalDurationInSec = durationInSeconds!!.toInt()
        Helper.convertSecondsToHoursAndMinutes(
            requireActivity() as Activity,
            durationInSeconds.toInt(),
            fragmentVirtualBoothViewProfileBinding.totalTime
        )
    }

    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String?) {
        // Progress is a 0–100 percentage of the two values after Helper.changeNumberToTwoDigits:
        // if they parse as 30 and 120, progress is 25, and toInt drops any fraction. A zero
        // duration gives Infinity (Int.MAX_VALUE) or NaN (0), and a null argument throws.
        val seekBarProgress =
            ((Helper
                .changeNumberToTwoDigits(seekSeconds!!)!!
                .toFloat() * 100) / Helper
                .changeNumberToTwoDigits(durationInSeconds!!)!!
                .toFloat())
                .toInt()
        fragmentVirtualBoothViewProfileBinding.seekBar.progress = seekBarProgress
    }

    override fun playback(isPlaying: Int) {
        videoPlaying = isPlaying
        // Codes 1 and 3 both show the pause icon, and only 3 shows the progress spinner. Any other
        // code hides the spinner and shows the play icon.
        when (isPlaying) {
            1 -> {
                if (fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
                }
                fragmentVirtualBoothViewProfileBinding.play.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity() as Context,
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
                        requireActivity() as Context,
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
                        requireActivity() as Context,
                        android.R.drawable.ic_media_play
                    )
                )
            }
        }
    }

    fun makeShareDetailAPICall() {
        val exhibitorSessionRequest = ExhibitorListRequest()
        exhibitorSessionRequest.exhibitorId = this.exhibitorId
        val payload = Payload(exhibitorSessionRequest)
        val request =
            Request(payload)
        exhibitorCentralViewModel.boundShareDetails(NetworkConnection.checkNetwork(), request)
        // These flags make each observer register only once per fragment instance, so later calls
        // only reissue the request.
        if (!isShareDetailsObserveBind) {
            isShareDetailsObserveBind = true
            // The share response is observed for the activity's lifetime, while its error stream
            // below follows the view lifecycle.
            exhibitorCentralViewModel.getShareDetailsResponse().observe(requireActivity() as LifecycleOwner) {
                // Throws if the response has no success block or that block has no message.
                Helper.showToast(requireActivity() as Activity, it.success?.message!!)
            }

        }
        if (!isShareDetailsErrorObserveBind) {
            isShareDetailsErrorObserveBind = true
            exhibitorCentralViewModel.getShowErrorGettingUser().observe(viewLifecycleOwner) {
                it?.let {
                    Helper.handleApiError(requireActivity() as Activity, it, "")
                }
            }
        }
    }

    fun makeBriefCaseAPICall(action: String, filename: String, real_filename: String, position: Int) {
        val request = BriefcaseActionRequest()
        request.action = action
        request.briefcaseType = "FILE"
        // An empty filename falls back to real_filename, so the request never sends an empty name.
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
            fileActionViewModel.getFileActionResponse().observe(requireActivity() as LifecycleOwner) {
                if (it?.message != null) {
                    Helper.showToast(activityToPass, it.message)

                }
            }
            sessionFilesAdapter!!.notifyItemChanged(position)
        }
    }

    fun makeExhibitorAddBookMarkCallApi() {

        val exhibitorSessionRequest = ExhibitorListRequest()
        // A team-member bookmark uses that member's user id with the attendee type. Otherwise the
        // exhibitor id is sent with the exhibitor type.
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

        exhibitorAddBookMarkViewModel.getExhibitorBookMarkResponse().removeObservers(this as LifecycleOwner)
        exhibitorAddBookMarkViewModel.getExhibitorBookMarkResponse().observe(requireActivity() as LifecycleOwner) {


            // On success, only an exhibitor bookmark updates the icon and notifies the listener.
            if (it.error == null) {
                if (!isBookMarkFromTeamMember) {
                    fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
                    optionItemClickListener?.onOptionClick("BOOKMARK_ADDED")
                }


            } else {
                // Throws if the error carries no message.
                val s = it.error.message!!
                Helper.createToast(
                    requireActivity() as Activity,
                    s,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }

            // For exhibitor bookmarks, llBookMark is re-enabled after every response, success or
            // error.
            if (!isBookMarkFromTeamMember)
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
        }


        // This subscription is kept in disposables, which holds every Rx subscription this
        // fragment makes.
        exhibitorAddBookMarkViewModel.getShowErrorGettingUser().observe().subscribe {

            if (!isBookMarkFromTeamMember)
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
            Helper.createToast(
                requireActivity() as Activity,
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )


        }.addToComposite(disposables)
    }

}
