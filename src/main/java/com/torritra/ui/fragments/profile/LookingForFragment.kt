/*
 * Lets the user choose "looking for" and "offering" values for their profile from a
 * server-supplied option list, then save them. onViewCreated wires the click listeners and calls
 * setViewModelObservers, which requests the LOOKING_FOR_LIST options and observes three view-model
 * streams. The list response fills both option lists from the same names and then, after a delay,
 * calls bound. The profile response fills the two fields, and the update response ends the save.
 * Taps on a field open a bottom sheet built from the matching list, and the save button sends
 * whatever text the fields hold.
 */
package com.torritra.ui.fragments.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentLookingForBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LookingForFragment : Hilt_LookingForFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; every later step reads the views through it, so it must not be
     * touched before the view exists.
     */
    lateinit var binding: FragmentLookingForBinding
    /**
     * Holds the last loaded profile, and stays null until a profile response arrives. Dropdown
     * selections write into it, but saving reads the field texts, not this object.
     */
    private var profileSettingResponseData : ProfileSettingResponse? = null
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()
    /**
     * Declared nullable but created non-null and never reassigned here, so the !! uses below
     * cannot fail. Both lists are refilled from the same response.
     */
    private var lookinfForList: ArrayList<Gender>? = ArrayList<Gender>()
    private var offeringList: ArrayList<Gender>? = ArrayList<Gender>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_looking_for,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The save button starts enabled, before any profile data has loaded.
        Helper.enableDisableProgressButton(requireContext(),binding.btnSaveProfile,true)
        binding.btnSaveProfile.setOnClickListener(this)
        binding.edtLookingFor.setOnClickListener(this)
        binding.edtOffering.setOnClickListener(this)
        Helper.editTextBackground(requireContext(),binding.edtLookingFor,1)
        Helper.editTextBackground(requireContext(),binding.edtOffering,1)
        // Called on every view creation, so the option list is requested again each time the view
        // is rebuilt.
        setViewModelObservers()
    }

    private fun setViewModelObservers() {
        // Created once and captured by the delayed call below, so every list emission passes this
        // same default request to bound.
        val userRequest = UserRequest()
        // Sends an empty payload with the event id as a string and the list type as a fixed key.
        profileSettingsViewModel.getIndustryListWithType(
            Request(
                Payload()
            ),NetworkConstants.EVENT_ID.toString(),"LOOKING_FOR_LIST"
        )
        profileSettingsViewModel.lookingForListResponse.observe(
            viewLifecycleOwner,
            object : Observer<CommonResponse<IndustryListResponse>?> {
                @SuppressLint("SuspiciousIndentation")
                override fun onChanged(responseData: CommonResponse<IndustryListResponse>?) {
                    // Clearing first makes each emission replace the lists rather than append to
                    // them. A null response or a null lookingFor leaves both lists empty.
                    lookinfForList!!.clear()
                    offeringList!!.clear()
                    responseData?.success?.data?.let { data->
                        val response = data
                        if (response.lookingFor!=null){
                            response.lookingFor!!.forEach {
                                // Only the name is kept; a null entry still adds a Gender holding
                                // a null name.
                                lookinfForList!!.add(Gender(it?.name))
                                offeringList!!.add(Gender(it?.name))
                            }
                        }
                    }
                    // Load the saved profile values once the option lists are filled
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Runs for every emission after Common.PROFILE_DELAY, including empty or
                        // failed list responses.
                        profileSettingsViewModel.bound(userRequest)
                    }, Common.PROFILE_DELAY)
                }
            })
        profileSettingsViewModel.profileSettingResponse.observe(viewLifecycleOwner, object : Observer<CommonResponse<ProfileSettingResponse>?> {
            @SuppressLint("SuspiciousIndentation")
            override fun onChanged(responseData: CommonResponse<ProfileSettingResponse>?) {
                // Shown whenever a profile response arrives, whether it carries data or an error.
                binding.btnSaveProfile.visibility = View.VISIBLE
              // Expects a non-null response; the !! throws NullPointerException on a null
              // emission.
              if (responseData!!.error == null){
                  // The plain let runs even when data is null; it is then null and the
                  // fields keep their current text.
                  responseData.success?.data.let {
                      // Overwrites any earlier profile, so a response without data resets the
                      // cached profile to null.
                      profileSettingResponseData = it
                      if (profileSettingResponseData != null) {
                          val lookingFor = profileSettingResponseData?.lookingfor
                          val offering = profileSettingResponseData?.offering
                          binding.edtLookingFor.setText(lookingFor)
                          binding.edtOffering.setText(offering)
                      }
                  }
              }else{
                  // The error goes to the shared handler with an empty string as the third
                  // argument.
                  Helper.handleApiError(requireActivity(),responseData!!.error,"")
              }
            }
        })

        profileSettingsViewModel.profileUpdateResponse.observe(viewLifecycleOwner, object :
            Observer<CommonResponse<Any>?> {
            override fun onChanged(responseData: CommonResponse<Any>?) {
                // Re-enables the button on every emission, including a null one, which shows no
                // toast or error.
                showLoadingOnButton(binding.btnSaveProfile, false)
                // The toast shows for a non-null response without an error; an error goes to the
                // shared API error handler.
                responseData?.let {
                    if (it.error == null) {
                        Helper.createToast(requireActivity(),getString(R.string.updated_successfully),requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
                    } else {
                        Helper.handleApiError(requireActivity(),it.error,"")
                    }
                }
            }
        })
    }


    /**
     * Toggles enabled state, spinner and helper styling together. For example, true disables the
     * button, starts the spinner and applies the disabled style. A null button is ignored.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        progressButton?.let {
            progressButton.isEnabled = !isShowLoading
            it.setLoading(isShowLoading)
            if (isShowLoading){
                Helper.enableDisableProgressButton(requireContext(),progressButton,false)
            }else{
                Helper.enableDisableProgressButton(requireContext(),progressButton,true)
            }
        }
    }


    /**
     * Dispatches on the tapped view's id; a null view matches no branch.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            binding.btnSaveProfile.id->{


                // Sends the fields exactly as shown, so an untouched field is sent as an empty
                // string.
                val lookingfor = binding.edtLookingFor.text.toString()
                val offering = binding.edtOffering.text.toString()


                val updateBody = ProfileUpdateRequest(
                    lookingfor = lookingfor,offering = offering
                )
                // Disables the button until the update observer re-enables it, which blocks
                // repeated taps during the request.
                showLoadingOnButton(binding.btnSaveProfile, true)
                profileSettingsViewModel.profileUpdate(
                    Request(
                        Payload(
                            updateBody
                        )
                    )
                )


            }
            binding.edtLookingFor.id->{
                // Builds a fresh copy on each tap and flags the option whose name equals the field
                // text. With text "A" and options "A" and "B", the copy is Gender("A", true) and
                // Gender("B", false). If no name matches, nothing is flagged.
                var list = ArrayList<Gender>()
                var selectedOption = binding.edtLookingFor.text.toString()
                if (lookinfForList!=null)
                for (option in lookinfForList!!){
                    list.add(Gender(option?.name,selectedOption == option?.name))
                }

                val profileDropdownOptionsBottomSheet = ProfileDropdownOptionsBottomSheet(getString(
                    R.string.looking_for),list,selectedOption)
                // The cast requires an attached activity. The listener is set after show, and it
                // only takes effect on a later option click.
                profileDropdownOptionsBottomSheet.show((activity as FragmentActivity).supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG)
                profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any) {
                        // Updates the cached profile if one is loaded, plus the field; nothing
                        // reaches the server until save is tapped.
                        profileSettingResponseData?.lookingfor = optionName.toString()
                        binding.edtLookingFor.setText(optionName.toString())
                    }
                })
            }

            // Same flow as the looking-for branch, but with the offering list and title.
            binding.edtOffering.id->{
                var list = ArrayList<Gender>()
                var selectedOption = binding.edtOffering.text.toString()
                if (offeringList!=null)
                for (option in offeringList!!){
                    list.add(Gender(option?.name,selectedOption == option?.name))
                }

                val profileDropdownOptionsBottomSheet = ProfileDropdownOptionsBottomSheet(getString(
                    R.string.offering),list,selectedOption)
                profileDropdownOptionsBottomSheet.show((activity as FragmentActivity).supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG)
                profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any) {
                        profileSettingResponseData?.lookingfor = optionName.toString()
                        // The selected name becomes the offering field's text, which is what the
                        // save button sends.
                        binding.edtOffering.setText(optionName.toString())
                    }
                })
            }
        }
    }



}
