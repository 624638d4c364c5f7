/*
 * Runs the session stage from intent extras: the agenda id, the host flag, the start and end
 * times, and the video type and id. onCreate attaches the LiveData observers, binds the detail,
 * live-status and stored-navigation requests, builds the four bottom-sheet tabs, calls startStage
 * and joins the session socket channel. startStage either runs a SessionCountDownTimer until the
 * start or calls playTheVideo at once, and playTheVideo picks a VideoView, a seeked recording,
 * checkMuxURL or a WebView according to videoType. tabTitles ties tab names to pager positions for
 * addNotificationIcon's badges, and onDestroy cancels both timers and leaves the channel.
 */
package com.torritra.ui.activity.session

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.models.FragmentWithTitle
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.models.session.SessionRequest
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketViewModel
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionAttendeesFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.session.SessionDetailViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * The live session stage: the stream (or a countdown until it starts), the session's details
 * (sessions/live-agenda/get), its chat, Q&A, poll and attendees tabs, the sessions coming up next,
 * and sessions/leave when the user goes.
 */
@AndroidEntryPoint
class SessionDetailActivity :
    Hilt_SessionDetailActivity<ActivitySessionListDetailBinding>(SessionDetailActivity::class.java.simpleName) {

    private val sessionDetailViewModel: SessionDetailViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()
    private val liveStatusViewModel: LiveStatusViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val leaveViewModel: UserInteractionViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    /**
     * Null when socketViewModel returns no socket; every later use is null-safe, so in that case
     * the screen never joins or leaves a channel.
     */
    private var socketChannelImp: SocketChannelImp? = null

    lateinit var binding: ActivitySessionListDetailBinding

    var agendaId = ""
    var isHost = false
    var sessionStartMilli: Long = 0
    var sessionEndMilli: Long = 0
    var videoType = ""
    var videoId = ""
    /**
     * preRecordStreamLink and the two agenda bounds are set only for PRE_RECORD sessions;
     * playTheVideo falls back to videoId and the session bounds when they are null.
     */
    var preRecordStreamLink: String? = null
    var agendaStartTimeMilli: Long? = null
    var agendaEndTimeMilli: Long? = null
    var showUpcomingSession = true
    private var navigationResponse: NavigateCallResponse? = null
    private var sessionTimer: CountDownTimer? = null
    /**
     * Holder handed to UpcomingSessionCountDownTimer together with the activity; onDestroy cancels
     * whatever timer the holder contains when it runs.
     */
    private val upcomingTimerRef = Ref.ObjectRef<CountDownTimer?>()
    /**
     * Names in the same order as the pager's tabs, so a name's index here is its tab position for
     * addNotificationIcon.
     */
    private val tabTitles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_session_list_detail)
        // binding is read from mBinding only after bindView has run with this layout; every view
        // access below goes through it.
        binding = mBinding

        agendaId = intent.getStringExtra("AgendaId") ?: ""
        isHost = intent.getBooleanExtra("IS_HOST", false)
        // The times arrive as string extras, and a missing or non-numeric value becomes 0. That
        // makes both untilStart and untilEnd negative in startStage, so the video plays at once
        // and no upcoming timer starts.
        sessionStartMilli = intent.getStringExtra("session_start_milli")?.toLongOrNull() ?: 0
        sessionEndMilli = intent.getStringExtra("session_end_milli")?.toLongOrNull() ?: 0
        videoType = intent.getStringExtra("SESSION_VIDEO_TYPE") ?: ""
        videoId = intent.getStringExtra("SESSION_VIDEO_ID") ?: ""
        // A PRE_RECORD video id is itself the stream link, and the session bounds become the
        // bounds that initializePreRecordVideo seeks against.
        if (videoType == SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()) {
            preRecordStreamLink = videoId
            agendaStartTimeMilli = sessionStartMilli
            agendaEndTimeMilli = sessionEndMilli
        }
        binding.mainLayout.frmCancel.setOnClickListener { finish() }
        binding.mainLayout.imgCloseUpCommingSessions.setOnClickListener {
            showUpcomingSession = false
            binding.mainLayout.linMainUpCommingSessions.visibility = View.GONE
        }
        // Hidden until sessionResponse reports at least one upcoming session.
        binding.mainLayout.linMainUpCommingSessions.visibility = View.GONE

        observeCalls()
        sessionDetailViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(SessionDetailRequest(agendaId))))
        liveStatusViewModel.boundLiveStatusData(true, Request(Payload(LiveStatusCallRequest("COMMUNITY"))))
        navigationCallViewModel.boundDataFromLocal()
        bindTabs()
        startStage()
        // The chat, Q&A and poll tabs hear of the session's changes on its channel.
        socketChannelImp = socketViewModel.getSocketInstance()?.let { SocketChannelImp(it, "session", agendaId) }
        socketChannelImp?.socketJoinChannel()
    }

    private fun observeCalls() {
        sessionDetailViewModel.sessionDetailResponse.observe(this) {
            if (it.error == null) {
                bindAgenda(it.success?.data?.agenda)
            } else {
                Helper.createToast(this, it.error?.message.toString(), window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
        }
        liveStatusViewModel.liveStatusResponse.observe(this) {
            binding.mainLayout.tvSessionLive.visibility =
                if (it.success?.data?.agendaIsLive == true) View.VISIBLE else View.GONE
        }
        navigationCallViewModel.navigationResponse.observe(this) {
            navigationResponse = it.success?.data
        }
        sessionViewModel.sessionResponse.observe(this) {
            // A missing list counts as empty, which hides the panel. Untitled entries are dropped,
            // so titles ["A", null, "B"] show as two lines, A then B.
            val upcoming = it.success?.data?.agenda.orEmpty()
            // Once the user closes the panel, showUpcomingSession stays false and later replies
            // cannot show it again.
            binding.mainLayout.linMainUpCommingSessions.visibility =
                if (showUpcomingSession && upcoming.isNotEmpty()) View.VISIBLE else View.GONE
            binding.mainLayout.txtUpcommingSessionHeading.text =
                upcoming.mapNotNull { item -> item?.title }.joinToString("\n")
        }
    }

    private fun bindAgenda(agenda: AgendaItemItem?) {
        // A reply without an agenda leaves the views as they were.
        agenda ?: return
        binding.toolBarTitle.text = agenda.title
        binding.mainLayout.tvSessionTitle.text = agenda.title
        binding.mainLayout.tvSessionNameToolbar.text = agenda.title
        binding.mainLayout.tvSessionDescription.text = agenda.agendaInfo?.description
        binding.mainLayout.tvTrackName.text = agenda.agendaInfo?.trackName
    }

    private fun bindTabs() {
        // The chat and poll tabs act on "SESSION"; the Q&A tab on this screen's name.
        val name = SessionDetailActivity::class.java.simpleName
        val title = intent.getStringExtra("SESSION_NAME") ?: ""
        val tabs = listOf(
            FragmentWithTitle(getString(R.string.live_chat), LoungeChatFragment.newInstance("SESSION", agendaId, isHost, "CHAT", title)),
            FragmentWithTitle(getString(R.string.qna), SessionAskQuestionFragment.newInstance(name, agendaId, agendaId, isHost, false, "QNA", title)),
            FragmentWithTitle(getString(R.string.polls), SessionPollFragment.newInstance("SESSION", agendaId, isHost, "", "POLL", title)),
            FragmentWithTitle(getString(R.string.attendee), SessionAttendeesFragment.newInstance(agendaId, "ATTENDEES"))
        )
        // Cleared before refilling, so a second call cannot shift the indices away from the four
        // pager positions.
        tabTitles.clear()
        tabTitles.addAll(listOf("CHAT", "QNA", "POLL", "ATTENDEES"))
        binding.bottomSheet.viewPager.adapter = AppFragmentPageAdapter(supportFragmentManager, tabs)
        binding.bottomSheet.tabLoungeRoom.setupWithViewPager(binding.bottomSheet.viewPager)
        binding.bottomSheet.tabLoungeRoom.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                // Opening a tab removes its badge, the counterpart of addNotificationIcon.
                tab.removeBadge()
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
        })
    }

    /** Marks a tab that got news (a chat message, a question, a poll) while another one shows. */
    fun addNotificationIcon(tabName: String) {
        // A name not in tabTitles gives index -1, for which getTabAt returns null and nothing
        // happens; "QNA" maps to position 1.
        val index = tabTitles.indexOf(tabName)
        val tab = binding.bottomSheet.tabLoungeRoom.getTabAt(index) ?: return
        // orCreateBadge adds a badge or reuses the existing one; the tab being viewed gets none.
        if (!tab.isSelected) tab.orCreateBadge
    }

    fun getNavigationResponse(): NavigateCallResponse? = navigationResponse

    /** Before the start a countdown shows; after it the stream plays. */
    private fun startStage() {
        // Example: a start 90 000 ms after now gives untilStart 90 000, so the countdown frame
        // shows and the timer gets that many milliseconds; a start already past plays the video at
        // once.
        val untilStart = sessionStartMilli - Helper.currentTimeMilli()
        if (untilStart > 0) {
            binding.mainLayout.frmSessionCountDown.visibility = View.VISIBLE
            val millis = Ref.LongRef().apply { element = untilStart }
            sessionTimer = SessionCountDownTimer(
                this,
                binding.mainLayout.txtSessionTimer,
                binding.mainLayout.txtUpcomingSessionTimer,
                binding.mainLayout.txtSessionTimerHeading,
                millis
            ).start()
        } else {
            playTheVideo()
        }
        // Measured from a fresh clock reading; an end already past starts no upcoming timer and
        // leaves upcomingTimerRef empty.
        val untilEnd = sessionEndMilli - Helper.currentTimeMilli()
        if (untilEnd > 0) {
            upcomingTimerRef.element = UpcomingSessionCountDownTimer(this, upcomingTimerRef, Ref.LongRef().apply { element = untilEnd }).start()
        }
    }

    /**
     * Hides both the session countdown frame and the upcoming countdown frame; playTheVideo calls
     * it first, so a countdown never covers the player.
     */
    fun hideTimer() {
        binding.mainLayout.frmSessionCountDown.visibility = View.GONE
        binding.mainLayout.frmUpComingSessionCountDown.visibility = View.GONE
    }

    /** A recording plays from where the live session would be now. */
    fun initializePreRecordVideo(link: String, startMilli: Long, endMilli: Long) {
        val now = Helper.currentTimeMilli()
        // At or after the end there is nothing left to play, so only the no-video message shows.
        if (now >= endMilli) {
            binding.mainLayout.tvVimeoNoVideoMsg.visibility = View.VISIBLE
            return
        }
        showVideoView(link)
        // Example: a start at 10:00:00 and now at 10:05:00 give a seek to 300 000 ms. A now before
        // the start is clamped to 0, so playback begins at the top.
        binding.mainLayout.videoView.seekTo((now - startMilli).coerceAtLeast(0).toInt())
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun playTheVideo() {
        hideTimer()
        // Type names are compared with the strings of the SessionEnum constants; any type not
        // matched above, including VIDEO_META_IFRAME, falls to the WebView branch.
        when (videoType) {
            SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString() ->
                initializePreRecordVideo(preRecordStreamLink ?: videoId, agendaStartTimeMilli ?: sessionStartMilli, agendaEndTimeMilli ?: sessionEndMilli)
            SessionEnum.SessionLiveStreamVideoType.M3U8.toString(),
            SessionEnum.SessionLiveStreamVideoType.MP4.toString() -> showVideoView(videoId)
            SessionEnum.SessionLiveStreamVideoType.EPITOME.toString() -> checkMuxURL(videoId, EpitomeVideoErrorCallback(this))
            else -> {
                binding.mainLayout.linearYoutubeView.visibility = View.VISIBLE
                binding.mainLayout.wvVideo.settings.javaScriptEnabled = true
                if (videoType == SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()) {
                    // For this type videoId holds markup, loaded as HTML with no base URL; every
                    // other WebView type treats videoId as an address.
                    binding.mainLayout.wvVideo.loadDataWithBaseURL(null, videoId, "text/html", "UTF-8", null)
                } else {
                    binding.mainLayout.wvVideo.loadUrl(videoId)
                }
            }
        }
    }

    private fun showVideoView(link: String) {
        binding.mainLayout.frameVideoView.visibility = View.VISIBLE
        binding.mainLayout.videoView.visibility = View.VISIBLE
        binding.mainLayout.videoView.setVideoURI(Uri.parse(link))
        binding.mainLayout.videoView.start()
    }

    fun getUpcomingSessionListAPI() {
        val sessionRequest = SessionRequest()
        // The request sets isSendLiveAgenda to "NO"; its reply reaches the sessionResponse
        // observer, which fills the upcoming panel.
        sessionRequest.isSendLiveAgenda = "NO"
        sessionViewModel.boundUpComingSession(NetworkConnection.checkNetwork(), Request(Payload(sessionRequest)))
    }

    override fun onDestroy() {
        // The timers and the channel are stopped before super.onDestroy, so no tick updates this
        // screen's views and the channel is not left joined after the screen goes.
        sessionTimer?.cancel()
        upcomingTimerRef.element?.cancel()
        socketChannelImp?.socketLeaveChannel()
        super.onDestroy()
    }

    /** The user leaves the stage (close or back): sessions/leave, while the view models still live. */
    override fun finish() {
        val leave = UserInteractionRequest()
        // A non-numeric agendaId sends a null id.
        leave.agendaId = agendaId.toIntOrNull()
        leaveViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(leave)), "SESSION_LEAVE")
        super.finish()
    }
}
