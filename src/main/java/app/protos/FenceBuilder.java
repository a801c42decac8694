/*
 * Builds ContextFence messages starting from the registered default instance. addFenceType first
 * copies the message if buildPartial already froze it, so a message that was handed out is never
 * changed. It then sets the fence type.
 */
package app.protos;

import app.util.AppUtils;

public final class FenceBuilder extends MessageBuilder<ContextFence, FenceBuilder> {
    public FenceBuilder() {
        super(ContextFence.getDefaultInstance());
    }

    public final FenceBuilder addFenceType(ContextFenceType fenceType) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        ContextFence.setFenceType(this.instance, fenceType);
        return this;
    }

    public FenceBuilder(AppUtils marker) {
        super(ContextFence.getDefaultInstance());
    }
}
