package app.jwt;

import androidx.activity.m_2;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import app.collection.ResultList;

import app.scroll.CoroutineUtils;

import app.state.UiState;

import app.text.Strings;

import dw.p;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Pair;

import ty.e2_2;
import ty.m2_2;
import ty.y0_2;

import uv.f_2;

import yy.e_2;

/**
 * Request to the JWT generator endpoint.
 */
public class JwtGenerator implements PortalRequest {

  /**
   * Adds {@code collection} to {@code primary}. Returns {@code primary} when {@code collection}
   * is empty and {@code collection} when {@code primary} is null; a {@link LinkedHashSet}
   * {@code primary} is extended in place.
   */
  public static final Collection merge(Collection primary, Collection collection) {
    p.f(collection, "collection");
    // With an empty collection, primary is returned as is, so null in gives null out.
    if (collection.isEmpty()) {
      return primary;
    }
    if (primary == null) {
      return collection;
    }
    // Only a LinkedHashSet is changed in place; any other primary is copied, keeping its order and
    // dropping duplicates.
    if (primary instanceof LinkedHashSet) {
      ((LinkedHashSet) primary).addAll(collection);
      return primary;
    }
    LinkedHashSet linkedHashSet = new LinkedHashSet(primary);
    linkedHashSet.addAll(collection);
    return linkedHashSet;
  }

  public static final ResultList filterPresent(Iterable elements) {
    Collection destinationCollection = new ResultList();
    for (Object element : elements) {

      UiState it = (UiState) element;
      // Null entries and UiState.Empty are dropped; elements that are not UiState throw
      // ClassCastException.
      boolean present = (it == null || it == UiState.Empty.INSTANCE) ? false : true;

      if (present) {
        destinationCollection.add(element);
      }
    }
    return (ResultList) destinationCollection;
  }

  public static final Map toSingletonMap(Pair pair) {
    p.f(pair, "pair");
    // The result is immutable, with pair.B as key and pair.C as value.
    Map<?, ?> singletonMap = Collections.singletonMap(pair.getFirst(),
        pair.getSecond());
    p.e(singletonMap, "singletonMap(pair.first, pair.second)");
    return singletonMap;
  }

  public static String describeOpCode(int opCode) {
    String str;
    // 518 and 521 have no label and fall to UNKNOWN with the number, as does anything outside 514
    // to 523.
    if (opCode == 514) {
      str = "OP CODE NOT SUPPORTED";
    } else if (opCode == 515) {
      str = "INVALID PARAM";
    } else if (opCode == 516) {
      str = "INSUFFICIENT RESOURCES";
    } else if (opCode == 517) {
      str = "INVALID OBJECT";
    } else if (opCode == 519) {
      str = "UNSUPPORTED TYPE";
    } else if (opCode == 520) {
      str = "OPERATION NOT PERMITTED";
    } else if (opCode == 522) {
      str = "OPERATION FAILED";
    } else if (opCode != 523) {
      str = Strings.format("UNKNOWN (", opCode, ")");
    } else {
      str = "EXTENDED ERROR";
    }
    return str;
  }

  public static String describeOpFailure(int opFailure) {
    String str;
    // Only 2050 and 2052 have labels; 2051 and every other value become UNKNOWN with the number.
    if (opFailure == 2050) {
      str = "OP CODE NOT SUPPORTED";
    } else if (opFailure == 2052) {
      str = "OPERATION FAILED";
    } else {
      str = Strings.format("UNKNOWN (", opFailure, ")");
    }
    return str;
  }

  public static final Map firstEntryAsMap(Map map) {

    // Throws NoSuchElementException on an empty map; which entry comes first depends on the map's
    // iteration order.
    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
    Map<?, ?> singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
    p.e(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
    return singletonMap;
  }

  /**
   * Dispatches the continuation again with {@code Unit}; returns COROUTINE_SUSPENDED when it
   * was handed to the dispatcher or the unconfined event loop.
   */
  public static final Object awaitResult(uv.d_2 continuation) {
    Object suspendedMarker;
    Object unitResult;
    Object invoked;
    int doResume = 1;
    f_2 context = continuation.getContext();

    CoroutineUtils.checkCoroutineContext(context);
    uv.d_2 intercepted = m_2.O(continuation);
    // Without an e_2 interception, the call returns Unit without suspending.
    if (!(intercepted instanceof e_2)) {
      intercepted = null;
    }
    e_2 dispatched = (e_2) intercepted;
    if (dispatched == null) {
      invoked = qv.v_2.a;
    } else {
      // When E.r(context) is true, E.q gets the plain context and the result is
      // COROUTINE_SUSPENDED.
      if (dispatched.E.r(context)) {
        dispatched.G = qv.v_2.a;
        dispatched.D = 1;
        dispatched.E.q(context, dispatched);
        invoked = vv.a_2.COROUTINE_SUSPENDED;
      } else {
        // Otherwise E.q gets the context plus this marker; if marker.C stays false, the result is
        // COROUTINE_SUSPENDED.
        m2_2 undispatchedMarker = new m2_2();
        f_2 plus = context.l0(undispatchedMarker);
        kotlin.Unit unit = qv.v_2.a;
        dispatched.G = unit;
        dispatched.D = 1;
        dispatched.E.q(plus, dispatched);
        if (undispatchedMarker.C) {
          y0_2 eventLoop = e2_2.a();
          yy.a_2 arrayQueue = eventLoop.F;
          // The queue counts as non-empty when b != c; a null queue counts as empty and yields
          // Unit.
          if (arrayQueue != null ? arrayQueue.b != arrayQueue.c : false) {
            // doResume stays 1 only on this m0 path, giving COROUTINE_SUSPENDED; every other
            // marker path gives Unit.
            if (eventLoop.s0()) {
              dispatched.G = unit;
              dispatched.D = 1;
              eventLoop.m0(dispatched);
            } else {
              eventLoop.o0(true);
              try {
                dispatched.run();
                // Spins until z0() returns false.
                while (true) {
                  if (!eventLoop.z0()) {
                    doResume = 0;
                    break;
                  }
                }
              } catch (Throwable th) {
                // A throw from run goes to dispatched.e; if that also throws, I(true) still runs
                // before rethrowing.
                try {
                  dispatched.e(th, null);
                } catch (Throwable th2) {
                  eventLoop.I(true);
                  throw th2;
                }
              }
              eventLoop.I(true);
              doResume = 0;
            }
          } else {
            doResume = 0;
          }
          if (doResume != 0) {
            invoked = vv.a_2.COROUTINE_SUSPENDED;
          } else {
            invoked = qv.v_2.a;
          }
        } else {
          invoked = vv.a_2.COROUTINE_SUSPENDED;
        }
      }
    }
    suspendedMarker = vv.a_2.COROUTINE_SUSPENDED;
    unitResult = qv.v_2.a;
    // Anything other than COROUTINE_SUSPENDED is reported as Unit.
    if (invoked == suspendedMarker) {
      return invoked;
    } else {
      return unitResult;
    }
  }

  @Override public URL buildUrl(RequestConfig config) {

    // This request and config are passed unchanged to PortalRequest.UrlBuilder.
    return PortalRequest.UrlBuilder.build(this, config);
  }

  public static final int expandCapacity(int expectedSize) {
    // Negative sizes come back unchanged; below 3 adds one; otherwise size / 0.75 + 1, so 12 gives
    // 17; from 2^30, Integer.MAX_VALUE.
    if (expectedSize >= 0) {
      expectedSize = expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
    return expectedSize;
  }

  public static String describeVerifyError(int error) {
    String str;
    // Only 1026 to 1037 have messages; every other value, negatives included, is Reserved for
    // future use.
    switch (error) {
      case 1026:
        str = "Wrong command format";
        break;
      case 1027:
        str = "Unknown command";
        break;
      case 1028:
        str = "Init command invalid";
        break;
      case 1029:
        str = "FW version failure";
        break;
      case 1030:
        str = "HW version failure";
        break;
      case 1031:
        str = "SD version failure";
        break;
      case 1032:
        str = "Signature mismatch";
        break;
      case 1033:
        str = "Wrong hash type";
        break;
      case 1034:
        str = "Hash failed";
        break;
      case 1035:
        str = "Wrong signature type";
        break;
      case 1036:
        str = "Verification failed";
        break;
      case 1037:
        str = "Insufficient space";
        break;
      default:
        str = "Reserved for future use";
        break;
    }
    return str;
  }

  @Override public String resolvePath(String userID) {
    p.f(userID, "userID");
    // The path is jwtgenerator whatever the userID.
    return "jwtgenerator";
  }

  /**
   * Query, headers and body are all null.
   */
  @Override public String getQuery() {
    return null;
  }

  @Override public Map getHeaders() {
    return null;
  }

  @Override public byte[] getBody() {
    return null;
  }

}
