/*
 * Shows an exhibitor's product videos in a list, opens an add-video screen, and deletes a video by
 * sending the remaining list to the server. When the fragment becomes visible, setMenuVisibility
 * waits briefly and then asks the view model for exhibitor data. The get-data observer parses the
 * returned JSON string of videos into productVideos and builds a new adapter. A delete from the
 * adapter calls makeExhibitorUpdateProductAPICall, which serialises every video except the chosen
 * one; the row leaves productVideos only after the update response arrives without an error.
 * Boolean flags make sure each LiveData observer is attached only once per created view.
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
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralProductVideosBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralProductVideoAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.torritra.models.error.Error

/*
    ExhibitorCentralProductVideoFragment inherits Fragment and implements all function used in this fragment
*/

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class ExhibitorCentralProductVideosFragment : Hilt_ExhibitorCentralProductVideosFragment(), View.OnClickListener {

    //region global variable declaration
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentExhibitorCentralProductVideosBinding
    lateinit var contextToPass: Context
    /**
     * Captured in onCreateView and later used for the theme when the empty-state drawable is
     * loaded.
     */
    lateinit var activityToPass: Activity
    private var layoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    private var exhibitorCentralProductVideoAdapter: ExhibitorCentralProductVideoAdapter? = null
    /**
     * Stays a default instance until the first successful get-data response replaces it; each new
     * adapter receives the instance current at that time.
     */
    private var exhibitorResponse: ExhibitorResponse = ExhibitorResponse()
    /**
     * Each of these four flags records that an observer is already attached, so repeated API calls
     * do not register duplicate observers that would each run the same callback.
     */
    private var isExhibitorGetDataErrorBind = false
    private var isExhibitorGetDataObserveBind = false
    private var isExhibitorProductUpdateObserveBind = false
    private var isExhibitorProductUpdateErrorBind = false
    /**
     * Index of the video that is waiting on a delete response, with -1 meaning none.
     * fetchProductVideoData sets it, and the update observer uses it and then resets it.
     */
    private var pendingDeleteIndex = -1
    /**
     * The same list instance is handed to the adapter and put in the add-video bundle, so removals
     * made here change what the adapter shows.
     */
    private var productVideos = ArrayList<ProductVideoModel>()
    /**
     * When the get-data response's productVideos string equals this literal, the observer skips
     * parsing and leaves the current list and screen unchanged.
     */
    private val emptyJsonArray = "[[]]"
    /**
     * Checked in onClick: with 20 videos, 20 >= 20 holds, so the toast is shown and the add screen
     * is not opened.
     */
    private var productVideoMaxLimit = 20
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //region binding the component
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_product_videos,
            null,
            false
        )
        //endregion

        activityToPass = requireActivity()
        contextToPass = requireContext()

        //region initialisation method
        init()
        //endregion

        return binding.root
    }

    //Init method is used to bind all the components and apply clicks listener on it
    fun init() {
        // These flags are reset on every view creation because the observers are bound to
        // viewLifecycleOwner and end with the old view, so they must be attached again for the new
        // one.
        isExhibitorGetDataErrorBind = false
        isExhibitorGetDataObserveBind = false
        isExhibitorProductUpdateObserveBind = false
        isExhibitorProductUpdateErrorBind = false
        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(contextToPass)
        binding.ProductVideosRecyclerView.layoutManager = layoutManager
        // The fragment itself is the click listener, and onClick dispatches by view id.
        binding.llAddVideo.setOnClickListener(this@ExhibitorCentralProductVideosFragment)
    }

    /**
     * Builds a fresh adapter over productVideos on every call instead of updating the old one, and
     * switches the screen from the empty state to the list.
     */
    private fun setProductListAdapter(context: Context) {
        binding.lnEmptyImage.visibility = View.GONE
        binding.ProductVideosRecyclerView.visibility = View.VISIBLE
        exhibitorCentralProductVideoAdapter = ExhibitorCentralProductVideoAdapter(
            productVideos,
            context,
            exhibitorResponse,
            this@ExhibitorCentralProductVideosFragment,
            object : ExhibitorCentralProductVideoAdapter.DeleteProductInterface {
                // When click is false, no request is sent.
                override fun deleteVideo(click: Boolean, position: Int) {
                    if (click) {
                        makeExhibitorUpdateProductAPICall(position)
                    }
                }

            })
        binding.ProductVideosRecyclerView.adapter = exhibitorCentralProductVideoAdapter
    }

    override fun onClick(v: View?) {
        val id: Int = v!!.id
        if (id == R.id.llAddVideo) {
            if (productVideos.size >= productVideoMaxLimit) {
                Helper.createToast(
                    requireActivity(),
                    requireContext().getString(R.string.ec_add_video_validation),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            } else {
                val bundle = Bundle()
                bundle.putBoolean("EC_VIDEO_ADD", true)
                // Passes the current list so the add screen receives the existing videos along
                // with the add flag.
                bundle.putSerializable("EC_PRODUCT_ITEM", productVideos)
                (requireActivity() as ExhibitorCentralActivity).appFragmentManager?.addFragment(
                    AppFragmentState.EXHIBITOR_CENTRAL_ADD_VIDEO,
                    bundle,
                    true
                )
            }
        }
    }

    //fetch product video data
    private fun fetchProductVideoData(position: Int): String {
        // Builds the full replacement list without the chosen entry; for example, videos A, B and
        // C with position 1 give [A, C].
        val jsonArrayOfVideo = JSONArray()
        // pendingDeleteIndex is only recorded when the list has entries; for an empty list it
        // keeps its previous value and the request carries an empty array.
        if (productVideos.isNotEmpty()) {
            // The video stays in the shared list until the server accepts the delete; it is
            // only left out of the request and removed by removeItem on success.
            pendingDeleteIndex = position
        }
        if (productVideos.isNotEmpty()) {
            for (i in productVideos.indices) {
                // Skipping by index means the element at position is the one left out, whatever
                // its content.
                if (i == position) continue
                val productDetailJSONObject = JSONObject()
                try {
                    productDetailJSONObject.put("caption", productVideos[i].caption)
                    productDetailJSONObject.put("link", productVideos[i].link)
                    productDetailJSONObject.put("type", productVideos[i].type)
                    productDetailJSONObject.put("thumb", productVideos[i].thumb)
                } catch (e: JSONException) {
                    // If a put fails, the partly filled object is still added to the array below.
                    e.printStackTrace()
                }
                jsonArrayOfVideo.put(productDetailJSONObject)
            }

        }
        return jsonArrayOfVideo.toString()
    }

    //to check internet connection and call exhibitor centralUpdate product videos API
    private fun makeExhibitorUpdateProductAPICall(index: Int) {
        val exhibitorListRequest = ExhibitorListRequest()
        // Only the video list is filled, and updateType is set to "VIDEO" alongside it.
        exhibitorListRequest.productImages = ""
        // This call records the video to remove and builds the list for the request without it.
        exhibitorListRequest.productVideos = fetchProductVideoData(index)
        exhibitorListRequest.updateType = "VIDEO"
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        // The network state is passed to the view model together with the request.
        exhibitorCentralViewModel.boundExhibitorUpdateProduct(
            NetworkConnection.checkNetwork(),
            request
        )

        // The observer is attached after the first update call, and the flag keeps later deletes
        // from adding another observer.
        if (!isExhibitorProductUpdateObserveBind) {
            isExhibitorProductUpdateObserveBind = true
            exhibitorCentralViewModel.exhibitorUpdateProductResponse.observe(
                viewLifecycleOwner,
                Observer { response ->
                    if (response.error == null) {
                        // The success branch expects a non-null success message; the !! throws
                        // otherwise.
                        Helper.createToast(
                            requireActivity(),
                            response.success?.message!!,
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                        // Removes the video and refreshes the rows after the server accepts the
                        // delete.
                        if (pendingDeleteIndex >= 0) {
                            // pendingDeleteIndex is reset after the removal, so a later response
                            // without a new delete cannot remove another row.
                            removeItem(pendingDeleteIndex)
                            pendingDeleteIndex = -1
                        }
                    } else {
                        Helper.handleApiError(
                            requireActivity(),
                            response.error,
                            response.error?.message.toString()
                        )
                    }
                })

        }

        // Show error based on error code generated during api call
        if (!isExhibitorProductUpdateErrorBind) {
            isExhibitorProductUpdateErrorBind = true
            // Attached once and kept for the rest of this view's lifetime; null values are
            // ignored.
            exhibitorCentralViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner,
                Observer { error: Error? ->
                    if (error != null) {
                        Helper.handleApiError(requireActivity(), error, "")
                    }
                })
        }
    }

    //to send delay in make exhibitor getDataAPICall
    private suspend fun doExhibitorGetDataCall() {
        // Waits 200 ms, then checks view because it may have been destroyed during the wait, and
        // viewLifecycleOwner can only be used while a view exists.
        delay(200)
        if (view != null) getExhibitorDataAPICall()
    }

    /* used for reloading data in the view pager */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // Runs on the main dispatcher because the work touches views and LiveData observe must
            // be called on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                doExhibitorGetDataCall()
            }
        }
    }

    //to check internet connection and call exhibitor centralGetData API
    private fun getExhibitorDataAPICall() {
        // Every call asks for fresh data; only the first call attaches the observer that receives
        // it.
        exhibitorCentralViewModel.boundExhibitorGetData(NetworkConnection.checkNetwork(), null)
        if (!isExhibitorGetDataObserveBind) {
            isExhibitorGetDataObserveBind = true

            exhibitorCentralViewModel.exhibitorGetDataResponse.observe(
                viewLifecycleOwner,
                Observer { response ->
                    if (response.error == null) {
                        exhibitorResponse = response.success?.data!!
                        // Parses only when the string is non-empty and not the literal held in
                        // emptyJsonArray; a null productVideos throws at the !!.
                        if (exhibitorResponse.productVideos?.isNotEmpty()!! && exhibitorResponse.productVideos != emptyJsonArray) {
                            // The list is cleared first, so it mirrors the server's array rather
                            // than adding to the previous entries.
                            productVideos.clear()
                            try {
                                val jsonArray =
                                    JSONArray(exhibitorResponse.productVideos)
                                // Each key is optional; a missing key leaves that field of the
                                // model at its default.
                                for (i in 0 until jsonArray.length()) {
                                    val videoModel = ProductVideoModel()
                                    val jsonObject = jsonArray.getJSONObject(i)
                                    if (jsonObject.has("caption")) {
                                        videoModel.caption =
                                            jsonObject.getString("caption")
                                    }
                                    if (jsonObject.has("link")) {
                                        videoModel.link = jsonObject.getString("link")
                                    }
                                    if (jsonObject.has("youtube_link")) {
                                        videoModel.youtube_link =
                                            jsonObject.getString("youtube_link")
                                    }
                                    if (jsonObject.has("type")) {
                                        videoModel.type = jsonObject.getString("type")
                                    }
                                    if (jsonObject.has("thumb")) {
                                        videoModel.thumb = jsonObject.getString("thumb")
                                    }
                                    productVideos.add(videoModel)
                                }
                                // A valid but empty array, such as "[]", shows the empty-state
                                // image instead of the list.
                                if (productVideos.isNotEmpty()) {
                                    setProductListAdapter(requireActivity())
                                } else {
                                    binding.lnEmptyImage.visibility = View.VISIBLE
                                    binding.ProductVideosRecyclerView.visibility = View.GONE
                                    binding.ivEmptyImage.setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.ic_empty_ec_video,
                                            activityToPass.theme
                                        )
                                    )
                                }
                            } catch (e: JSONException) {
                                // On a parse error, the list has already been cleared and the
                                // screen keeps whatever it showed before.
                                e.printStackTrace()
                            }

                        }
                    } else {
                        Helper.handleApiError(
                            requireActivity(),
                            response.error,
                            response.error?.message.toString()
                        )
                    }
                })
        } else {
            // Runs on later calls once the observer exists: the screen is redrawn at once from the
            // current list, and new data arrives through the existing observer.
            if (productVideos.isNotEmpty()) {
                setProductListAdapter(requireActivity())
            } else {
                binding.lnEmptyImage.visibility = View.VISIBLE
                binding.ProductVideosRecyclerView.visibility = View.GONE
                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_empty_ec_video,
                        activityToPass.theme
                    )
                )
            }
        }
        // Show error based on error code generated during api call
        if (!isExhibitorGetDataErrorBind) {
            isExhibitorGetDataErrorBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner,
                Observer { error: Error? ->
                    if (error != null) {
                        Helper.handleApiError(requireActivity(), error, "")
                    }
                })
        }
    }

    /**
     * The position must be in range for productVideos, or removeAt throws; the adapter must
     * already exist because of the !!.
     */
    private fun removeItem(position: Int) {
        productVideos.removeAt(position)
        exhibitorCentralProductVideoAdapter!!.notifyItemRemoved(position)
        // The full refresh rebinds the remaining rows, so the positions they pass to the delete
        // callback match the shortened list.
        exhibitorCentralProductVideoAdapter!!.notifyDataSetChanged()
    }

    companion object {
        /**
         * Returns a new fragment whose arguments bundle is empty.
         */
        fun newInstance(id: Int): ExhibitorCentralProductVideosFragment {
            val args = Bundle()
            val fragment = ExhibitorCentralProductVideosFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
