// Part of the Sharp stand-in (see Sharp.java): reads SVG path data into an android Path.
package com.pixplicity.sharp;

import android.graphics.Path;
import androidx.annotation.Nullable;

final class PathParser {
  private final String d;
  private int pos;

  private PathParser(String d) {
    this.d = d;
  }

  static void parse(@Nullable String d, Path path) {
    if (d != null) {
      new PathParser(d).read(path);
    }
  }

  private void read(Path p) {
    float x = 0, y = 0; // current point
    float sx = 0, sy = 0; // start of the subpath
    float cx = 0, cy = 0; // last control point, for S and T
    char cmd = 0;
    char last = 0;
    while (true) {
      skipSeparators();
      if (pos >= d.length()) {
        return;
      }
      char c = d.charAt(pos);
      if (Character.isLetter(c) && c != 'e' && c != 'E') {
        cmd = c;
        pos++;
      } else if (cmd == 0) {
        return;
      } else if (cmd == 'M') {
        cmd = 'L'; // further pairs after a move are lines
      } else if (cmd == 'm') {
        cmd = 'l';
      }
      boolean rel = Character.isLowerCase(cmd);
      float ox = rel ? x : 0;
      float oy = rel ? y : 0;
      switch (Character.toUpperCase(cmd)) {
        case 'M':
          x = ox + number();
          y = oy + number();
          p.moveTo(x, y);
          sx = x;
          sy = y;
          break;
        case 'L':
          x = ox + number();
          y = oy + number();
          p.lineTo(x, y);
          break;
        case 'H':
          x = ox + number();
          p.lineTo(x, y);
          break;
        case 'V':
          y = oy + number();
          p.lineTo(x, y);
          break;
        case 'C': {
          float x1 = ox + number(), y1 = oy + number();
          cx = ox + number();
          cy = oy + number();
          x = ox + number();
          y = oy + number();
          p.cubicTo(x1, y1, cx, cy, x, y);
          break;
        }
        case 'S': {
          boolean smooth = "CcSs".indexOf(last) >= 0;
          float x1 = smooth ? 2 * x - cx : x, y1 = smooth ? 2 * y - cy : y;
          cx = ox + number();
          cy = oy + number();
          x = ox + number();
          y = oy + number();
          p.cubicTo(x1, y1, cx, cy, x, y);
          break;
        }
        case 'Q':
          cx = ox + number();
          cy = oy + number();
          x = ox + number();
          y = oy + number();
          p.quadTo(cx, cy, x, y);
          break;
        case 'T': {
          boolean smooth = "QqTt".indexOf(last) >= 0;
          cx = smooth ? 2 * x - cx : x;
          cy = smooth ? 2 * y - cy : y;
          x = ox + number();
          y = oy + number();
          p.quadTo(cx, cy, x, y);
          break;
        }
        case 'A': {
          float rx = Math.abs(number()), ry = Math.abs(number()), angle = number();
          boolean large = flag(), sweep = flag();
          float x2 = ox + number(), y2 = oy + number();
          arc(p, x, y, x2, y2, rx, ry, angle, large, sweep);
          x = x2;
          y = y2;
          break;
        }
        case 'Z':
          p.close();
          x = sx;
          y = sy;
          break;
        default:
          return; // unknown command: stop here
      }
      last = cmd;
    }
  }

  private void skipSeparators() {
    while (pos < d.length() && (Character.isWhitespace(d.charAt(pos)) || d.charAt(pos) == ',')) {
      pos++;
    }
  }

  private float number() {
    skipSeparators();
    int start = pos;
    if (pos < d.length() && (d.charAt(pos) == '-' || d.charAt(pos) == '+')) pos++;
    boolean dot = false;
    while (pos < d.length()) {
      char c = d.charAt(pos);
      if (Character.isDigit(c)) {
        pos++;
      } else if (c == '.' && !dot) {
        dot = true;
        pos++;
      } else if ((c == 'e' || c == 'E') && pos > start) {
        pos++;
        if (pos < d.length() && (d.charAt(pos) == '-' || d.charAt(pos) == '+')) pos++;
      } else {
        break;
      }
    }
    if (start == pos) {
      // A malformed number throws, and Sharp.getDrawable passes the exception on, so none of the
      // icon is drawn, whereas the SVG rules draw the path up to the last command read correctly.
      throw new IllegalArgumentException("SVG path: number expected at " + pos + " in " + d);
    }
    return Float.parseFloat(d.substring(start, pos));
  }

  /** Arc flags are single digits and may stand without separators. */
  private boolean flag() {
    skipSeparators();
    if (pos >= d.length()) {
      throw new IllegalArgumentException("SVG path: arc flag expected in " + d);
    }
    return d.charAt(pos++) == '1';
  }

  /** An elliptical arc from (x1,y1) to (x2,y2), as cubic curves of at most 90 degrees each. */
  private static void arc(Path p, float x1, float y1, float x2, float y2, float rx, float ry,
      float angleDeg, boolean large, boolean sweep) {
    if (rx == 0 || ry == 0 || (x1 == x2 && y1 == y2)) {
      p.lineTo(x2, y2);
      return;
    }
    double phi = Math.toRadians(angleDeg);
    double cos = Math.cos(phi), sin = Math.sin(phi);
    // the end points in the ellipse's own axes, relative to their midpoint
    double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
    double x1p = cos * dx + sin * dy;
    double y1p = -sin * dx + cos * dy;
    double rxs = rx * rx, rys = ry * ry;
    double scale = x1p * x1p / rxs + y1p * y1p / rys;
    if (scale > 1) { // radii too small to reach: grow them
      double s = Math.sqrt(scale);
      rx *= s;
      ry *= s;
      rxs = rx * rx;
      rys = ry * ry;
    }
    double num = rxs * rys - rxs * y1p * y1p - rys * x1p * x1p;
    double den = rxs * y1p * y1p + rys * x1p * x1p;
    double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
    double cxp = coef * rx * y1p / ry;
    double cyp = -coef * ry * x1p / rx;
    double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0;
    double cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
    double start = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
    double end = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx);
    double extent = end - start;
    if (sweep && extent < 0) extent += 2 * Math.PI;
    if (!sweep && extent > 0) extent -= 2 * Math.PI;
    int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-9);
    double step = extent / segments;
    double k = 4.0 / 3.0 * Math.tan(step / 4);
    double t = start;
    for (int i = 0; i < segments; i++) {
      double t2 = t + step;
      double c1 = Math.cos(t), s1 = Math.sin(t), c2 = Math.cos(t2), s2 = Math.sin(t2);
      // points on the ellipse and their tangents (derivatives by the angle)
      double px1 = cx + rx * cos * c1 - ry * sin * s1, py1 = cy + rx * sin * c1 + ry * cos * s1;
      double px2 = cx + rx * cos * c2 - ry * sin * s2, py2 = cy + rx * sin * c2 + ry * cos * s2;
      double tx1 = -rx * cos * s1 - ry * sin * c1, ty1 = -rx * sin * s1 + ry * cos * c1;
      double tx2 = -rx * cos * s2 - ry * sin * c2, ty2 = -rx * sin * s2 + ry * cos * c2;
      p.cubicTo((float) (px1 + k * tx1), (float) (py1 + k * ty1),
          (float) (px2 - k * tx2), (float) (py2 - k * ty2),
          i == segments - 1 ? x2 : (float) px2, i == segments - 1 ? y2 : (float) py2);
      t = t2;
    }
  }
}
