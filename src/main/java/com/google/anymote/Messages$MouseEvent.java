/*
 * Holds two required int32 values, x_delta and y_delta, each paired with a presence flag, and
 * converts them to and from the protocol buffer wire format. Messages$MouseEvent$Builder sets the
 * package-private fields, and the static parse methods feed bytes into a new builder and finish
 * with buildParsed(), which rejects input that lacks either value. writeTo and getSerializedSize
 * cover only flagged fields, and the size is cached after the first computation.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$MouseEvent extends GeneratedMessageLite {
  /**
   * Package-private; instances come from the builder's create() and clear() or from the default
   * instance below.
   */
  Messages$MouseEvent() {}
  /**
   * Shared instance with neither flag set; the builder's mergeFrom returns early when it is given
   * this exact object.
   */
  private static final Messages$MouseEvent defaultInstance = new Messages$MouseEvent();
  public static Messages$MouseEvent getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final Messages$MouseEvent getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required int32 x_delta = 1;
  public static final int X_DELTA_FIELD_NUMBER = 1;
  /**
   * Needed beside xDelta_ because 0 is both the initial value and a legal delta; only the flag
   * tells an explicit 0 from an absent field.
   */
  boolean hasXDelta;
  int xDelta_ = 0;
  public final boolean hasXDelta() { return hasXDelta; }
  public final int getXDelta() { return xDelta_; }
  
  // required int32 y_delta = 2;
  public static final int Y_DELTA_FIELD_NUMBER = 2;
  boolean hasYDelta;
  int yDelta_ = 0;
  public final boolean hasYDelta() { return hasYDelta; }
  public final int getYDelta() { return yDelta_; }
  
  @Override
  public final boolean isInitialized() {
    // Both deltas are required, so a message with only x set reports false and buildParsed()
    // refuses it.
    if (!hasXDelta) return false;
    if (!hasYDelta) return false;
    return true;
  }
  
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only present fields are written, in field-number order, without checking isInitialized().
    // writeInt32 emits a varint, so a negative value is sign-extended to ten value bytes.
    if (hasXDelta()) {
      output.writeInt32(1, getXDelta());
    }
    if (hasYDelta()) {
      output.writeInt32(2, getYDelta());
    }
  }
  
  /**
   * -1 means not yet computed; 0 is a real size for a message with no field set.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Example: x=5, y=-1 gives 2 bytes for x (tag plus one value byte) and 11 for y (tag plus
      // ten bytes for the sign-extended negative), 13 in total.
      if (hasXDelta()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getXDelta());
      }
      if (hasYDelta()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getYDelta());
      }
      // Reused by every later call, so the count holds only while the fields stay as they were
      // when it was first taken.
      memoizedSerializedSize = size;
    }
    return size;
  }
  
  /**
   * Every parse overload merges into a new builder and finishes with buildParsed(), turning a
   * missing delta into InvalidProtocolBufferException.
   */
  public static com.google.anymote.Messages$MouseEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads a varint length first and then only that many bytes, so several messages can share one
   * stream.
   */
  public static com.google.anymote.Messages$MouseEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeDelimitedFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeDelimitedFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((Messages$MouseEvent$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Messages$MouseEvent$Builder newBuilder() { return Messages$MouseEvent$Builder.create(); }
  @Override
  public final Messages$MouseEvent$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the present fields of prototype into a new result, so later changes to the builder
   * leave prototype as it is.
   */
  public static Messages$MouseEvent$Builder newBuilder(com.google.anymote.Messages$MouseEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$MouseEvent$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Invoking a static method of Messages makes that class initialize when this class loads.
    com.google.anymote.Messages.internalForceInit();
  }
}
