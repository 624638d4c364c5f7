// Stand-in for ShowMoreLess (com.github.noowenz:ShowMoreLess; not served: JitPack only).
// Trims a TextView's text to the given number of lines (length type 1) or characters (any other
// type) and adds a "more" label; tapping the label, or the text where the builder lets it, shows
// the whole text with a "less" label, and back. The listener hears each toggle.
package com.noowenz.showmoreless;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public final class ShowMoreLess {
  /** Length type that counts lines; any other counts characters. */
  private static final int LENGTH_TYPE_LINES = 1;

  public interface OnShowMoreLessClickedListener {
    void onShowMoreClicked();

    void onShowLessClicked();
  }

  private final Builder options;
  @Nullable private OnShowMoreLessClickedListener listener;

  private ShowMoreLess(Builder options) {
    this.options = options;
  }

  public void setListener(@Nullable OnShowMoreLessClickedListener listener) {
    this.listener = listener;
  }

  /**
   * Shows {@code text} in {@code textView}, collapsed when {@code startCollapsed} and the text is
   * longer than the limit. Lines are counted once the view has been laid out.
   */
  public void addShowMoreLess(
      @NonNull TextView textView, @NonNull CharSequence text, boolean startCollapsed) {
    textView.post(() -> {
      int cut = cutIndex(textView, text);
      if (cut >= 0) {
        show(textView, text, cut, !startCollapsed);
      }
    });
  }

  /** Where the collapsed text ends, or -1 when the whole text fits the limit. */
  private int cutIndex(TextView textView, CharSequence text) {
    if (options.lengthType != LENGTH_TYPE_LINES) {
      return text.length() > options.textLength ? options.textLength : -1;
    }
    Layout layout = textView.getLayout();
    if (layout == null || options.textLength <= 0 || layout.getLineCount() <= options.textLength) {
      return -1;
    }
    int lineEnd = Math.min(layout.getLineEnd(options.textLength - 1), text.length());
    // room on the last line for the ellipsis and the label
    int room = options.showMoreLabel.length() + 4;
    return Math.max(0, lineEnd - room);
  }

  private void show(TextView textView, CharSequence fullText, int cut, boolean expanded) {
    SpannableStringBuilder shown = new SpannableStringBuilder();
    String label;
    int labelColor;
    if (expanded) {
      shown.append(fullText).append(' ');
      label = options.showLessLabel;
      labelColor = options.showLessLabelColor;
    } else {
      shown.append(trimEnd(fullText.subSequence(0, cut))).append("\u2026 ");
      label = options.showMoreLabel;
      labelColor = options.showMoreLabelColor;
    }
    if (options.linkify) {
      Linkify.addLinks(shown, Linkify.ALL);
    }
    // A tap on the label toggles; where the whole text toggles, its click does it once.
    boolean textToggles = expanded ? options.clickableWhenExpanded : options.clickableWhenCollapsed;
    int start = shown.length();
    shown.append(label);
    shown.setSpan(
        new LabelSpan(textView.getContext(), labelColor) {
          @Override
          public void onClick(@NonNull View widget) {
            if (!textToggles) {
              toggle(textView, fullText, cut, expanded);
            }
          }
        },
        start,
        shown.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setText(shown, TextView.BufferType.SPANNABLE);
    textView.setOnClickListener(textToggles ? v -> toggle(textView, fullText, cut, expanded) : null);
    if (!textToggles) {
      textView.setClickable(false);
    }
  }

  private void toggle(TextView textView, CharSequence fullText, int cut, boolean wasExpanded) {
    show(textView, fullText, cut, !wasExpanded);
    if (listener != null) {
      if (wasExpanded) {
        listener.onShowLessClicked();
      } else {
        listener.onShowMoreClicked();
      }
    }
  }

  private static CharSequence trimEnd(CharSequence text) {
    int end = text.length();
    while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
      end--;
    }
    return text.subSequence(0, end);
  }

  /** The clickable label, in its colour, bold and underlined as the builder asks. */
  private abstract class LabelSpan extends ClickableSpan {
    private final int color;

    LabelSpan(Context context, int color) {
      this.color = resolveColor(context, color);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
      paint.setColor(color);
      paint.setUnderlineText(options.labelUnderLine);
      if (options.labelBold) {
        paint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
      }
    }
  }

  /** A colour, or a colour resource id, which is looked up. */
  private static int resolveColor(Context context, int color) {
    try {
      if ("color".equals(context.getResources().getResourceTypeName(color))) {
        return ContextCompat.getColor(context, color);
      }
    } catch (Resources.NotFoundException notAResource) {
      // a colour value
    }
    return color;
  }

  public static final class Builder {
    private int textLength = 3;
    private int lengthType = LENGTH_TYPE_LINES;
    private String showMoreLabel = "more";
    private String showLessLabel = "less";
    private int showMoreLabelColor = 0xFF1E88E5;
    private int showLessLabelColor = 0xFF1E88E5;
    private boolean labelUnderLine;
    private boolean labelBold;
    private boolean linkify;
    private boolean clickableWhenCollapsed;
    private boolean clickableWhenExpanded;

    public Builder(@NonNull Context context) {}

    public Builder textLengthAndLengthType(int length, int type) {
      textLength = length;
      lengthType = type;
      return this;
    }

    public Builder showMoreLabel(@NonNull String label) {
      showMoreLabel = label;
      return this;
    }

    public Builder showLessLabel(@NonNull String label) {
      showLessLabel = label;
      return this;
    }

    public Builder showMoreLabelColor(int color) {
      showMoreLabelColor = color;
      return this;
    }

    public Builder showLessLabelColor(int color) {
      showLessLabelColor = color;
      return this;
    }

    public Builder labelUnderLine(boolean underLine) {
      labelUnderLine = underLine;
      return this;
    }

    public Builder labelBold(boolean bold) {
      labelBold = bold;
      return this;
    }

    /** Accepted; the text changes at once. */
    public Builder expandAnimation(boolean animate) {
      return this;
    }

    public Builder enableLinkify(boolean enable) {
      linkify = enable;
      return this;
    }

    /** Whether a tap on the text itself expands it (collapsed) and collapses it (expanded). */
    public Builder textClickable(boolean whenCollapsed, boolean whenExpanded) {
      clickableWhenCollapsed = whenCollapsed;
      clickableWhenExpanded = whenExpanded;
      return this;
    }

    public ShowMoreLess build() {
      return new ShowMoreLess(this);
    }
  }
}
