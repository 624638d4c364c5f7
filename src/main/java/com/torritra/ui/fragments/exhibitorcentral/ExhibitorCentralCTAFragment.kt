/*
 * Lets an exhibitor edit the call-to-action title, description, button label and button link,
 * starting from an ExhibitorResponse passed as JSON in the fragment arguments. onViewCreated
 * parses the arguments, styles the inputs and attaches the character counters, then copies the
 * saved values into the inputs. On save, a non-empty link must pass Helper.isValidUrl. The four
 * fields are then wrapped in ExhibitorListRequest, Payload and Request and sent through the view
 * model. Observers attached on the first save show the result and, on success, replace this screen
 * with the exhibitor central edit profile page.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralCustomCtaBinding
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

/**
 * The fragment is its own click listener, and save is the only click it handles.
 */
@AndroidEntryPoint
class ExhibitorCentralCTAFragment : Hilt_ExhibitorCentralCTAFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; the other methods read it only after that.
     */
    lateinit var binding: FragmentExhibitorCentralCustomCtaBinding
    /**
     * The viewModels delegate scopes this view model to the fragment, so its LiveData outlives a
     * single save click.
     */
    private val exhibitorCentralViewModel by viewModels<ExhibitorCentralViewModel>()
    private var exhibitorResponse: ExhibitorResponse? = null
    /**
     * Captured in init so the delayed navigation callback can reach the host activity without
     * calling requireActivity again.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * Recomputed on every save click and read only by that same click, to decide whether the
     * request is sent.
     */
    private var isvalidate: Boolean=false
    /**
     * This flag and the next one make sure each LiveData gets one observer, however many times
     * save is pressed.
     */
    private var isExhibitorSaveDataObserveBind = false
    private var isExhibitorSaveDataErrorBind = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent and attachToParent false, so the root gets no layout params from
        // container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_custom_cta,
            null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run before setData, because setData dereferences exhibitorResponse with
        // !!. init runs before setData so the text watchers are already attached when the saved
        // values are filled in.
        extractData()
        init()
        setData()
    }

    private fun extractData() {
        // The arguments must contain EXHIBITOR_DATA. Without it, exhibitorResponse stays null and
        // setData throws.
        if (arguments != null) {
            if (requireArguments().containsKey("EXHIBITOR_DATA")) {
                requireArguments().apply {
                    val resp = getString("EXHIBITOR_DATA")
                    // If the key maps to a null string, Gson returns null here, which leads to the
                    // same failure in setData.
                    exhibitorResponse = Gson().fromJson(resp, ExhibitorResponse::class.java)
                }
            }
        }
    }

    private fun setData() {
        // Each CTA field is copied into its input only when it is non-null and non-empty. An empty
        // value leaves the input blank and its counter unchanged.
        with(exhibitorResponse!!) {
            ctaTitle?.let {
                if(it.isNotEmpty()) {
                    // setText fires the title watcher from init, so a 40-character title sets the
                    // counter to 150 - 40 = 110.
                    binding.edtTitle.setText(exhibitorResponse!!.ctaTitle)
                }
            }
            ctaDescription?.let{
                if(it.isNotEmpty()) {
                    // The description is stored as HTML and converted to styled text for editing.
                    // The styled text is converted back to HTML when it is sent on save.
                    binding.edtDescription.setText(
                        Helper.fromHtml(
                            exhibitorResponse!!.ctaDescription
                        )
                    )
                }
            }
            ctaButtonLabel?.let{
                if(it.isNotEmpty()) {
                    binding.edtButtonLabel.setText(exhibitorResponse!!.ctaButtonLabel)
                }
            }
            ctaLink?.let{
                if(it.isNotEmpty()) {
                    binding.edtButtonUrl.setText(exhibitorResponse!!.ctaLink)
                }
            }
        }
    }

    fun init() {
        activityToPass = requireActivity()
        contextToPass = requireContext()
        binding.llSaveChangesBottomView.setOnClickListener(this)
        // This single drawable instance is shared by rlTitle, rlLabel and edtButtonUrl. It uses a
        // 1-pixel stroke at opacity 60 and 12sdp corners.
        val gradientBackground: Drawable = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.main_background_color)
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color),
                opacity = 60
            ),
            storkeWidth = 1,
            cornerRadius = contextToPass.resources.getDimension(R.dimen._12sdp),
            Color.TRANSPARENT
        )
        binding.rlTitle.background = gradientBackground
        binding.edtDescription.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color),
                opacity = 60
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._20sdp),
            Color.TRANSPARENT
        )
        binding.rlLabel.background = gradientBackground
        binding.edtButtonUrl.background = gradientBackground
        binding.apply {
            // Keep the parent from intercepting touches while the description field is being scrolled
            edtDescription.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking with ACTION_MASK compares only the action, not the pointer index.
                // Returning false lets the EditText still handle the touch for scrolling and
                // cursor placement.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
            // The description keeps this background because it is assigned after the earlier one.
            // Its stroke uses opacity 50 instead of 60.
            edtDescription.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.main_background_color)
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color),
                    opacity = 50
                ),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._20sdp),
                Color.TRANSPARENT
            )
        }
        binding.apply {
            // A corner radius of 500sdp rounds the short ends fully, giving the save button a pill
            // shape.
            llSaveChangesBottomView.background = Helper.createCustomGradientWithShape(
                cornerRadius = contextToPass.resources.getDimension(R.dimen._500sdp),
                colorBG = ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ),
                colorStorke = Color.TRANSPARENT,
                storkeWidth = 0,
                shape = GradientDrawable.RECTANGLE
            )
        }
        // The raw input type only changes what the keyboard is told, so the keyboard offers a Done
        // action.
        binding.edtDescription.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtDescription.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // These checks run before setData fills the fields, so they only show lengths for text
        // already present at this point.
        if (binding.edtTitle.length() > 0) {
            binding.tvECCtaTitle.setText(
                binding.edtTitle.length().toString()
            )
        }
        if (binding.edtDescription.length() > 0) {
            binding.tvECCtaDescription.setText(
                binding.edtDescription.length().toString()
            )
        }
        if (binding.edtButtonLabel.length() > 0) {
            binding.tvECButtonLabel.setText(
                binding.edtButtonLabel.length().toString()
            )
        }
        binding.edtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows how many characters are left out of 150; for example, 30 typed characters
                // display 120.
                binding.tvECCtaTitle.setText((150 - binding.edtTitle.length()).toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edtDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the styled text, not the HTML sent on save, against 1000; for example,
                // 250 characters display 750.
                binding.tvECCtaDescription.setText((1000 - binding.edtDescription.length()).toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edtButtonLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button label counts down from 20; for example, 5 characters display 15.
                binding.tvECButtonLabel.setText((20 - binding.edtButtonLabel.length()).toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onClick(v: View?) {
        // The view is asserted non-null with !!.
        when (v!!.id) {
            R.id.llSaveChangesBottomView -> {
                // An empty link is accepted and saved as an empty string. A non-empty link that
                // fails Helper.isValidUrl shows a toast and blocks the request.
                if (binding.edtButtonUrl.text!!.isNotEmpty()) {
                    if (Helper.isValidUrl(binding.edtButtonUrl.text.toString())) {
                        isvalidate = true
                    } else {
                        isvalidate = false
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.enter_valid_link),
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                } else {
                    isvalidate = true
                }
                if(isvalidate) {
                    saveExhibitorDataAPICall()
                }
            }
        }
    }

    private fun saveExhibitorDataAPICall(){
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.ctaLink = binding.edtButtonUrl.text.toString()
        // Html.toHtml reverses the Helper.fromHtml conversion done in setData. A null Editable is
        // sent as an empty string.
        exhibitorListRequest.ctaDescription = binding.edtDescription.text?.let { Html.toHtml(it) } ?: ""
        exhibitorListRequest.ctaButtonLabel = binding.edtButtonLabel.text.toString()
        exhibitorListRequest.ctaTitle = binding.edtTitle.text.toString()

        // The request body nests the fields as Request(Payload(ExhibitorListRequest)).
        val payloadExhibitor = Payload(exhibitorListRequest)
        val requestExhibitor = Request(payloadExhibitor)
        // Network availability is checked at the moment of each save, not cached.
        exhibitorCentralViewModel.boundExhibitorSaveData(
            hasNetwork = NetworkConnection.checkNetwork(),
            requestExhibitor
        )
        if (!isExhibitorSaveDataObserveBind) {
            isExhibitorSaveDataObserveBind = true
            // Tied to viewLifecycleOwner, so the observer stops when this fragment's view is
            // destroyed.
            exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(viewLifecycleOwner) { response ->
                if (response.error == null) {
                    // On success, the success message is asserted non-null with !!.
                    Helper.createToast(
                        requireActivity(),
                        response.success?.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                    val handler = Handler(Looper.getMainLooper())
                    // Navigation is posted 200 ms later on the main looper, after the toast is
                    // created. The bundle's EC_NAVIGATION_PAGE value selects the edit profile
                    // page. The cast requires an ExhibitorCentralActivity host, and a null
                    // appFragmentManager skips navigation.
                    handler.postDelayed({
                        val bundle = Bundle()
                        bundle.putInt("EC_NAVIGATION_PAGE", Common.ExhibitorUpdateScreenNavigation.EC_EDIT_PROFILE)
                        (activityToPass as ExhibitorCentralActivity).appFragmentManager?.replaceFragment(
                            AppFragmentState.EXHIBITOR_CENTRAL,
                            bundle,
                            false
                        )
                    }, 200)
                } else {

                    // Errors carried inside the response are passed to Helper.handleApiError along
                    // with their message text.
                    Helper.handleApiError(
                        requireActivity(),
                        response.error,
                        response.error.message.toString()
                    )
                }
            }
        }
        if (!isExhibitorSaveDataErrorBind) {
            isExhibitorSaveDataErrorBind = true
            // A second error channel from the view model, handled separately from the error inside
            // the response. Null values are ignored, and the others are reported with an empty
            // message.
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }
}
