package com.torritra.ui.fragmentdialog

import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DelegateProfileBottomSheetFragment(private val chatOpenEvent: ChatOpenEvent) :
    BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String = DelegateProfileBottomSheetFragment::class.java.simpleName
    }

    private lateinit var dialog: BottomSheetDialog
    private val speakerViewModel: SpeakerViewModel by viewModels()
    /**
     * Guards against adding a second observer when getAttendeeDetailData runs again; the detail
     * request itself is still re-sent on every call.
     */
    private var speakersAPIObserverAttached = false
    private var navigationResponse: NavigateCallResponse? = null
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private var attndeeId: String? = null
    private var peopleDetailResponse: PeopleDetailResponse? = null
    private var industryLabel: String? = null
    private var interestLabel: String? = null

    // Reads the industry and interest labels from the active features of the state call
    private fun getLabelDataFromStateCall() {
        val stateCallResoponseApp = (requireActivity() as BaseActivity).stateCallResoponseApp
        if (stateCallResoponseApp != null && requireActivity() is MainActivity) {
            val features = stateCallResoponseApp.features
            if (features?.size!! > 0) {
                for (i in 0 until features?.size!!) {
                    // Matching on type ignores case and uses contains, and only features whose
                    // isActive equals "YES" in any case count. A feature matching both words sets
                    // only industryLabel. When several active features match, the last one in the
                    // list wins.
                    if (features?.get(i)?.type?.contains("industry", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        industryLabel = features?.get(i)?.name.toString()
                    } else if (features?.get(i)?.type?.contains("interest", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        interestLabel = features?.get(i)?.name.toString()
                    }
                }
            }
        } else if (stateCallResoponseApp != null && requireActivity() is SearchActivity) {
            val features = stateCallResoponseApp.features
            if (features?.size!! > 0) {
                for (i in 0 until features?.size!!) {
                    if (features?.get(i)?.type?.contains("industry", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        industryLabel = features?.get(i)?.name.toString()
                    } else if (features?.get(i)?.type?.contains("interest", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        interestLabel = features?.get(i)?.name.toString()
                    }
                }
            }
        }
    }

    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        // Observed with the fragment as owner. Error results are ignored, so navigationResponse
        // keeps its previous value, which starts as null.
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                navigationResponse = (it.success?.data as NavigateCallResponse?)!!
            }
        }
    }

    private fun getAttendeeDetailData() {
        val profileDetailRequest = PeopleDetailResponse()
        val payload = Payload(profileDetailRequest)
        speakerViewModel.boundSpeakerDetail(attndeeId, payload, true)
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            // Observed with the activity as lifecycle owner, which is why the flag above prevents
            // stacking duplicate observers.
            speakerViewModel.speakerDetailResponse.observe(requireActivity()) { dataResource ->
                if (dataResource.error == null) {
                    peopleDetailResponse = (dataResource.success?.data as PeopleDetailResponse?)!!
                    if (peopleDetailResponse != null) {
                        // The profile is shown only when the check with code 2 returns exactly 1.
                        // Otherwise a restricted-action error is shown and the sheet closes.
                        if (Helper.checkForUserProfilePermission(
                                navigationResponse,
                                peopleDetailResponse?.userInfo?.groups,
                                2
                            ) == 1
                        ) {
                            // The results for codes 1 and 3 are passed to fillData as they are;
                            // only the meeting result is compared to 1 here.
                            val hasMeetingPermission = Helper.checkForUserProfilePermission(
                                navigationResponse,
                                peopleDetailResponse?.userInfo?.groups,
                                1
                            )
                            val hasChatPermission = Helper.checkForUserProfilePermission(
                                navigationResponse,
                                peopleDetailResponse?.userInfo?.groups,
                                3
                            )

                            checkForPhysicalMeetCondition()

                            fillData(
                                peopleDetailResponse!!,
                                hasMeetingPermission,
                                hasChatPermission
                            )
                            if (activity is BaseActivity) {
                                // A missing stored id falls back to an empty string.
                                val loggedInUserId =
                                    SharedPreferenceUtil.getInstance(requireContext())
                                        ?.getData("LoggedInUSerMongoId", "") ?: ""
                                // Meeting data is fetched only for another user's profile, and
                                // only when the meeting check returned 1.
                                if (attndeeId != loggedInUserId) {
                                    if (hasMeetingPermission == 1) {
                                        getUserMeetingData(attndeeId)
                                    }
                                }
                            }
                        } else {
                            Helper.handleApiError(
                                requireActivity(),
                                null,
                                getString(R.string.restricted_action)
                            )
                            this.dismiss()
                        }
                    }
                }
            }
            speakerViewModel.showErrorGettingUser.observe(requireActivity()) { _ ->
            }
        }
    }

}
