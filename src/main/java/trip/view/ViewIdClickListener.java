/*
 * Click listener whose action is picked by kind at click time. Kind 0 forwards the stored view id
 * to showMessage on the fragment's TripScreen. Any other kind builds an
 * OverallScoreLoadDataCoroutine from the controller and its binding and passes it with the scope
 * to ty.g_2.c.
 */
package trip.view;

import android.view.View;

import app.overallscore.OverallScoreCardController;
import app.overallscore.OverallScoreLoadDataCoroutine;
import com.melriro.oneapp.map.MapFragment;

/**
 * For kind 0, target is a MapFragment and extra is a view id string. For any other kind, target is
 * an OverallScoreCardController and extra is a kotlinx.coroutines.CoroutineScope.
 */
public final class ViewIdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Arguments arrive as target, extra, kind. The casts run only in onClick, so a wrong pairing
     * fails there with a ClassCastException.
     */
    public ViewIdClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                String str = (String) this.extra;
                int initialIndex = MapFragment.INITIAL_INDEX;
                dw.p.f(mapFragment, "this$0");
                dw.p.f(str, "$viewId");
                ((TripScreen) mapFragment.getViewModel()).showMessage(str);
                return;
            default:
                OverallScoreCardController overallScoreCardController = (OverallScoreCardController) this.target;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.extra;
                int defaultPosition = OverallScoreCardController.DEFAULT_POSITION;
                dw.p.f(overallScoreCardController, "this$0");
                dw.p.f(coroutineScope, "$coroutineScope");
                // A new OverallScoreLoadDataCoroutine is created on every click, so each tap hands
                // a fresh one to ty.g_2.c.
                ty.g_2.c(coroutineScope, null, 0, new OverallScoreLoadDataCoroutine(overallScoreCardController, overallScoreCardController.binding, null), 3, null);
                return;
        }
    }
}
