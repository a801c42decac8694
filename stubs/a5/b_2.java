// Bridge: androidx.startup.Initializer under a shrunk name.
package a5;

import androidx.startup.Initializer;

public interface b_2<T> extends Initializer<T> {
}
