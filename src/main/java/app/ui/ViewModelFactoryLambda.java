/*
 * Zero-argument initializer that BaseViewModelFragment hands to Kotlin's lazy: when the lazy value
 * is first read, it calls the stored provider with the owning fragment and returns the view model
 * that comes back.
 */
package app.ui;

import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda<NavigationContract> implements Function0<NavigationContract> {
    public final Function1<o_2, NavigationContract> viewModelProvider;
    public final BaseViewModelFragment owner;

    public ViewModelFactoryLambda(Function1<? super o_2, NavigationContract> viewModelProvider, BaseViewModelFragment owner) {
        super(0);
        // Narrows the wildcard parameter type so the provider can be held in this field.
        this.viewModelProvider = (Function1<o_2, NavigationContract>) viewModelProvider;
        this.owner = owner;
    }

    @Override
    public final NavigationContract invoke() {
        // Every provider takes any Fragment, and the owner is a DialogFragment rather than an o_2.
        return (NavigationContract) ((Function1) this.viewModelProvider).invoke(this.owner);
    }
}
