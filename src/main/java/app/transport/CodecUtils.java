/*
 * Static helpers build RFC 6381 style codec strings for H.264 and H.265, check list indices and
 * ranges, and turn a Drawable into a software Bitmap of the requested size. The singleton instance
 * also serves as a value supplier that reads a flag-backed value. It also acts as a stack trace
 * transformer that cuts long runs of repeated frame cycles. The static helpers keep no state
 * between calls. trim only uses locals, so one instance can be shared.
 */
package app.transport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmaps.BitmapConfigs;
import decode.DecodeUtils;
import flags.FlagProvider;
import imagesize.ImageSize;
import imageutil.ImageUtils;
import kotlin.math.MathKt;
import mediautil.TextFormats;
import shared.FlagHolder;
import shared.FlagSet;
import shared.Sizes;
import shared.ValueSupplier;
import stacktrace.StackTraceTransformer;

import java.util.HashMap;

/** Codec strings, index checks, drawable conversion and stack trace trimming. */
public class CodecUtils implements ObjectProvider, StackTraceTransformer, ValueSupplier {

  public static final CodecUtils INSTANCE = new CodecUtils();

  /** The start-code to add before H.264/H.265 NAL units. */
  public static final byte[] ANNEX_B_START_CODE = {0, 0, 0, 1};

  /**
   * Indexed by the general profile space (0 to 3), where 0 adds no letter; any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] PROFILE_SPACE_NAMES = {"", "A", "B", "C"};

  public CodecUtils() {}

  /**
   * Each value is written as two upper-case hex digits. For example, profile 100, constraints 0
   * and level 31 give "avc1.64001F".
   */
  public static String avcCodecString(int profile, int constraints, int level) {
    return String.format(
        "avc1.%02X%02X%02X",
        profile,
        constraints,
        level);
  }

  /**
   * Builds the string from profile space letter and profile, compatibility flags in hex, tier
   * letter and level, then constraint bytes. For example, space 0, profile 1, compat 6, low tier,
   * level 93 and constraints {0xB0, 0, 0, 0, 0, 0} give "hvc1.1.6.L93.B0".
   */
  public static String hevcCodecString(
      int profileSpace,
      boolean tierFlag,
      int profile,
      int compat,
      int[] constraints,
      int level) {
    StringBuilder result =
        new StringBuilder(
            TextFormats.formatInvariant(
                "hvc1.%s%d.%X.%c%d",
                PROFILE_SPACE_NAMES[profileSpace],
                profile,
                compat,
                tierFlag ? 'H' : 'L',
                level));

    // Trailing zero constraint values are left out of the string.
    int i = constraints.length;
    // Stops at index 0, so an all-zero or empty constraints array adds no suffix at all.
    while (i > 0 && constraints[i - 1] == 0) {
      --i;
    }
    for (int j = 0; j < i; ++j) {
      result.append(String.format(".%02X", constraints[j]));
    }
    return result.toString();
  }

  /**
   * Valid element indices are 0 to size - 1. For example, index 3 with size 3 throws.
   */
  public static final void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
  }

  /**
   * Unlike checkElementIndex, index == size is allowed, because it names the position just after
   * the last element.
   */
  public static final void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
  }

  /**
   * Bounds are checked before order, so (-1, -2, 5) throws IndexOutOfBoundsException rather than
   * IllegalArgumentException. Only start > end inside the bounds throws IllegalArgumentException.
   */
  public static final void checkRange(int start, int end, int size) {
    if (start < 0 || end > size) {
      throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
    }
    if (start > end) {
      throw new IllegalArgumentException("fromIndex: " + start + " > toIndex: " + end);
    }
  }

  public static final Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config,
                                         ImageSize size, int scale, boolean allowInexactSize) {
    // Fast path: return the input bitmap as is when its config matches and inexact sizing is
    // allowed or no scaling is needed.
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      // The requested size falls back to the bitmap's own size when size is the original, so the
      // multiplier is then compared against its identity case of 1.0.
      if (bitmap.getConfig() == BitmapConfigs.toSoftware(config) &&
              (allowInexactSize || DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(),
                      Sizes.isOriginal(size) ? bitmap.getWidth() : ImageUtils.toPx(size.width, scale),
                      Sizes.isOriginal(size) ? bitmap.getHeight() : ImageUtils.toPx(size.height, scale),
                      scale) == 1.0)) {
        return bitmap;
      }
    }

    // Draw a mutable copy of the drawable into a new bitmap of the scaled size.
    drawable = drawable.mutate();
    Bitmap.Config[] safeConfigs = ImageUtils.SAFE_CONFIGS;
    int srcWidth = (drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null
            ? ((BitmapDrawable) drawable).getBitmap().getWidth() : drawable.getIntrinsicWidth();
    // Drawables with no intrinsic size report zero or a negative value, so 512 pixels stands in
    // for each missing dimension.
    if (srcWidth <= 0) {
      srcWidth = 512;
    }
    int srcHeight = (drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null
            ? ((BitmapDrawable) drawable).getBitmap().getHeight() : drawable.getIntrinsicHeight();
    if (srcHeight <= 0) {
      srcHeight = 512;
    }
    int dstWidth = Sizes.isOriginal(size) ? srcWidth : ImageUtils.toPx(size.width, scale);
    int dstHeight = Sizes.isOriginal(size) ? srcHeight : ImageUtils.toPx(size.height, scale);
    double multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    // The output size is the source size scaled by the multiplier and rounded. It is not the
    // requested size itself.
    dstWidth = MathKt.roundToInt(srcWidth * multiplier);
    dstHeight = MathKt.roundToInt(multiplier * srcHeight);
    Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight, BitmapConfigs.toSoftware(config));

    // Draw the drawable on to the output
    Rect oldBounds = drawable.getBounds();
    int oldLeft = oldBounds.left;
    int oldTop = oldBounds.top;
    int oldRight = oldBounds.right;
    int oldBottom = oldBounds.bottom;
    drawable.setBounds(0, 0, dstWidth, dstHeight);
    drawable.draw(new Canvas(output));
    drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
    return output;
  }

  @Override
  public Object get() {
    FlagSet flags = FlagHolder.FLAGS;
    return FlagProvider.INSTANCE.get().value();
  }

  /**
   * Keeps the last index seen for each frame. When a frame recurs at i and the run from its
   * previous index equals the run starting at i, that run counts as a cycle. At most nine repeats
   * are copied after the first pass, and the whole cycle is then skipped. For example, A B A B A B
   * is copied whole.
   */
  @Override
  public StackTraceElement[] trim(StackTraceElement[] elements) {
    HashMap<StackTraceElement, Integer> lastIndices = new HashMap<>();
    StackTraceElement[] trimmed = new StackTraceElement[elements.length];
    int count = 0;
    int repeats = 1;
    int next;

    for (int i = 0; i < elements.length; i = next + 1) {
      StackTraceElement element = elements[i];
      Integer previous = lastIndices.get(element);

      boolean cycleFound = false;
      if (previous != null) {
        int length = i - previous;
        // The cycle test needs a full run of the same length after i; a shorter tail is copied
        // frame by frame.
        if (i + length <= elements.length) {
          cycleFound = true;
          for (int j = 0; j < length; j++) {
            if (!elements[previous + j].equals(elements[i + j])) {
              cycleFound = false;
              break;
            }
          }
        }
      }

      if (cycleFound) {
        // A repeated cycle is copied only while fewer than ten repeats have been kept.
        int cycleLength = i - previous;
        if (repeats < 10) {
          System.arraycopy(elements, i, trimmed, count, cycleLength);
          count += cycleLength;
          repeats++;
        }
        next = i + cycleLength - 1;
      } else {
        trimmed[count] = elements[i];
        count++;
        // Any frame that is not part of a cycle resets the repeat count, so a later cycle gets its
        // own limit of nine repeats.
        repeats = 1;
        next = i;
      }
      // Only the frame at i is recorded, not the frames inside a skipped cycle.
      lastIndices.put(element, i);
    }

    StackTraceElement[] result = new StackTraceElement[count];
    System.arraycopy(trimmed, 0, result, 0, count);

    // When nothing was dropped, the input array itself is returned instead of the copy.
    if (count < elements.length) {
      return result;
    }
    return elements;
  }

  public CodecUtils(int unused) {}
}
