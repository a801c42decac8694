/*
 * Fragment base that builds its view model lazily from a provider given at construction, and in W
 * sets the inherited f0 flag before passing control to the view model's handleNavigation.
 */
package app.ui;

import androidx.fragment.app.m_2;
import androidx.fragment.app.o_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelFragment<VM extends NavigationContract> extends m_2 {
    public final Lazy viewModelLazy;

    public BaseViewModelFragment(Function1<? super o_2, NavigationContract> viewModelProvider) {
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        // The provider runs on the first getViewModel call, not in the constructor.
        this.viewModelLazy = LazyKt.lazy(new ViewModelFactoryLambda(viewModelProvider, this));
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    @Override
    public void W() {
        this.f0 = true;
        getViewModel().handleNavigation();
    }
}
