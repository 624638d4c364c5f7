/*
 * Shows the exhibitor profile-editing menu, whose five rows each open a detail screen for one part
 * of the profile. Each time the fragment becomes visible, it waits briefly, asks the view model to
 * load the exhibitor data, and observes the result. A successful response is stored and unlocks
 * the rows. A row click serializes the stored response to JSON with Gson and passes it under
 * "EXHIBITOR_DATA" to the host activity's fragment manager. Two flags keep each observer from
 * being attached more than once per view, and are cleared when the view is destroyed.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.FragmentExhibitorCentralEditProfileBinding
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ExhibitorCentralEditProfileFragment : Hilt_ExhibitorCentralEditProfileFragment(),
    View.OnClickListener {

    /**
     * Stays false until a successful response arrives, so every row click is ignored and no detail
     * screen opens with the empty default response.
     */
    private var isClickEnable: Boolean = false
    lateinit var binding: FragmentExhibitorCentralEditProfileBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * Starts as an empty default instance and is replaced by each successful response from the
     * observer.
     */
    private var exhibitorResponse: ExhibitorResponse = ExhibitorResponse()

    /**
     * Ensures each LiveData observer is registered once per view, even though a load runs every
     * time the fragment becomes visible.
     */
    private var isExhibitorGetDataObserveBind = false
    private var isExhibitorGetDataErrorBind = false

    companion object {

        fun newInstance(id: Int): ExhibitorCentralEditProfileFragment {
            val args = Bundle()
            val fragment = ExhibitorCentralEditProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent and not attached; the host returns the root view, and the
        // activity and context are captured for the click and error paths.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_exhibitor_central_edit_profile,
            null, false
        )
        // onClick casts this to ExhibitorCentralActivity, so a click throws ClassCastException if
        // another activity hosts the fragment.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        setOnClickListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view binds new observers to its own viewLifecycleOwner; otherwise a
        // recreated view would never observe responses.
        isExhibitorGetDataObserveBind = false
        isExhibitorGetDataErrorBind = false
    }

    fun setOnClickListener() {
        binding.rlExhibitorInformation.setOnClickListener(this)
        binding.rlSocialLinks.setOnClickListener(this)
        binding.rlBrochure.setOnClickListener(this)
        binding.rlCustomCTA.setOnClickListener(this)
        binding.rlListingBannerImage.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // All branches follow the same steps and differ only in the AppFragmentState passed to
        // addFragment; the row ids set in setOnClickListener match these cases.
        when (v!!.id) {
            R.id.rlExhibitorInformation -> {
                if (isClickEnable) {
                    // The whole current response is sent as a string so the target screen can
                    // rebuild it from the bundle.
                    val json = Gson().toJson(exhibitorResponse)
                    val bundle = Bundle().apply {
                        putString("EXHIBITOR_DATA", json)
                    }

                    val appFragmentManager = (activityToPass as ExhibitorCentralActivity).appFragmentManager
                    appFragmentManager?.addFragment(AppFragmentState.EXHIBITOR_CENTRAL_INFORMATION, bundle, true)
                }
            }
            R.id.rlSocialLinks -> {
                if (isClickEnable) {
                    val json = Gson().toJson(exhibitorResponse)
                    val bundle = Bundle().apply {
                        putString("EXHIBITOR_DATA", json)
                    }

                    val appFragmentManager = (activityToPass as ExhibitorCentralActivity).appFragmentManager
                    appFragmentManager?.addFragment(AppFragmentState.EXHIBITOR_CENTRAL_SOCIAL_LINK, bundle, true)
                }
            }
            R.id.rlBrochure -> {
                if (isClickEnable) {
                    val json = Gson().toJson(exhibitorResponse)
                    val bundle = Bundle().apply {
                        putString("EXHIBITOR_DATA", json)
                    }

                    val appFragmentManager = (activityToPass as ExhibitorCentralActivity).appFragmentManager
                    appFragmentManager?.addFragment(AppFragmentState.EXHIBITOR_CENTRAL_BROUCHER, bundle, true)
                }
            }
            R.id.rlCustomCTA -> {
                if (isClickEnable) {

                    val json = Gson().toJson(exhibitorResponse)
                    val bundle = Bundle().apply {
                        putString("EXHIBITOR_DATA", json)
                    }

                    val appFragmentManager = (activityToPass as ExhibitorCentralActivity).appFragmentManager
                    appFragmentManager?.addFragment(AppFragmentState.EXHIBITOR_CENTRAL_CTA, bundle, true)
                }
            }
            R.id.rlListingBannerImage -> {
                if (isClickEnable) {

                    val json = Gson().toJson(exhibitorResponse)
                    val bundle = Bundle().apply {
                        putString("EXHIBITOR_DATA", json)
                    }

                    val appFragmentManager = (activityToPass as ExhibitorCentralActivity).appFragmentManager
                    appFragmentManager?.addFragment(AppFragmentState.EXHIBITOR_CENTRAL_BANNER_IMAGE, bundle, true)
                }
            }
        }
    }

    private suspend fun doExhibitorGetDataCall() {
        // The 200 ms pause runs before every load request.
        delay(200)
        getExhibitorDataAPICall()
                }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // launchWhenStarted holds the coroutine until the fragment is at least STARTED, so a
            // visibility change while stopped loads only once started.
            lifecycleScope.launchWhenStarted {
                doExhibitorGetDataCall()
            }
        }
    }

    /**
     * Sends the request first and binds observers afterwards, but only once per view; later
     * visibility changes send new requests that reuse the existing observers.
     */
    private fun getExhibitorDataAPICall() {

        // for exhibitorGetData listing
        exhibitorCentralViewModel.boundExhibitorGetData(
            hasNetwork = NetworkConnection.checkNetwork(),
            exhibitorListRequest = null
        )

        if (!isExhibitorGetDataObserveBind) {
            isExhibitorGetDataObserveBind = true
            exhibitorCentralViewModel.exhibitorGetDataResponse.observe(
                viewLifecycleOwner
            ) {
                if (it.error == null) {
                    // Assumes success data is present whenever error is null; the !! throws
                    // NullPointerException otherwise.
                    exhibitorResponse = it.success?.data!!
                    isClickEnable = true

                } else {
                    // The error object and its message text go to the shared helper; isClickEnable
                    // is not reset, so data from an earlier success stays usable.
                    Helper.handleApiError(
                        requireActivity(), it.error, it.error.message.toString()
                    )
                }
            }
        }
        if (!isExhibitorGetDataErrorBind) {
            isExhibitorGetDataErrorBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                // A separate error channel from the view model; null values are skipped, and
                // others are reported with an empty message.
                if (it != null) Helper.handleApiError(
                    requireActivity(), it, ""
                )
            }
        }
    }

}
