// Stand-in for ShowMoreText (com.github.mahimrocky:ShowMoreText; not served: JitPack only).
// The app's CustomThemeShowMoreTextView extends it and uses only TextView members, so it is a
// plain TextView subclass.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.Nullable;

/**
 * The text is never cut and no show-more link appears.
 */
public class ShowMoreTextView extends TextView {
  public ShowMoreTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
