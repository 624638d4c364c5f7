/*
 * Declares typed handles for the files and documents layout: an included empty-screen binding, its
 * container, a shimmer RecyclerView, a swipe-refresh layout and a themed switch. It also provides
 * the static factories that inflate or bind it. Every inflate overload reaches inflateInternal
 * with fragment_files_and_documents, and the shorter ones supply the default binding component. A
 * subclass sets the five public final fields once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeSwitchCompatView;

@SuppressWarnings({"unchecked","deprecation", "Duplicates"})
public abstract class FragmentFilesAndDocumentsBinding extends ViewDataBinding {
    // Holds the binding of another layout, so the empty-screen views are reached through this
    // object rather than directly.
    public final LayoutEmptyScreenBinding emptyScreen;
    public final RelativeLayout relEmptyScreen;
    // ShimmerRecyclerView comes from the cooltechworks shimmer library, not from the RecyclerView
    // package.
    public final ShimmerRecyclerView rvFilesAndDocuments;
    public final SwipeRefreshLayout swipeFilesAndDocumentLayout;
    public final CustomThemeSwitchCompatView switchShowHiddenFiles;
    // The order matches the fields. A subclass must pass emptyScreen as a binding object, not as a
    // view.
    protected FragmentFilesAndDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyScreenBinding emptyScreen
        , RelativeLayout relEmptyScreen
        , ShimmerRecyclerView rvFilesAndDocuments
        , SwipeRefreshLayout swipeFilesAndDocumentLayout
        , CustomThemeSwitchCompatView switchShowHiddenFiles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreen = emptyScreen;
        this.relEmptyScreen = relEmptyScreen;
        this.rvFilesAndDocuments = rvFilesAndDocuments;
        this.swipeFilesAndDocumentLayout = swipeFilesAndDocumentLayout;
        this.switchShowHiddenFiles = switchShowHiddenFiles;
    }

    // Delegates with the default component. attachToRoot decides whether the result joins root.
    @NonNull
    public static FragmentFilesAndDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Inflates with no parent and without attaching.
    @NonNull
    public static FragmentFilesAndDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilesAndDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes fragment_files_and_documents resolves to this binding class.
        return (FragmentFilesAndDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_files_and_documents, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFilesAndDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFilesAndDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_files_and_documents, null, false, bindingComponent);
    }
    // Wraps an already inflated view using the default component.
    public static FragmentFilesAndDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilesAndDocumentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by layout id for the view, then casts it.
        return (FragmentFilesAndDocumentsBinding)bind(bindingComponent, view, R.layout.fragment_files_and_documents);
    }
}
