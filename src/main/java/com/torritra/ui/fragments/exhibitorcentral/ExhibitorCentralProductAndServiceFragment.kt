/*
 * Shows an exhibitor's product-and-service entries in a list, loads them from the server when the
 * page becomes visible, and lets the user delete an entry or open the add screen.
 * setMenuVisibility starts getExhibitorDataAPICall once the fragment is resumed; that call asks
 * the view model to fetch, then observes its response LiveData, parses the productImages JSON
 * string into productImages and hands that list to the adapter. A delete from the adapter runs
 * makeExhibitorUpdateProductAPICall, which sends the list without that entry and records
 * pendingRemovePosition; only a successful response then removes the row through removeItem. The
 * bind flags, reset in init for each new view, keep one observer per LiveData per view.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralProductAndServiceBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralProductAndServiceAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own click listener, and the only id it handles is llAddProduct.
 */
@AndroidEntryPoint
class ExhibitorCentralProductAndServiceFragment : Hilt_ExhibitorCentralProductAndServiceFragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException, as do the two fields below.
     */
    lateinit var binding: FragmentExhibitorCentralProductAndServiceBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    var layoutManager: LinearLayoutManager? = null
    private var exhibitorCentralProductAndServiceAdapter: ExhibitorCentralProductAndServiceAdapter? =
        null
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()

    companion object {
        fun newInstance(id: Int) =
            ExhibitorCentralProductAndServiceFragment().apply {
                val args = Bundle().apply {
                }
                this.arguments = args
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_product_and_service,
            null,
            false
        )

        // Kept so later callbacks can build the layout manager and load drawables with the
        // activity's theme.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /*
     * initialization function
     * */
    private var exhibitorResponse = ExhibitorResponse()
    /**
     * Runs on every onViewCreated, so a recreated view gets fresh list wiring.
     */
    fun init() {
        // A new view has none of the observers that the old view's lifecycle removed.
        isExhibitorGetDataObserveBind = false
        isExhibitorGetDataErrorBind = false
        isExhibitorProductImagesUpdateObserveBind = false
        isExhibitorProductImagesUpdateErrorBind = false
        layoutManager =
            LinearLayoutManager(contextToPass)
        // A new LinearLayoutManager is needed per view, because one layout manager can be attached
        // to only one RecyclerView at a time.
        binding.ProductAndServicesRecyclerView.layoutManager = layoutManager
        binding.llAddProduct.setOnClickListener(this)
    }

    /*
     * set list adapter
     * */
    private fun setProductListAdapter(context: Context) {
        // Hides the empty placeholder and shows the list, the reverse of the empty branches in
        // getExhibitorDataAPICall.
        binding.lnEmptyImage.visibility = View.GONE
        binding.ProductAndServicesRecyclerView.visibility = View.VISIBLE
        // A new adapter is built on every call and given the fragment's own productImages list and
        // the latest exhibitorResponse.
        exhibitorCentralProductAndServiceAdapter = ExhibitorCentralProductAndServiceAdapter(
            productImages,
            context,
            exhibitorResponse,
            object : ExhibitorCentralProductAndServiceAdapter.DeleteProductInterface {
                // Only a callback with click true sends the update; position is the row to drop.
                override fun deleteImage(click: Boolean, position: Int) {
                    if (click) {
                        makeExhibitorUpdateProductAPICall(position)
                    }
                }
            })
        binding.ProductAndServicesRecyclerView.adapter = exhibitorCentralProductAndServiceAdapter
    }

    /*
     * do api get exhibitor data call
     * */
    private suspend fun doExhibitorGetDataCall() {
        delay(200)
        getExhibitorDataAPICall()
    }

    /*
     * load exhibitor data when the page becomes visible
     * */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // launchWhenResumed suspends until the fragment is at least RESUMED, so the view
            // exists before the fetch touches it; each time the page becomes visible, another
            // fetch starts.
            lifecycleScope.launchWhenResumed {
                doExhibitorGetDataCall()
            }
        }
    }

    /*
     * handling onclick
     * */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llAddProduct -> {
                // With productMaxLimit at 20, a list of 19 entries still opens the add screen and
                // a list of 20 shows the validation toast.
                if (productImages.size >= productMaxLimit) {
                    Helper.createToast(
                        requireActivity(),
                        requireContext().getString(R.string.ec_add_product_validation),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                } else {
                    val bundle = Bundle()
                    // The add screen gets the add flag and the whole current list.
                    bundle.putBoolean("EC_IMAGE_ADD", true)
                    bundle.putSerializable("EC_PRODUCT_ITEM", productImages)
                    (requireActivity() as ExhibitorCentralActivity).appFragmentManager?.addFragment(
                        AppFragmentState.EXHIBITOR_CENTRAL_ADD_PRODUCT,
                        bundle,
                        true
                    )
                }
            }

        }
    }

    private var isExhibitorGetDataObserveBind = false
    private var isExhibitorGetDataErrorBind = false
    private var productImages = arrayListOf<ProductImagesModel>()
    /**
     * A productImages value equal to this string, like an empty one, is treated as having no
     * products and leaves the current list untouched.
     */
    private val emptyJsonKey = "[[]]"
    private fun getExhibitorDataAPICall() {

        // Only starts the request; the result arrives later on exhibitorGetDataResponse, which is
        // observed below.
        exhibitorCentralViewModel.boundExhibitorGetData(
            NetworkConnection.checkNetwork(),
            null
        )


        //getExhibitor response observe
        if (!isExhibitorGetDataObserveBind) {
            // The flag is set before observing, so repeated visibility triggers only new fetches,
            // and this one observer, tied to viewLifecycleOwner, handles them all until the view
            // is destroyed.
            isExhibitorGetDataObserveBind = true
            exhibitorCentralViewModel.exhibitorGetDataResponse.observe(
                viewLifecycleOwner
            ) { response ->
                if (response.error == null) {
                    // The !! throws if a response has no error but also no success data.
                    exhibitorResponse = response.success?.data!!

                    // Also throws if productImages is null. For an empty or "[[]]" value the list
                    // is not cleared and neither the adapter nor the placeholder changes.
                    if (exhibitorResponse.productImages!!.isNotEmpty() && exhibitorResponse.productImages != emptyJsonKey) {
                        //get exhibitor image data
                        productImages.clear()
                        var exhibitorProductDataImageArray: JSONArray
                        try {
                            exhibitorProductDataImageArray =
                                JSONArray(exhibitorResponse.productImages)
                            if (exhibitorProductDataImageArray.length() > 0) {
                                // Every element must be a JSON object: a nested array such as the
                                // one in "[[]]" makes getJSONObject throw, and the catch below
                                // leaves productImages partly filled with no adapter update.
                                for (i in 0 until exhibitorProductDataImageArray.length()) {
                                    val productImagesModel = ProductImagesModel()
                                    val productImagesModelJsonObject: JSONObject =
                                        exhibitorProductDataImageArray.getJSONObject(
                                            i
                                        )
                                    // Each key is optional, and a missing one leaves that field at
                                    // the model's default; getInt for "id" throws JSONException if
                                    // the value is not numeric.
                                    if (productImagesModelJsonObject.has("img_file_name")) productImagesModel.img_file_name =
                                        productImagesModelJsonObject.getString("img_file_name")
                                    if (productImagesModelJsonObject.has("title")) productImagesModel.title =
                                        productImagesModelJsonObject.getString("title")
                                    if (productImagesModelJsonObject.has("id")) productImagesModel.id =
                                        productImagesModelJsonObject.getInt("id")
                                    if (productImagesModelJsonObject.has("link")) productImagesModel.link =
                                        productImagesModelJsonObject.getString("link")
                                    if (productImagesModelJsonObject.has("button_label")) productImagesModel.button_label =
                                        productImagesModelJsonObject.getString("button_label")
                                    if (productImagesModelJsonObject.has("description")) productImagesModel.description =
                                        productImagesModelJsonObject.getString("description")
                                    productImages.add(productImagesModel)
                                }
                            }
                            // An array that parses but has no elements, such as "[]", ends with an
                            // empty list and shows the empty-product image.
                            if (productImages.isNotEmpty()) {
                                setProductListAdapter(requireActivity())
                            } else {
                                binding.lnEmptyImage.visibility = View.VISIBLE
                                binding.ProductAndServicesRecyclerView.visibility = View.GONE
                                binding.ivEmptyImage.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_empty_ec_product,
                                        activityToPass.theme
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        response.error,
                        response.error.message.toString()
                    )
                }
            }
        } else {
            // On a repeat call the list already held is drawn at once, before the new response
            // arrives; the existing observer redraws it when that response comes.
            if (productImages.isNotEmpty()) {
                setProductListAdapter(requireActivity())
            } else {
                binding.lnEmptyImage.visibility = View.VISIBLE
                binding.ProductAndServicesRecyclerView.visibility = View.GONE
                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_empty_ec_product,
                        activityToPass.theme
                    )
                )
            }
        }

        /*get exhibitor error*/
        if (!isExhibitorGetDataErrorBind) {
            isExhibitorGetDataErrorBind = true
            // Null values on this LiveData are ignored; any other value goes to the shared API
            // error handler.
            exhibitorCentralViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }

    }

    /*
     * fetch product image data
     * */
    private fun fetchProductImageData(position: Int): String {
        // Builds the JSON without the entry at position, so the server receives the remaining
        // list; the entry leaves productImages and the adapter only later, in removeItem. Of three
        // items, deleting position 1 sends a two-element array.
        val exhibitorProductDataImageArray = JSONArray()

        if (productImages.isNotEmpty()) {
            for (i in productImages.indices) {
                if (i == position) continue
                val function = JSONObject()
                try {

                    function.put("title", productImages[i].title)
                    function.put("img_file_name", productImages[i].img_file_name)
                    function.put(
                        "button_label", productImages[i].button_label
                    )
                    function.put("description", productImages[i].description)
                    function.put("link", productImages[i].link)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                exhibitorProductDataImageArray.put(function)
            }
        }
        return exhibitorProductDataImageArray.toString()
    }

    private fun makeExhibitorUpdateProductAPICall(position: Int) {

        // Stored before sending, so the response observer knows which row to drop once the server
        // confirms.
        pendingRemovePosition = position
        val exhibitorProductAndServicePackageModel = ExhibitorListRequest()
        // For entries A, B, C and position 1, the request carries the JSON for A and C only,
        // without any id field.
        exhibitorProductAndServicePackageModel.productImages = fetchProductImageData(position)
        exhibitorProductAndServicePackageModel.productVideos = ""
        exhibitorProductAndServicePackageModel.updateType = "IMAGE"

        val payload = Payload(exhibitorProductAndServicePackageModel)
        val request = Request(payload)
        // The request is wrapped as Request(Payload(model)) and the answer comes back on
        // exhibitorUpdateProductResponse.
        exhibitorCentralViewModel.boundExhibitorUpdateProduct(
            NetworkConnection.checkNetwork(),
            request
        )

        //update product response observe
        if (!isExhibitorProductImagesUpdateObserveBind) {
            // Bound once per view, like the get-data observer; later deletes reuse this observer
            // and only change pendingRemovePosition.
            isExhibitorProductImagesUpdateObserveBind = true
            exhibitorCentralViewModel.exhibitorUpdateProductResponse.observe(
                viewLifecycleOwner
            ) { response ->
                if (response.error == null) {
                    Helper.createToast(
                        requireActivity(),
                        response.success?.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                    // Removes the row of the latest delete request, once: the last response, given
                    // again to the observer of a new view, removes no other row.
                    if (pendingRemovePosition >= 0) {
                        removeItem(pendingRemovePosition)
                        pendingRemovePosition = -1
                    }

                } else {
                    // On error the row stays in place and pendingRemovePosition keeps its value
                    // until the next delete request overwrites it.
                    Helper.handleApiError(
                        requireActivity(),
                        response.error,
                        response.error.message.toString()
                    )
                }
            }
        }

        /*get exhibitor error*/
        if (!isExhibitorProductImagesUpdateErrorBind) {
            // Both this block and the get-data block observe showErrorGettingUser, each guarded by
            // its own flag.
            isExhibitorProductImagesUpdateErrorBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }


    }

    private fun removeItem(position: Int) {
        // Called only after the server confirms the update; the entry leaves productImages here,
        // then the view is notified.
        productImages.removeAt(position)
        // Deletes come only from rows of the adapter, so it is set by the time this runs;
        // notifyDataSetChanged afterwards rebinds every row with its new position.
        exhibitorCentralProductAndServiceAdapter!!.notifyItemRemoved(position)
        exhibitorCentralProductAndServiceAdapter!!.notifyDataSetChanged()
    }

    private var isExhibitorProductImagesUpdateObserveBind = false
    private var isExhibitorProductImagesUpdateErrorBind = false
    /**
     * -1 means no delete is waiting for confirmation.
     */
    private var pendingRemovePosition = -1
    /**
     * Maximum number of product entries; onClick blocks adding at this count or more.
     */
    private val productMaxLimit = 20


}
