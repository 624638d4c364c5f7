/*
 * Lets an exhibitor edit and save six contact fields: Facebook, Twitter, LinkedIn, Instagram,
 * WhatsApp and website. When the view is created, it decodes exhibitor JSON from the fragment
 * arguments, gives the six inputs one shared rounded background, and pre-fills any stored values
 * that are not empty. Tapping the save bar runs every field check in turn. Each check sets its own
 * flag and shows a toast on failure, and a request goes to the view model only when all six flags
 * are true. The save-response and error observers are attached on the first save only, and a
 * successful response replaces this screen with the exhibitor central page.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralSocialLinksBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorCentralSocialLinkFragment : Hilt_ExhibitorCentralSocialLinkFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels. It both starts the save and exposes the two streams
     * observed in saveExhibitorDataAPICall.
     */
    private val exhibitorCentralViewModel by viewModels<ExhibitorCentralViewModel>()
    lateinit var contextToPass: Context
    /**
     * Set in init. On a successful save it is cast to ExhibitorCentralActivity, so this fragment
     * must be hosted by that activity.
     */
    lateinit var activityToPass: Activity
    lateinit var binding: FragmentExhibitorCentralSocialLinksBinding
    /**
     * These two guards make each observer register only once. Without them every save tap would
     * add another observer, and one response would navigate or report an error several times.
     */
    private var isExhibitorSaveDataObserveBind: Boolean = false
    private var isExhibitorSaveDataErrorBind: Boolean = false
    private var exhibitorResponse: ExhibitorResponse? = null

    /**
     * The flags start true, and every save tap reassigns all six before they are read together. An
     * empty field counts as valid.
     */
    private var isFacebookUrlValidate = true
    private var isTwitterUrlValidate = true
    private var isLinkdinUrlValidate = true
    private var isInstagramUrlValidate = true
    private var isWhatssAppUrlValidate = true
    private var isWebsiteUrlValidate = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToParent false. The root returned from onCreateView is
        // attached by the fragment framework.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_social_links,
            null,
            false
        )
        // Asks the host activity's window to show the soft keyboard when this screen appears.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: extractData must fill exhibitorResponse before setData dereferences it.
        // init also sets contextToPass, which onClick reads later.
        extractData()
        init()

        setData()
    }


    /**
     * Decodes the EXHIBITOR_DATA string argument into an ExhibitorResponse with Gson. If the key
     * is absent, exhibitorResponse stays null.
     */
    private fun extractData() {
        if (arguments != null) {
            if ((arguments?.containsKey("EXHIBITOR_DATA") == true)) {
                exhibitorResponse = Gson().fromJson(
                    arguments?.getString("EXHIBITOR_DATA"),
                    ExhibitorResponse::class.java
                )
            }
        }
    }

    /**
     * Copies a stored value into its input only when it is neither null nor empty, so blank values
     * leave the field as the layout defines it. It requires a non-null exhibitorResponse; the `!!`
     * throws NullPointerException when the arguments carried no EXHIBITOR_DATA.
     */
    private fun setData() {

        if (exhibitorResponse!!.fbUrl != null) {
            if (exhibitorResponse!!.fbUrl!!.isNotEmpty()) {
                binding.edtFacebook.setText(exhibitorResponse!!.fbUrl)
            }
        }
        if (exhibitorResponse!!.twitterUrl != null) {
            if (exhibitorResponse!!.twitterUrl!!.isNotEmpty()) {
                binding.edtTwitter.setText(exhibitorResponse!!.twitterUrl)
            }
        }
        if (exhibitorResponse!!.instagramUrl != null) {
            if (exhibitorResponse!!.instagramUrl!!.isNotEmpty()) {
                binding.edtInstagram.setText(exhibitorResponse!!.instagramUrl)
            }
        }
        if (exhibitorResponse!!.linkedUrl != null) {
            if (exhibitorResponse!!.linkedUrl!!.isNotEmpty()) {
                binding.edtLinkedIn.setText(exhibitorResponse!!.linkedUrl)
            }
        }
        if (exhibitorResponse!!.whatsappNo != null) {
            if (exhibitorResponse!!.whatsappNo!!.isNotEmpty()) {
                binding.edtWhatssapp.setText(exhibitorResponse!!.whatsappNo)
            }
        }
        if (exhibitorResponse!!.websiteUrl != null) {
            if (exhibitorResponse!!.websiteUrl!!.isNotEmpty()) {
                binding.edtWebsite.setText(exhibitorResponse!!.websiteUrl)
            }
        }

    }

    /**
     * Captures the activity and context, routes save-bar clicks to onClick, and builds one
     * background drawable for all six inputs.
     */
    fun init() {
        activityToPass = requireActivity()
        contextToPass = requireContext()

        binding.llSaveChangesBottomView.setOnClickListener(this)


        // Both colours are resolved from theme colour strings through ThemeColorHelper. The
        // primary font colour gets the extra argument 60, and the _100sdp dimension is passed in
        // as a size.
        val gradientDrawableBottomSheet = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.main_background_color)
            ), ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color), 60
            ), 1, contextToPass.resources.getDimension(R.dimen._100sdp), 0
        )

        // One drawable instance is assigned to every input, so any later change made to that
        // object shows on all six fields.
        binding.edtFacebook.background = gradientDrawableBottomSheet
        binding.edtTwitter.background = gradientDrawableBottomSheet
        binding.edtLinkedIn.background = gradientDrawableBottomSheet
        binding.edtInstagram.background = gradientDrawableBottomSheet
        binding.edtWhatssapp.background = gradientDrawableBottomSheet
        binding.edtWebsite.background = gradientDrawableBottomSheet

    }


    override fun onClick(v: View?) {


        // Only the save bar is handled; any other id falls through to the empty branch. The view
        // passed in must not be null.
        when (v!!.id) {

            R.id.llSaveChangesBottomView -> {

                // A non-empty Facebook entry must pass Helper.isValidUrl and must also contain the
                // facebook string resource, ignoring case. Either failure clears the flag and
                // shows the same toast. The keyword may appear anywhere in the text, path or query
                // included, not only in the host.
                if (binding.edtFacebook.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtFacebook.text.toString())) {
                        isFacebookUrlValidate = false
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.invalid_facebook_url),
                            requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    } else {
                        if (binding.edtFacebook.text.toString()
                                .contains(
                                    contextToPass.resources.getString(R.string.facebook),
                                    true
                                )
                        ) {
                            isFacebookUrlValidate = true
                        } else {
                            isFacebookUrlValidate = false
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.invalid_facebook_url),
                                requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                            )
                        }
                    }
                } else {
                    isFacebookUrlValidate = true
                }

                // The checks do not stop at the first failure. Every field is still checked, so
                // one tap can show several toasts in a row. Twitter follows the same two-step
                // pattern as Facebook, using the twitter string resource.
                if (binding.edtTwitter.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtTwitter.text.toString())) {
                        isTwitterUrlValidate = false
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.invalid_twitter_url),
                            requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    } else {
                        if (binding.edtTwitter.text.toString()
                                .contains(
                                    contextToPass.resources.getString(R.string.twitter),
                                    true
                                )
                        ) {
                            isTwitterUrlValidate = true
                        } else {
                            isTwitterUrlValidate = false
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.invalid_twitter_url),
                                requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                            )
                        }
                    }
                } else {
                    isTwitterUrlValidate = true
                }

                // LinkedIn uses the same URL-then-keyword pattern, with the linked_in string
                // resource as the required substring.
                if (binding.edtLinkedIn.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtLinkedIn.text.toString())) {
                        isLinkdinUrlValidate = false
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.invalid_link_din_url),
                            requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    } else {
                        if (binding.edtLinkedIn.text.toString()
                                .contains(
                                    contextToPass.resources.getString(R.string.linked_in),
                                    true
                                )
                        ) {
                            isLinkdinUrlValidate = true
                        } else {
                            isLinkdinUrlValidate = false
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.invalid_link_din_url),
                                requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                            )
                        }
                    }
                } else {
                    isLinkdinUrlValidate = true
                }

                // Instagram uses the same pattern, with the instagram string resource as the
                // required substring.
                if (binding.edtInstagram.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtInstagram.text.toString())) {
                        isInstagramUrlValidate = false
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.invalid_instagram_url),
                            requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    } else {
                        if (binding.edtInstagram.text.toString()
                                .contains(
                                    contextToPass.resources.getString(R.string.instagram),
                                    true
                                )
                        ) {
                            isInstagramUrlValidate = true
                        } else {
                            isInstagramUrlValidate = false
                            Helper.createToast(
                                requireActivity(),
                                requireContext().getString(R.string.invalid_instagram_url),
                                requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                            )
                        }
                    }
                } else {
                    isInstagramUrlValidate = true
                }

                // The website needs only a valid URL format. No keyword check applies, so any
                // valid URL is accepted.
                if (binding.edtWebsite.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtWebsite.text.toString())) {
                        isWebsiteUrlValidate = false
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.invalid_website_url),
                            requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    } else {
                        isWebsiteUrlValidate = true
                    }
                } else {
                    isWebsiteUrlValidate = true
                }

                // a WhatsApp number needs more than 7 characters
                if (binding.edtWhatssapp.text!!.isNotEmpty()) {
                    // Only the length is tested, not the characters. For example, "1234567" (7
                    // characters) fails and "12345678" passes, and letters or symbols count toward
                    // the length too.
                    if (binding.edtWhatssapp.text!!.length > 7) {
                        isWhatssAppUrlValidate = true
                    } else {
                        isWhatssAppUrlValidate = false
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.invalid_whatssapp_number),
                            requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    }
                } else {
                    isWhatssAppUrlValidate = true
                }



                // All six flags were reassigned earlier in this same tap, so no value left over
                // from an earlier tap can decide whether the save goes ahead.
                if (isFacebookUrlValidate && isTwitterUrlValidate && isLinkdinUrlValidate && isInstagramUrlValidate && isWhatssAppUrlValidate && isWebsiteUrlValidate) {
                    saveExhibitorDataAPICall()
                }
            }
            else -> {}
        }

    }

    /**
     * Builds the request from the current input texts. A blank field is sent as an empty string,
     * not left out. The request is wrapped in Payload and then Request before being handed to the
     * view model.
     */
    private fun saveExhibitorDataAPICall() {
        //-- Create Payload
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.fbUrl = binding.edtFacebook.text.toString()
        exhibitorListRequest.twitterUrl = binding.edtTwitter.text.toString()
        exhibitorListRequest.linkedUrl = binding.edtLinkedIn.text.toString()
        exhibitorListRequest.instagramUrl = binding.edtInstagram.text.toString()
        exhibitorListRequest.whatsappNo = binding.edtWhatssapp.text.toString()
        exhibitorListRequest.websiteUrl = binding.edtWebsite.text.toString()


        val payload = Payload(exhibitorListRequest)
        val saveExhibitorPayloadRequest = Request(payload)


        // The current network state is checked at the moment of saving and passed along with the
        // request.
        exhibitorCentralViewModel.boundExhibitorSaveData(
            NetworkConnection.checkNetwork(),
            saveExhibitorPayloadRequest
        )
        // The response observer is bound after the first save call is started and is tied to
        // viewLifecycleOwner, so it is removed when this fragment's view is destroyed.
        if (!isExhibitorSaveDataObserveBind) {
            isExhibitorSaveDataObserveBind = true

            exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(viewLifecycleOwner) { commonResponse ->
                if (commonResponse.error == null) {
                    //-- go back to the exhibitor central page
                    val bundleToPass = Bundle()
                    // Tells the exhibitor central page, through its bundle, to navigate to the
                    // edit-profile entry.
                    bundleToPass.putInt("EC_NAVIGATION_PAGE", Common.ExhibitorUpdateScreenNavigation.EC_EDIT_PROFILE)
                    (activityToPass as ExhibitorCentralActivity).appFragmentManager?.replaceFragment(
                        AppFragmentState.EXHIBITOR_CENTRAL,
                        bundleToPass,
                        false
                    )
                } else {
                    // The branch condition already checked that error is not null. It is read
                    // again through the property, which is why `!!` is used here.
                    Helper.handleApiError(
                        requireActivity(),
                        commonResponse.error!!,
                        commonResponse.error?.message.toString()
                    )
                }

            }
        }

        if (!isExhibitorSaveDataErrorBind) {
            isExhibitorSaveDataErrorBind = true
            // A separate error stream from the view model. Null values are skipped by the safe
            // call, and the rest are reported with an empty message.
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                it?.run {
                    Helper.handleApiError(requireActivity(), this, "")
                }

            }
        }

    }

}
