/*
 * Holds typed references to the full-screen video layout, all set once in the constructor. They
 * are a container, a platform VideoView, an ExoPlayer PlayerView, a thumbnail image and a play
 * icon. The static inflate overloads create the view tree from R.layout.full_video_fragment
 * through inflateInternal, and bind wraps a tree that already exists. The overloads without a
 * component argument fill in the default binding component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torritra.R;

public abstract class FullVideoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivThumbnail;

    @NonNull
    public final RelativeLayout rlVideoContainer;

    @NonNull
    public final PlayerView vvContestExoVideo;

    @NonNull
    public final VideoView vvContestVideo;

    protected FullVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivPlay, AppCompatImageView ivThumbnail,
        RelativeLayout rlVideoContainer, PlayerView vvContestExoVideo, VideoView vvContestVideo) {
        // The base class receives the root and the local field count before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
        this.rlVideoContainer = rlVideoContainer;
        this.vvContestExoVideo = vvContestExoVideo;
        this.vvContestVideo = vvContestVideo;
    }

    @NonNull
    public static FullVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. root may be null, and then
        // attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FullVideoFragmentBinding>inflateInternal(inflater, R.layout.full_video_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FullVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree is created detached and the caller must add the returned
        // root view to a parent itself.
        return androidx.databinding.ViewDataBinding.<FullVideoFragmentBinding>inflateInternal(inflater, R.layout.full_video_fragment, null, false, component);
    }

    public static FullVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullVideoFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FullVideoFragmentBinding)bind(component, view, R.layout.full_video_fragment);
    }
}
