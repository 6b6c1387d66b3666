/*
 * Holds two required int32 values, x_scroll and y_scroll, each with a presence flag, and converts
 * them to and from the protocol buffer wire format. Messages$MouseWheel$Builder writes the
 * package-private fields; each static parse method passes the input to a new builder and calls
 * buildParsed(), which fails when either value is absent. writeTo and getSerializedSize handle
 * only flagged fields, and the serialized size is cached once computed.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$MouseWheel extends GeneratedMessageLite {
  /**
   * Package-private; new instances come from the builder's create() and clear(), besides the
   * default instance below.
   */
  Messages$MouseWheel() {}
  /**
   * Shared instance with no field set, so it fails isInitialized(); the builder's mergeFrom skips
   * it by identity.
   */
  private static final Messages$MouseWheel defaultInstance = new Messages$MouseWheel();
  public static Messages$MouseWheel getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final Messages$MouseWheel getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required int32 x_scroll = 1;
  public static final int X_SCROLL_FIELD_NUMBER = 1;
  /**
   * Since 0 is both the starting value and a valid scroll amount, this flag is the only way to
   * tell a sent 0 from a missing field.
   */
  boolean hasXScroll;
  int xScroll_ = 0;
  public final boolean hasXScroll() { return hasXScroll; }
  public final int getXScroll() { return xScroll_; }
  
  // required int32 y_scroll = 2;
  public static final int Y_SCROLL_FIELD_NUMBER = 2;
  boolean hasYScroll;
  int yScroll_ = 0;
  public final boolean hasYScroll() { return hasYScroll; }
  public final int getYScroll() { return yScroll_; }
  
  @Override
  public final boolean isInitialized() {
    // Both values are required; a message carrying only yScroll reports false.
    if (!hasXScroll) return false;
    if (!hasYScroll) return false;
    return true;
  }
  
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes present fields in field-number order and does not check isInitialized(). Each value
    // is a varint, so any negative value takes ten bytes after its tag.
    if (hasXScroll()) {
      output.writeInt32(1, getXScroll());
    }
    if (hasYScroll()) {
      output.writeInt32(2, getYScroll());
    }
  }
  
  /**
   * -1 marks an unset cache; 0 is a valid size for a message with neither field.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Example: xScroll=300, yScroll=0 gives 3 bytes for x (tag plus two varint bytes for 300)
      // and 2 for y, 5 in total.
      if (hasXScroll()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getXScroll());
      }
      if (hasYScroll()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getYScroll());
      }
      // Reused by all later calls, so the stored size matches only while the fields keep their
      // values from the first call.
      memoizedSerializedSize = size;
    }
    return size;
  }
  
  /**
   * Every overload merges its input into a new builder and finishes with buildParsed(); variants
   * with extensionRegistry pass the registry through to the merge.
   */
  public static com.google.anymote.Messages$MouseWheel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * A varint length prefix is read first and then only that many bytes, so back-to-back messages
   * on one stream can be read one at a time.
   */
  public static com.google.anymote.Messages$MouseWheel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeDelimitedFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeDelimitedFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((Messages$MouseWheel$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static com.google.anymote.Messages$MouseWheel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Messages$MouseWheel$Builder newBuilder() { return Messages$MouseWheel$Builder.create(); }
  @Override
  public final Messages$MouseWheel$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder gets its own result with prototype's set fields copied in, so edits do not
   * reach prototype.
   */
  public static Messages$MouseWheel$Builder newBuilder(com.google.anymote.Messages$MouseWheel prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$MouseWheel$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // A static call into Messages makes that class initialize whenever this class loads.
    com.google.anymote.Messages.internalForceInit();
  }
}
