/*
 * Lets an exhibitor add a new product video or edit an existing one, then sends the whole video
 * list to the server. Arguments supply the mode, the current list and, when editing, the index of
 * the entry to edit. The edit form is prefilled from that entry. On save, onClick checks the URL
 * against the chosen platform, and updateProductAPICall adds or replaces the entry in
 * productVideos. makeExhibitorUpdateProductAPICall then serializes that list to JSON and posts it
 * through the view model. A success response navigates back to the exhibitor central screen.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralAddVideoBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * Hilt injection entry point. The view model is scoped to this fragment, so each new fragment
 * instance gets its own response LiveData and observers.
 */
@AndroidEntryPoint
class ExhibitorCentralAddVideoFragment : Hilt_ExhibitorCentralAddVideoFragment(), View.OnClickListener {

    lateinit var binding: FragmentExhibitorCentralAddVideoBinding

    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()

    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    /**
     * Stays true, which means add mode, unless the arguments carry EC_VIDEO_ADD as false.
     */
    private var isECAddVideo: Boolean = true
    /**
     * Index into productVideos of the entry being edited. It is read only in edit mode, and it
     * must be a valid index there or setData and updateProductAPICall will throw.
     */
    private var ecVideoPosition: Int = 0
    /**
     * The complete list that is serialized and sent on save. Adding or editing one video still
     * re-sends every entry.
     */
    private var productVideos : ArrayList<ProductVideoModel> = arrayListOf()
    /**
     * Holds the entry appended by the last add-mode save, so a repeated save can find that same
     * object and remove it.
     */
    private var tempProductVideos : ArrayList<ProductVideoModel> = arrayListOf()

    /**
     * These two flags make each LiveData get its observer only once. Without them every save tap
     * would register another observer, and one response would then navigate or show an error
     * several times.
     */
    private var isExhibitorAddProductErrorBind = false
    private var isExhibitorAddProductObserveBind = false

    /**
     * init must run before extractData. setData calls setSelection on the spinner, which only
     * works after setAdapter has given it the three platform items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        extractData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent and attachToRoot false, so the fragment host attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_add_video,
            null,
            false
        )
        return binding.root
    }

    /**
     * Each key is optional. With no arguments the fragment stays in add mode with an empty list.
     */
    private fun extractData() {
        if (arguments != null) {
            if (requireArguments().containsKey("EC_VIDEO_ADD")) {
                isECAddVideo = requireArguments().getBoolean("EC_VIDEO_ADD")
            }
            if (requireArguments().containsKey("EC_PRODUCT_ITEM")) {
                // The cast is unchecked. The caller must pass a serializable ArrayList of
                // ProductVideoModel.
                productVideos = requireArguments().getSerializable("EC_PRODUCT_ITEM") as ArrayList<ProductVideoModel>
            }
            // The form is prefilled only in edit mode and only when a position is given. Otherwise
            // the fields start empty and the spinner sits at its first item.
            if (!isECAddVideo) {
                if (requireArguments().containsKey("EC_PRODUCT_POSITION")) {
                    ecVideoPosition = requireArguments().getInt("EC_PRODUCT_POSITION")
                    setData()
                }
            }
        }
    }

    /**
     * Copies the selected entry into the form. Blank or null captions and links are skipped, and a
     * type that matches none of the three platform strings leaves the spinner at its default.
     */
    fun setData() {
        if (productVideos.isNotEmpty()) {
            if (productVideos[ecVideoPosition].caption != null) {
                if (productVideos[ecVideoPosition].caption!!.isNotEmpty()) {
                    binding.edtCaption.setText(productVideos[ecVideoPosition].caption ?: "")
                }
            }
            if (productVideos[ecVideoPosition].link != null) {
                if (productVideos[ecVideoPosition].link!!.isNotEmpty()) {
                    binding.edtVideoUrl.setText(productVideos[ecVideoPosition].link ?: "")
                }
            }
            // The spinner indexes here must follow the order in which setAdapter adds the items:
            // youtube_placeholder is 0, vimeo is 1 and youku is 2.
            if (productVideos[ecVideoPosition].type == requireContext().getString(R.string.youtube_placeholder)) {
                binding.spinnerVideoCategory.setSelection(0)
            } else if (productVideos[ecVideoPosition].type == requireContext().getString(R.string.vimeo)) {
                binding.spinnerVideoCategory.setSelection(1)
            } else if (productVideos[ecVideoPosition].type == requireContext().getString(R.string.youku)) {
                binding.spinnerVideoCategory.setSelection(2)
            }
        }
    }

    fun init() {
        activityToPass = requireActivity()
        contextToPass = requireContext()

        binding.llSaveChangesBottomView.setOnClickListener(this)

        val mainBackgroundColor = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(
                R.string.main_background_color
            )
        )
        val primaryFontColorWithOpacity = ThemeColorHelper.getParsedColor(
            requireContext(), getString(
                R.string.primary_font_color
            ), 60
        )
        // One shape object, built from the background color and the font color with opacity 60, is
        // used as the background of both the caption and the URL containers.
        val bgShape =
            Helper.createCustomGradientWithShape(
                mainBackgroundColor,
                primaryFontColorWithOpacity,
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp),
                0
            )
        binding.rlCaption.background = bgShape
        binding.llVideoUrl.background = bgShape

        // If the caption already holds text when init runs, the counter shows that text's length.
        // Once typing starts, onTextChanged shows the remaining count instead.
        if (binding.edtCaption.length() > 0) {
            binding.tvCaption.text = binding.edtCaption.text?.length.toString()
        }

        binding.edtCaption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Caption budget of 150 characters. For example, after typing 20 characters the
                // counter shows 130.
                val remainingTest = 150 - binding.edtCaption.length()
                binding.tvCaption.text = remainingTest.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        val saveChangesBottomViewShape = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(
                    R.string.accent_color
                )
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(
                    R.string.accent_color
                )
            ),
            0,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            0
        )
        binding.llSaveChangesBottomView.background = saveChangesBottomViewShape

        setAdapter()
    }

    /**
     * Builds an ExhibitorListRequest with updateType VIDEO and the JSON string of every video,
     * wraps it in Payload and then Request, and passes it with the current network state to the
     * view model. The observers are attached after the call because the response is delivered
     * through LiveData.
     */
    private fun makeExhibitorUpdateProductAPICall() {
        val dataToPost = ExhibitorListRequest()
        dataToPost.productVideos = fetchProductVideoData()
        dataToPost.updateType = "VIDEO"
        val prefKey = Request(Payload(dataToPost))
        exhibitorCentralViewModel.boundExhibitorUpdateProduct(
            NetworkConnection.checkNetwork(),
            prefKey
        )

        if (!isExhibitorAddProductObserveBind) {
            isExhibitorAddProductObserveBind = true
            // Observing with viewLifecycleOwner ties the observer to this view's lifecycle. A null
            // error is treated as success.
            exhibitorCentralViewModel.exhibitorUpdateProductResponse.observe(viewLifecycleOwner, { response ->
                if (response.error == null) {
                    val bundle = Bundle()
                    // On success the activity swaps in the exhibitor central fragment, with a page
                    // value that selects the products-and-videos section.
                    bundle.putInt("EC_NAVIGATION_PAGE", Common.ExhibitorUpdateScreenNavigation.EC_PRODUCT_AND_VIDEO)
                    (activityToPass as ExhibitorCentralActivity).appFragmentManager?.replaceFragment(
                        AppFragmentState.EXHIBITOR_CENTRAL, bundle, false
                    )
                } else {
                    Helper.handleApiError(
                        requireActivity(), response.error, response.error!!.message.toString()
                    )
                }
            })
        }

        if (!isExhibitorAddProductErrorBind) {
            isExhibitorAddProductErrorBind = true
            // Shows a second error path published separately by the view model. Null values are
            // ignored.
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner, { error ->
                if (error != null) {
                    Helper.handleApiError(requireActivity(), error, "")
                }
            })
        }
    }

    /**
     * The order of this list sets the spinner positions that setData relies on.
     */
    private fun setAdapter() {
        val listOfIntendedData = ArrayList<String>()
        listOfIntendedData.add(resources.getString(R.string.youtube_placeholder))
        listOfIntendedData.add(resources.getString(R.string.vimeo))
        listOfIntendedData.add(resources.getString(R.string.youku))

        val dataAdapter = ArrayAdapter(
            contextToPass,
            R.layout.spinner_list_item,
            R.id.tvSpinnerItem, listOfIntendedData
        )
        binding.spinnerVideoCategory.adapter = dataAdapter
    }

    /**
     * Validation runs in this order: the URL must be non-empty, then Helper.isValidUrl must accept
     * it, then it must contain the selected platform's string, ignoring case. For example, with
     * vimeo selected, a URL that is valid but lacks the vimeo string shows invalid_vimeo_link and
     * sends nothing. Only when all checks pass is updateProductAPICall called.
     */
    override fun onClick(item: View?) {
        when (item!!.id) {
            R.id.llSaveChangesBottomView -> {
                if (binding.edtVideoUrl.text!!.isEmpty()) {
                    Helper.createToast(
                        requireActivity(), requireContext().getString(R.string.enter_link),
                        requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                    )
                } else {
                    if (Helper.isValidUrl(binding.edtVideoUrl.text.toString())) {
                        if (binding.spinnerVideoCategory.selectedItem.toString() == resources.getString(R.string.youtube_placeholder)) {
                            if (binding.edtVideoUrl.text.toString().contains(
                                    contextToPass.resources.getString(
                                        R.string.youtube_placeholder
                                    ),
                                    true
                                )
                            ) {
                                updateProductAPICall()
                            } else {
                                Helper.createToast(
                                    requireActivity(), requireContext().getString(R.string.invalid_youtube_link),
                                    requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                                )
                            }
                        } else if (binding.spinnerVideoCategory.selectedItem.toString() == resources.getString(R.string.vimeo)) {
                            if (binding.edtVideoUrl.text.toString().contains(
                                    contextToPass.resources.getString(
                                        R.string.vimeo
                                    ),
                                    true
                                )
                            ) {
                                updateProductAPICall()
                            } else {
                                Helper.createToast(
                                    requireActivity(), requireContext().getString(R.string.invalid_vimeo_link),
                                    requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                                )
                            }
                        } else if (binding.spinnerVideoCategory.selectedItem.toString() == resources.getString(R.string.youku)) {
                            if (binding.edtVideoUrl.text.toString().contains(
                                    contextToPass.resources.getString(
                                        R.string.youku
                                    ),
                                    true
                                )
                            ) {
                                updateProductAPICall()
                            } else {
                                Helper.createToast(
                                    requireActivity(), requireContext().getString(R.string.invalid_youku_link),
                                    requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                                )
                            }
                        }
                    } else {
                        Helper.createToast(
                            requireActivity(), requireContext().getString(R.string.enter_valid_link),
                            requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION
                        )
                    }
                }
            }
        }
    }

    /**
     * Mutates productVideos before serialization. If the request then fails, the list in memory
     * already holds the change.
     */
    private fun updateProductAPICall() {
        if (isECAddVideo) {
            // Removal is by identity, not equality. On the first add-mode save nothing is removed.
            // On a later save, for example after a failed request, the entry appended last time is
            // removed first, so the list gains only one new video, not a duplicate.
            productVideos.removeAll { old -> tempProductVideos.any { it === old } }
            tempProductVideos.clear()
            val model = ProductVideoModel()
            model.caption = binding.edtCaption.text.toString()
            model.link = binding.edtVideoUrl.text.toString()
            // The same URL is stored as both link and youtube_link, whichever platform is
            // selected.
            model.youtube_link = binding.edtVideoUrl.text.toString()
            model.type = binding.spinnerVideoCategory.selectedItem.toString()
            // A new video gets an empty thumbnail. Edit mode below keeps the existing entry's
            // thumb instead.
            model.thumb = ""
            tempProductVideos.add(model)

            if (tempProductVideos.isNotEmpty()) {
                productVideos.addAll(tempProductVideos)
            }
        } else {
            val model = ProductVideoModel()
            model.caption = binding.edtCaption.text.toString()
            model.link = binding.edtVideoUrl.text.toString()
            model.youtube_link = binding.edtVideoUrl.text.toString()
            model.type = binding.spinnerVideoCategory.selectedItem.toString()
            model.thumb = productVideos[ecVideoPosition].thumb
            // The edited entry is replaced in place, so its position in the list is kept.
            productVideos[ecVideoPosition] = model
        }

        makeExhibitorUpdateProductAPICall()
    }

    /**
     * Produces a JSON array string with one object per video, each with the keys caption, link,
     * youtube_link, type and thumb. An empty list gives "[]". In org.json, putting a null value
     * removes that key, so null fields are simply missing from the object.
     */
    private fun fetchProductVideoData(): String {
        val jsonArray = JSONArray()
        if (productVideos.isNotEmpty()) {
            for (i in productVideos.indices) {
                val jsonSocialData = JSONObject()
                try {
                    jsonSocialData.put("caption", productVideos[i].caption)
                    jsonSocialData.put("link", productVideos[i].link)
                    jsonSocialData.put("youtube_link", productVideos[i].youtube_link)
                    jsonSocialData.put("type", productVideos[i].type)
                    jsonSocialData.put("thumb", productVideos[i].thumb)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The object is appended even if a put threw, so the array always has one element
                // per video.
                jsonArray.put(jsonSocialData)
            }
        }
        return jsonArray.toString()
    }

}
