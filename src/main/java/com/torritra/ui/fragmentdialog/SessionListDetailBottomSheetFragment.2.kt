package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.di.Store
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SpeakersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : BaseDialogBottomFragment(), View.OnClickListener {

    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    private var agendaItemItem: AgendaItemItem? = null
    private var agendaInfo: AgendaInfo? = null
    private var agendaId = 0
    private var isUserHost: Boolean = false
    private var cameFrom: String? = null

    companion object {
        val TAG: String = SessionListDetailBottomSheetFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
            agendaId: Int,
            agendaItemItem: AgendaItemItem?,
            cameFrom: String = ""
        ): SessionListDetailBottomSheetFragment {
            // Arguments are stored in fields rather than a Bundle, so they are not restored if the
            // system recreates the fragment.
            val fragment = SessionListDetailBottomSheetFragment()
            fragment.agendaId = agendaId
            fragment.agendaItemItem = agendaItemItem
            fragment.setCameFrom(cameFrom)
            return fragment
        }
    }

    private fun fillData(txtJoinSession: CustomThemeTextView) {
        // Nothing is populated unless both the item and its agendaInfo exist; otherwise every view
        // keeps its layout defaults.
        if (agendaItemItem != null && agendaItemItem?.agendaInfo != null) {
            val getTitle = agendaItemItem?.title
            val getSpeakers = agendaItemItem?.speakers
            val getExhibitors = agendaItemItem?.exhibitors
            agendaInfo = agendaItemItem?.agendaInfo
            // The banner image replaces the countdown frame; without an image the countdown is
            // shown instead, so exactly one of the two is made visible by this branch.
            if (agendaInfo?.agendaImage != null && agendaInfo!!.agendaImage!!.isNotEmpty()) {
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.GONE
                layoutBottomSheetBinding.imgProfileBg.visibility = View.VISIBLE
                // The banner path is base URL, "sessionbanner/", organiser id, "/", image name;
                // for example an image "a.png" with organiser id 5 gives base +
                // "sessionbanner/5/a.png".
                val bannerUrl =
                    Store.baseImageUrl + "sessionbanner/" + NetworkConstants.ORGANISER_ID + "/" + agendaInfo?.agendaImage
                Helper.loadImage(
                    requireContext(),
                    layoutBottomSheetBinding.imgProfileBg,
                    null,
                    bannerUrl,
                    ""
                )

            } else {
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.VISIBLE
            }
            layoutBottomSheetBinding.tvSessionTitle.text = getTitle
            layoutBottomSheetBinding.tvSessionNameToolbar.text = getTitle

            // An empty or null description hides the view rather than showing blank text.
            if (agendaInfo?.description?.isNotEmpty() == true) {
                layoutBottomSheetBinding.tvSessionDescription.text = agendaInfo?.description
            } else {
                layoutBottomSheetBinding.tvSessionDescription.visibility = View.GONE
            }

            // Both start and end millisecond strings must be non-empty before the timer and
            // date/time views are set up; if either is missing those views are left untouched.
            if (agendaInfo?.startTimeMilli?.isNotEmpty() == true && agendaInfo?.endTimeMilli?.isNotEmpty() == true) {
                sessionBannerTimerLogic(agendaInfo, txtJoinSession)
                sessionDataAndTimeLogicUI(agendaInfo)
            }

            if (agendaInfo?.trackName?.isNotEmpty() == true) {
                layoutBottomSheetBinding.tvTrackName.visibility = View.VISIBLE
                layoutBottomSheetBinding.tvTrackName.text = agendaInfo?.trackName
                layoutBottomSheetBinding.tvTrackName.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getAccentColor(requireActivity()),
                    ThemeColorHelper.getAccentColor(requireActivity()),
                    0,
                    12f,
                    0
                )
            } else {
                layoutBottomSheetBinding.tvTrackName.visibility = View.GONE
            }

            // The non-null assertion is covered by the non-empty check just above, which is only
            // true when tags is non-null.
            if (agendaInfo?.tags?.isNotEmpty() == true) {
                addToFlowLayout(agendaInfo?.tags!!)
            } else {
                layoutBottomSheetBinding.flowLayout.visibility = View.GONE
            }

            /*Speakers*/
            if (getSpeakers?.isNotEmpty() == true) {
                var speakerInfoItem: SpeakersItem?
                val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())
                val speakderId =
                    sharedPreferenceUtil?.getData("speaker_id", "")
                // An empty or missing stored speaker id skips the match entirely, leaving
                // isUserHost at its previous value rather than resetting it to false.
                if (speakderId != null && speakderId.isNotEmpty()) {
                    // The user hosts the session when exactly one speaker matches the stored speaker id
                    try {
                        // singleOrNull yields null when no speaker matches and also when two or
                        // more match, so a duplicate id never marks the user as host; the catch
                        // only covers an exception thrown inside the predicate.
                        speakerInfoItem = getSpeakers.singleOrNull {
                            it?.id != null && it.id.toString() == sharedPreferenceUtil?.getData(
                                "speaker_id", ""
                            )
                        }
                    } catch (e: Exception) {
                        speakerInfoItem = null

                    }

                    if (speakerInfoItem != null) {
                        // isUserHost is only ever set to true here and never cleared, so calling
                        // fillData again with a list that no longer matches keeps the earlier
                        // true.
                        isUserHost = true
                    }
                }

                layoutBottomSheetBinding.recyclerViewSpeakers.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                layoutBottomSheetBinding.recyclerViewSpeakers.adapter =
                    SessionSpeakersAdapter(
                        getSpeakers,
                        requireActivity() as Activity,
                        requireActivity(),
                        SessionListDetailBottomSheetFragment::class.java.simpleName,
                        emptyList(),
                        cameFrom
                    )
                layoutBottomSheetBinding.linSpeakers.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSpeakers.visibility = View.GONE
            }

            /*Sponsors*/
            if (getExhibitors?.isNotEmpty() == true) {
                // Sponsors are laid out two per row, while speakers use a single horizontal row.
                layoutBottomSheetBinding.recyclerViewSponsors.layoutManager =
                    GridLayoutManager(requireActivity(), 2)
                layoutBottomSheetBinding.recyclerViewSponsors.adapter =
                    SessionSponsorsAdapter(
                        getExhibitors,
                        requireActivity() as Activity,
                        requireActivity(),
                        SessionListDetailBottomSheetFragment::class.java.simpleName,
                        emptyList(),
                        cameFrom,
                        agendaId.toString(),
                        getTitle ?: ""
                    )
                layoutBottomSheetBinding.linSponsors.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSponsors.visibility = View.GONE
            }

            /*AGENDA MY SCHEDULE ADDED*/
            if (agendaInfo?.isInMySchedule == "true") {
                val color = ThemeColorHelper.getAccentColor(requireActivity())
                layoutBottomSheetBinding.frmAdd.background =
                    Helper.createCustomGradientWithShape(
                        color,
                        ThemeColorHelper.getParsedColor(
                            requireActivity(), requireActivity().getString(
                                R.string.accent_color
                            ), 60
                        ),
                        1,
                        resources.getDimension(R.dimen._100sdp),
                        0
                    )
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ThemeColorHelper.getPrimaryColor(
                        requireActivity()
                    )
                )

                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session_success
                    )
                )
            } else {
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ThemeColorHelper.getAccentColor(
                        requireActivity()
                    )
                )
                layoutBottomSheetBinding.frmAdd.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getPrimaryColor(requireActivity()),
                        ThemeColorHelper.getParsedColor(
                            requireActivity(), requireActivity().getString(
                                R.string.primary_font_color
                            ), 60
                        ),
                        2,
                        resources.getDimension(R.dimen._100sdp),
                        0
                    )

                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session
                    )
                )
            }

            // The join logic runs before the register logic, and both receive the same button, so
            // whatever registerButtonLogic sets on it is applied last.
            joinRegistrationButtonLogic(agendaInfo, txtJoinSession)

            registerButtonLogic(agendaInfo, txtJoinSession)
        }

    }

}
