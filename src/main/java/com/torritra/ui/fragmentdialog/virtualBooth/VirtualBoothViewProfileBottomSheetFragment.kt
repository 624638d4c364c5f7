package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.viewModels

import com.android.volley.RequestQueue
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap

/**
 * Hilt generates the base class Hilt_VirtualBoothViewProfileBottomSheetFragment, so this class
 * must extend it and keep the annotation for injection to happen.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks{

    lateinit var viewModel: MenuViewModel
    private var pageNo = 0
    private var partnerId = 0
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    /**
     * Setting a listener replaces any earlier one, since only a single listener is held.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    /**
     * Reading these lateinit properties before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity

    companion object {
        /**
         * The tag is the simple class name, so it is the same for every instance.
         */
        val TAG = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName
        /**
         * The returned fragment carries the exhibitor only in a field, because the arguments
         * bundle stays empty. A copy re-created by the system therefore starts with exhibitorId 0.
         */
        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val args = Bundle()
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            fragment.exhibitorId = moduleId
            fragment.arguments = args
            return fragment
        }
    }

    var exhibitorId = 0

    /**
     * Each view model is created lazily on first access and is scoped to this fragment, not to the
     * host activity.
     */
    private val exhibitorProfileViewModel: ExhibitorProfileViewModel by viewModels()
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val exhibitorRatingViewModel: ExhibitorRatingViewModel by viewModels()
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()

    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private var appBarHeight = 0
    private var bannerHeight = 0
    private var actionBarHeight = 0
    /**
     * With pageNo starting at 0 and ten items per page, page 2 covers items 20 to 29.
     */
    private var pageSize = 10
    private lateinit var delegatesAdapter: DelegatesAdapter
    private var isVbTeamMemberObserveBind: Boolean = false
    private var isShareDetailsObserveBind: Boolean = false
    private var isVBTeamMemberErrorObserveBind: Boolean = false
    private var isVBDetailErrorObserveBind: Boolean = false
    private var isShareDetailsErrorObserveBind: Boolean = false
    private var isFileObserveBind: Boolean = false
    private var exhibitorMemberItemList = ArrayList<MembersItem>()
    private var rating: Int = 0
    private var isBottomSheetDismiss = false
    private val disposables = CompositeDisposable()
    lateinit var viewProfileBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * One TypedValue instance is kept and reused for lookups rather than allocated each time.
     */
    private val typedValue = TypedValue()
    private var isVbDetailObserveBind: Boolean = false
    var profileLayoutHeight = 0
    var bottomSheet: BottomSheetDialog? = null
    var isBookMarkFromTeamMember = false
    private var exhibitorCategoryList = ArrayList<String>()
    private var productVideos = ArrayList<ProductVideoModel>()
    private var productImages = ArrayList<ProductImagesModel>()
    private var productFiles = ArrayList<ProductFilesModel>()
    private var arrayListRoom = ArrayList<RoomsItem>()
    var isHost = false
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    /**
     * This starts as true, unlike the other video flags, which start false or 0.
     */
    var isVimeoVideoStarted = true
    var videoPlaying = 0
    var videoTotalDurationInSec = 0
    var currentVideoDurationInSec = 0
    var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    var isVideoLoaded = false
    private var videoId = ""

    private var queue: RequestQueue? = null
    private var tickPosition = 0
    var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var sessionFilesAdapter: SessionFilesAdapter
    /**
     * The four icons are matched to tabs by array index, so reordering them changes which icon
     * each tab shows.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_live_chat,
        R.drawable.ic_team_members,
        R.drawable.ic_poll,
        R.drawable.ic_ask_question
    )
    var tabName: Array<String> = arrayOf()

    private var extraHeight = 0
    private var bannerImage = ""
    private var videoType = ""
    private var videoLink = ""
    var teamMemberUserId = ""
    private val emptyjsonKey = "[[]]"
    private var tags = ""

    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private var navigationResponse: NavigateCallResponse? = null

    private val tabPositionMap = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }
}
