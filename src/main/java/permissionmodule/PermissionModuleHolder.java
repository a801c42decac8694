/*
 * Builds the Koin module for the permission settings feature. ModuleDefinition.invoke fills the
 * module with one singleton, the PermissionRepositoryHolder entry whose body is
 * RepositorySingleFactory, and then four entries through ModuleRegistry.register: the settings
 * fragment, its view model, the dialog view model and the dialog fragment. Each of those four
 * wraps a typed creator in a definition class that unpacks positional parameters, so anyone
 * resolving these types must pass the matching three values.
 */
package permissionmodule;

import com.melriro.oneapp.ui.permissions.PermissionSettingsFragment;
import com.melriro.oneapp.ui.permissions.dialog.PermissionSettingsDialogFragment;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.permissions4.PermissionSettingsDialogViewModelImpl;

import app.permission3.PermissionSettingsViewModelImpl;

import repository.PermissionRepositoryHolder;

import app.scroll.CoroutineUtils;

import support.ModuleRegistry;

public final class PermissionModuleHolder {
    /**
     * Built once, during static initialization of this class, from the shared
     * ModuleDefinition.instance.
     */
    public static final org.koin.core.module.Module module = CoroutineUtils.module(false, ModuleDefinition.instance, 1);

    public static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition instance = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override
        public final Object invoke(Object $this$module) {
            org.koin.core.module.Module $this$module2 = (org.koin.core.module.Module) $this$module;
            // Throws if the module passed in is null, before anything is registered.
            Intrinsics.checkNotNullParameter($this$module2, "$this$module");
            // Every entry below uses this same qualifier, so each type is told apart only by its
            // class.
            org.koin.core.qualifier.Qualifier qualifier = r00.b_2.e;
            // This is the only entry wrapped in a SingleInstanceFactory, so the scope hands out
            // one shared instance, and its trailing kind value is 1 where the later entries pass
            // 2.
            org.koin.core.instance.SingleInstanceFactory singleFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PermissionRepositoryHolder.class), null, RepositorySingleFactory.instance, 1, EmptyList.INSTANCE), $this$module2);
            // Modules created at start also collect their singletons for eager creation
            if ($this$module2.get_createdAtStart()) {
                $this$module2.getEagerInstances().add(singleFactory);
            }
            // Resolving PermissionSettingsFragment therefore needs an activity, a window
            // controller and a screen listener as parameters 0 to 2.
            PermissionFragmentDefinition permissionFragmentDefinition = new PermissionFragmentDefinition(PermissionSettingsFragmentFactory.instance);
            ModuleRegistry.register(new k00.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PermissionSettingsFragment.class), null, permissionFragmentDefinition, 2, EmptyList.INSTANCE), $this$module2);
            // Both view model entries expect an activity, a fragment and a screen listener at
            // positions 0 to 2, not a window controller.
            ModuleRegistry.register(new k00.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PermissionSettingsViewModelImpl.class), null, new PermissionViewModelDefinition(PermissionViewModelCreator.instance), 2, EmptyList.INSTANCE), $this$module2);
            ModuleRegistry.register(new k00.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PermissionSettingsDialogViewModelImpl.class), null, new PermissionStateDefinition(PermissionTypeViewModelCreator.instance), 2, EmptyList.INSTANCE), $this$module2);
            // The dialog fragment takes the same three parameters as the settings fragment, though
            // its factory only null-checks the window controller.
            ModuleRegistry.register(new k00.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PermissionSettingsDialogFragment.class), null, new PermissionDialogFragmentDefinition(PermissionSettingsDialogFragmentFactory.instance), 2, EmptyList.INSTANCE), $this$module2);
            // Unit is returned because the module block is a Kotlin function with no result.
            return Unit.INSTANCE;
        }
    }
}
