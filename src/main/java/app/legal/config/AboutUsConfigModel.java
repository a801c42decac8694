package app.legal.config;

import androidx.activity.l_2;

import dw.p;

import java.util.List;

public final class AboutUsConfigModel {

    public final String title;
    public final String subtitle;
    public final String icon;
    public final String version;
    public final String copyrightTemplate;
    public final String copyrightPrefix;
    public final String copyrightCustomer;
    /**
     * Unlike the seven string fields, hashCode dereferences this list without a null check, so it
     * must be non-null whenever the model is hashed. List.hashCode depends on element order, so
     * reordering the buttons changes the hash.
     */
    public final List<AboutUsButtonConfigModel> buttons;

    public AboutUsConfigModel(
            String title, String subtitle, String icon, String version, String copyrightTemplate,
            String copyrightPrefix, String copyrightCustomer, List<AboutUsButtonConfigModel> buttons
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.version = version;
        this.copyrightTemplate = copyrightTemplate;
        this.copyrightPrefix = copyrightPrefix;
        this.copyrightCustomer = copyrightCustomer;
        this.buttons = buttons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof AboutUsConfigModel))
            return false;

        AboutUsConfigModel aboutUsConfigModel = (AboutUsConfigModel) obj;
        if (!p.b(this.title, aboutUsConfigModel.title))
            return false;

        if (!p.b(this.subtitle, aboutUsConfigModel.subtitle))
            return false;

        if (!p.b(this.icon, aboutUsConfigModel.icon))
            return false;

        if (!p.b(this.version, aboutUsConfigModel.version))
            return false;

        if (!p.b(this.copyrightTemplate, aboutUsConfigModel.copyrightTemplate))
            return false;

        if (!p.b(this.copyrightPrefix, aboutUsConfigModel.copyrightPrefix))
            return false;

        if (!p.b(this.copyrightCustomer, aboutUsConfigModel.copyrightCustomer))
            return false;

        if (!p.b(this.buttons, aboutUsConfigModel.buttons))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The seven strings fold in declaration order, each step computing (acc + fieldHash) * 31
        // with null as 0. The list hash is then added last, with no multiplier. For example, all
        // strings null with an empty button list gives 0 + 1 = 1, since an empty List hashes to 1.
        int customerHash = 0;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String icon = this.icon;
        int afterIcon = (afterSubtitle + (icon == null ? 0 : icon.hashCode())) * 31;
        String version = this.version;
        int afterVersion = (afterIcon + (version == null ? 0 : version.hashCode())) * 31;
        String copyrightTemplate = this.copyrightTemplate;
        int afterTemplate = (afterVersion + (copyrightTemplate == null ? 0 : copyrightTemplate.hashCode())) * 31;
        String copyrightPrefix = this.copyrightPrefix;
        int afterPrefix = (afterTemplate + (copyrightPrefix == null ? 0 : copyrightPrefix.hashCode())) * 31;
        String copyrightCustomer = this.copyrightCustomer;
        if (copyrightCustomer != null) {
            customerHash = copyrightCustomer.hashCode();
        }
        return this.buttons.hashCode() + ((afterPrefix + customerHash) * 31);
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order. The list is handed over with the closing
        // parenthesis to the call that produces the final string.
        StringBuilder builder = android.support.v4.media.b_2.a("AboutUsConfigModel(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", copyrightTemplate=");
        builder.append(this.copyrightTemplate);
        builder.append(", copyrightPrefix=");
        builder.append(this.copyrightPrefix);
        builder.append(", copyrightCustomer=");
        builder.append(this.copyrightCustomer);
        builder.append(", buttons=");
        return l_2.a(builder, this.buttons, ')');
    }
}
