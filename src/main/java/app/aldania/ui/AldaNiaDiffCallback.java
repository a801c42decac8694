package app.aldania.ui;

import androidx.annotation.NonNull;

import app.paging2.ItemSource;
import app.trip.viewstate.AldaNiaViewState;

import decor.AdjacentItemCondition;

import dw.p;

public final class AldaNiaDiffCallback extends AdjacentItemCondition<AldaNiaViewState>{
    public AldaNiaDiffCallback(@NonNull ItemSource<AldaNiaViewState> itemProvider) {
        super((itemProvider), 0);
        p.f(itemProvider, "itemProvider");
    }

        @Override
        public boolean areEqualAdjacent(AldaNiaViewState first, AldaNiaViewState second) {
            if(first.period.start.o() == second.period.start.o()
                    && first.period.start.g() == second.period.start.g()){
                return true;
            }
            return false;
        }

}
