// Bridge: androidx.paging.LoadState under a shrunk name (b_2 = Loading, a_2 = Error with its error b). The real class is sealed, so this
// holds it: of() gives a b_2 for Loading, an a_2 for Error and a plain d0_2 for the other states.
package app.paging;

import androidx.paging.LoadState;

public class d0_2 {
    public final LoadState state;

    d0_2(LoadState state) { this.state = state; }

    public static d0_2 of(LoadState state) {
        if (state instanceof LoadState.Error) return new a_2((LoadState.Error) state);
        return state instanceof LoadState.Loading ? new b_2(state) : new d0_2(state);
    }

    public static final class b_2 extends d0_2 {
        b_2(LoadState state) { super(state); }
    }

    public static final class a_2 extends d0_2 {
        public final Throwable b;

        a_2(LoadState.Error state) {
            super(state);
            b = state.getError();
        }
    }
}
