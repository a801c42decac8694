/*
 * Gathers unrelated static helpers: log line formatting, descriptor and type rewriting over the tw
 * and iy model classes, Android view, measure and bitmap utilities, number and byte formatting,
 * and a cached lifecycle coroutine scope. The type helpers call one another: toNotNullType and
 * toNotNullSimple fall back to computeIntersection, which calls toNotNullTypeDefault on each
 * matching supertype. getLifecycleScope stores its scope inside the Lifecycle, so later calls on
 * the same owner return the same object. The class has no fields, so its two instances behave
 * alike for the RequestHandle, DefaultConfigProvider and u7.a_2 methods.
 */
package app.bridge;

import ac.pa_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import es.dw.oneapp.R;

import app.scroll.CatchingCollector;
import app.scroll.DefaultConfigProvider;
import app.scroll.DefaultValue;
import app.scroll.Defaults;

import dw.Intrinsics;

import iy.d1_2;
import iy.g0_2;
import iy.g1_2;
import iy.s0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import p1.a0_2;

import tw.l0_2;
import tw.q0_2;
import tw.y0_2;
import tw.z0_2;

import ty.q1_2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.auth.RequestHandle;

public class CoreHelpers implements RequestHandle, DefaultConfigProvider, u7.a_2 {
    /**
     * Attribute ids in a fixed order; code that reads the styled values back by position depends
     * on this order, so entries must not be reordered or removed.
     */
    public static final int[] CARD_VIEW_ATTRS = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    /**
     * Neither instance holds state, so both return the same results from every instance method.
     */
    public static final CoreHelpers INSTANCE = new CoreHelpers();
    public static final CoreHelpers SECOND_INSTANCE = new CoreHelpers();

    public CoreHelpers() {
    }

    /**
     * Writes one FINE record shaped as "<context.b> <level>: <msg.a>", with the level left-aligned
     * and padded to 22 characters; for example "INFO" is followed by 18 spaces before the colon.
     */
    public static final void logMessage(uz.a_2 msg, uz.c_2 context, String level) {
        uz.d_2.b_2 companion = uz.d_2.h;
        Logger logger = uz.d_2.j;
        String str = context.b;
        // The "-" flag pads on the right; a level longer than 22 characters is kept whole, not
        // cut.
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{level}, 1));
        Intrinsics.e(format, "format(format, *args)");
        String msgStr = msg.a;
        logger.fine(str + ' ' + format + ": " + msgStr);
    }

    public static final void appendType(StringBuilder builder, iy.z_2 type) {
        builder.append(getAnnotations(type));
    }

    /**
     * Only z0.c_2 carries a platform bitmap; every other image type ends in
     * UnsupportedOperationException, never in null.
     */
    public static final Bitmap requireBitmap(z0.w_2 image) {
        if (!(image instanceof z0.c_2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return ((z0.c_2) image).b;
    }

    /** Returns the index of the value, or -(insertion point + 1) when it is absent. */
    public static final int binarySearch(int[] array, int value) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // The unsigned shift gives the correct midpoint even when low + high passes
            // Integer.MAX_VALUE. The array must be sorted ascending. For {1, 3, 5} and value 4,
            // mid 1 moves low to 2, mid 2 moves high to 1, and the result is -(2 + 1) = -3.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Bit 1 of defaults forces includeAll and bit 2 forces the name flag, so a call with defaults
     * 3 ignores both boolean arguments. The text has the shape name(types)return. The name part is
     * written only when the flag is set, and it stays "<init>" for tw.i_2 instances.
     */
    public static String computeJvmDescriptor(tw.t_2 function, boolean includeAll, boolean withAccessorSuffix, int defaults) {
        if ((defaults & 1) != 0) {
            includeAll = true;
        }
        if ((defaults & 2) != 0) {
            withAccessorSuffix = true;
        }
        boolean withName = withAccessorSuffix;
        Intrinsics.f(function, "<this>");
        StringBuilder sb = new StringBuilder();
        String name = "<init>";
        if (withName) {
            if (!(function instanceof tw.i_2)) {
                String asString = function.getName().o();
                Intrinsics.e(asString, "name.asString()");
                name = asString;
            }
            sb.append(name);
        }
        sb.append("(");
        // A non-null m0 result contributes its type first, ahead of the types from g in their
        // listed order.
        y0_2 receiver = function.m0();
        if (receiver != null) {
            iy.z_2 type = receiver.getType();
            Intrinsics.e(type, "it.type");
            appendType(sb, type);
        }
        for (z0_2 parameter : function.g()) {
            iy.z_2 parameterType = parameter.getType();
            Intrinsics.e(parameterType, "parameter.type");
            appendType(sb, parameterType);
        }
        sb.append(")");
        // "V" is written for tw.i_2 instances, and for return types that pass qw.f_2.P when d1_2.h
        // fails on them and the function is not an l0_2. Every other case writes the actual return
        // type.
        if (includeAll) {
            boolean voidReturn = true;
            if (!(function instanceof tw.i_2)) {
                iy.z_2 returnType = function.getReturnType();
                Intrinsics.c(returnType);
                if (qw.f_2.P(returnType)) {
                    iy.z_2 unitReturnType = function.getReturnType();
                    Intrinsics.c(unitReturnType);
                    if (d1_2.h(unitReturnType) || function instanceof l0_2) {
                        voidReturn = false;
                    }
                } else {
                    voidReturn = false;
                }
            }
            if (voidReturn) {
                sb.append("V");
            } else {
                iy.z_2 returnType = function.getReturnType();
                Intrinsics.c(returnType);
                appendType(sb, returnType);
            }
        }
        String descriptor = sb.toString();
        Intrinsics.e(descriptor, "StringBuilder().apply(builderAction).toString()");
        return descriptor;
    }

    /**
     * Gives null when ux.f_2.t holds, when the container is not a tw.e_2 or its name has the C
     * flag, or when a() is not a q0_2. Otherwise the result is the owner's internal name, a dot,
     * and the descriptor.
     */
    public static final String getJvmOwnerName(tw.a_2 descriptor) {
        Intrinsics.f(descriptor, "<this>");
        if (ux.f_2.t(descriptor)) {
            return null;
        }
        tw.j_2 container = descriptor.b();
        tw.e_2 classDescriptor = container instanceof tw.e_2 ? (tw.e_2) container : null;
        if (classDescriptor == null || classDescriptor.getName().C) {
            return null;
        }
        tw.a_2 original = descriptor.a();
        q0_2 function = original instanceof q0_2 ? (q0_2) original : null;
        if (function == null) {
            return null;
        }
        // Passing 3 turns on both flags, so the descriptor carries the name and the return type
        // even though both booleans are false.
        String constructorDesc = computeJvmDescriptor(function, false, false, 3);
        sw.c_2 mapper = sw.c_2.a;
        rx.d_2 fqName = yx.a_2.g(classDescriptor).j();
        Intrinsics.e(fqName, "fqNameSafe.toUnsafe()");
        rx.b_2 classId = mapper.g(fqName);
        String internalName;
        // When the mapper finds no class id for the fully qualified name, the internal name is
        // derived from the descriptor itself instead.
        if (classId == null) {
            internalName = androidx.appcompat.widget.t_2.i(classDescriptor, kx.s_2.b);
        } else {
            internalName = zx.c_2.b(classId).e();
            Intrinsics.e(internalName, "byClassId(it).internalName");
        }
        Intrinsics.f(internalName, "internalName");
        return internalName + "." + constructorDesc;
    }

    /**
     * Only type 1 yields ld.d_2; 0 and every other value yield ld.j_2.
     */
    public static CatchingCollector createStrategy(int type) {
        if (type == 0) {
            return new ld.j_2();
        }
        if (type != 1) {
            return new ld.j_2();
        }
        return new ld.d_2();
    }

    /** Formats a nanosecond duration rounded to s, ms or µs, padded to six characters. */
    public static final String formatDuration(long nanos) {
        String text;
        // Each branch adds or subtracts half a unit before the truncating division, which rounds
        // half away from zero. The 999500 bounds push values that would round to 1000 into the
        // next unit. For example, 999499 ns gives 999 µs, while 999500 ns gives (999500 + 500000)
        // / 1000000 = 1 ms, and -1500 ns gives -2 µs.
        if (nanos <= -999500000L) {
            text = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500L) {
            text = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0L) {
            text = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500L) {
            text = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000L) {
            text = ((nanos + 500000) / 1000000) + " ms";
        } else {
            text = ((nanos + 500000000) / 1000000000) + " s ";
        }
        return d.a_2.c(new Object[]{text}, 1, "%6s", "format(format, *args)");
    }

    /**
     * Caches the scope in the lifecycle's atomic reference without locking. Every caller that
     * finds it empty builds a candidate from a new job plus the main dispatcher. Only the thread
     * whose compareAndSet succeeds launches the start coroutine on the main dispatcher and returns
     * its scope. A losing candidate is dropped, and the loop returns the stored winner on its next
     * pass.
     */
    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Intrinsics.f(owner, "<this>");
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.e(lifecycle, "lifecycle");
        AtomicReference<Object> atomicReference = lifecycle.a_5;
        while (true) {
            LifecycleCoroutineScopeImpl existingScope = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (existingScope != null) {
                return existingScope;
            }
            kotlinx.coroutines.CompletableJob job = d.h_2.c(null, 1);
            ty.t0_2 dispatchers = ty.t0_2.a;
            MainCoroutineDispatcher mainDispatcher = yy.m_2.a.I();
            uv.f_2 context = uv.f_2.a_2.a_3.d((q1_2) job, mainDispatcher);
            LifecycleCoroutineScopeImpl newScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            if (atomicReference.compareAndSet(null, newScope)) {
                ty.g_2.c(newScope, yy.m_2.a.I(), 0, new androidx.lifecycle.t_2(newScope, null), 2, null);
                return newScope;
            }
        }
    }

    /**
     * True only when l() reports FINAL and j() is not 3; both must hold.
     */
    public static final boolean isFinalClass(tw.e_2 classDescriptor) {
        return classDescriptor.l() == tw.z_2.FINAL && classDescriptor.j() != 3;
    }

    /**
     * Tries three results in order: iy.l_2.E.a, then the rebuilt intersection, and finally
     * O0(false) on the original type when neither gives a value.
     */
    public static final g1_2 toNotNullType(g1_2 type, boolean corrected) {
        Intrinsics.f(type, "<this>");
        g1_2 result = iy.l_2.E.a(type, corrected);
        if (result == null && (result = computeIntersection(type)) == null) {
            return type.O0(false);
        }
        return result;
    }

    /**
     * Bit 1 of defaults forces corrected to false, and computeIntersection always passes 1.
     */
    public static g1_2 toNotNullTypeDefault(g1_2 type, boolean corrected, int defaults) {
        if ((defaults & 1) != 0) {
            corrected = false;
        }
        return toNotNullType(type, corrected);
    }

    /**
     * Gives null when the constructor is not an iy.x_2, or when no supertype passes d1_2.h.
     * Otherwise matching supertypes are converted through toNotNullTypeDefault, which can recurse
     * into this method for nested intersections. The list is rebuilt into a new iy.x_2, and the
     * field a is carried over after the same conversion.
     */
    public static final g0_2 computeIntersection(iy.z_2 type) {
        g0_2 simpleType;
        s0_2 constructor = type.K0();
        iy.x_2 intersection = constructor instanceof iy.x_2 ? (iy.x_2) constructor : null;
        if (intersection == null) {
            return null;
        }
        Iterable supertypes = intersection.b;
        boolean changed = false;
        ArrayList arrayList = new ArrayList(rv.q_2.A(supertypes, 10));
        for (iy.z_2 supertype : (Iterable<iy.z_2>) supertypes) {
            if (d1_2.h(supertype)) {
                supertype = toNotNullTypeDefault(supertype.N0(), false, 1);
                changed = true;
            }
            arrayList.add(supertype);
        }
        iy.x_2 result = null;
        if (changed) {
            iy.z_2 alternative = intersection.a;
            if (alternative != null) {
                if (d1_2.h(alternative)) {
                    alternative = toNotNullTypeDefault(alternative.N0(), false, 1);
                }
            } else {
                alternative = null;
            }
            arrayList.isEmpty();
            // The LinkedHashSet drops supertypes that became equal after conversion and keeps the
            // order in which they first appeared.
            LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList);
            linkedHashSet.hashCode();
            result = new iy.x_2(linkedHashSet);
            result.a = alternative;
        }
        if (result == null || (simpleType = result.c()) == null) {
            return null;
        }
        return simpleType;
    }

    /**
     * Same three-step fallback as toNotNullType, for g0_2 values, with R0_2(false) as the last
     * resort.
     */
    public static final g0_2 toNotNullSimple(g0_2 type, boolean corrected) {
        Intrinsics.f(type, "<this>");
        g0_2 result = iy.l_2.E.a(type, corrected);
        if (result == null && (result = computeIntersection(type)) == null) {
            return type.R0_2(false);
        }
        return result;
    }

    public static final kx.g_2 getAnnotations(iy.z_2 type) {
        Intrinsics.f(type, "<this>");
        return (kx.g_2) androidx.appcompat.widget.t_2.v(type, kx.i_2.a, kx.t_2.k, kx.s_2.b, py.b_2.b_4);
    }

    /**
     * Integer.MIN_VALUE is the AT_MOST mode and 1073741824 is EXACTLY. With desired 300 and size
     * 200, AT_MOST gives 200, EXACTLY gives 200, and UNSPECIFIED gives 300.
     */
    public static final int resolveSize(int desired, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        return mode != Integer.MIN_VALUE ? mode != 1073741824 ? desired : size : Math.min(desired, size);
    }

    /**
     * An unattached node, with H null, fails with IllegalStateException rather than returning
     * null.
     */
    public static final a0_2 requireOwner(p1.h_2 node) {
        Intrinsics.f(node, "<this>");
        a0_2 owner = node.H;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }

    /**
     * Backgrounds of other types are left untouched without error. z() runs only when the stored
     * value actually changes, so repeated calls with the same radius do no work.
     */
    public static void setCornerRadius(View view, float value) {
        Drawable background = view.getBackground();
        if (background instanceof ld.g_2) {
            ld.g_2 drawable = (ld.g_2) background;
            ld.g_2.b_2 state = drawable.B;
            if (state.o != value) {
                state.o = value;
                drawable.z();
            }
        }
    }

    /**
     * Acts only when the drawable has overlay state whose flag a is set. Like setCornerRadius, it
     * writes the view's elevation and calls z() only on a change.
     */
    public static void applyElevationOffset(View view, ld.g_2 drawable) {
        ad.a_2 overlay = drawable.B.b;
        if (overlay != null && overlay.a) {
            float elevation = dd.t_2.e(view);
            ld.g_2.b_2 state = drawable.B;
            if (state.n != elevation) {
                state.n = elevation;
                drawable.z();
            }
        }
    }

    /**
     * Values are tested with z0.x_2.a against 0 to 4 in turn; anything that matches none of them
     * falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (z0.x_2.a(config, 0)) {
            return Bitmap.Config.ARGB_8888;
        }
        if (z0.x_2.a(config, 1)) {
            return Bitmap.Config.ALPHA_8;
        }
        if (z0.x_2.a(config, 2)) {
            return Bitmap.Config.RGB_565;
        }
        if (z0.x_2.a(config, 3)) {
            return Bitmap.Config.RGBA_F16;
        }
        if (z0.x_2.a(config, 4)) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Masking with 255 turns Java's signed bytes into 0..255, so the nibble indexes stay in 0..15.
     * For example, byte -1 becomes "FF" and byte 10 becomes "0A". Output is two uppercase
     * characters per byte, and an empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            short unsigned = (short) (bytes[index] & 255);
            byte high = (byte) (unsigned >> 4);
            byte low = (byte) (unsigned & 15);
            sb.append("0123456789ABCDEF".charAt(high));
            sb.append("0123456789ABCDEF".charAt(low));
        }
        return sb.toString();
    }

    public static final g0_2 makeAbbreviated(g0_2 type, g0_2 abbreviatedType) {
        Intrinsics.f(type, "<this>");
        Intrinsics.f(abbreviatedType, "abbreviatedType");
        // The value is returned unchanged when b1.c_2.h holds; otherwise it is wrapped together
        // with its abbreviation.
        return b1.c_2.h(type) ? type : new iy.a_2(type, abbreviatedType);
    }

    @Override
    public Object getSharedInstance() {
        DefaultValue defaultValue = Defaults.VALUE;
        return pa_2.C.a().L();
    }

    /**
     * Narrows the search by halves: if the low 32, 16, 8 or 4 bits are all zero, their width is
     * added and they are shifted out, then the low four bits are checked one by one. For 256, the
     * low 8 bits are zero, so count becomes 8 and the value becomes 1, and the result is 8. Zero
     * gives -1.
     */
    public static final int countTrailingZeros(long value) {
        int count;
        if ((4294967295L & value) == 0) {
            value >>= 32;
            count = 32;
        } else {
            count = 0;
        }
        if ((65535 & value) == 0) {
            count += 16;
            value >>= 16;
        }
        if ((255 & value) == 0) {
            count += 8;
            value >>= 8;
        }
        if ((15 & value) == 0) {
            count += 4;
            value >>= 4;
        }
        if ((1 & value) != 0) {
            return count;
        }
        if ((2 & value) != 0) {
            return count + 1;
        }
        if ((4 & value) != 0) {
            return count + 2;
        }
        return (value & 8) != 0 ? count + 3 : -1;
    }

    /**
     * addSuppressed is looked up by reflection, and any failure is swallowed: a runtime without
     * the method, or an exception from the call itself such as suppressing a throwable into
     * itself.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, exception);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean b(File file) {
        return false;
    }
}
