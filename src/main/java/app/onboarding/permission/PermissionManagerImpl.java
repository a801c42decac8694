/*
 * Joins onboarding configuration with the permission service. Permission requests pass straight to
 * the service, and the welcome page is the configuration's first section. getPageContract finds
 * the configured page for a page type, then picks its attributes and a type code from the
 * service's shouldShowRationale answer for the permission.
 */
package app.onboarding.permission;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.permissions.ContinuationPermissionFlow;

import app.settings.PermissionType;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import java.util.Collection;
import java.util.NoSuchElementException;

import onboarding.OnboardingSource;

import onboarding.permission.PageAttributes;
import onboarding.permission.PermissionPage;
import onboarding.permission.PermissionPageType;
import onboarding.permission.WelcomePage;

public final class PermissionManagerImpl implements PermissionManager {
    public final OnboardingSource onBoardingConfigService;
    public final ContinuationPermissionFlow permissionService;

    public PermissionManagerImpl(OnboardingSource onBoardingConfigService, ContinuationPermissionFlow permissionService) {
        Intrinsics.checkNotNullParameter(onBoardingConfigService, "onBoardingConfigService");
        Intrinsics.checkNotNullParameter(permissionService, "permissionService");
        this.onBoardingConfigService = onBoardingConfigService;
        this.permissionService = permissionService;
    }

    @Override
    public Object requestPermissions(Function2<? super Collection<String>, ? super Continuation<? super Boolean>, ? extends Object> permissionLauncher, Function2<? super Intent, ? super Continuation<? super ActivityResult>, ? extends Object> activityLauncher, PermissionType permission, Continuation<? super Boolean> $completion) {
        // Delegates unchanged; the launchers, permission and completion are passed through as
        // given.
        return this.permissionService.requestPermissions(permissionLauncher, activityLauncher, permission, $completion);
    }

    @Override
    public WelcomePage getOnBoardingState() {
        return this.onBoardingConfigService.getFirstSection();
    }

    @Override
    public boolean isPermissionGranted(PermissionType permissionType) {
        Intrinsics.checkNotNullParameter(permissionType, "permissionType");
        // The answer comes from shouldShowRationale on the service for this type.
        return this.permissionService.shouldShowRationale(permissionType);
    }

    @Override
    public PermissionContract getPageContract(PermissionPageType pageType, PermissionType permission) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(permission, "permission");
        PermissionPage page = null;

        // Linear scan: the first page whose type is the same reference as pageType wins, so later
        // pages with the same type are ignored.
        for (PermissionPage element : this.onBoardingConfigService.getItems()) {
            if (element.type == pageType) {
                page = element;
                break;
            }
        }

        if (page == null) {
            // A page type with no configured page is an error rather than a fallback.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else {
            boolean altState = this.permissionService.shouldShowRationale(permission);
            // Example: if shouldShowRationale is true but grantedAttributes is null,
            // requestAttributes is used and the type is still 1.
            PageAttributes attr = altState && page.grantedAttributes != null ? page.grantedAttributes : page.requestAttributes;
            String icon = page.icon;
            // Type 1 when the permission is granted, 2 otherwise
            return new PermissionContract(attr, icon, altState ? 1 : 2);
        }
    }
}
