// Stand-in for Sharp (com.pixplicity.sharp; not served). Reads the simple SVG icons the server
// sends: rect, circle, ellipse, line, polyline, polygon and path shapes, in groups with
// transforms, with fill and stroke colours (attributes or style), and draws them, scaled from the
// viewBox, in a Drawable. Text, gradients, masks and CSS classes are not drawn.
package com.pixplicity.sharp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Xml;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

public final class Sharp {
  private static final Pattern NUMBER =
      Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");
  private static final Pattern TRANSFORM = Pattern.compile("(\\w+)\\s*\\(([^)]*)\\)");

  private final String svg;

  private Sharp(String svg) {
    this.svg = svg;
  }

  public static Sharp loadString(@NonNull String svg) {
    return new Sharp(svg);
  }

  /** Parses the SVG; a malformed document throws. */
  @NonNull
  public Drawable getDrawable() {
    try {
      return parse();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalArgumentException("Cannot read SVG: " + e.getMessage(), e);
    }
  }

  /** What a group hands on to its children. */
  private static final class Style {
    Integer fill = Color.BLACK;
    Integer stroke;
    float strokeWidth = 1f;
    float opacity = 1f;
    boolean evenOdd;
    Matrix matrix = new Matrix();

    Style copy() {
      Style s = new Style();
      s.fill = fill;
      s.stroke = stroke;
      s.strokeWidth = strokeWidth;
      s.opacity = opacity;
      s.evenOdd = evenOdd;
      s.matrix = new Matrix(matrix);
      return s;
    }
  }

  private SvgDrawable parse() throws Exception {
    XmlPullParser parser = Xml.newPullParser();
    parser.setInput(new StringReader(svg));
    SvgDrawable drawable = new SvgDrawable();
    Deque<Style> styles = new ArrayDeque<>();
    styles.push(new Style());
    for (int event = parser.getEventType();
        event != XmlPullParser.END_DOCUMENT;
        event = parser.next()) {
      if (event == XmlPullParser.END_TAG) {
        styles.pop();
        continue;
      }
      if (event != XmlPullParser.START_TAG) {
        continue;
      }
      Map<String, String> a = attributes(parser);
      Style style = styles.peek().copy();
      applyStyle(style, a);
      styles.push(style);
      String name = parser.getName();
      if ("svg".equals(name)) {
        readSize(drawable, a);
        continue;
      }
      // Clip paths and masks are skipped, and clip-path or mask attributes are never applied, so
      // clipped shapes draw whole, unlike SVG.
      if ("defs".equals(name) || "clipPath".equals(name) || "mask".equals(name)) {
        skip(parser);
        styles.pop();
        continue;
      }
      Path path = shape(name, a);
      if (path != null) {
        path.setFillType(style.evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        path.transform(style.matrix);
        drawable.add(path, style);
      }
    }
    return drawable;
  }

  private static void skip(XmlPullParser parser) throws Exception {
    int depth = 1;
    while (depth > 0) {
      int event = parser.next();
      if (event == XmlPullParser.START_TAG) {
        depth++;
      } else if (event == XmlPullParser.END_TAG) {
        depth--;
      } else if (event == XmlPullParser.END_DOCUMENT) {
        return;
      }
    }
  }

  private static Map<String, String> attributes(XmlPullParser parser) {
    Map<String, String> a = new HashMap<>();
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      a.put(parser.getAttributeName(i), parser.getAttributeValue(i).trim());
    }
    String css = a.get("style");
    if (css != null) {
      for (String declaration : css.split(";")) {
        int colon = declaration.indexOf(':');
        if (colon > 0) {
          a.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
        }
      }
    }
    return a;
  }

  private static void readSize(SvgDrawable d, Map<String, String> a) {
    float[] box = numbers(a.get("viewBox"));
    float width = length(a.get("width"), -1);
    float height = length(a.get("height"), -1);
    if (box.length == 4) {
      d.viewBox.set(box[0], box[1], box[0] + box[2], box[1] + box[3]);
    } else if (width > 0 && height > 0) {
      d.viewBox.set(0, 0, width, height);
    }
    d.width = Math.round(width > 0 ? width : d.viewBox.width());
    d.height = Math.round(height > 0 ? height : d.viewBox.height());
  }

  private static void applyStyle(Style s, Map<String, String> a) {
    if (a.containsKey("fill")) {
      s.fill = color(a.get("fill"));
    }
    if (a.containsKey("stroke")) {
      s.stroke = color(a.get("stroke"));
    }
    s.strokeWidth = length(a.get("stroke-width"), s.strokeWidth);
    // Opacity is multiplied into each shape's paints rather than applied to the group as one
    // layer, so overlapping children of a translucent group show through each other, unlike SVG.
    s.opacity *= length(a.get("opacity"), 1f);
    // The fill-opacity is baked into the current fill colour, so a descendant that sets a new fill
    // loses it, while SVG inherits fill-opacity on its own.
    if (a.containsKey("fill-opacity") && s.fill != null) {
      s.fill = withAlpha(s.fill, length(a.get("fill-opacity"), 1f));
    }
    if (a.containsKey("stroke-opacity") && s.stroke != null) {
      s.stroke = withAlpha(s.stroke, length(a.get("stroke-opacity"), 1f));
    }
    if (a.containsKey("fill-rule")) {
      s.evenOdd = "evenodd".equals(a.get("fill-rule"));
    }
    String transform = a.get("transform");
    if (transform != null) {
      s.matrix.preConcat(transform(transform));
    }
  }

  private static int withAlpha(int color, float alpha) {
    return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24);
  }

  /** A colour, or null for none. */
  @Nullable
  private static Integer color(String value) {
    String v = value.trim().toLowerCase(Locale.ROOT);
    if (v.isEmpty() || v.equals("none") || v.equals("transparent") || v.startsWith("url(")) {
      return null;
    }
    if (v.equals("currentcolor")) {
      return Color.BLACK;
    }
    if (v.startsWith("#") && v.length() == 4) {
      v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
    }
    if (v.startsWith("rgb")) {
      float[] c = numbers(v);
      int alpha = c.length > 3 ? Math.round(c[3] * 255) : 255;
      float k = v.contains("%") ? 2.55f : 1f;
      return Color.argb(alpha, Math.round(c[0] * k), Math.round(c[1] * k), Math.round(c[2] * k));
    }
    try {
      return Color.parseColor(v);
    } catch (IllegalArgumentException unknown) {
      return Color.BLACK;
    }
  }

  private static float length(@Nullable String value, float fallback) {
    if (value == null) {
      return fallback;
    }
    // Units and percentages are dropped: "50%" or "2em" reads as the bare number, where SVG
    // resolves them against the viewport or font size.
    Matcher m = NUMBER.matcher(value);
    return m.find() ? Float.parseFloat(m.group()) : fallback;
  }

  private static float[] numbers(@Nullable String value) {
    List<Float> list = new ArrayList<>();
    if (value != null) {
      Matcher m = NUMBER.matcher(value);
      while (m.find()) {
        list.add(Float.parseFloat(m.group()));
      }
    }
    float[] out = new float[list.size()];
    for (int i = 0; i < out.length; i++) {
      out[i] = list.get(i);
    }
    return out;
  }

  private static Matrix transform(String value) {
    Matrix result = new Matrix();
    Matcher m = TRANSFORM.matcher(value);
    while (m.find()) {
      float[] n = numbers(m.group(2));
      Matrix step = new Matrix();
      switch (m.group(1)) {
        case "matrix":
          if (n.length == 6) {
            step.setValues(new float[] {n[0], n[2], n[4], n[1], n[3], n[5], 0, 0, 1});
          }
          break;
        case "translate":
          step.setTranslate(n.length > 0 ? n[0] : 0, n.length > 1 ? n[1] : 0);
          break;
        case "scale":
          step.setScale(n.length > 0 ? n[0] : 1, n.length > 1 ? n[1] : (n.length > 0 ? n[0] : 1));
          break;
        case "rotate":
          if (n.length == 3) {
            step.setRotate(n[0], n[1], n[2]);
          } else if (n.length > 0) {
            step.setRotate(n[0]);
          }
          break;
        default:
          break;
      }
      result.preConcat(step);
    }
    return result;
  }

  @Nullable
  private static Path shape(String name, Map<String, String> a) {
    Path p = new Path();
    switch (name) {
      case "path":
        PathParser.parse(a.get("d"), p);
        return p;
      case "rect": {
        float x = length(a.get("x"), 0);
        float y = length(a.get("y"), 0);
        RectF r = new RectF(x, y, x + length(a.get("width"), 0), y + length(a.get("height"), 0));
        float rx = length(a.get("rx"), -1);
        float ry = length(a.get("ry"), -1);
        if (rx < 0) rx = Math.max(ry, 0);
        if (ry < 0) ry = rx;
        if (rx > 0) {
          p.addRoundRect(r, rx, ry, Path.Direction.CW);
        } else {
          p.addRect(r, Path.Direction.CW);
        }
        return p;
      }
      case "circle":
        p.addCircle(length(a.get("cx"), 0), length(a.get("cy"), 0), length(a.get("r"), 0),
            Path.Direction.CW);
        return p;
      case "ellipse": {
        float cx = length(a.get("cx"), 0);
        float cy = length(a.get("cy"), 0);
        float rx = length(a.get("rx"), 0);
        float ry = length(a.get("ry"), 0);
        p.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
        return p;
      }
      case "line":
        p.moveTo(length(a.get("x1"), 0), length(a.get("y1"), 0));
        p.lineTo(length(a.get("x2"), 0), length(a.get("y2"), 0));
        return p;
      case "polyline":
      case "polygon": {
        float[] n = numbers(a.get("points"));
        for (int i = 0; i + 1 < n.length; i += 2) {
          if (i == 0) p.moveTo(n[0], n[1]); else p.lineTo(n[i], n[i + 1]);
        }
        if ("polygon".equals(name)) p.close();
        return p;
      }
      default:
        // Any other element, such as use or image, draws nothing here, though its child elements
        // are still read.
        return null;
    }
  }

  /** The parsed shapes, each with its paints, drawn scaled from the viewBox to the bounds. */
  private static final class SvgDrawable extends Drawable {
    final RectF viewBox = new RectF(0, 0, 24, 24);
    int width = -1;
    int height = -1;
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint[]> paints = new ArrayList<>();
    private int alpha = 255;

    void add(Path path, Style style) {
      Paint fill = null;
      Paint stroke = null;
      if (style.fill != null) {
        fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(withAlpha(style.fill, style.opacity));
      }
      if (style.stroke != null && style.strokeWidth > 0) {
        stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        // mapRadius gives one mean scale, so under a non-uniform transform attribute the stroke
        // keeps an even width, where SVG would stretch it with the shape.
        stroke.setStrokeWidth(style.strokeWidth * style.matrix.mapRadius(1f));
        stroke.setColor(withAlpha(style.stroke, style.opacity));
      }
      paths.add(path);
      paints.add(new Paint[] {fill, stroke});
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
      Rect b = getBounds();
      if (b.isEmpty() || viewBox.isEmpty()) {
        return;
      }
      int save = canvas.save();
      canvas.translate(b.left, b.top);
      // The x and y scales are set independently, so a viewBox whose aspect differs from the
      // bounds is stretched, while SVG's default preserveAspectRatio keeps the aspect and centres
      // the picture.
      canvas.scale(b.width() / viewBox.width(), b.height() / viewBox.height());
      canvas.translate(-viewBox.left, -viewBox.top);
      for (int i = 0; i < paths.size(); i++) {
        for (Paint paint : paints.get(i)) {
          if (paint != null) {
            int base = paint.getAlpha();
            paint.setAlpha(base * alpha / 255);
            canvas.drawPath(paths.get(i), paint);
            paint.setAlpha(base);
          }
        }
      }
      canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
      return width;
    }

    @Override
    public int getIntrinsicHeight() {
      return height;
    }

    @Override
    public void setAlpha(int alpha) {
      this.alpha = alpha;
      invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
      for (Paint[] pair : paints) {
        for (Paint paint : pair) {
          if (paint != null) paint.setColorFilter(colorFilter);
        }
      }
      invalidateSelf();
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
