/*
 * Shows a paged list of live room users for one tab, picked by the cameFrom argument
 * (participants, spectators or raised hands), and keeps that list in step with socket events.
 * onViewCreated reads the arguments from newInstance. liveUsersRoomApi then builds a flagged
 * request for the page in pageNo and, on its first call per view, registers the observers that
 * fill liveUserData and advance paging. Scrolling to the bottom, toggling the banned-spectators
 * switch, or setMenuVisibility(true) trigger more loads, and the last two reset paging first.
 * socketUserAdd and socketUserRemove edit the same list the adapter was built with, so every
 * change must be followed by a notify call.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.databinding.LayoutRoomParticipantsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.socket.Data
import com.torritra.socket.ProfilePictures
import com.torritra.ui.adapters.LoungeParticipantAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.room.RoomViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomParticipantFragment : Hilt_RoomParticipantFragment() {

    lateinit var binding: LayoutRoomParticipantsBinding
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    private val roomViewModel: RoomViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    /**
     * Index of the next page to request; it starts at 0 and only a successful response in the
     * room-users observer advances it.
     */
    private var pageNo = 0
    /**
     * Page count read from the first page's response; it stays 0 when the value is absent or
     * cannot be parsed.
     */
    private var totalPages = 0
    /**
     * Set once paging stops; while it is true the scroll listener loads nothing more.
     */
    private var lastPage = false
    /**
     * Stops the scroll listener from queuing a second load before the pending one answers; both
     * room-user observers clear it.
     */
    private var loading = false
    /**
     * Makes sure the response observers are registered only once per view; onViewCreated and
     * onDestroyView reset it so a new view lifecycle owner gets fresh observers.
     */
    private var isObserverAdded = false
    private var userInteractionObserverAdded = false
    private var isModerator = false
    var mIsLandscape = false

    /**
     * Backing list shared by reference with LoungeParticipantAdapter, so changes made here appear
     * on screen only after a notify call on the adapter.
     */
    private val liveUserData = ArrayList<LiveUserDataItem?>()

    /**
     * Tab name. The exact strings Participants, Spectators and Raise Hands select the request flag
     * and UI; any other value sends every flag as NO.
     */
    private var cameFrom = ""
    private var roomChannelId = ""
    private var roomId = ""

    /**
     * Row waiting for a user-interaction result, or -1 when none is pending.
     */
    var positionToUpdate = -1

    var categories: MutableList<String> = ArrayList()

    companion object {
        fun newInstance(
            cameFrom: String,
            roomId: String = "",
            channelId: String = "",
            isModerator: Boolean = false
        ): RoomParticipantFragment {
            // These keys must match the ones read in onViewCreated; arguments survive re-creation
            // of the fragment, unlike its fields.
            val bundle = Bundle()
            bundle.putString("camefrom", cameFrom)
            bundle.putString("ROOM_ID", roomId)
            bundle.putString("ROOM_CHANNEL_ID", channelId)
            bundle.putBoolean("ROOM_IS_MODERATOR", isModerator)
            val fragment = RoomParticipantFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToRoot false; the host attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_room_participants, null, false)

        println("Called from page came from = onCreateView")
        activityToPass = requireActivity()
        contextToPass = requireContext()
        binding.txtSort.visibility = View.GONE
        binding.linModerateSpeaker.visibility = View.GONE
        binding.rvParticipate.visibility = View.VISIBLE
        binding.linAskQuestionMain.visibility = View.GONE
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Kept current on rotation when the activity handles configuration changes itself;
        // onViewCreated also sets it, but only ever to true.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("Called from page came from = onViewCreated")
        val bundle = arguments
        if (bundle != null) {
            // Each key is checked for presence and non-null before it is read, so fields keep
            // their empty or false defaults when newInstance was not used.
            if (bundle.containsKey("camefrom") && bundle["camefrom"] != null) {
                cameFrom = bundle.getString("camefrom", "")
            }

            if (bundle.containsKey("ROOM_ID") && bundle["ROOM_ID"] != null) {
                roomId = bundle.getString("ROOM_ID", "")
            }
            if (bundle.containsKey("ROOM_CHANNEL_ID") && bundle["ROOM_CHANNEL_ID"] != null) {
                roomChannelId = bundle.getString("ROOM_CHANNEL_ID", "")
            }

            if (bundle.containsKey("ROOM_IS_MODERATOR") && bundle["ROOM_IS_MODERATOR"] != null) {
                isModerator = bundle.getBoolean("ROOM_IS_MODERATOR", false)
            }
        }

        // Paging state is reset for every new view, since a fragment instance can outlive its view
        // and would otherwise keep stale fields.
        liveUserData.clear()
        lastPage = false
        pageNo = 0
        totalPages = 0
        isObserverAdded = false
        userInteractionObserverAdded = false
        // The banned switch is hidden only on the Participants tab; setMenuVisibility further
        // limits the banned row to moderators on the Spectators tab.
        if (cameFrom == "Participants") {
            binding.swtchShowBannedSpectators.visibility = View.GONE
        } else {
            binding.swtchShowBannedSpectators.visibility = View.VISIBLE
        }
        binding.rvParticipate.setDemoLayoutReference(R.layout.layout_participate_list_item_shimmer_item)
        binding.rvParticipate.showShimmerAdapter()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        // Any toggle restarts from page 0: the list is emptied and the adapter notified before the
        // new request, so no rows from the previous filter remain.
        binding.swtchShowBannedSpectators.setOnCheckedChangeListener { _, _ -> 
            binding.rvParticipate.showShimmerAdapter()
            liveUserData.clear()
            pageNo = 0
            lastPage = false
            totalPages = 0
            if (binding.rvParticipate != null && binding.rvParticipate.adapter != null) {
                binding.rvParticipate.adapter!!.notifyDataSetChanged()
            }
            liveUsersRoomApi()
        }

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> 
            println("Scrolling event")
            if (v.getChildAt(v.childCount - 1) != null) {
                // Bottom is reached when scrollY is at least the child height minus the viewport
                // height. For example, 2400 px of content in a 1600 px view fires at scrollY 800
                // or more. scrollY > oldScrollY limits this to downward scrolls.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    if (!lastPage) {
                        val internetReachability =
                            InternetReachability.hasConnection(context)
                        if (internetReachability) {
                            if (!loading) {
                                loading = true
                                // The 500 ms delay lets the scroll settle, and the view check
                                // skips the call if the view was destroyed meanwhile; loading
                                // stays true until one of the observers clears it.
                                Handler(Looper.getMainLooper()).postDelayed({ if (view != null) liveUsersRoomApi() }, 500)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun liveUsersRoomApi() {
        // Every flag is set to NO first; the when block then turns on the tab's flag, plus isBan
        // for Spectators when the switch is checked.
        val joinRoomRequest = JoinRoomRequest()
        joinRoomRequest.roomId = roomId
        joinRoomRequest.page = pageNo
        joinRoomRequest.roomId = roomId
        joinRoomRequest.roomChannelId = roomChannelId
        joinRoomRequest.isParticipant = "NO"
        joinRoomRequest.isSpectator = "NO"
        joinRoomRequest.isBan = "NO"
        joinRoomRequest.isRaiseHand = "NO"

        when (cameFrom) {
            "Participants" -> {
                joinRoomRequest.isParticipant = "YES"
            }
            "Spectators"   -> {
                joinRoomRequest.isSpectator = "YES"
                if (binding.swtchShowBannedSpectators.isChecked) {
                    joinRoomRequest.isBan = "YES"
                }
            }
            "Raise Hands"  -> {
                joinRoomRequest.isRaiseHand = "YES"
            }
        }

        val payload = Payload(joinRoomRequest)
        val request = Request(payload)
        // The request goes out before the observers are attached; a LiveData observer added
        // afterwards still receives the latest value once it is active.
        roomViewModel.roomLiveUser(InternetReachability.hasConnection(requireContext()), request)

        // viewLifecycleOwner ties both observers to the current view, so they stop when that view
        // is destroyed; the flag is set only when registration actually happens.
        if (!isObserverAdded) {
            if (isAdded) {
                isObserverAdded = true
                roomViewModel.roomLiveUserResponse.observe(viewLifecycleOwner) {
                    binding.rvParticipate.hideShimmerAdapter()
                    // Captured before pageNo is advanced below, so the empty-state check at the
                    // end refers to the page this response answered.
                    val firstPage = pageNo == 0
                    if (it.error == null && it.success?.data != null) {
                        // A first-page response replaces all rows, including any that socket
                        // events added while it was in flight.
                        if (pageNo == 0) {
                            liveUserData.clear()
                        }

                        val data = it.success?.data as JoinRoomResponse
                        // Both branches create the adapter over the shared list on first use; an
                        // empty page still needs one so the cleared list is drawn.
                        if (data.liveUserData != null && data.liveUserData!!.isNotEmpty()) {
                            liveUserData.addAll(data.liveUserData!!)
                            if (binding.rvParticipate.adapter != null && binding.rvParticipate.adapter is LoungeParticipantAdapter) {
                                binding.rvParticipate.adapter!!
                                    .notifyDataSetChanged()
                            } else {
                                binding.rvParticipate.adapter = LoungeParticipantAdapter(
                                    cameFrom, activityToPass, requireContext(), isModerator, userInteractionViewModel, this, false, liveUserData
                                )
                            }
                        } else {
                            if (binding.rvParticipate.adapter != null && binding.rvParticipate.adapter is LoungeParticipantAdapter) {
                                binding.rvParticipate.adapter!!
                                    .notifyDataSetChanged()
                            } else {
                                binding.rvParticipate.adapter = LoungeParticipantAdapter(
                                    cameFrom, activityToPass, requireContext(), isModerator, userInteractionViewModel, this, false, liveUserData
                                )
                            }
                        }

                        // banUsers is set on every response because the adapter is reused after
                        // the banned switch changes.
                        if (cameFrom == "Spectators") {
                            (binding.rvParticipate.adapter as LoungeParticipantAdapter)
                                .banUsers = binding.swtchShowBannedSpectators.isChecked
                        } else {
                            (binding.rvParticipate.adapter as LoungeParticipantAdapter)
                                .banUsers = false
                        }

                        // now checking page nation
                        if (pageNo == 0) {
                            // totalPages is taken only from the first page, and later pages reuse
                            // it; a non-numeric value leaves it at 0, which ends paging.
                            totalPages = 0
                            try {
                                if (data.totalPages != null) {
                                    totalPages = data.totalPages!!.toInt()
                                }
                            } catch (ex: Exception) {
                                // exception in data parsing.
                            }
                        }

                        // Paging continues unless totalPages is 0 or 1 or equals pageNo - 1. With
                        // totalPages 2: page 0 moves pageNo to 1, page 1 moves it to 2, page 2
                        // moves it to 3, and the response for page 3 finds 2 == 3 - 1 and sets
                        // lastPage.
                        if (totalPages != 0 && totalPages != 1 && totalPages.toInt() != pageNo - 1) {
                            pageNo++
                            lastPage = false
                        } else {
                            // lastpage pagination stop.
                            lastPage = true
                        }
                    } else {
                        println("Error Live room1")
                        // An error body or missing data leaves pageNo and lastPage as they were,
                        // so the next scroll asks for the same page again.
                        Helper.handleErrorCode(requireActivity(), null, it.error?.message ?: "", true)
                    }
                    // Cleared on success and on error alike, so the scroll listener can request
                    // again.
                    loading = false
                    // Empty-state visibility is updated here only for a first-page response.
                    if (firstPage) {
                        if (liveUserData.size == 0) {
                            binding.rvParticipate.visibility = View.GONE
                            binding.imgEmptyScreen.visibility = View.VISIBLE
                        } else {
                            binding.rvParticipate.visibility = View.VISIBLE
                            binding.imgEmptyScreen.visibility = View.GONE
                        }
                    }
                }

                // Handles failures reported apart from the response. Only a failure on page 0
                // touches the shimmer and empty state, and a null throwable skips the error
                // handler.
                roomViewModel.showLiveErrorGettingLiveUser.observe(viewLifecycleOwner) {
                    loading = false
                    if (pageNo == 0) {
                        binding.rvParticipate.hideShimmerAdapter()
                        if (liveUserData.size == 0) {
                            binding.rvParticipate.visibility = View.GONE
                            binding.imgEmptyScreen.visibility = View.VISIBLE
                        } else {
                            binding.rvParticipate.visibility = View.VISIBLE
                            binding.imgEmptyScreen.visibility = View.GONE
                        }
                    }
                    it?.let { throwable ->
                        println("Error Live room")
                        Helper.handleErrorCode(requireActivity(), throwable, "")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Flags are reset so the next view registers observers under its own lifecycle owner; the
        // earlier observers were bound to the destroyed view's lifecycle.
        isObserverAdded = false
        userInteractionObserverAdded = false
        roomViewModel.unbound()
        userInteractionViewModel.unbound()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Each time this page is reported visible, paging is reset and the first page reloaded
        // after 500 ms; the list is cleared at once, but the adapter is notified only inside the
        // delayed block.
        if (menuVisible) {
            println("Called from page 0 came from = $cameFrom")
            liveUserData.clear()
            pageNo = 0
            lastPage = false
            totalPages = 0
            Handler(Looper.getMainLooper()).postDelayed({
                // The view may be gone when the delay ends, and binding would then refer to a
                // destroyed view.
                if (view == null) return@postDelayed
                binding.rvParticipate.setDemoLayoutReference(R.layout.layout_participate_list_item_shimmer_item)
                binding.rvParticipate.showShimmerAdapter()
                if (cameFrom == "Spectators") {
                    // The banned-spectators row is shown only to moderators on the Spectators tab.
                    if (isModerator) binding.linBannedSpectator.visibility =
                        View.VISIBLE else binding.linBannedSpectator.visibility =
                        View.GONE
                } else {
                    binding.linBannedSpectator.visibility = View.GONE
                }
                if (binding.rvParticipate != null && binding.rvParticipate.adapter != null) {
                    binding.rvParticipate.adapter!!.notifyDataSetChanged()
                }
                liveUsersRoomApi()
            }, 500)

        }
        super.setMenuVisibility(menuVisible)
    }

    fun addObserverAdapter(position: Int) {

        // Records which row's interaction result to apply, and registers the observer that applies
        // it once per view. A second call before the result arrives replaces positionToUpdate, so
        // only the latest row is removed.
        positionToUpdate = position
        if (!userInteractionObserverAdded) {

            userInteractionObserverAdded = true
            userInteractionViewModel.userInteractionResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Removes the row only for a successful status with a pending position, then
                    // clears the position so a repeated emission does not remove another row;
                    // status must be non-null here.
                    if (it.status!! && positionToUpdate != -1) {
                        liveUserData.removeAt(positionToUpdate)
                        binding.rvParticipate.adapter?.notifyDataSetChanged()
                        positionToUpdate = -1

                    }
                    println("ban user hit")
                }
            }
        }
    }

    /**
     * socket part
     */
    fun socketUserAdd(data: Data?) {
        // Copies a socket Data event into a LiveUserDataItem and inserts it, unless that userId is
        // already listed or its ban status does not match the switch.
        val roomChannelUserId: String
        val userId: String
        val roomId: String
        val roomChannelId: String
        val firstName: String
        val lastName: String
        var profilePictures: ProfilePictures = ProfilePictures()
        val organisationName: String
        val designation: String
        val userJoinAs: String
        val avStatus: String
        val raiseHandStatus: String
        val isBan: String
        val kickOff: String
        val offAVByModerator: String
        val channelUserToken: String
        val channelUserTokenExpiryMilli: String
        val channelStartMilli: String
        val channelExipryMilli: String
        val createdAtInFirebaseMilli: String
        val isActive: String
        val agoraJoinId: String
        val isRemovedBySystem: String
        val eventId: String

        if (data != null) {
            roomChannelUserId = data.roomChannelUserId.orEmpty()
            // toString on a null userId gives the text null, and isActive behaves the same; the
            // orEmpty fields fall back to an empty string instead.
            userId = data.userId.toString()
            roomId = data.roomId.orEmpty()
            roomChannelId = data.roomChannelId.orEmpty()
            firstName = data.firstName.orEmpty()
            lastName = data.lastName.orEmpty()
            profilePictures = data.profilePictures ?: ProfilePictures()
            organisationName = data.organisationName.orEmpty()
            designation = data.designation.orEmpty()
            userJoinAs = data.userJoinAs.orEmpty()
            avStatus = data.avStatus.orEmpty()
            raiseHandStatus = data.raiseHandStatus.orEmpty()
            isBan = data.isBan.orEmpty()
            kickOff = data.isKickOff.orEmpty()
            offAVByModerator = data.isOffAVByModerator.orEmpty()
            channelUserToken = data.channelUserToken.orEmpty()
            channelUserTokenExpiryMilli = data.channelUserTokenExpiryMilli.orEmpty()
            channelStartMilli = data.channelStartMilli.orEmpty()
            channelExipryMilli = data.channelExipryMilli.orEmpty()
            createdAtInFirebaseMilli = if (!data.createdAtInFirebaseMilli.isNullOrEmpty()) data.createdAtInFirebaseMilli.toString() else ""
            isActive = data.isActive.toString()
            agoraJoinId = data.agoraJoinId.orEmpty()
            isRemovedBySystem = if (!data.isRemovedBySystem.isNullOrEmpty()) data.isRemovedBySystem.toString() else ""
            eventId = if (!data.eventId.isNullOrEmpty()) data.eventId.toString() else ""

            val mData = LiveUserDataItem()

            mData.roomChannelId = roomChannelId
            mData.roomChannelUserId = roomChannelUserId
            mData.roomId = roomId
            mData.isActive = isActive
            mData.agoraJoinId = agoraJoinId
            mData.userId = userId
            mData.designation = designation
            mData.organisation = organisationName
            mData.organisationName = organisationName
            mData.channelExipryMilli = channelExipryMilli
            mData.channelStartMilli = channelStartMilli
            mData.channelUserTokenExpiryMilli = channelUserTokenExpiryMilli
            mData.isOffAVByModerator = offAVByModerator
            mData.isKickOff = kickOff
            mData.channelUserToken = channelUserToken

            // The socket and join-room models have separate ProfilePictures types, so the two
            // image fields are copied across one by one.
            val modelprofilePicture = com.torritra.models.joinroom.ProfilePictures()
            modelprofilePicture.orignal = profilePictures.orignal
            modelprofilePicture.thumb = profilePictures.thumb

            mData.profilePictures = modelprofilePicture
            mData.isBan = isBan
            mData.avStatus = avStatus
            mData.raiseHandStatus = raiseHandStatus
            mData.firstName = firstName
            mData.lastName = lastName
            mData.userJoinAs = userJoinAs

            if (liveUserData.isNotEmpty()) {
                val filterData = try {
                    // singleOrNull yields null both when no entry matches and when more than one
                    // does, so only a single existing match blocks the insert.
                    liveUserData.singleOrNull {
                        (it?.userId != null && mData.userId != null)
                                && (it.userId!! == mData.userId)
                    }
                } catch (ex: Exception) {
                    null
                }

                if (filterData == null) {
                    val indexToAdd = liveUserData.size
                    // Only rows whose isBan matches the switch are added: YES when checked, NO
                    // when unchecked; any other value, including an empty one, is dropped. The
                    // switch is read on every tab, including Participants, where it is hidden.
                    if (binding.swtchShowBannedSpectators.isChecked && mData.isBan == "YES") {
                        liveUserData.add(indexToAdd, mData)
                        adapterUpdate(indexToAdd)
                    } else if (!binding.swtchShowBannedSpectators.isChecked && mData.isBan == "NO") {
                        liveUserData.add(indexToAdd, mData)
                        adapterUpdate(indexToAdd)
                    }
                }
            } else {
                // With an empty list, index 0 is also the end, so this mirrors the branch above.
                if (binding.swtchShowBannedSpectators.isChecked && mData.isBan == "YES") {
                    liveUserData.add(0, mData)
                    adapterUpdate(0)
                } else if (!binding.swtchShowBannedSpectators.isChecked && mData.isBan == "NO") {
                    liveUserData.add(0, mData)
                    adapterUpdate(0)
                }
            }
        }

        // Runs even when data is null, so a socket event also ends the first-page shimmer and sets
        // the empty state.
        binding.rvParticipate.hideShimmerAdapter()
        if (liveUserData.size == 0) {
            binding.rvParticipate.visibility = View.GONE
            binding.imgEmptyScreen.visibility = View.VISIBLE
        } else {
            binding.rvParticipate.visibility = View.VISIBLE
            binding.imgEmptyScreen.visibility = View.GONE
        }
    }

    fun socketUserRemove(data: Data?) {

        // Removes the listed row with the event's userId if exactly one row matches, and animates
        // only that row away.
        if (data != null) {
            if (liveUserData.isNotEmpty()) {
                val filterData = try {
                    liveUserData.singleOrNull {

                        (it?.userId != null && data.userId != null)
                                && (it.userId!! == data.userId)

                    }
                } catch (ex: Exception) {
                    null
                }

                if (filterData != null) {
                    // indexOf finds the first equal entry; the index is taken before removal so
                    // the notify call points at the removed row.
                    val index = liveUserData.indexOf(filterData)
                    liveUserData.removeAt(index)
                    binding.rvParticipate.adapter!!.notifyItemRemoved(index)
                }
            }
        }

        binding.rvParticipate.hideShimmerAdapter()
        if (liveUserData.size == 0) {
            binding.rvParticipate.visibility = View.GONE
            binding.imgEmptyScreen.visibility = View.VISIBLE
        } else {
            binding.rvParticipate.visibility = View.VISIBLE
            binding.imgEmptyScreen.visibility = View.GONE
        }
    }

    private fun adapterUpdate(indexToAdd: Int) {
        // Notifies a single insertion if the adapter exists; otherwise it creates one over the
        // whole shared list, which already holds the new row.
        if (binding.rvParticipate.adapter != null && binding.rvParticipate.adapter is LoungeParticipantAdapter) {
            binding.rvParticipate.adapter!!
                .notifyItemInserted(indexToAdd)
        } else {
            binding.rvParticipate.adapter = LoungeParticipantAdapter(
                cameFrom, activityToPass, requireContext(), isModerator, userInteractionViewModel, this, false, liveUserData
            )
        }
        if (liveUserData.size == 0) {
            binding.rvParticipate.visibility = View.GONE
            binding.imgEmptyScreen.visibility = View.VISIBLE
        } else {
            binding.rvParticipate.visibility = View.VISIBLE
            binding.imgEmptyScreen.visibility = View.GONE
        }
    }
}
