/*
 * This module holds the dialog feature's two Koin definitions. One builds SelteVexViewModel
 * through SelteVexViewModelProvider, and the other builds SelteVexDialogFragment through
 * SelteVexDialogProvider. The module object is created when the class initializes, by passing
 * ModuleDefinition to CoroutineUtils.createModule.
 */
package app.seltevex;

import app.scroll.CoroutineUtils;

import com.melriro.oneapp.ui.seltevex.SelteVexDialogFragment;

import helpers.ModuleRegistry;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.dialog.SelteVexViewModel;

public final class SelteVexModule {
    /**
     * This is a static field, so the module exists as soon as SelteVexModule is initialized.
     */
    public static final org.koin.core.module.Module module = CoroutineUtils.createModule(false, ModuleDefinition.INSTANCE, 1);

    /**
     * This is an arity-1 function that receives the module builder and adds both definitions to
     * it.
     */
    public static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object moduleObject) {
            org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) moduleObject;
            Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

            // View model parameters arrive through SelteVexViewModelLookup and
            // ViewModelScopeSource. The dialog's parameters are activity, windowController and
            // appAnalytics, supplied by whoever requests the fragment.
            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e,
                    Reflection.getOrCreateKotlinClass(SelteVexViewModel.class), null, new SelteVexViewModelProvider(SelteVexViewModelFactory.INSTANCE), 2, EmptyList.INSTANCE), moduleBuilder);

            // It has the same shape as the view model definition above: no qualifier, the same 2
            // and an empty list. The provider here wraps SelteVexDialogFactory.
            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e,
                    Reflection.getOrCreateKotlinClass(SelteVexDialogFragment.class), null, new SelteVexDialogProvider(SelteVexDialogFactory.INSTANCE), 2, EmptyList.INSTANCE), moduleBuilder);

        // Unit is the return value of a Function1 builder block that yields nothing; the work is
        // done through the register calls.
        return Unit.INSTANCE;
        }

        }
}
