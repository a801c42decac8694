// Bridge: renamed kotlinx.serialization.KSerializer (same type as fz.c_2).
package fz;

public interface KSerializer<T> extends c_2<T> {
}
