/*
 * Reads the document arguments from a bundle built from the four inputs and turns them into a
 * RalnoNorViewModelImpl, with the type string converted through RalnoNorType.fromValue. Crash
 * reporting, session, onboarding actions, navigation service and error handling are fetched from
 * the scope inline in the constructor call, so they are resolved only after both argument checks
 * pass.
 */
package app.ralnonor.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.email.CrashReporting;
import errors.ErrorHandler;
import app.screens.ScreenListener;
import app.session.SessionRepository;
import navargs.BundleArgsChecker;
import domain.startup.OnboardingActions;
import functions.Function4;
import jvm.LambdaBase;
import jvm.Reflection;
import legal.pages.RalnoNorType;
import ralnonor.eula.RalnoNorArgs;
import ralnonor.eula.RalnoNorViewModelImpl;
import navigation.NavigationService;
import support.FragmentArgsBuilder;
import org.koin.core.scope.Scope;

/**
 * Creates RalnoNorViewModelImpl from the fragment's argument bundle. It needs
 * "document_type" and may take "document_title". The activity is passed on only to
 * requireArguments.
 */
public final class DocumentTypeViewModelFactory extends LambdaBase implements Function4 {
    public static final DocumentTypeViewModelFactory INSTANCE = new DocumentTypeViewModelFactory();

    public DocumentTypeViewModelFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$viewModelFactory, Object $noName_0, Object fragment, Object appAnalytics) {
        Class<RalnoNorArgs> argsClass = RalnoNorArgs.class;
        Scope viewModelFactory = (Scope) $this$viewModelFactory;
        FragmentActivity activity = (FragmentActivity) $noName_0;
        Fragment fragment2 = (Fragment) fragment;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        Bundle bundle = FragmentArgsBuilder.build(viewModelFactory, "$this$viewModelFactory", activity, "$noName_0", fragment2, "fragment", appAnalytics2, "appAnalytics");
        // A bundle without the key fails here with IllegalArgumentException, before any dependency
        // is resolved.
        if (!BundleArgsChecker.hasArgument(argsClass, bundle, "document_type")) {
            throw new IllegalArgumentException("Required argument \"document_type\" is missing and does not have an android:defaultValue");
        }
        String documentType = bundle.getString("document_type");
        // A key that is present but holds null or a non-String value makes getString return null,
        // and that case is rejected separately.
        if (documentType == null) {
            throw new IllegalArgumentException("Argument \"document_type\" is marked as non-null but was passed a null value.");
        }
        // The title is optional: when the key is absent, or holds null or a non-String value,
        // documentTitle is null, and the view model receives that null.
        String documentTitle = bundle.containsKey("document_title") ? bundle.getString("document_title") : null;
        // For example, a bundle holding only document_type passes both checks and yields a view
        // model with that type and a null title.
        return new RalnoNorViewModelImpl(appAnalytics2, (CrashReporting) viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), RalnoNorType.fromValue(documentType), documentTitle,
                (SessionRepository) viewModelFactory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (OnboardingActions) viewModelFactory.get(Reflection.getOrCreateKotlinClass(OnboardingActions.class), null, null),
                (NavigationService) viewModelFactory.get(Reflection.getOrCreateKotlinClass(NavigationService.class), null, null), (ErrorHandler) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }
}
