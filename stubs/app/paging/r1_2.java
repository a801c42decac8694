// Bridge: the load-state listener of PagingDataAdapter.withLoadStateHeaderAndFooter under a shrunk name:
// the header follows the prepend state, the footer the append state.
package app.paging;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r1_2 implements Function1<CombinedLoadStates, Unit> {
    private final LoadStateAdapter<?> header;
    private final LoadStateAdapter<?> footer;

    public r1_2(LoadStateAdapter<?> header, LoadStateAdapter<?> footer) {
        this.header = header;
        this.footer = footer;
    }

    @Override
    public Unit invoke(CombinedLoadStates loadStates) {
        header.setLoadState(loadStates.getPrepend());
        footer.setLoadState(loadStates.getAppend());
        return Unit.INSTANCE;
    }
}
