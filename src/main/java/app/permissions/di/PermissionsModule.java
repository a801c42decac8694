/*
 * Declares the Koin module for the permission dialog and holds it in the static permissionsModule
 * field. Its declaration registers two definitions: one builds PermissionDialogViewModelImpl
 * through PermissionViewModelCreator and PermissionViewModelFactory, and the other builds
 * PermissionDialogFragment through PermissionDialogFragmentCreator and PermissionDialogFactory.
 */
package app.permissions.di;

import com.melriro.oneapp.ui.permissions.dialog.PermissionDialogFragment;

import app.permissions4.PermissionDialogViewModelImpl;

import kotlin.collections.EmptyList;

import definition.BeanDefinition;

import dsl.ModuleKt;

import factories.ModuleRegistry;

import functions.Function1;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registry.RootQualifier;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

public final class PermissionsModule {
    public static final Module permissionsModule = ModuleKt.module$default(false, ModuleDeclaration.INSTANCE, 1);

    // Registers the permission dialog's view model and fragment factories in the root scope.
    public static final class ModuleDeclaration extends Lambda implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        public ModuleDeclaration() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Module module = (Module) o;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            PermissionViewModelFactory viewModelFactory = PermissionViewModelFactory.INSTANCE;
            // The stateless factory singleton is wrapped so that Koin can call it with a scope and
            // a parameters holder; the wrapper unpacks the parameters by position.
            PermissionViewModelCreator viewModelCreator = new PermissionViewModelCreator(viewModelFactory);
            Qualifier rootQualifier = RootQualifier.ROOT;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each definition gets a null qualifier and an empty list of extra types, so it is
            // registered only under its own class.
            ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionDialogViewModelImpl.class), null, viewModelCreator, 2, emptyList), module);
            PermissionDialogFactory dialogFactory = PermissionDialogFactory.INSTANCE;
            PermissionDialogFragmentCreator fragmentCreator = new PermissionDialogFragmentCreator(dialogFactory);
            ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionDialogFragment.class), null, fragmentCreator, 2, emptyList), module);
            return Unit.INSTANCE;
        }
    }
}
