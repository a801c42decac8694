/*
 * A generic lite-message builder that uses copy-on-write. It edits a private instance until
 * buildPartial freezes it through the schema registry and sets isBuilt. After that, any change
 * first copies the frozen message into a fresh one. New messages and builders come from dispatch
 * codes 4 and 5, and merges go through the schema for the target's class.
 */
package app.protos;

import errors.UninitializedException;

public class MessageBuilder<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends BuilderBase<MessageType, BuilderType> {
    public final MessageType defaultInstance;
    public MessageType instance;
    /**
     * True once instance is frozen and may have been handed out. Every mutator must check it and
     * call copyOnWrite first, as mergeFrom does.
     */
    public boolean isBuilt;

    public MessageBuilder(MessageType defaultMessage) {
        this.defaultInstance = defaultMessage;
        this.instance = (MessageType) defaultMessage.dispatch(4, null, null);
        this.isBuilt = false;
    }

    public static final void mergeFromUnchecked(LiteMessage target, LiteMessage source) {
        SchemaRegistry.INSTANCE.schemaFor(target.getClass()).mergeFrom(target, source);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Merges a frozen snapshot of this builder into a fresh builder. This builder is left
        // marked built, so its next change will copy.
        MessageBuilder copy = (MessageBuilder) this.defaultInstance.dispatch(5, null, null);
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public MessageContract buildPartialMessage() {
        return this.buildPartial();
    }

    public final BuilderType mergeFrom(MessageType other) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        mergeFromUnchecked(this.instance, other);
        return (BuilderType) this;
    }

    public final MessageType buildChecked() {
        LiteMessage message = this.buildPartial();
        // The instance is already frozen by this point, even when isInitialized fails and
        // UninitializedException is thrown.
        if (!message.isInitialized()) {
            throw new UninitializedException();
        } else {
            return (MessageType) message;
        }
    }

    public MessageType buildPartial() {
        // Repeated calls return the same frozen object without running makeImmutable again.
        if (this.isBuilt) {
            return this.instance;
        } else {
            LiteMessage message = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            this.isBuilt = true;
            return this.instance;
        }
    }

    public void copyOnWrite() {
        // Merges into a fresh mutable instance, so the message that buildPartial returned stays
        // unchanged.
        LiteMessage fresh = (LiteMessage) this.instance.dispatch(4, null, null);
        mergeFromUnchecked(fresh, this.instance);
        this.instance = (MessageType) fresh;
    }

    @Override
    public final MessageContract getDefaultMessage() {
        return this.defaultInstance;
    }
}
