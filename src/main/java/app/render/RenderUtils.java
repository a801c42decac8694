package app.render;

import ac.pa_2;

import app.scroll.p1_2;
import app.scroll.r1_2;
import app.scroll.s1_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.score.ScoreLevel;

import score.ScoreRangeData;

import vd.q0_2;
import vd.q0_2$a;

import vu.h0_2;

import xy.u_2;

import yy.w_2;

import z0.p0_2;

public class RenderUtils implements p1_2 {
   public static final RenderUtils INSTANCE = new RenderUtils();

   // Packs the bits of both floats into one long, the first in the high half
   public static final long packFloats(float x, float y) {
      // Example: x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000. The
      // shift discards the sign extension of xBits.
      long xBits = Float.floatToIntBits(x);
      // The mask keeps a negative y's sign extension out of the high half.
      long packed = Float.floatToIntBits(y) & 0xffffffffL | xBits << 32;
      p0_2.a_2 companion = p0_2.a;
      return packed;
   }

   public static final y3.d_2.a_2 newAttributeKey(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new y3.d_2.a_2(name);
   }

   public static final y0.d_2 getRootBounds(n1.j_2 $this$getRootBounds) {
      Intrinsics.checkNotNullParameter($this$getRootBounds, "<this>");
      // Throws ClassCastException when the receiver is not a p1.q_2.
      p1.q_2 root = (p1.q_2)$this$getRootBounds;
      n1.j_2 p = root.E();
      y0.d_2 result = p != null ? n1.j_2.y(p, $this$getRootBounds, false, 2, null) : null;
      // Without a parent the bounds are the node's own size at the origin
      if (result == null) {
         result = new y0.d_2(0.0F, 0.0F, g2.h_2.c(root.D), g2.h_2.b(root.D));
      }

      return result;
   }

   public static final y0.d_2 getBoundsInRoot(n1.j_2 $this$getBoundsInRoot) {
      Intrinsics.checkNotNullParameter($this$getBoundsInRoot, "<this>");
      return n1.j_2.y(findRootNode($this$getBoundsInRoot), $this$getBoundsInRoot, false, 2, null);
   }

   // Returns the first level whose range holds the rounded value, from the highest level down
   public static final ScoreLevel getStatusColor(Double $this$getStatusColor, ScoreRangeData scoreRangeData) {
      if (scoreRangeData != null) {
         int value = fw.c_2.c(
            $this$getStatusColor == null ? Double.MIN_VALUE : $this$getStatusColor.doubleValue()
         );
         kotlin.Pair range = scoreRangeData.levelFourScore;
         // Overlapping ranges resolve to the higher level because it is tested first. GOLD and
         // GREEN include their upper bound, while AMBER and RED exclude it.
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value <= fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.GOLD;
         }

         range = scoreRangeData.levelThreeScore;
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value <= fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.GREEN;
         }

         range = scoreRangeData.levelTwoScore;
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value < fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.AMBER;
         }

         range = scoreRangeData.levelOneScore;
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value < fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.RED;
         }
      }

      // Reached when scoreRangeData is null or no level's range holds the value.
      return null;
   }

   public static final void copyTo(ByteBuffer $this$copyTo, ByteBuffer buf, int offset) {
      Intrinsics.checkNotNullParameter($this$copyTo, "$this$copyTo");
      int length = buf.remaining();
      // Copies buf.remaining() bytes from the receiver's absolute index offset to buf's position.
      // For example, 10 remaining with offset 4 copies receiver bytes 4 to 13. Only buf's position
      // moves, by length, on both paths.
      if (!$this$copyTo.hasArray()
         || $this$copyTo.isReadOnly()
         || !buf.hasArray()
         || buf.isReadOnly()) {
         // The duplicate keeps the receiver's own position and limit unchanged. limit throws when
         // offset + length exceeds capacity.
         ByteBuffer dup = $this$copyTo.duplicate();
         dup.limit(offset + length);
         dup.position(offset);
         buf.put(dup);
      } else {
         int pos = buf.position();
         System.arraycopy($this$copyTo.array(), offset + $this$copyTo.arrayOffset(), buf.array(), pos + buf.arrayOffset(), length);
         buf.position(pos + length);
      }
   }

   public static final void putRemaining(ByteBuffer $this$putRemaining, ByteBuffer dest, int destOffset) {
      Intrinsics.checkNotNullParameter(dest, "destination");
      // Both paths consume every remaining source byte and leave the source position at its limit.
      // destOffset is an absolute index in dest.
      if (!$this$putRemaining.hasArray() || $this$putRemaining.isReadOnly()) {
         sliceBuffer(dest, destOffset, $this$putRemaining.remaining()).put($this$putRemaining);
      } else {
         byte[] array = $this$putRemaining.array();
         Intrinsics.checkNotNullExpressionValue(array, "array()");
         // Slice index 0 is the source's first remaining byte, because arrayOffset and position
         // are both added.
         ByteBuffer buf = ByteBuffer.wrap(array, $this$putRemaining.arrayOffset() + $this$putRemaining.position(), $this$putRemaining.remaining())
            .slice()
            .order(ByteOrder.BIG_ENDIAN);
         Intrinsics.checkNotNullExpressionValue(buf, "wrap(this, offset, lengt…der(ByteOrder.BIG_ENDIAN)");
         iv.b_2 instance = iv.b_2.a;
         iv.b_2.a(buf, dest, 0, $this$putRemaining.remaining(), destOffset);
         $this$putRemaining.position($this$putRemaining.limit());
      }
   }

   // Climbs to the topmost parent, then follows the coordinator chain to its end
   public static final n1.j_2 findRootNode(n1.j_2 node) {
      n1.j_2 root = node;

      for(n1.j_2 p = root.E(); p != null; p = root.E()) {
         root = p;
      }

      p1.q_2 coordinator = root instanceof p1.q_2 ? (p1.q_2)root : null;
      if (coordinator == null) {
         return root;
      } else {
         p1.q_2 last;
         // Runs at least once, so last is never null when returned.
         do {
            last = coordinator;
            coordinator = coordinator.G;
         } while(coordinator != null);

         return last;
      }
   }

   public static Object firstOrDefault(Iterable $this$firstOrDefault, Object defaultValue) {
      // Throws ClassCastException unless the iterable is a q0_2$a. An empty one yields
      // defaultValue.
      q0_2.e_2 source = (q0_2$a)$this$firstOrDefault;
      vd.b_2<Object> iterator = new vd.p0_2(source);
      return iterator.hasNext() ? iterator.next() : defaultValue;
   }

   // Also matches subclasses of the cancellation exception
   public static final boolean isProcessCanceled(Throwable $this$isProcessCancelled) {
      Class ex = $this$isProcessCancelled.getClass();

      do {
         // Matches by name, so no class reference is needed. Anonymous and local classes have a
         // null canonical name and never match.
         if (Intrinsics.areEqual(ex.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
            return true;
         }
      } while((ex = ex.getSuperclass()) != null);

      return false;
   }

   public static final boolean isSecureUrl(h0_2 $this$isSecureUrl) {
      Intrinsics.checkNotNullParameter($this$isSecureUrl, "<this>");
      // Exact, case-sensitive scheme match; "wss" counts as both secure and WebSocket.
      return Intrinsics.areEqual($this$isSecureUrl.a, "https") || Intrinsics.areEqual($this$isSecureUrl.a, "wss");
   }

   public static final boolean isWebSocketUrl(h0_2 $this$isWebSocketUrl) {
      Intrinsics.checkNotNullParameter($this$isWebSocketUrl, "<this>");
      return Intrinsics.areEqual($this$isWebSocketUrl.a, "ws") || Intrinsics.areEqual($this$isWebSocketUrl.a, "wss");
   }

   public static final y3.d_2.a_2 newNameKey(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new y3.d_2.a_2(name);
   }

   public static final Class loadClassOrNull(ClassLoader $this$loadClassOrNull, String fqName) {
      Intrinsics.checkNotNullParameter($this$loadClassOrNull, "<this>");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Class result;
      try {
         // Passing false skips static initialisers. Only ClassNotFoundException becomes null;
         // linkage errors still propagate.
         result = Class.forName(fqName, false, $this$loadClassOrNull);
      } catch (ClassNotFoundException e) {
         result = null;
      }

      return result;
   }

   public static final long getPadding(n1.j_2 $this$getPadding) {
      Intrinsics.checkNotNullParameter($this$getPadding, "<this>");
      y0.c_2.a_2 companion = y0.c_2.b;
      return $this$getPadding.L(y0.c_2.c);
   }

   // Translates the focus direction into the layout direction used for the search
   public static final Object layoutBeyondBounds(x0.l_2 $this$withOwnerScrollLookaheadScope, int focusDirection, Function1 action) {
      Object result;
      n1.c_2 beyondBoundsLayout = $this$withOwnerScrollLookaheadScope.J;
      int search;
      // With no layout in J the result is null and the direction is never checked, so an
      // unsupported direction throws only when J is set.
      if (beyondBoundsLayout != null) {
         if (x0.c_2.a(focusDirection, 5)) {
            search = 5;
         } else if (x0.c_2.a(focusDirection, 6)) {
            search = 6;
         } else if (x0.c_2.a(focusDirection, 3)) {
            search = 3;
         } else if (x0.c_2.a(focusDirection, 4)) {
            search = 4;
         } else if (x0.c_2.a(focusDirection, 1)) {
            // Directions 1 and 2 swap; 3 to 6 pass through unchanged.
            search = 2;
         } else {
            if (!x0.c_2.a(focusDirection, 2)) {
               throw new IllegalStateException("Unsupported direction for beyond bounds layout".toString());
            }

            search = 1;
         }

         result = beyondBoundsLayout.a(search, action);
      } else {
         result = null;
      }

      return result;
   }

   public static final ByteBuffer sliceBuffer(ByteBuffer $this$sliceBuffer, int offset, int length) {
      Intrinsics.checkNotNullParameter($this$sliceBuffer, "<this>");
      ByteBuffer copy = $this$sliceBuffer.duplicate();
      Intrinsics.checkNotNullExpressionValue(copy, "");
      // Position is set before limit, so offset must not exceed the receiver's current limit, and
      // offset + length must not exceed capacity. Example: offset 4 with length 6 gives a 6-byte
      // view starting at receiver index 4, sharing its content.
      copy.position(offset);
      copy.limit(offset + length);
      copy = copy.slice();
      Intrinsics.checkNotNullExpressionValue(copy, "");
      return copy;
   }

   // Filters the elements after end, then drops the range from start up to end
   public static void removeMatching(List $this$removeMatching, ud.h_2 predicate, int start, int end) {
      // Walks down from the last index so each removal leaves the unvisited lower indices in
      // place. If end is at or beyond the last index, nothing is filtered.
      for(int i = $this$removeMatching.size() - 1; i > end; --i) {
         if (predicate.apply($this$removeMatching.get(i))) {
            $this$removeMatching.remove(i);
         }
      }

      // Removes start up to end - 1 from the top down. The element at end is kept and never
      // tested. Example: size 10, start 2 and end 5 filter indices 9 to 6, keep 5 and remove 4, 3
      // and 2.
      while(true) {
         --end;
         if (end < start) {
            return;
         }

         $this$removeMatching.remove(end);
      }
   }

   // Runs the block with the given context installed and restores the previous one afterwards
   public static final Object withContext(uv.f_2 context, Object value, Object param, Function2 block, uv.d_2 $completion) {
      Object oldValue = w_2.c(context, param);

      Object result;
      try {
         u_2 frame = new u_2<>($completion, context);
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
         result = block.invoke(value, frame);
      } finally {
         // Restores the previous context even when the block throws.
         w_2.a(context, oldValue);
      }

      // A suspended marker is returned unchanged for the caller to handle.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         Intrinsics.checkNotNullParameter($completion, "frame");
      }

      return result;
   }

   @Override
   public Object a() {
      r1_2 holder = s1_2.c;
      return pa_2.C.a().o();
   }
}
