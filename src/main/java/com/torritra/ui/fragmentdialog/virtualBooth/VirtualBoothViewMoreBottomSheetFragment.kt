/*
 * Shows one exhibitor booth as a bottom sheet with its name and logo, and lets the user bookmark
 * it, open its profile or message its team. onCreateDialog inflates the binding, loads stored
 * navigation data, sizes the sheet, wires the three click rows and requests the team members.
 * Results come back through LiveData observers owned by the fragment, plus RxJava error streams
 * whose subscriptions sit in one CompositeDisposable that onPause clears. isBookmark, the member
 * list and the navigation response are shared between these callbacks and the click handler.
 * onDismiss and onCancel unbind the three exhibitor view models before the dialog goes away.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentVirtualBoothViewMoreBinding
import com.torritra.di.Store
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Bottom sheet showing an exhibitor's name and logo, with actions to bookmark it, open its
 * profile, or message its team. The constructor arguments are held as plain fields, so a sheet
 * restored by the system closes.
 */
@AndroidEntryPoint
class VirtualBoothViewMoreBottomSheetFragment(
    var exhibitorItem: ExhibitorsItem = ExhibitorsItem(),
    var exhibitorId: Int = 0,
    var isBookmark: Boolean = false,
    val mListener: OnBookmarkStatusUpdate = object : OnBookmarkStatusUpdate {
        /**
         * With this default, a bookmark change reaches no caller and only the icon in this sheet
         * changes.
         */
        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {}
    }
) : Hilt_VirtualBoothViewMoreBottomSheetFragment(), View.OnClickListener {
    // Assigned in onCreateDialog; the observers and onClick read it, so touching it before the
    // dialog exists throws.
    lateinit var fragmentVirtualBoothViewMoreBinding: FragmentVirtualBoothViewMoreBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    // Stays null until the stored navigation data arrives, and is handed to the meet sheet
    // unchanged, null included.
    private var navigationResponse: NavigateCallResponse? = null

    companion object {
        val TAG = VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName.toString()
    }

    // Sent as currentPage and limit in the team member request; nothing in this class changes
    // them, so only page 0 is asked for.
    var pageNo = 0
    var pageSize = 10
    // Starts as the constructor listener; the bookmark observers call this field, so replacing it
    // redirects later updates.
    var bookmarkListener: OnBookmarkStatusUpdate = mListener
    // Holds the error-stream subscriptions made by each API method; every bookmark tap adds
    // another one until onPause clears them.
    private val disposables = CompositeDisposable()
    private val exhibitorAddBookMarkViewModel by viewModels<ExhibitorAddBookMarkViewModel>()
    private val exhibitorRemoveViewModel by viewModels<ExhibitorRemoveBookMarkViewModel>()
    private val exhibitorTeamMemberViewModel by viewModels<ExhibitorTeamMemberViewModel>()
    // Filled by the team member observer with addAll and passed to the meet sheet as this same
    // list object.
    private val exhibitorMemberItemList = ArrayList<MembersItem>()
    private val navigationCallViewModel by viewModels<NavigationCallViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The booth and its bookmark listener are not kept over a recreation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, which this cast relies on.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent, because setContentView attaches the root to the dialog's sheet
        // container.
        fragmentVirtualBoothViewMoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_view_more,
            null,
            false
        )
        dialog.setContentView(fragmentVirtualBoothViewMoreBinding.root)
        getNavigateDataCall()
        // The root's parent exists only after setContentView, so this lookup must follow it.
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentVirtualBoothViewMoreBinding.root.parent as View)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        fragmentVirtualBoothViewMoreBinding.relNotch.updateLayoutParams { height = notchHeight }

        // Peek height is the display height minus a third of it, using integer division: 2000 px
        // gives 2000 - 666 = 1334 px.
        var height = Resources.getSystem().displayMetrics.heightPixels
        height -= (Resources.getSystem().displayMetrics.heightPixels / 3)

        bottomSheetBehavior.peekHeight = height
        // The content gets at least the peek height, so the collapsed sheet is filled.
        fragmentVirtualBoothViewMoreBinding.root.minimumHeight = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dim the background unless the sheet is fully expanded
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // A sheet swiped to hidden dismisses the fragment, so it does not stay attached
                // with no visible dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets run from 0 at collapsed to 1 at expanded and go negative toward hidden;
                // only the 0 to 1 range fades the views. At 0.25 the app bar alpha is 0.25 and the
                // notch gets 0.75.
                if (slideOffset in 0.0..1.0) {
                    fragmentVirtualBoothViewMoreBinding.appBarLayout.alpha = slideOffset
                    val alphaContainer = 1 - slideOffset
                    Helper.animateNotch(alphaContainer, notchHeight, fragmentVirtualBoothViewMoreBinding.relNotch)
                }
            }
        })

        fragmentVirtualBoothViewMoreBinding.llBookmark.setOnClickListener(this)
        fragmentVirtualBoothViewMoreBinding.llViewProfile.setOnClickListener(this)
        fragmentVirtualBoothViewMoreBinding.llMessages.setOnClickListener(this)
        fragmentVirtualBoothViewMoreBinding.tvSponsorName.text = exhibitorItem.name
        // A non-empty image name builds the logo URL from the base URL, the organiser id, size 300
        // and the file name; otherwise a default image goes into a separate placeholder view.
        if (exhibitorItem.profileImg!!.isNotEmpty()) {
            fragmentVirtualBoothViewMoreBinding.ivSponsorLogo.visibility = View.VISIBLE
            fragmentVirtualBoothViewMoreBinding.emptyProfileLogo.visibility = View.GONE
            val requestBuilder = Glide.with(requireContext())
                .load("${Store.baseImageUrl}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${exhibitorItem.profileImg}")
            requestBuilder
                .into(fragmentVirtualBoothViewMoreBinding.ivSponsorLogo)
        } else {
            fragmentVirtualBoothViewMoreBinding.ivSponsorLogo.visibility = View.GONE
            fragmentVirtualBoothViewMoreBinding.emptyProfileLogo.visibility = View.VISIBLE
            val requestBuilder =
                Glide.with(requireContext()).load("${Store.baseImageUrl}comm_v2/images/profile/exhibitor_default.png")
            requestBuilder
                .into(fragmentVirtualBoothViewMoreBinding.emptyProfileLogo)
        }

        // The initial icon comes from the isBookmark value given to the constructor.
        if (!isBookmark) {
            fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
        } else {
            fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
        }

        // The team member request runs only while the fragment is attached to an activity, since
        // its observers use requireActivity.
        if (isAdded && activity != null) {
            makeExhibitorTeamMemberAPI()
        }
        return dialog
    }

    // Reads locally stored navigation data; a response with an error leaves navigationResponse as
    // it was.
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                navigationResponse = it.success?.data as NavigateCallResponse
            }
        }
    }

    // Sends the exhibitor id as moduleId with the exhibitor module type, passing the current
    // network state to bound.
    private fun makeExhibitorRemoveBookMarkCallApi() {
        val request = ExhibitorListRequest()
        request.moduleId = exhibitorId.toString()
        request.moduleType = resources.getString(R.string.exhibitor_caps)
        val payload = Payload(request)
        val apiRequest = Request(payload)
        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), apiRequest)

        // The hasObservers check registers this observer once, so later taps reuse it instead of
        // stacking duplicates.
        if (!exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.hasObservers()) exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) {
            if (it.error == null) {
                // The listener hears false only after the server confirms the removal.
                bookmarkListener.virtualBoothBookmarkUpdate(false)
                fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
            } else {
                Helper.createToast(
                    requireActivity(),
                    (it.error?.message ?: getString(R.string.something_went_wrong)),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
            // Re-enables the row disabled in onClick, whatever the outcome, so the user can tap
            // again.
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
        }

        // The view model's error stream also re-enables the row, so a failed request does not
        // leave it disabled.
        exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(disposables)
    }

    // Mirrors the remove call with the add view model, reporting true and showing the selected
    // icon on success.
    private fun makeExhibitorAddBookMarkCallApi() {
        val request = ExhibitorListRequest()
        request.moduleId = exhibitorId.toString()
        request.moduleType = resources.getString(R.string.exhibitor_caps)
        val payload = Payload(request)
        val apiRequest = Request(payload)
        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), apiRequest)
        // Registered only once for the same reason as in the remove call.
        if (!exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.hasObservers()) exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) {
            if (it.error == null) {
                bookmarkListener.virtualBoothBookmarkUpdate(true)
                fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                Helper.createToast(
                    requireActivity(),
                    (it.error?.message ?: getString(R.string.something_went_wrong)),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
        }

        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(disposables)
    }

    // Called with the new bookmark state only after a successful add or remove response.
    interface OnBookmarkStatusUpdate {
        fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean)
    }

    // The navigation view model is not unbound here; only the three exhibitor view models are.
    override fun onDismiss(dialog: DialogInterface) {
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        // Clears the dim flag that onCreateDialog and the sheet callback may have set on the
        // window.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    // Back presses and outside touches come here, and it does the same cleanup as onDismiss.
    override fun onCancel(dialog: DialogInterface) {
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    override fun onPause() {
        // clear disposes the subscriptions but keeps the composite usable, so calls made after a
        // resume can add to it again.
        disposables.clear()
        super.onPause()
    }

    override fun onClick(view: View?) {
        // Dispatches on the tapped row's id; the three rows are the only views given this
        // listener.
        if (view!!.id == R.id.llBookmark) {
            val data = Bundle()
            // The analytics event carries booth id, name and size under the event name bookmark
            // booth, with an empty bundle.
            val attributes = JSONObject()
            attributes.put("source", "booth")
            attributes.put("booth id", exhibitorId)
            attributes.put("booth name", exhibitorItem.name)
            attributes.put("booth type", exhibitorItem.boothSize)
            AnalyticsModule().makeAnalyticsCall(
                requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "bookmark booth",
                VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName,
                data,
                attributes
            )
            // Disabled until a response or error arrives, which blocks a second request while one
            // is in flight.
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = false
            // isBookmark flips before the request is sent, while the icon changes only in the
            // success branch of the observer.
            if (!isBookmark) {
                isBookmark = true
                makeExhibitorAddBookMarkCallApi()
            } else {
                isBookmark = false
                makeExhibitorRemoveBookMarkCallApi()
            }
        } else if (view.id == R.id.llViewProfile) {
            // This sheet closes first, and the profile sheet is shown on the activity's fragment
            // manager because this fragment's own manager goes with it.
            dismiss()
            val virtualBoothViewProfileBottomSheetFragment =
                VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorId)
            virtualBoothViewProfileBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                VirtualBoothViewProfileBottomSheetFragment.TAG
            )
            // Blocks a repeat tap for 50 ms, re-enabled through a main-looper post.
            fragmentVirtualBoothViewMoreBinding.llViewProfile.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                fragmentVirtualBoothViewMoreBinding.llViewProfile.isEnabled = true
            }, 50)
        } else if (view.id == R.id.llMessages) {
            // The meet sheet gets the members loaded so far, the navigation response, and the name
            // and category with null replaced by "".
            dismiss()
            val virtualBoothUserMeetBottomSheetFragment =
                VirtualBoothUserMeetBottomSheetFragment(
                    exhibitorMemberItemList,
                    navigationResponse,
                    exhibitorId,
                    exhibitorItem.name ?: "",
                    exhibitorItem.category ?: ""
                )
            virtualBoothUserMeetBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                VirtualBoothUserMeetBottomSheetFragment.TAG
            )
            // Same repeat-tap guard as the profile row, but for 200 ms.
            fragmentVirtualBoothViewMoreBinding.llMessages.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    fragmentVirtualBoothViewMoreBinding.llMessages.isEnabled = true
                },
                200
            )
        }
    }

    // Asks for the team members of exhibitorId using pageNo and pageSize.
    private fun makeExhibitorTeamMemberAPI() {
        val request = ExhibitorListRequest()
        request.exhibitorId = exhibitorId
        request.currentPage = pageNo
        request.limit = pageSize

        val payload = Payload(request)
        val apiRequest = Request(payload)

        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), apiRequest)

        // This removes observers registered with the fragment as owner. The observer below is
        // tied to the fragment as well.
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.removeObservers(this@VirtualBoothViewMoreBottomSheetFragment)
        // Members are appended, and the Messages row shows only if the list is non-empty: three
        // returned members show it, zero hide it.
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(this@VirtualBoothViewMoreBottomSheetFragment) {
            if (it.error == null) {
                val response = it.success?.data as ExhibitorTeamMemberResponse
                exhibitorMemberItemList.addAll(response.members as ArrayList<MembersItem>)
                if (exhibitorMemberItemList.size > 0) {
                    fragmentVirtualBoothViewMoreBinding.llMessages.visibility = View.VISIBLE
                } else {
                    fragmentVirtualBoothViewMoreBinding.llMessages.visibility = View.GONE
                }
            } else {
                Helper.createToast(
                    requireActivity(),
                    (it.error?.message!!),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }

        }

        // A failure on the error stream only shows a generic toast and leaves the Messages row as
        // it is.
        exhibitorTeamMemberViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(disposables)
    }

}
