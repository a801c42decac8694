/*
 * Keeps a paging adapter and a width fraction, and lazily builds a snap helper and a scroll
 * listener that share it. Building the listener reads the helper's lazy value, so the first use of
 * scrollListener also creates the helper. Snapped positions then flow from the listener through
 * SnapPositionForwarder to onSnapPositionChanged.
 */
package app.carousel;

import androidx.recyclerview.widget.SnapHelper;

import app.paging2.PagingDataBindingAdapter;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import kotlin.Lazy;
import core.LazyKt;
import kotlin.Unit;

public final class CarouselController {

    public final PagingDataBindingAdapter<?, ?> adapter;

    public final float widthFraction;

    public final Lazy snapHelper;

    public final Lazy scrollListener;

    public CarouselController(PagingDataBindingAdapter<?, ?> adapter, float widthFraction, Function1<? super Integer, Unit> onSnapPositionChanged) {
        this.adapter = adapter;
        this.widthFraction = widthFraction;
        // The shared factory is only invoked on the first getValue, so each controller still gets
        // its own helper.
        this.snapHelper = LazyKt.lazy(SnapHelperFactory.INSTANCE);
        final class ScrollListenerInitializer extends Lambda implements Function0 {
            ScrollListenerInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Passing 0 with defaults mask 2 makes the listener replace the behavior with 1,
                // so positions are checked on every scroll rather than only when scrolling stops.
                return new SnapScrollListener((SnapHelper) CarouselController.this.snapHelper.getValue(), 0, new SnapPositionForwarder(onSnapPositionChanged), 2);
            }
        }
        this.scrollListener = LazyKt.lazy(new ScrollListenerInitializer());
    }
}
