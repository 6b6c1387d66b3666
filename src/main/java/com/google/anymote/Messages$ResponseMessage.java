/*
 * Carries up to three optional sub-messages as fields 1, 2 and 3, each paired with a has-flag that
 * decides whether it is checked, written and counted in the size. Instances come from
 * Messages$ResponseMessage$Builder, which writes the package-private fields directly; each static
 * parse method creates a builder, merges the input into it and finishes with buildParsed. writeTo
 * and getSerializedSize walk the fields in the same order with the same field numbers, and the
 * size is cached after it is first computed.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Messages$ResponseMessage extends
    GeneratedMessageLite {
  // Use Messages$ResponseMessage.newBuilder() to construct.
  Messages$ResponseMessage() {
    // Filling the sub-message fields with default instances makes an unset field's getter return
    // the default instance rather than null.
    initFields();
  }
  
  static {
    // Declared before defaultInstance, so under Java's textual order of static initializers it
    // runs before that instance is constructed.
    Messages.internalForceInit();
  }
  
  /**
   * Shared empty message; builders compare against it by identity to skip merges that would change
   * nothing.
   */
  private static final Messages$ResponseMessage defaultInstance = new Messages$ResponseMessage();
  public static Messages$ResponseMessage getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Messages$ResponseMessage getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  public static final int DATA_MESSAGE_FIELD_NUMBER = 1;
  /**
   * Has-flags are kept apart from the values because an unset field still holds the default
   * instance and cannot be told apart from a set one by value.
   */
  boolean hasDataMessage;
  Messages$Data dataMessage_;
  public boolean hasDataMessage() { return hasDataMessage; }
  public Messages$Data getDataMessage() { return dataMessage_; }
  
  public static final int DATA_LIST_MESSAGE_FIELD_NUMBER = 2;
  boolean hasDataListMessage;
  Messages$DataList dataListMessage_;
  public boolean hasDataListMessage() { return hasDataListMessage; }
  public Messages$DataList getDataListMessage() { return dataListMessage_; }
  
  public static final int FLING_RESULT_MESSAGE_FIELD_NUMBER = 3;
  boolean hasFlingResultMessage;
  Messages$FlingResult flingResultMessage_;
  public boolean hasFlingResultMessage() { return hasFlingResultMessage; }
  public Messages$FlingResult getFlingResultMessage() { return flingResultMessage_; }
  
  private void initFields() {
    dataMessage_ = Messages$Data.getDefaultInstance();
    dataListMessage_ = Messages$DataList.getDefaultInstance();
    flingResultMessage_ = Messages$FlingResult.getDefaultInstance();
  }
  /**
   * Only present sub-messages are checked, so an absent one, or an empty message, counts as
   * initialized.
   */
  @Override
  public boolean isInitialized() {
    if (hasDataMessage()) {
      if (!getDataMessage().isInitialized()) return false;
    }
    if (hasDataListMessage()) {
      if (!getDataListMessage().isInitialized()) return false;
    }
    if (hasFlingResultMessage()) {
      if (!getFlingResultMessage().isInitialized()) return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose has-flag is set are emitted, in field number order.
    if (hasDataMessage()) {
      output.writeMessage(1, getDataMessage());
    }
    if (hasDataListMessage()) {
      output.writeMessage(2, getDataListMessage());
    }
    if (hasFlingResultMessage()) {
      output.writeMessage(3, getFlingResultMessage());
    }
  }
  
  /**
   * -1 marks the size as not yet computed; a real size is never negative, and an empty message
   * sizes to 0.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasDataMessage()) {
      size += CodedOutputStream
        .computeMessageSize(1, getDataMessage());
    }
    if (hasDataListMessage()) {
      size += CodedOutputStream
        .computeMessageSize(2, getDataListMessage());
    }
    if (hasFlingResultMessage()) {
      size += CodedOutputStream
        .computeMessageSize(3, getFlingResultMessage());
    }
    // The cache assumes fields no longer change once the size has been read; a field written
    // afterwards would leave a stale size.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Messages$ResponseMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // The cast is needed because the library's mergeFrom(ByteString) returns the base Builder
    // type; buildParsed then rejects a present but uninitialized sub-message with
    // InvalidProtocolBufferException.
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$ResponseMessage parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Messages$ResponseMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$ResponseMessage parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Messages$ResponseMessage parseFrom(InputStream input)
      throws IOException {
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Messages$ResponseMessage parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Messages$ResponseMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can be read one after another from
    // the same stream.
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeDelimitedFrom(input)).buildParsed();
  }
  public static Messages$ResponseMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeDelimitedFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Messages$ResponseMessage parseFrom(CodedInputStream input)
      throws IOException {
    return ((Messages$ResponseMessage$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Messages$ResponseMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast here, because the builder overrides this overload with its own return type.
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Messages$ResponseMessage$Builder newBuilder() {
    return Messages$ResponseMessage$Builder.create();
  }
  @Override
  public Messages$ResponseMessage$Builder newBuilderForType() {
    return newBuilder();
  }
  public static Messages$ResponseMessage$Builder newBuilder(Messages$ResponseMessage prototype) {
    // Copies only the set fields of prototype; the default instance yields an empty builder
    // through mergeFrom's early return.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$ResponseMessage$Builder toBuilder() {
    return newBuilder(this);
  }
  
  
}
