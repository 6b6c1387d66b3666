/*
 * Builds one Messages$RequestMessage with six sub-message fields: key event, mouse event, mouse
 * wheel, data, connect and fling. Each field has a set method that replaces it and a merge method
 * that combines the incoming message with what is already there. mergeFrom either copies another
 * RequestMessage through those merge methods or parses bytes, reading each sub-message into a
 * builder seeded with the current value. RemoteController calls one set method per request and
 * then build.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder that fills one RequestMessage in place and hands that same object over on build. Once
 * build() or buildPartial() runs, result is null and every later call on this builder fails.
 */
public final class Messages$RequestMessage$Builder extends
    GeneratedMessageLite.Builder {
  /**
   * The message being filled; the set and merge methods write its package-private fields directly,
   * and buildPartial sets this to null.
   */
  private Messages$RequestMessage result;
  
  // Use Messages$RequestMessage$Builder.create() to construct.
  private Messages$RequestMessage$Builder() {}
  
  /**
   * The constructor is private, so every builder comes from here, each paired with its own new
   * message.
   */
  static Messages$RequestMessage$Builder create() {
    Messages$RequestMessage$Builder builder = new Messages$RequestMessage$Builder();
    builder.result = new Messages$RequestMessage();
    return builder;
  }
  
  @Override
  protected Messages$RequestMessage internalGetResult() {
    return result;
  }
  
  @Override
  public Messages$RequestMessage$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Clearing gives a fresh message with no sub-message set; the old one is dropped.
    result = new Messages$RequestMessage();
    return this;
  }
  
  @Override
  public Messages$RequestMessage$Builder clone() {
    // The clone starts from its own empty message, and each present sub-message goes through a
    // merge method that, finding nothing there, stores it by reference, so both builders share
    // those nested objects.
    return Messages$RequestMessage$Builder.create().mergeFrom(result);
  }
  
  @Override
  public Messages$RequestMessage getDefaultInstanceForType() {
    return Messages$RequestMessage.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Messages$RequestMessage build() {
    // build throws when the held message reports itself uninitialized; a builder that is already
    // built skips the check, and buildPartial then throws IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  @Override
  public Messages$RequestMessage buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Messages$RequestMessage returnMe = result;
    // Ownership passes to the caller, so this builder can no longer change the returned request.
    result = null;
    return returnMe;
  }
  
  @Override
  public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    // Untyped entry point; a message of another type fails the cast with ClassCastException.
    return mergeFrom((Messages$RequestMessage)other);
  }
  
  public Messages$RequestMessage$Builder mergeFrom(Messages$RequestMessage other) {
    // The default instance has no sub-message set, so merging it is skipped by identity.
    if (other == Messages$RequestMessage.getDefaultInstance()) return this;
    // Present sub-messages are merged rather than set, so a field this builder already has is
    // combined field by field with the incoming one instead of being replaced.
    if (other.hasKeyEventMessage()) {
      mergeKeyEventMessage(other.getKeyEventMessage());
    }
    if (other.hasMouseEventMessage()) {
      mergeMouseEventMessage(other.getMouseEventMessage());
    }
    if (other.hasMouseWheelMessage()) {
      mergeMouseWheelMessage(other.getMouseWheelMessage());
    }
    if (other.hasDataMessage()) {
      mergeDataMessage(other.getDataMessage());
    }
    if (other.hasConnectMessage()) {
      mergeConnectMessage(other.getConnectMessage());
    }
    if (other.hasFlingMessage()) {
      mergeFlingMessage(other.getFlingMessage());
    }
    return this;
  }
  
  @Override
  public Messages$RequestMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Field n, length-delimited, has tag n << 3 | 2: 10, 18, 26, 34, 42 and 50. Tag 0 means the
    // input has ended.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // An unknown field is skipped and parsing continues; when parseUnknownField returns
          // false, the loop stops and the partly filled builder is returned.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          Messages$KeyEvent$Builder subBuilder = Messages$KeyEvent.newBuilder();
          // A key event already present, from an earlier tag 10 or a merge, seeds the sub-builder.
          // A second occurrence therefore merges into the first: a keycode in one and an action in
          // the other yield one KeyEvent with both.
          if (hasKeyEventMessage()) {
            subBuilder.mergeFrom(getKeyEventMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial is used here instead of build, so a nested key event missing keycode or
          // action is stored without throwing.
          setKeyEventMessage(subBuilder.buildPartial());
          break;
        }
        case 18: {
          Messages$MouseEvent$Builder subBuilder = Messages$MouseEvent.newBuilder();
          // Same seed, read and store steps as tag 10, applied to the mouse event.
          if (hasMouseEventMessage()) {
            subBuilder.mergeFrom(getMouseEventMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setMouseEventMessage(subBuilder.buildPartial());
          break;
        }
        case 26: {
          Messages$MouseWheel$Builder subBuilder = Messages$MouseWheel.newBuilder();
          // Same steps for the mouse wheel: an existing value is extended, not replaced.
          if (hasMouseWheelMessage()) {
            subBuilder.mergeFrom(getMouseWheelMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setMouseWheelMessage(subBuilder.buildPartial());
          break;
        }
        case 34: {
          Messages$Data$Builder subBuilder = Messages$Data.newBuilder();
          // Same steps for the data message.
          if (hasDataMessage()) {
            subBuilder.mergeFrom(getDataMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDataMessage(subBuilder.buildPartial());
          break;
        }
        case 42: {
          Messages$Connect$Builder subBuilder = Messages$Connect.newBuilder();
          // Same steps for the connect message, which RemoteController sends first on every new
          // socket.
          if (hasConnectMessage()) {
            subBuilder.mergeFrom(getConnectMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setConnectMessage(subBuilder.buildPartial());
          break;
        }
        case 50: {
          Messages$Fling$Builder subBuilder = Messages$Fling.newBuilder();
          // Same steps for the fling message; a Fling without uri is still stored because
          // buildPartial skips the check.
          if (hasFlingMessage()) {
            subBuilder.mergeFrom(getFlingMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFlingMessage(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  /**
   * These accessors read through to result, so after build they throw NullPointerException.
   */
  public boolean hasKeyEventMessage() {
    return result.hasKeyEventMessage();
  }
  public Messages$KeyEvent getKeyEventMessage() {
    return result.getKeyEventMessage();
  }
  public Messages$RequestMessage$Builder setKeyEventMessage(Messages$KeyEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasKeyEventMessage = true;
    // Setting replaces any key event already present and marks the field present, whereas
    // mergeKeyEventMessage combines the two.
    result.keyEventMessage_ = value;
    return this;
  }
  public Messages$RequestMessage$Builder mergeKeyEventMessage(Messages$KeyEvent value) {
    // A real merge happens only when a key event other than the shared default instance is already
    // present; otherwise the incoming one is stored by reference.
    if (result.hasKeyEventMessage() &&
        result.keyEventMessage_ != Messages$KeyEvent.getDefaultInstance()) {
      // Builds a new KeyEvent from the current one and overlays the incoming set fields: current
      // {KEYCODE_BACK, DOWN} merged with {action UP} becomes {KEYCODE_BACK, UP}, and buildPartial
      // lets the result lack a field.
      result.keyEventMessage_ =
        Messages$KeyEvent.newBuilder(result.keyEventMessage_).mergeFrom(value).buildPartial();
    } else {
      result.keyEventMessage_ = value;
    }
    // The field is marked present on both paths, so hasKeyEventMessage is true after any merge.
    result.hasKeyEventMessage = true;
    return this;
  }
  
  public boolean hasMouseEventMessage() {
    return result.hasMouseEventMessage();
  }
  public Messages$MouseEvent getMouseEventMessage() {
    return result.getMouseEventMessage();
  }
  public Messages$RequestMessage$Builder setMouseEventMessage(Messages$MouseEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasMouseEventMessage = true;
    // Replaces any mouse event outright; relative deltas are not added together.
    result.mouseEventMessage_ = value;
    return this;
  }
  public Messages$RequestMessage$Builder mergeMouseEventMessage(Messages$MouseEvent value) {
    // Same rule as mergeKeyEventMessage: merge into a present, non-default mouse event, otherwise
    // store the incoming one by reference.
    if (result.hasMouseEventMessage() &&
        result.mouseEventMessage_ != Messages$MouseEvent.getDefaultInstance()) {
      result.mouseEventMessage_ =
        Messages$MouseEvent.newBuilder(result.mouseEventMessage_).mergeFrom(value).buildPartial();
    } else {
      result.mouseEventMessage_ = value;
    }
    result.hasMouseEventMessage = true;
    return this;
  }
  
  public boolean hasMouseWheelMessage() {
    return result.hasMouseWheelMessage();
  }
  public Messages$MouseWheel getMouseWheelMessage() {
    return result.getMouseWheelMessage();
  }
  public Messages$RequestMessage$Builder setMouseWheelMessage(Messages$MouseWheel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasMouseWheelMessage = true;
    // Replaces any mouse wheel message outright.
    result.mouseWheelMessage_ = value;
    return this;
  }
  public Messages$RequestMessage$Builder mergeMouseWheelMessage(Messages$MouseWheel value) {
    // Same rule for the mouse wheel; merging overlays the set scroll fields rather than summing
    // them.
    if (result.hasMouseWheelMessage() &&
        result.mouseWheelMessage_ != Messages$MouseWheel.getDefaultInstance()) {
      result.mouseWheelMessage_ =
        Messages$MouseWheel.newBuilder(result.mouseWheelMessage_).mergeFrom(value).buildPartial();
    } else {
      result.mouseWheelMessage_ = value;
    }
    result.hasMouseWheelMessage = true;
    return this;
  }
  
  public boolean hasDataMessage() {
    return result.hasDataMessage();
  }
  public Messages$Data getDataMessage() {
    return result.getDataMessage();
  }
  public Messages$RequestMessage$Builder setDataMessage(Messages$Data value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDataMessage = true;
    // Replaces any data message outright.
    result.dataMessage_ = value;
    return this;
  }
  public Messages$RequestMessage$Builder mergeDataMessage(Messages$Data value) {
    // Same rule for the data message: merge into a present, non-default one, otherwise store the
    // incoming one by reference.
    if (result.hasDataMessage() &&
        result.dataMessage_ != Messages$Data.getDefaultInstance()) {
      result.dataMessage_ =
        Messages$Data.newBuilder(result.dataMessage_).mergeFrom(value).buildPartial();
    } else {
      result.dataMessage_ = value;
    }
    result.hasDataMessage = true;
    return this;
  }
  
  public boolean hasConnectMessage() {
    return result.hasConnectMessage();
  }
  public Messages$Connect getConnectMessage() {
    return result.getConnectMessage();
  }
  public Messages$RequestMessage$Builder setConnectMessage(Messages$Connect value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasConnectMessage = true;
    // Replaces any connect message outright; RemoteController uses this path for the device name.
    result.connectMessage_ = value;
    return this;
  }
  public Messages$RequestMessage$Builder mergeConnectMessage(Messages$Connect value) {
    // Same rule for the connect message.
    if (result.hasConnectMessage() &&
        result.connectMessage_ != Messages$Connect.getDefaultInstance()) {
      result.connectMessage_ =
        Messages$Connect.newBuilder(result.connectMessage_).mergeFrom(value).buildPartial();
    } else {
      result.connectMessage_ = value;
    }
    result.hasConnectMessage = true;
    return this;
  }
  
  public boolean hasFlingMessage() {
    return result.hasFlingMessage();
  }
  public Messages$Fling getFlingMessage() {
    return result.getFlingMessage();
  }
  public Messages$RequestMessage$Builder setFlingMessage(Messages$Fling value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFlingMessage = true;
    // Replaces any fling message outright, as RemoteController.fling does through build.
    result.flingMessage_ = value;
    return this;
  }
  public Messages$RequestMessage$Builder mergeFlingMessage(Messages$Fling value) {
    // Same rule for the fling message: an incoming uri overwrites the present one, and an incoming
    // Fling without uri leaves it.
    if (result.hasFlingMessage() &&
        result.flingMessage_ != Messages$Fling.getDefaultInstance()) {
      result.flingMessage_ =
        Messages$Fling.newBuilder(result.flingMessage_).mergeFrom(value).buildPartial();
    } else {
      result.flingMessage_ = value;
    }
    result.hasFlingMessage = true;
    return this;
  }
}
