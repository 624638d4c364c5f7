// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; served, but its engine is native code built
// for Android devices and cannot load here): the video encoder settings, kept as given (no video
// is encoded here).
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
  public static final int STANDARD_BITRATE = 0;
  public static final VideoDimensions VD_640x360 = new VideoDimensions(640, 360);

  public enum FRAME_RATE {
    /**
     * Only 15 fps exists here; Agora's enum also has other rates, such as 30.
     */
    FRAME_RATE_FPS_15(15);

    private final int value;

    FRAME_RATE(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  public enum ORIENTATION_MODE {
    ORIENTATION_MODE_ADAPTIVE
  }

  public static class VideoDimensions {
    public int width;
    public int height;

    public VideoDimensions(int width, int height) {
      this.width = width;
      this.height = height;
    }
  }

  public VideoDimensions dimensions;
  public int frameRate;
  public int bitrate;
  public ORIENTATION_MODE orientationMode;

  public VideoEncoderConfiguration(
      VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
    this.dimensions = dimensions;
    this.frameRate = frameRate.getValue();
    this.bitrate = bitrate;
    this.orientationMode = orientationMode;
  }
}
