// Part of the uCrop stand-in (see UCrop.java): the crop screen. It shows the source image cut to
// the asked aspect ratio (the largest centred frame) and shrunk to fit the maximum result size,
// under a bar with the toolbar colours asked; the tick writes it as JPEG at the asked quality to
// the output Uri and returns that Uri (RESULT_OK); back cancels. An image that cannot be read
// cancels at once.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  private static final String TAG = "UCropActivity";
  private static final int DEFAULT_QUALITY = 90;

  private Bitmap cropped;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
    try {
      cropped = crop(extras);
    } catch (IOException | RuntimeException e) {
      Log.e(TAG, "Cannot crop the image", e);
      // A failure returns RESULT_CANCELED with no error extra, whereas uCrop returns
      // UCrop.RESULT_ERROR carrying the Throwable, so a caller checking for that code never sees
      // it here.
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    setContentView(content(extras));
  }

  private Bitmap crop(Bundle extras) throws IOException {
    Uri input = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
    Bitmap source;
    try (InputStream in = getContentResolver().openInputStream(input)) {
      source = BitmapFactory.decodeStream(in);
    }
    if (source == null) {
      throw new IOException("Not an image: " + input);
    }
    int width = source.getWidth();
    int height = source.getHeight();
    Rect frame = new Rect(0, 0, width, height);
    float ratioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0);
    float ratioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
    if (ratioX > 0 && ratioY > 0) {
      float ratio = ratioX / ratioY;
      // The frame is fixed and centred, and the user cannot move, zoom or rotate it, unlike
      // uCrop's gesture crop view.
      if ((float) width / height > ratio) {
        int w = Math.max(1, Math.round(height * ratio));
        frame.set((width - w) / 2, 0, (width - w) / 2 + w, height);
      } else {
        int h = Math.max(1, Math.round(width / ratio));
        frame.set(0, (height - h) / 2, width, (height - h) / 2 + h);
      }
    }
    float scale = 1f;
    int maxX = extras.getInt(UCrop.EXTRA_MAX_SIZE_X, 0);
    int maxY = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
    if (maxX > 0 && frame.width() > maxX) {
      scale = Math.min(scale, (float) maxX / frame.width());
    }
    if (maxY > 0 && frame.height() > maxY) {
      scale = Math.min(scale, (float) maxY / frame.height());
    }
    int outW = Math.max(1, Math.round(frame.width() * scale));
    int outH = Math.max(1, Math.round(frame.height() * scale));
    Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
    new Canvas(out).drawBitmap(source, frame, new Rect(0, 0, outW, outH),
        new Paint(Paint.FILTER_BITMAP_FLAG));
    return out;
  }

  private View content(Bundle extras) {
    int toolbarColor = extras.getInt(UCrop.EXTRA_TOOLBAR_COLOR, Color.DKGRAY);
    int widgetColor = extras.getInt(UCrop.EXTRA_TOOLBAR_WIDGET_COLOR, Color.WHITE);
    if (extras.containsKey(UCrop.EXTRA_STATUS_BAR_COLOR)) {
      getWindow().setStatusBarColor(extras.getInt(UCrop.EXTRA_STATUS_BAR_COLOR));
    }
    int pad = Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));

    LinearLayout bar = new LinearLayout(this);
    bar.setBackgroundColor(toolbarColor);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setPadding(pad, pad / 2, pad, pad / 2);
    TextView cancel = barButton("\u2715", widgetColor);
    cancel.setContentDescription("Cancel");
    cancel.setOnClickListener(v -> onBackPressed());
    TextView title = barButton("Crop", widgetColor);
    title.setPadding(pad, 0, pad, 0);
    TextView done = barButton("\u2713", widgetColor);
    done.setContentDescription("Done");
    done.setOnClickListener(v -> save(extras));
    bar.addView(cancel);
    bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1f));
    bar.addView(done);

    ImageView preview = new ImageView(this);
    preview.setImageBitmap(cropped);
    preview.setAdjustViewBounds(true);
    FrameLayout stage = new FrameLayout(this);
    stage.setBackgroundColor(Color.BLACK);
    stage.addView(preview, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
    root.addView(stage, new LinearLayout.LayoutParams(-1, 0, 1f));
    return root;
  }

  private TextView barButton(String text, int color) {
    TextView view = new TextView(this);
    view.setText(text);
    view.setTextColor(color);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    return view;
  }

  private void save(Bundle extras) {
    Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
    int quality = extras.getInt(UCrop.EXTRA_COMPRESSION_QUALITY, DEFAULT_QUALITY);
    try (OutputStream out = "file".equals(output.getScheme())
        ? new FileOutputStream(new File(output.getPath()))
        : getContentResolver().openOutputStream(output)) {
      if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
        throw new IOException("Cannot write " + output);
      }
    } catch (IOException e) {
      Log.e(TAG, "Cannot save the cropped image", e);
      // As in onCreate, a write failure cancels instead of returning UCrop.RESULT_ERROR with the
      // Throwable.
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    // Only the output Uri is returned; uCrop also puts the result's aspect ratio, size and offset
    // in this Intent.
    setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    finish();
  }
}
