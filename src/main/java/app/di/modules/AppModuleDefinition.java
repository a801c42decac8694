/*
 * Fills a Koin module with three definitions for the device connection screen: a
 * ConnectViewModelImpl, a ConnectFragment and a DeviceRepository. The view model and the fragment
 * are built by four-argument factories. Each of those factories is wrapped in an adapter that
 * reads the activity, a second object and the analytics listener from Koin's positional
 * parameters. The repository uses DefaultDeviceRepositoryFactory, which needs no parameters. All
 * three definitions share one root qualifier and the same list value.
 */
package app.di.modules;

import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment;

import connectdevice.ConnectViewModelImpl;

import cw.l_2;

import device.DeviceRepository;
import device.DeviceRepositoryImpl;

import app.training.ModuleRegistry;

import dw.j0_2;
import dw.p;
import dw.r;

import qv.v_2;

import rv.w_2;

public final class AppModuleDefinition extends r implements l_2<org.koin.core.module.Module, kotlin.Unit> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(org.koin.core.module.Module moduleBuilder) {
        org.koin.core.module.Module module = moduleBuilder;
        p.f(module, "$this$module");
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(TripReconstructionViewModelFactory.INSTANCE);
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        w_2 list = w_2.B;
        // Keyed by ConnectViewModelImpl.class, so a lookup for that class reaches
        // TripReconstructionViewModelFactory through the adapter built just above.
        ModuleRegistry.register(new k00.a_2<>(rootQualifier, j0_2.a(ConnectViewModelImpl.class), null, viewModelFactoryLambda, 2, list), module);
        ConnectFragmentFactoryLambda connectFragmentFactoryLambda = new ConnectFragmentFactoryLambda(ConnectFragmentFactory.INSTANCE);
        ModuleRegistry.register(new k00.a_2<>(rootQualifier, j0_2.a(ConnectFragment.class), null, connectFragmentFactoryLambda, 2, list), module);
        // Unlike the two definitions above, this one comes back as a SingleInstanceFactory, which
        // is what lets it be queued as an eager instance below. DefaultDeviceRepositoryFactory
        // itself builds a new repository on each call.
        org.koin.core.instance.SingleInstanceFactory deviceRepositoryDefinition = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(DeviceRepository.class), null, DefaultDeviceRepositoryFactory.INSTANCE, 1, list), module);
        // Singletons created at start are kept for eager creation
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(deviceRepositoryDefinition);
        }
        return v_2.a;
    }
}
