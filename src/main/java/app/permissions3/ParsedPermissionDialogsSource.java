/*
 * Turns the JSON file permission-dialogs-config.json into a PermissionDialogsConfig. Each dialog
 * entry becomes one PermissionDialogConfig, in file order. Its dialogType string is mapped to a
 * PermissionType through the companion's mapToPermissionType function, and its message and button
 * texts are copied unchanged. The file is read through JsonResourceLoader with the injected
 * configParser on every call; nothing is kept between calls.
 */
package app.permissions3;

import app.resources.ResourceLoader;
import app.settings.PermissionType;
import app.settings.NameToPermissionTypeMapper;

import app.resources.JsonResourceLoader;

import cw.l_2;

import dw.p;

import java.util.ArrayList;
import java.util.Objects;

import model.PermissionDialogConfig;
import model.PermissionDialogsConfig;

import permission.PermissionDialogConfigData;
import permission.PermissionDialogsConfigData;

import rv.q_2;

public final class ParsedPermissionDialogsSource implements PermissionDialogsSource {
    public final ResourceLoader configParser;

    public ParsedPermissionDialogsSource(ResourceLoader configParser) {
        p.f(configParser, "configParser");
        this.configParser = configParser;
    }

    @Override
    public PermissionDialogsConfig loadDialogs() {
        // If the loader gives null, or the data has no dialogs list, this method returns null. An
        // empty list instead yields a config holding no dialogs.
        PermissionDialogsConfigData configData = (PermissionDialogsConfigData) JsonResourceLoader.load(PermissionDialogsConfigData.class, this.configParser, "permission-dialogs-config.json");
        PermissionDialogsConfig dialogsConfig = null;
        if (configData != null) {
            Iterable dialogs = configData.dialogs;
            if (dialogs != null) {
                ArrayList<PermissionDialogConfig> collection = new ArrayList<>(q_2.A(dialogs, 10));
                for (PermissionDialogConfigData dialogData : (Iterable<PermissionDialogConfigData>) dialogs) {
                    Objects.requireNonNull(PermissionType.companion);
                    kotlin.jvm.functions.Function1<String, PermissionType> mapper = PermissionType.Companion.mapToPermissionType;
                    // Whatever the mapper returns is kept, including PermissionType.Unexpected for
                    // an unrecognised name, so no dialog entry is dropped here. The mapper must be
                    // a NameToPermissionTypeMapper or the cast throws.
                    PermissionType permission = (PermissionType) ((NameToPermissionTypeMapper) mapper).invoke(dialogData.dialogType);
                    collection.add(new PermissionDialogConfig(permission, dialogData.message, dialogData.positiveButton, dialogData.negativeButton));
                }
                dialogsConfig = new PermissionDialogsConfig(collection);
            }
        }
        return dialogsConfig;
    }
}
