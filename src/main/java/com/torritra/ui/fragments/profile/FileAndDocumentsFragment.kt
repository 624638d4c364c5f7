/*
 * Shows the user's briefcase files in a paged list, with a switch that adds hidden files and a
 * popup on each row for removing, hiding or showing, or opening a file. fetchFilesAPI sends a page
 * request through BriefcaseFilesViewModel. Its response observer fills the productFiles list,
 * which the adapter shares, and then sets whether the list or the empty screen shows.
 * clearPaginationValues must run before every fresh load; the switch, swipe refresh and
 * file-action responses all do this. The scroll listener moves currentPage forward. File actions
 * go through FilesActionViewModel, and each of its responses reloads page 0 with the current
 * switch value.
 */
package com.torritra.ui.fragments.profile

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentFilesAndDocumentsBinding
import com.torritra.di.Store
import com.torritra.enumeration.FileFormatEnum
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseFileRequest
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FileAndDocumentsFragment : Hilt_FileAndDocumentsFragment() {

    lateinit var binding: FragmentFilesAndDocumentsBinding
    /**
     * The adapter holds this same list instance, so it is only ever changed in place (clear and
     * add) and never reassigned; changes show after notifyDataSetChanged.
     */
    var productFiles = arrayListOf<ProductFilesModel>()

    private val viewModel: BriefcaseFilesViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()

    /**
     * Zero-based page index sent as request.page; 0 marks a fresh load, which shows the shimmer
     * and replaces the list instead of appending to it.
     */
    private var currentPage = 0
    /**
     * Set to false once a response arrives with currentPage at or past totalPages, which stops
     * scroll-triggered loads until clearPaginationValues resets it.
     */
    private var mHasMoreResultsToPull = true
    /**
     * Set when a scroll starts a next-page load and cleared by the response or error observer, so
     * only one scroll-triggered request runs at a time.
     */
    private var isPullingMoreResults = false
    private var totalPages = 0

    /**
     * Scratch values from the layout manager, refreshed on each downward scroll to decide whether
     * the end of the list is near.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_files_and_documents, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvFilesAndDocuments.layoutManager =
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        // Row option taps open showPopup anchored on the tapped view.
        binding.rvFilesAndDocuments.adapter = SessionFilesAdapter(
            productFiles,
            requireActivity(),
            requireContext(),
            "FILES_AND_DOCUMENTS_SCREEN",
            onOptionClick = { model, view ->
                showPopup(model, view)
            }, mListener = object : SessionFilesAdapter.ViewProfileFileInterface {
                override fun file(
                    action: String,
                    filename: String,
                    real_filename: String,
                    position: Int
                ) {

                }
            },
            exhibitorId = ""
        )

        binding.rvFilesAndDocuments.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvFilesAndDocuments.layoutManager!!.childCount
                    totalItemCount = binding.rvFilesAndDocuments.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (binding.rvFilesAndDocuments.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (!isPullingMoreResults) {
                        // Loads when the last visible row is within two of the end, e.g. 20 rows
                        // loaded, 6 visible and first visible at 12: 6 + 12 = 18 >= 18, so the
                        // next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount - 2) {
                            if (mHasMoreResultsToPull && !isPullingMoreResults) {
                                isPullingMoreResults = true;
                                // The page is raised before the request so that fetchFilesAPI
                                // sends the new page, and the switch state keeps the same
                                // hidden-files filter across pages.
                                currentPage += 1

                                if (binding.switchShowHiddenFiles.isChecked) {
                                    fetchFilesAPI("YES")
                                } else {
                                    fetchFilesAPI("NO")
                                }
                            }
                        }
                    }
                }
            }
        })


        // Changing the filter starts over from page 0, since pages fetched under the old filter
        // cannot be mixed with the new one.
        binding.switchShowHiddenFiles.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                clearPaginationValues()
                fetchFilesAPI("YES")
            } else{
                clearPaginationValues()
                fetchFilesAPI("NO")
            }
        }

        // Any completed file action (REMOVE, HIDE, UNHIDDEN) reloads from page 0 so the list
        // matches the server's new state.
        fileActionViewModel.fileActionResponse.observe(viewLifecycleOwner){
            clearPaginationValues()
            if (binding.switchShowHiddenFiles.isChecked) {
                fetchFilesAPI("YES")
            } else {
                fetchFilesAPI("NO")
            }
        }

        // Placeholder row layout shown while a page-0 load is in progress.
        binding.rvFilesAndDocuments.setDemoLayoutReference(R.layout.layout_files_broucher_item_shimmer)
        clearPaginationValues()
        // The first load always asks without hidden files.
        fetchFilesAPI("NO")

        viewModel.briefcaseFilesResponse.observe(viewLifecycleOwner) { it ->

            if (currentPage == 0)
                binding.rvFilesAndDocuments.hideShimmerAdapter()
            binding.swipeFilesAndDocumentLayout.isRefreshing = false
            isPullingMoreResults = false

            // A null response counts as 0 pages, so currentPage >= totalPages holds and paging
            // stops.
            totalPages = it?.totalPages ?: 0
            if (currentPage >= totalPages) {
                mHasMoreResultsToPull = false
            }

            // Page 0 replaces the earlier rows; later pages are appended after them.
            if (currentPage == 0)
                productFiles.clear()

            it?.list?.forEach { data ->
                productFiles.add(
                    ProductFilesModel(
                        data?.filename,
                        "",
                        data?.realFilename,
                        data?.typeId,
                        data?.briefcaseType,
                        data?.isHidden,
                        data?.isActive,
                        data?.type

                    )
                )
            }

            // The whole list is redrawn, because rows may have been both cleared and added.
            binding.rvFilesAndDocuments.adapter?.notifyDataSetChanged()

            // The empty screen content is set on every response, but it shows only when no rows
            // are left after this page.
            val message = getString(R.string.briefcase_no_data_message)
            Helper.setNoImageFoundScreenData(
                binding.emptyScreen,
                R.drawable.ic_no_files,
                message,
                ""
            )
            if (productFiles.isEmpty()) {
                binding.relEmptyScreen.visibility = View.VISIBLE
                binding.rvFilesAndDocuments.visibility = View.GONE

            } else {
                binding.relEmptyScreen.visibility = View.GONE
                binding.rvFilesAndDocuments.visibility = View.VISIBLE
            }
        }

        // Loading state is cleared on failure so that a later scroll or refresh can request again;
        // a non-null error is passed to Helper.handleApiError.
        viewModel.showErrorGettingData.observe(viewLifecycleOwner) { it ->
            if (currentPage == 0)
                binding.rvFilesAndDocuments.hideShimmerAdapter()
            binding.swipeFilesAndDocumentLayout.isRefreshing = false
            isPullingMoreResults = false
            if (it != null)
                Helper.handleApiError(requireActivity(), it, "")
        }

        // Pull-to-refresh reloads page 0 with the filter currently chosen on the switch.
        binding.swipeFilesAndDocumentLayout.setOnRefreshListener {
            if (binding.switchShowHiddenFiles.isChecked) {
                clearPaginationValues()
                fetchFilesAPI("YES")
            } else {
                clearPaginationValues()
                fetchFilesAPI("NO")
            }
        }

    }

    /**
     * Resets only the paging counters. Rows stay until the page-0 response clears them, and
     * isPullingMoreResults is left to the observers.
     */
    fun clearPaginationValues(){
        currentPage = 0
        totalPages = 0
        mHasMoreResultsToPull = true
    }

    /**
     * showHidden is "YES" or "NO". The request is sent on the main thread after a 500 ms delay,
     * and its result comes back only through the viewModel observers set up in onViewCreated.
     */
    fun fetchFilesAPI(showHidden: String) {

        binding.rvFilesAndDocuments.visibility = View.VISIBLE
        if (currentPage == 0)
            binding.rvFilesAndDocuments.showShimmerAdapter()

        var request = BriefcaseFileRequest()
        request.limit = Common.PAGE_RECORD_LIMIT
        request.page = currentPage
        request.showHidden = showHidden

        GlobalScope.launch(Dispatchers.Main) {
            delay(500L)
            viewModel.bound(Request(payload = Payload(request)))
        }
    }

    /**
     * Copies the file's identifying fields and the given action into one request; the outcome is
     * observed through fileActionResponse, which reloads the list.
     */
    fun fileActionApi(model: ProductFilesModel, action: String) {
        val filename: String? = model.filename
        val realFileName: String? = model.real_filename
        val briefcaseType: String? = model.briefcaseType
        val typeId: String? = model.typeId
        val fileMediaType: String? = model.type
        val request =
            BriefcaseActionRequest(
                filename = filename,
                realFilename = realFileName,
                briefcaseType = briefcaseType,
                typeId = typeId,
                action = action,
                type = fileMediaType
            )
        fileActionViewModel.bound(Request(payload = Payload(request)))
    }

    /**
     * Builds a small action menu at the tapped row, choosing whether to place it lower or higher
     * from where the anchor sits on screen.
     */
    private fun showPopup(filesModel: ProductFilesModel, button: View?) {
        val mPopupWindow = PopupWindow(context)
        val layoutInflater = LayoutInflater.from(context)
        val popupView: View = layoutInflater.inflate(
            R.layout.files_and_document_popup_layout,
            null
        )

        // Focusable plus outside-touchable with a background drawable lets a tap outside close the
        // popup.
        mPopupWindow.isFocusable = true
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        mPopupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT

        mPopupWindow.contentView = popupView
        val location = IntArray(2)
        // With a null anchor the location stays 0,0, so the popup is treated as being near the
        // top.
        button?.getLocationInWindow(location)
        val point = Point()
        point.x = location[0]
        point.y = location[1]


        val displayMetrics = requireContext().resources.displayMetrics
        val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)

        // Below this height the popup is shown above the anchor instead of below it
        val space = (if (isTablet) {
            // Example: with heightPixels 2400 a tablet gets 2400 * 2.4 / 3 = 1920 and a phone gets
            // 2400 * 2.2 / 3 = 1760.
            displayMetrics.heightPixels * 2.4 / 3
        } else {
            displayMetrics.heightPixels * 2.2 / 3
        }).toInt()

        // Used only for the lower placement as yoff / 2 - 25, e.g. an anchor 60 px high gives an
        // offset of 5.
        var yoff = (button?.height ?: -20)

        if (!mPopupWindow.isShowing) {
            // When the anchor's bottom edge is past space, fixed negative offsets pull the popup
            // up over the anchor instead of below it.
            if ((point.y + (button?.height ?: 0)) > space) {
                if (isTablet) {
                    mPopupWindow.showAsDropDown(button, 0, -115);
                } else {
                    mPopupWindow.showAsDropDown(button, 0, -150);
                }
            } else {
                mPopupWindow.showAsDropDown(button, 0, yoff / 2 - 25);
            }
        }


        // This runs after showing because the views wrapping the content view exist only once the
        // popup is on screen. The window root sits two parents up on API levels above 22 and one
        // parent up on older ones.
        val container = if (Build.VERSION.SDK_INT > 22) {
            mPopupWindow.contentView.parent.parent
        } else {
            mPopupWindow.contentView.parent
        } as View

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // FLAG_DIM_BEHIND is set with dimAmount 0, so the window behind gets the dim flag but
        // shows no visible darkening; updateViewLayout applies the change to the shown window.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)

        val tvDelete: TextView = mPopupWindow.contentView.findViewById(R.id.tvDelete)
        val tvDownload: TextView = mPopupWindow.contentView.findViewById(R.id.tvDownload)
        val tvHideFile: TextView = mPopupWindow.contentView.findViewById(R.id.tvHideFiles)

        tvDelete.movementMethod = ScrollingMovementMethod()
        tvDownload.movementMethod = ScrollingMovementMethod()
        tvHideFile.movementMethod = ScrollingMovementMethod()

        // The label and icon follow isHidden: "YES" offers showing the file, and any other value
        // offers hiding it.
        tvHideFile.text =
            getString(if (filesModel.isHidden == "YES") R.string.show_file else R.string.hide_file)

        tvHideFile.setCompoundDrawablesWithIntrinsicBounds(
            if (filesModel.isHidden == "YES") R.drawable.ic_eye_open else R.drawable.ic_eye_closed,
            0,
            0,
            0
        )

        // The tap counts only while the popup is showing. The popup closes before the confirmation
        // sheet opens, and only the positive button sends REMOVE.
        tvDelete.setOnClickListener(View.OnClickListener {

            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()

                val title = getString(R.string.delete)
                val description = getString(R.string.are_you_sure_you_want_delete)
                val textPositive = getString(R.string.delete)
                val textNegative = getString(R.string.cancel)


                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    title,
                    description,
                    textPositive,
                    textNegative,
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            fileActionApi(filesModel, "REMOVE")
                        }

                        override fun onNegativeBtnClick() {

                        }
                    }
                )
            }
        })

        // The popup is closed if it is showing, and the file is always opened, even from a tap
        // after dismissal.
        tvDownload.setOnClickListener(View.OnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }

            var document = ""
            // The file URL is built from the base URL, the brochure path,
            // NetworkConstants.ORGANISER_ID and the file name.
            document =
                Store.baseImageUrl + "brochure/" + NetworkConstants.ORGANISER_ID + "/" + filesModel.filename
            // PDFs are wrapped in an embedded web viewer address with the file URL as its
            // parameter. Other formats open directly, and the URL goes to Helper.openUrlChromeTab.
            if (filesModel.format == FileFormatEnum.PDF.toString()) {
                document =
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Store.baseImageUrl + "brochure/" + NetworkConstants.ORGANISER_ID + "/" + filesModel.filename
            }
            println("File Path => $document")
            Helper.openUrlChromeTab(requireActivity(), document)

        })

        // Sends UNHIDDEN for a file marked "YES" and HIDE otherwise. The resulting response
        // reloads the list, so the label is rebuilt the next time the popup opens.
        tvHideFile.setOnClickListener(View.OnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
                if(filesModel.isHidden=="YES") fileActionApi(filesModel,"UNHIDDEN") else fileActionApi(filesModel,"HIDE")
            }
        })
    }

}
