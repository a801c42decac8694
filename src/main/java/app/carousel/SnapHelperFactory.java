/*
 * Stateless zero-argument initializer whose shared INSTANCE returns a new c0_2 on every call.
 */
package app.carousel;

import androidx.recyclerview.widget.c0_2;

import internal.Lambda;

import functions.Function0;

public final class SnapHelperFactory extends Lambda implements Function0 {
    public static final SnapHelperFactory INSTANCE = new SnapHelperFactory();

    public SnapHelperFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new c0_2();
    }
}
