/*
 * Builds one Messages$KeyEvent in place by setting its two required fields, keycode and action,
 * and hands that same object over on build. RemoteController.sendKey fills one through
 * Messages$KeyEvent.newBuilder. Messages$RequestMessage$Builder uses newBuilder, mergeFrom and
 * buildPartial to parse or combine a nested key event. build and buildParsed both demand both
 * fields and differ only in the exception they throw.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$KeyEvent$Builder extends
    GeneratedMessageLite.Builder<
      com.google.anymote.Messages$KeyEvent, Messages$KeyEvent$Builder> {
  /**
   * Holds the message being filled in. It is set to null once built, after which this builder
   * cannot be reused.
   */
  private com.google.anymote.Messages$KeyEvent result;
  
  private Messages$KeyEvent$Builder() {}
  
  static Messages$KeyEvent$Builder create() {
    Messages$KeyEvent$Builder builder = new Messages$KeyEvent$Builder();
    builder.result = new com.google.anymote.Messages$KeyEvent();
    return builder;
  }
  
  @Override
  protected final com.google.anymote.Messages$KeyEvent internalGetResult() {
    return result;
  }
  
  @Override
  public final Messages$KeyEvent$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Clearing swaps in a fresh empty KeyEvent, dropping both fields at once.
    result = new com.google.anymote.Messages$KeyEvent();
    return this;
  }
  
  @Override
  public final Messages$KeyEvent$Builder clone() {
    // The clone gets its own KeyEvent and copies only the fields that are set.
    return create().mergeFrom(result);
  }
  
  @Override
  public final com.google.anymote.Messages$KeyEvent getDefaultInstanceForType() {
    return com.google.anymote.Messages$KeyEvent.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final com.google.anymote.Messages$KeyEvent build() {
    // A key event with only a keycode, or only an action, is uninitialized; for example,
    // setKeycode(KEYCODE_ENTER) alone makes build throw.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final com.google.anymote.Messages$KeyEvent buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A parsed key event without keycode or action is a parse error, not an unchecked exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public final com.google.anymote.Messages$KeyEvent buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    com.google.anymote.Messages$KeyEvent returnMe = result;
    // From here on, clear throws IllegalStateException, while setters and isInitialized throw
    // NullPointerException because result is null.
    result = null;
    return returnMe;
  }
  
  @Override
  public final Messages$KeyEvent$Builder mergeFrom(com.google.anymote.Messages$KeyEvent other) {
    // The default instance has neither field set, so it is skipped by identity.
    if (other == com.google.anymote.Messages$KeyEvent.getDefaultInstance()) return this;
    // Only set fields are copied, so merging {action UP} into {KEYCODE_HOME, DOWN} gives
    // {KEYCODE_HOME, UP}.
    if (other.hasKeycode()) {
      setKeycode(other.getKeycode());
    }
    if (other.hasAction()) {
      setAction(other.getAction());
    }
    return this;
  }
  
  @Override
  public final Messages$KeyEvent$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      // Tag 8 is keycode and tag 16 is action, both varint enums. A number that the enum does not
      // know leaves the field unset.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // readEnum returns the raw number and valueOf maps it; for example, 84 becomes
          // KEYCODE_SEARCH, while 2 maps to nothing.
          com.google.anymote.Key.Code value = com.google.anymote.Key.Code.valueOf(input.readEnum());
          if (value != null) {
            setKeycode(value);
          }
          break;
        }
        case 16: {
          // Action knows only 0 and 1, so an action of 5 is dropped, and the event then fails
          // buildParsed unless a later tag 16 supplies a valid action.
          com.google.anymote.Key.Action value = com.google.anymote.Key.Action.valueOf(input.readEnum());
          if (value != null) {
            setAction(value);
          }
          break;
        }
      }
    }
  }
  
  
  // required Key.Code keycode = 1;
  public final Messages$KeyEvent$Builder setKeycode(com.google.anymote.Key.Code value) {
    // Null is rejected before the has-flag changes, so a failed call leaves the builder as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasKeycode = true;
    result.keycode_ = value;
    return this;
  }
  
  // required Key.Action action = 2;
  public final Messages$KeyEvent$Builder setAction(com.google.anymote.Key.Action value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAction = true;
    result.action_ = value;
    return this;
  }
}
