package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Hilt injects dependencies through the Hilt_ superclass, which is why the class extends it.
 */
@AndroidEntryPoint
class DelegateProfileBottomSheetFragment(
    val positionId: Int,
    val camefrom: String,
    var mListener: OnBookmarkAttandeeStatusUpdate
) : Hilt_DelegateProfileBottomSheetFragment(), View.OnClickListener {

    /**
     * Both must be assigned before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    private var layoutBottomSheetBinding: LayoutDelegateProfileBinding? = null

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var bottomSheet: BottomSheetDialog? = null
    private var peopleDetailResponse: PeopleDetailResponse? = null
    /**
     * Same lateinit rule: reading it before a response is stored throws.
     */
    private lateinit var navigationResponse: NavigateCallResponse

    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    /**
     * Copied from mListener once, at construction, so assigning mListener later does not change
     * this listener.
     */
    var bookmarkAttandeeListener: DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate =
        mListener
    /**
     * Each of these view models is created lazily on first access and scoped to this fragment, so
     * touching one before the fragment is attached throws IllegalStateException.
     */
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    private var isBookmarkObserverAttached = false
    private var checkIsViewMoreSlot = false
    private var speakersAPIObserverAttached = false

    private var similarProfileObserverAttached = false
    private var targetUserId = ""
    private var delegatesAdapter: DelegatesAdapter? = null
    var userMeetingResponseGlobal: UserMeetingResponse? = null
    private var isRemoveBookmarkObserverAttached = false
    private var exhibitorMemberItemList: ArrayList<MembersItem> =
        ArrayList()
    private var userName = ""
    private var isPhysicalMeeting = false

    private var attndeeId = ""
    private var industryLabel = ""
    private var interestLabel = ""
    private var aboutLabel = ""
    private var countryLabel = ""
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    interface OnBookmarkAttandeeStatusUpdate {
        fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean)
    }

    companion object {
        /**
         * Uses the class's simple name, "DelegateProfileBottomSheetFragment", so it does not
         * depend on the package.
         */
        val TAG: String = DelegateProfileBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
