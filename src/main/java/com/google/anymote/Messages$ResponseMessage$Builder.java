/*
 * Accumulates a Messages$ResponseMessage in one mutable instance held in result, then hands that
 * instance out from buildPartial and drops its own reference, so each builder yields one message.
 * Fields arrive through the typed setters and merge methods, which write straight into the
 * message's package-private has-flags and fields, or through mergeFrom on a CodedInputStream,
 * which decodes tags 10, 18 and 26 into the three sub-message fields. build and buildParsed first
 * check that every present sub-message is initialized, and the builder must not be used after any
 * build call.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$ResponseMessage$Builder extends
    GeneratedMessageLite.Builder {
  /**
   * The message under construction; null once buildPartial has handed it out, which is how clear
   * and buildPartial detect use after building.
   */
  private Messages$ResponseMessage result;
  
  // Use Messages$ResponseMessage$Builder.create() to construct.
  private Messages$ResponseMessage$Builder() {}
  
  /**
   * Starting with an empty message whose sub-message fields hold default instances lets getters
   * work before any setter runs.
   */
  static Messages$ResponseMessage$Builder create() {
    Messages$ResponseMessage$Builder builder = new Messages$ResponseMessage$Builder();
    builder.result = new Messages$ResponseMessage();
    return builder;
  }
  
  @Override
  protected Messages$ResponseMessage internalGetResult() {
    return result;
  }
  
  @Override
  public Messages$ResponseMessage$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Messages$ResponseMessage();
    return this;
  }
  
  @Override
  public Messages$ResponseMessage$Builder clone() {
    // Merging result into a new builder copies only fields whose has-flag is set; the sub-message
    // objects themselves are shared, because a merge into an unset field stores the value as is.
    return Messages$ResponseMessage$Builder.create().mergeFrom(result);
  }
  
  @Override
  public Messages$ResponseMessage getDefaultInstanceForType() {
    return Messages$ResponseMessage.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Messages$ResponseMessage build() {
    // A null result skips the check, so buildPartial raises its already-built
    // IllegalStateException instead of an uninitialized-message error.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Used by the static parse methods: the same check as build, but reported as
   * InvalidProtocolBufferException so parse callers get one checked exception type for bad input.
   */
  Messages$ResponseMessage buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public Messages$ResponseMessage buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Ownership passes to the caller here; clearing result keeps this builder from changing a
    // message that is already in use.
    Messages$ResponseMessage returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFrom((Messages$ResponseMessage)other);
  }
  
  public Messages$ResponseMessage$Builder mergeFrom(Messages$ResponseMessage other) {
    // The shared default instance has no has-flag set, so merging it would change nothing and is
    // skipped.
    if (other == Messages$ResponseMessage.getDefaultInstance()) return this;
    if (other.hasDataMessage()) {
      mergeDataMessage(other.getDataMessage());
    }
    if (other.hasDataListMessage()) {
      mergeDataListMessage(other.getDataListMessage());
    }
    if (other.hasFlingResultMessage()) {
      mergeFlingResultMessage(other.getFlingResultMessage());
    }
    return this;
  }
  
  @Override
  public Messages$ResponseMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Each tag is (field number << 3) | wire type, so 10 is field 1, 18 is field 2 and 26 is field
    // 3, all length-delimited (wire type 2).
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of the input, which ends the message normally.
        case 0:
          return this;
        // Java matches cases by value, not position, so this branch runs only for tags other than
        // 0, 10, 18 and 26; parsing stops when parseUnknownField returns false.
        default: {
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Seeding the sub-builder with the current value makes a repeated field 1 merge into it
          // rather than replace it, as the protobuf wire format requires for embedded messages.
          Messages$Data$Builder subBuilder = Messages$Data.newBuilder();
          if (hasDataMessage()) {
            subBuilder.mergeFrom(getDataMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the initialization check; buildParsed checks the whole message once
          // parsing ends.
          setDataMessage(subBuilder.buildPartial());
          break;
        }
        case 18: {
          Messages$DataList$Builder subBuilder = Messages$DataList.newBuilder();
          if (hasDataListMessage()) {
            subBuilder.mergeFrom(getDataListMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDataListMessage(subBuilder.buildPartial());
          break;
        }
        case 26: {
          Messages$FlingResult$Builder subBuilder = Messages$FlingResult.newBuilder();
          if (hasFlingResultMessage()) {
            subBuilder.mergeFrom(getFlingResultMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFlingResultMessage(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  public boolean hasDataMessage() {
    return result.hasDataMessage();
  }
  public Messages$Data getDataMessage() {
    return result.getDataMessage();
  }
  /**
   * Overwrites the field and raises its has-flag; rejecting null keeps this path from storing a
   * null sub-message.
   */
  public Messages$ResponseMessage$Builder setDataMessage(Messages$Data value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDataMessage = true;
    result.dataMessage_ = value;
    return this;
  }
  /**
   * Building here means an uninitialized Data builder throws at this call, not at the outer build.
   */
  public Messages$ResponseMessage$Builder setDataMessage(Messages$Data$Builder builderForValue) {
    result.hasDataMessage = true;
    result.dataMessage_ = builderForValue.build();
    return this;
  }
  /**
   * Combines field by field only when a non-default value is already set, comparing by identity
   * with the default instance; otherwise value is stored as is. On a fresh builder the first merge
   * stores value, and a second merge combines the two.
   */
  public Messages$ResponseMessage$Builder mergeDataMessage(Messages$Data value) {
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
  /**
   * Resets to the default instance rather than null, so getDataMessage still returns a usable
   * object after clearing.
   */
  public Messages$ResponseMessage$Builder clearDataMessage() {
    result.hasDataMessage = false;
    result.dataMessage_ = Messages$Data.getDefaultInstance();
    return this;
  }
  
  public boolean hasDataListMessage() {
    return result.hasDataListMessage();
  }
  public Messages$DataList getDataListMessage() {
    return result.getDataListMessage();
  }
  public Messages$ResponseMessage$Builder setDataListMessage(Messages$DataList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasDataListMessage = true;
    result.dataListMessage_ = value;
    return this;
  }
  public Messages$ResponseMessage$Builder setDataListMessage(Messages$DataList$Builder builderForValue) {
    result.hasDataListMessage = true;
    result.dataListMessage_ = builderForValue.build();
    return this;
  }
  /**
   * Same merge rule as mergeDataMessage, applied to field 2.
   */
  public Messages$ResponseMessage$Builder mergeDataListMessage(Messages$DataList value) {
    if (result.hasDataListMessage() &&
        result.dataListMessage_ != Messages$DataList.getDefaultInstance()) {
      result.dataListMessage_ =
        Messages$DataList.newBuilder(result.dataListMessage_).mergeFrom(value).buildPartial();
    } else {
      result.dataListMessage_ = value;
    }
    result.hasDataListMessage = true;
    return this;
  }
  public Messages$ResponseMessage$Builder clearDataListMessage() {
    result.hasDataListMessage = false;
    result.dataListMessage_ = Messages$DataList.getDefaultInstance();
    return this;
  }
  
  public boolean hasFlingResultMessage() {
    return result.hasFlingResultMessage();
  }
  public Messages$FlingResult getFlingResultMessage() {
    return result.getFlingResultMessage();
  }
  public Messages$ResponseMessage$Builder setFlingResultMessage(Messages$FlingResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFlingResultMessage = true;
    result.flingResultMessage_ = value;
    return this;
  }
  public Messages$ResponseMessage$Builder setFlingResultMessage(Messages$FlingResult$Builder builderForValue) {
    result.hasFlingResultMessage = true;
    result.flingResultMessage_ = builderForValue.build();
    return this;
  }
  /**
   * Same merge rule as mergeDataMessage, applied to field 3.
   */
  public Messages$ResponseMessage$Builder mergeFlingResultMessage(Messages$FlingResult value) {
    if (result.hasFlingResultMessage() &&
        result.flingResultMessage_ != Messages$FlingResult.getDefaultInstance()) {
      result.flingResultMessage_ =
        Messages$FlingResult.newBuilder(result.flingResultMessage_).mergeFrom(value).buildPartial();
    } else {
      result.flingResultMessage_ = value;
    }
    result.hasFlingResultMessage = true;
    return this;
  }
  public Messages$ResponseMessage$Builder clearFlingResultMessage() {
    result.hasFlingResultMessage = false;
    result.flingResultMessage_ = Messages$FlingResult.getDefaultInstance();
    return this;
  }
  
}
