/*
 * Holds a key event as two required enum fields, a key code and an action, each with its own
 * presence flag, and converts it to and from the protocol buffer wire format. Values are filled in
 * through Messages$KeyEvent$Builder, and every static parse method hands its input to a new
 * builder. writeTo and getSerializedSize cover only fields whose flag is set, and isInitialized
 * reports whether both fields are present.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$KeyEvent extends GeneratedMessageLite {
  /**
   * Package-private, so instances are made only inside this package; the enum fields start at
   * KEYCODE_UNKNOWN and UP, so the getters return those values even while hasKeycode and hasAction
   * are false.
   */
  Messages$KeyEvent() {
    keycode_ = com.google.anymote.Key.Code.KEYCODE_UNKNOWN;
    action_ = com.google.anymote.Key.Action.UP;
  }
  /**
   * Shared empty instance with neither flag set, so isInitialized() is false for it; it is built
   * before the static block at the end runs, because static initializers run in textual order.
   */
  private static final Messages$KeyEvent defaultInstance = new Messages$KeyEvent();
  public static Messages$KeyEvent getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final Messages$KeyEvent getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required Key$Code keycode = 1;
  public static final int KEYCODE_FIELD_NUMBER = 1;
  /**
   * keycode_ always holds some enum constant, so only this flag tells whether field 1 was actually
   * set.
   */
  boolean hasKeycode;
  com.google.anymote.Key.Code keycode_;
  public final boolean hasKeycode() { return hasKeycode; }
  public final com.google.anymote.Key.Code getKeycode() { return keycode_; }
  
  // required Key$Action action = 2;
  public static final int ACTION_FIELD_NUMBER = 2;
  boolean hasAction;
  com.google.anymote.Key.Action action_;
  public final boolean hasAction() { return hasAction; }
  public final com.google.anymote.Key.Action getAction() { return action_; }
  
  /**
   * Both fields are required: a message with only keycode set reports false here.
   */
  @Override
  public final boolean isInitialized() {
    if (!hasKeycode) return false;
    if (!hasAction) return false;
    return true;
  }
  
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Present fields are written in field-number order, each as a tag followed by the enum's
    // number as a varint; isInitialized() is not checked, so a partial message writes only what it
    // has.
    if (hasKeycode()) {
      output.writeEnum(1, getKeycode().getNumber());
    }
    if (hasAction()) {
      output.writeEnum(2, getAction().getNumber());
    }
  }
  
  /**
   * -1 means not yet computed; 0 is a real cached size for a message with no field set.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Example: with both fields set and enum numbers below 128, each field costs one tag byte
      // plus one value byte, so the total is 4.
      if (hasKeycode()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getKeycode().getNumber());
      }
      if (hasAction()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, getAction().getNumber());
      }
      memoizedSerializedSize = size;
    }
    return size;
  }
  
  /**
   * Each parse overload merges the input into a fresh builder and finishes with buildParsed(); the
   * extensionRegistry variants pass the registry through.
   */
  public static com.google.anymote.Messages$KeyEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can follow one
   * another on one stream.
   */
  public static com.google.anymote.Messages$KeyEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeDelimitedFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeDelimitedFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((Messages$KeyEvent$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$KeyEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Messages$KeyEvent$Builder newBuilder() { return Messages$KeyEvent$Builder.create(); }
  @Override
  public final Messages$KeyEvent$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$KeyEvent$Builder newBuilder(com.google.anymote.Messages$KeyEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$KeyEvent$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Calling a static method of Messages makes that class run its static initialization when this
    // class loads.
    com.google.anymote.Messages.internalForceInit();
  }
}
