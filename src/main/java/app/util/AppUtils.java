package app.util;

import androidx.activity.j_2;

import app.scroll.j1_2;

import iy.a0_2;
import iy.g0_2;
import iy.g1_2;
import iy.z_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import mx.h_2;
import mx.m_2;

import org.json.JSONArray;
import org.json.JSONObject;

import ox.e_2;

import rx.c_2;
import rx.d_2;
import rx.f_2;

import ty.b0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import ty.k2_2;
import ty.s0_2;
import ty.t0_2;
import kotlinx.coroutines.CompletableJob;

import app.protos.e9_2;
import app.protos.u6_2;

import yy.w_2;

public class AppUtils implements AppUtilsApi, u6_2 {
    public AppUtils() {
    }

    public AppUtils(android.support.v4.media.a_2 ignored) {
    }

    public static final g0_2 asSimpleType(z_2 type) {
        g1_2 unwrapped = type.N0();
        g0_2 simpleType = unwrapped instanceof g0_2 ? (g0_2) unwrapped : null;
        if (simpleType != null) {
            return simpleType;
        }
        throw new IllegalStateException("This is should be simple type: " + type);
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative values are rejected. 1 is the smallest accepted level.
        if (parallelism < 1) {
            String message = j_2.b("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Bits of defaultsMask select which arguments take their default value
    public static gw.b_2 createDataStore(String name, Function1 produceMigrations, CoroutineScope scope, int defaultsMask) {
        x3.a_2 migrations;
        // Bit 4 picks x3.a_2.B for migrations. When the bit is unset, migrations stays null.
        if ((defaultsMask & 4) != 0) {
            migrations = x3.a_2.B;
        } else {
            migrations = null;
        }
        // Bit 8 replaces the caller's scope with a new one built from t0_2.d plus a fresh job.
        if ((defaultsMask & 8) != 0) {
            CoroutineDispatcher dispatcher = t0_2.d;
            CompletableJob job = d.h_2.c(null, 1);
            scope = dw.s_2.b(CoroutineContext.Element.DefaultImpls.plus(dispatcher, job));
        }
        return new x3.c_2(name, migrations, scope);
    }

    /**
     * Same as child, with i() applied to the result.
     */
    public static final c_2 childSafe(d_2 parent, String name) {
        return parent.c(f_2.s(name)).i();
    }

    public static z_2 copyFlexibleWithOptionalArgs(z_2 type, List newArguments, uw.h_2 newAnnotations,
            List newArgumentsForUpperBound, int defaultsMask) {
        // Bits 1, 2 and 4 default the arguments, the annotations and the upper bound arguments.
        // With mask 7 nothing differs and the type comes back unchanged.
        if ((defaultsMask & 1) != 0) {
            newArguments = type.J0();
        }
        if ((defaultsMask & 2) != 0) {
            newAnnotations = type.getAnnotations();
        }
        List upperBoundArguments;
        if ((defaultsMask & 4) != 0) {
            upperBoundArguments = newArguments;
        } else {
            upperBoundArguments = null;
        }
        // && binds before ||. Both comparisons are by reference, so an equal but distinct list
        // still counts as a change.
        if (!newArguments.isEmpty() && newArguments != type.J0() || newAnnotations != type.getAnnotations()) {
            g1_2 unwrapped = type.N0();
            if (unwrapped instanceof iy.t_2) {
                iy.t_2 flexibleType = (iy.t_2) unwrapped;
                // A flexible type is rebuilt bound by bound, lower C and upper D, and then
                // recombined.
                type = a0_2.c(
                        copyWithNewArgs(flexibleType.C, newArguments, newAnnotations),
                        copyWithNewArgs(flexibleType.D, upperBoundArguments, newAnnotations));
            } else if (unwrapped instanceof g0_2) {
                type = copyWithNewArgs((g0_2) unwrapped, newArguments, newAnnotations);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return type;
    }

    /**
     * An empty argument list means the current arguments are kept, not dropped. In that case only
     * the annotations are replaced.
     */
    public static final g0_2 copyWithNewArgs(g0_2 type, List newArguments, uw.h_2 newAnnotations) {
        if (newArguments.isEmpty() && newAnnotations == type.getAnnotations()) {
            return type;
        }
        if (newArguments.isEmpty()) {
            return type.S0_2(newAnnotations);
        }
        return a0_2.g(newAnnotations, type.K0(), newArguments, type.L0(), null, 16);
    }

    public static g0_2 copyWithOptionalArgs(g0_2 type, List newArguments, uw.h_2 newAnnotations, int defaultsMask) {
        return copyWithNewArgs(
                type,
                (defaultsMask & 1) != 0 ? type.J0() : newArguments,
                (defaultsMask & 2) != 0 ? type.getAnnotations() : newAnnotations);
    }

    public static final mx.p getFunctionReturnType(h_2 function, e_2 typeTable) {
        if (function.s()) {
            return function.H;
        }
        if ((function.D & 0x10) != 16) {
            throw new IllegalStateException("No returnType in ProtoBuf.Function");
        }
        return typeTable.a(function.I);
    }

    public static final mx.p getFunctionReceiverType(h_2 function, e_2 typeTable) {
        return function.q() ? function.K : function.r() ? typeTable.a(function.L) : null;
    }

    public static final mx.p getOuterType(mx.p type, e_2 typeTable) {
        // Bit 0x200 of D plays the same role for O. The result is null when neither form is
        // present.
        return type.t() ? type.N : (type.D & 0x200) == 512 ? typeTable.a(type.O) : null;
    }

    public static final mx.p getPropertyReturnType(m_2 property, e_2 typeTable) {
        if (property.s()) {
            return property.H;
        }
        if ((property.D & 0x10) != 16) {
            throw new IllegalStateException("No returnType in ProtoBuf.Property");
        }
        return typeTable.a(property.I);
    }

    public static final mx.p getValueParameterType(mx.t_2 parameter, e_2 typeTable) {
        if (parameter.q()) {
            return parameter.G;
        }
        if ((parameter.D & 8) != 8) {
            throw new IllegalStateException("No type in ProtoBuf.ValueParameter");
        }
        return typeTable.a(parameter.H);
    }

    public static final boolean hasFunctionReceiver(h_2 function) {
        return function.q() || function.r();
    }

    public static final boolean hasPropertyReceiver(m_2 property) {
        return property.q() || property.r();
    }

    public static final boolean isSupportedMode(int mode) {
        return mode == 1 || mode == 2;
    }

    public static final Map<String, Object> jsonToMap(JSONObject jsonObject) {
        try {
            // LinkedHashMap keeps the JSON key order. JSONObject.NULL values are stored unchanged.
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value instanceof JSONArray) {
                    value = androidx.activity.m_2.Z((JSONArray) value);
                } else if (value instanceof JSONObject) {
                    // Nested objects are converted recursively
                    value = jsonToMap((JSONObject) value);
                }
                map.put(key, value);
            }
            return map;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw only satisfies the compiler, and the original
            // throwable propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    public static final void resumeCoroutine(s0_2 task, Continuation delegate, boolean undispatched) {
        Object state = task.f();
        Throwable exception = task.c(state);
        Object result = exception != null ? j1_2.B(exception) : task.d(state);
        if (!undispatched) {
            delegate.resumeWith(result);
            return;
        }
        // The undispatched path requires delegate to be a yy.e_2, or the cast fails.
        yy.e_2 dispatched = (yy.e_2) delegate;
        Continuation continuation = dispatched.F;
        Object contextState = dispatched.H;
        CoroutineContext context = continuation.getContext();
        Object oldValue = w_2.c(context, contextState);
        k2_2 undispatchedCoroutine = oldValue != w_2.a_5 ? b0_2.d(continuation, context, oldValue) : null;
        // The context restore sits in finally, so it runs even when resumeWith throws. It is
        // skipped only when undispatchedCoroutine exists and R0() is false.
        try {
            dispatched.F.resumeWith(result);
        } finally {
            if (undispatchedCoroutine == null || undispatchedCoroutine.R0()) {
                w_2.a(context, oldValue);
            }
        }
    }

    public static final c_2 child(c_2 parent, String name) {
        return parent.c(f_2.s(name));
    }

    // Checks that bytes[index, limit) form well-formed UTF-8
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Java bytes are signed, so ASCII bytes are exactly those >= 0 and are skipped quickly.
        // Continuation bytes 0x80..0xBF are -128..-65, hence the "> -65" checks. An empty range
        // returns true.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        while (index < limit) {
            int leadByte = bytes[index++];
            if (leadByte >= 0) {
                continue;
            }
            if (leadByte < -32) {
                // Two-byte sequence
                if (index >= limit) {
                    return false;
                }
                // Leads below -62 are stray continuation bytes or the overlong leads 0xC0 and
                // 0xC1.
                if (leadByte < -62 || bytes[index++] > -65) {
                    return false;
                }
            } else if (leadByte < -16) {
                // Three-byte sequence
                if (index >= limit - 1) {
                    // Fewer bytes remain than the sequence needs, so e9_2.a judges the tail.
                    return e9_2.a(bytes, index, limit) == 0;
                }
                byte secondByte = bytes[index++];
                // Lead 0xE0 (-32) needs a second byte of at least 0xA0 (-96) to avoid overlong
                // forms. Lead 0xED (-19) must stay below 0xA0 to exclude surrogates.
                if (secondByte > -65
                        || (leadByte == -32 && secondByte < -96)
                        || (leadByte == -19 && secondByte >= -96)
                        || bytes[index++] > -65) {
                    return false;
                }
            } else {
                // Four-byte sequence
                if (index >= limit - 2) {
                    return e9_2.a(bytes, index, limit) == 0;
                }
                int secondByte = bytes[index++];
                // The sum shifted right by 30 is zero only for valid pairs. With lead 0xF0 and
                // second 0x80, -128 + 112 = -16 and -16 >> 30 = -1, so it is rejected. With lead
                // 0xF4 and second 0x90, 0 + 0x40000000 >> 30 = 1, so it is rejected. Leads 0xF5
                // and above always give nonzero.
                if (secondByte > -65
                        || secondByte + 112 + (leadByte << 28) >> 30 != 0
                        || bytes[index++] > -65
                        || bytes[index++] > -65) {
                    return false;
                }
            }
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception leaves without a
        // throws clause.
        throw (T) thrown;
    }
}
