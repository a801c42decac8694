/*
 * Maps a list position to a key: the Number argument is narrowed to an int, picks that element of
 * $items, and $keyFn turns the element into the returned key.
 */
package app.itemcard;

import cw.Function1;

import dw.Lambda;

import java.util.List;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final Function1 $keyFn;
    public final List $items;

    @Override // cw.Function1
    public Object invoke(Object obj) {
        final int intValue = ((Number) obj).intValue();
        return this.$keyFn.invoke(this.$items.get(intValue));
    }

    public IndexedKeyMapper(Function1 keyFn, List items) {
        super(1);
        this.$keyFn = keyFn;
        this.$items = items;
    }
}
