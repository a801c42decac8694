/*
 * Fills the login Koin module with two single definitions for navigation objects, followed by
 * fourteen factory definitions: one fragment and one ViewModel for each of seven screens. Every
 * definition uses the root qualifier, no name qualifier and the same emptyList value, and each
 * wraps a shared creator INSTANCE in a definition class that unpacks Koin parameters before
 * calling it. The fragments and ViewModels are factories, so each lookup builds a new instance,
 * while the singles give one LoginNavigationIds and one AccountNavigatorImpl.
 */
package app.login2;

import app.activation2.ActivateAccountViewModelImpl;
import app.forgotpassword.ForgottenPasswordCompleteViewModelImpl;
import app.navigation.account.AccountNavigator;
import app.navigation.account.LoginNavigationIds;
import app.resetpassword.ResetPasswordViewModelImpl;
import app.resetpassword2.ResetPasswordCompleteViewModelImpl;
import createaccount.CreateAccountViewModelImpl;
import com.melriro.oneapp.login.activate.ActivateAccountFragment;
import com.melriro.oneapp.login.create.CreateAccountFragment;
import com.melriro.oneapp.login.forgotten.ForgottenPasswordFragment;
import com.melriro.oneapp.login.forgotten.complete.ForgottenPasswordCompleteFragment;
import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment;
import com.melriro.oneapp.login.reset.ResetPasswordFragment;
import com.melriro.oneapp.login.reset.complete.ResetPasswordCompleteFragment;
import f8.ModuleRegistry;
import forgottenpassword.ForgottenPasswordViewModelImpl;
import login.PreEnrolledLoginViewModelImpl;

public final class LoginModuleKt$loginModule$1 extends dw.r implements cw.l_2 {
    public static final LoginModuleKt$loginModule$1 INSTANCE = new LoginModuleKt$loginModule$1();

    public LoginModuleKt$loginModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) module;
        dw.p.f(receiver, "$this$module");
        NoArgSingletonDefinition noArgSingletonDefinition = NoArgSingletonDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        rv.w_2 emptyList = rv.w_2.B;
        // definition kind 1 is a single, kind 2 a factory
        org.koin.core.instance.SingleInstanceFactory navigationIdsFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, dw.j0_2.a(LoginNavigationIds.class), null, noArgSingletonDefinition, 1, emptyList), receiver);
        // When the module is flagged to create at start, this single is added to the eager list so
        // that Koin builds it at startup instead of on its first lookup.
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(navigationIdsFactory);
        }
        SingletonWithDependencyDefinition singletonWithDependencyDefinition = SingletonWithDependencyDefinition.INSTANCE;
        // AccountNavigatorImpl needs a Holder from the scope when it is created, so Holder must be
        // defined in a module loaded alongside this one. PreEnrolledLoginViewModelCreator resolves
        // this single as AccountNavigator.
        org.koin.core.instance.SingleInstanceFactory accountNavigatorFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, dw.j0_2.a(AccountNavigator.class), null, singletonWithDependencyDefinition, 1, emptyList), receiver);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(accountNavigatorFactory);
        }
        // From here on every entry is kind 2 and is keyed by the concrete fragment or ViewModel
        // class. The ViewModel definitions expect the activity, fragment and analytics listener as
        // parameters; ActivateAccountFragmentDefinition instead expects the activity, window
        // controller and analytics listener.
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(PreEnrolledLoginFragment.class), null, new PreEnrolledLoginFragmentDefinition(PreEnrolledLoginFragmentCreator.INSTANCE), 2, emptyList), receiver);
        // The ViewModel key is PreEnrolledLoginViewModelImpl, the same class that
        // PreEnrolledLoginViewModelLazy names when it asks for the ViewModel.
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(PreEnrolledLoginViewModelImpl.class), null, new LoginViewModelDefinition(PreEnrolledLoginViewModelCreator.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ForgottenPasswordFragment.class), null, new ForgottenPasswordFragmentDefinition(ForgottenPasswordFragmentCreator.INSTANCE), 2, emptyList), receiver);
        // Definition and creator names do not always match the screen. PermissionViewModelFactory
        // is the creator given for the forgotten-password ViewModel,
        // PasswordRecoveryViewModelDefinition serves the forgotten-password-complete ViewModel,
        // and AccountViewModelDefinition serves the reset-password-complete one.
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ForgottenPasswordViewModelImpl.class), null, new ForgottenPasswordViewModelDefinition(PermissionViewModelFactory.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ForgottenPasswordCompleteFragment.class), null, new ForgottenPasswordCompleteFragmentDefinition(ForgottenPasswordFragmentFactory.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ForgottenPasswordCompleteViewModelImpl.class), null, new PasswordRecoveryViewModelDefinition(ViewModelFactoryWithAnalytics.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ResetPasswordFragment.class), null, new ResetPasswordFragmentDefinition(ResetPasswordFragmentFactory.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ResetPasswordViewModelImpl.class), null, new ResetPasswordViewModelDefinition(ViewModelFactoryWithServices.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ResetPasswordCompleteFragment.class), null, new ResetPasswordCompleteFragmentDefinition(ResetPasswordCompleteFragmentFactory.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ResetPasswordCompleteViewModelImpl.class), null, new AccountViewModelDefinition(SettingsViewModelFactory.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(CreateAccountFragment.class), null, new CreateAccountFragmentDefinition(CreateAccountFragmentFactory.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(CreateAccountViewModelImpl.class), null, new CreateAccountViewModelDefinition(CreateAccountViewModelFactory.INSTANCE), 2, emptyList), receiver);
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ActivateAccountFragment.class), null, new ActivateAccountFragmentDefinition(ActivateAccountFragmentCreator.INSTANCE), 2, emptyList), receiver);
        // The activate-account pair comes last. Its ViewModel creator also pulls
        // ActivateAccountErrorListener, CrashReporting, CredentialsRepository and
        // OnboardingActions from the scope, so those types need definitions elsewhere.
        ModuleRegistry.factory(new k00.a_2<>(rootQualifier, dw.j0_2.a(ActivateAccountViewModelImpl.class), null, new ActivateAccountViewModelDefinition(ActivateAccountViewModelCreator.INSTANCE), 2, emptyList), receiver);
        return qv.v_2.a;
    }
}
