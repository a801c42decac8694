/*
 * Resolves the Context from the Koin scope and gets the androidx.startup AppInitializer for it. It
 * then asks that initializer to run WorkManagerInitializer and casts the result to WorkManager.
 */
package app.di4;

import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkManager;

import app.lookup.ScopeLookup;

import com.melriro.oneapp.navigation.initializer.WorkManagerInitializer;

import kotlin.jvm.functions.Function2;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides the WorkManager created through its startup initializer.
 */
public final class WorkManagerDefinition extends Lambda implements Function2<Scope, ParametersHolder, WorkManager> {
    public static final WorkManagerDefinition INSTANCE = new WorkManagerDefinition();

    public WorkManagerDefinition() {
        super(2);
    }

    @Override
    public final WorkManager invoke(Scope scope, ParametersHolder parametersHolder) {
        // AppInitializer runs each component initializer once and caches its result. Later
        // invocations therefore get the same WorkManager instead of triggering a second
        // initialization.
        return (WorkManager) AppInitializer.getInstance((Context) ScopeLookup.get(scope, "$this$single", parametersHolder, "it", Context.class, null, null)).initializeComponent(WorkManagerInitializer.class);
    }
}
