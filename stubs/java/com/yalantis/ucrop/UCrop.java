// Stand-in for uCrop (com.yalantis:ucrop; the served 2.2.0 is built on the old support library and
// takes a support Fragment, and no AndroidX build is served). Builds the request for the crop
// screen (UCropActivity), starts it for a fragment's result and reads the cropped image's Uri back.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class UCrop {
  public static final int REQUEST_CROP = 69;

  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
  static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
  static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
  static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
  static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";
  static final String EXTRA_TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
  static final String EXTRA_STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
  static final String EXTRA_TOOLBAR_WIDGET_COLOR = "com.yalantis.ucrop.ToolbarWidgetColor";
  static final String EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls";
  static final String EXTRA_SHOW_CROP_GRID = "com.yalantis.ucrop.ShowCropGrid";

  private final Bundle extras = new Bundle();

  private UCrop(@NonNull Uri source, @NonNull Uri destination) {
    extras.putParcelable(EXTRA_INPUT_URI, source);
    extras.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  /** A crop of the image at {@code source}, written to {@code destination}. */
  public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
    extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    return this;
  }

  public UCrop withMaxResultSize(@IntRange(from = 10) int width, @IntRange(from = 10) int height) {
    extras.putInt(EXTRA_MAX_SIZE_X, width);
    extras.putInt(EXTRA_MAX_SIZE_Y, height);
    return this;
  }

  public UCrop withOptions(@NonNull Options options) {
    extras.putAll(options.options);
    return this;
  }

  /** Opens the crop screen; its result comes to the fragment's onActivityResult as REQUEST_CROP. */
  public void start(@NonNull Context context, @NonNull Fragment fragment) {
    Intent intent = new Intent(context, UCropActivity.class);
    intent.putExtras(extras);
    fragment.startActivityForResult(intent, REQUEST_CROP);
  }

  /** The cropped image's Uri in the crop screen's result, or null. */
  @Nullable
  public static Uri getOutput(@NonNull Intent result) {
    return result.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  /**
   * These setters only store values in the bundle: the crop screen reads the colours and quality,
   * but the bottom-controls and grid flags change nothing there.
   */
  public static class Options {
    private final Bundle options = new Bundle();

    public void setHideBottomControls(boolean hide) {
      options.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
    }

    public void setToolbarColor(int color) {
      options.putInt(EXTRA_TOOLBAR_COLOR, color);
    }

    public void setStatusBarColor(int color) {
      options.putInt(EXTRA_STATUS_BAR_COLOR, color);
    }

    public void setCompressionQuality(@IntRange(from = 0) int quality) {
      options.putInt(EXTRA_COMPRESSION_QUALITY, quality);
    }

    public void setToolbarWidgetColor(int color) {
      options.putInt(EXTRA_TOOLBAR_WIDGET_COLOR, color);
    }

    public void setShowCropGrid(boolean show) {
      options.putBoolean(EXTRA_SHOW_CROP_GRID, show);
    }
  }
}
