/*
 * Turns one PermissionPageData from the onboarding config into a PermissionPage, or into null when
 * the page cannot be shown; OnboardingRepository.getItems drops those nulls. The page type key is
 * resolved through PageKeyMapper, the permission name through NameToPermissionTypeMapper, and both
 * attribute blocks through ActionMapper.
 */
package onboarding;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import app.settings.NameToPermissionTypeMapper;
import app.settings.PermissionType;

import onboarding.model.PageAttributesData;
import onboarding.model.PermissionPageData;

import onboarding.permission.PageAttributes;
import onboarding.permission.PermissionPage;
import onboarding.permission.PermissionPageType;

public final class ItemMapper extends LambdaBase implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PermissionPageType permissionPageType;
        PageAttributes mappedGranted;
        PermissionPageData permissionPageData = (PermissionPageData)obj;
        Intrinsics.checkNotNullParameter(permissionPageData, "data");
        String typeKey = permissionPageData.type;
        PageAttributes grantedAttributes = null;
        if (typeKey == null) {
            permissionPageType = null;
        } else {
            // A key PageKeyMapper does not recognise yields null and the page is skipped. For
            // example, "bluetooth-page" becomes BLUETOOTH_SWITCHING_PAGE, while "unknown-page"
            // gives null.
            permissionPageType = (PermissionPageType) ((((PageKeyMapper)OnboardingRepository.pageKeyMapper).invoke(typeKey)));
        }
        if (permissionPageType == null) {
            return null;
        }
        PageAttributesData requestData = permissionPageData.requestAttributes;
        // Request attributes are required; granted attributes below are optional and stay null
        // when absent. Both null checks run before any mapping, so skipped pages never reach the
        // permission mapper.
        if (requestData == null) {
            return null;
        }
        PermissionType permissionType = (PermissionType) ((NameToPermissionTypeMapper)PermissionType.Companion.mapToPermissionType).invoke(permissionPageData.permission);
        String icon = permissionPageData.icon;
        Function1<PageAttributesData, PageAttributes> mapper = OnboardingRepository.actionMapper;
        // The casts to ActionMapper here and to PageKeyMapper above mean the shared static fields
        // must keep holding those exact classes.
        PageAttributes requestAttributes = (PageAttributes) ((((ActionMapper)mapper).invoke(requestData)));
        PageAttributesData grantedData = permissionPageData.grantedAttributes;
        if (grantedData == null) {
            mappedGranted = null;
        } else {
            mappedGranted = (PageAttributes) ((((ActionMapper)mapper).invoke(grantedData)));
        }
        grantedAttributes = mappedGranted;
        return (new PermissionPage(permissionPageType, permissionType, icon, requestAttributes, grantedAttributes));
    }
}
